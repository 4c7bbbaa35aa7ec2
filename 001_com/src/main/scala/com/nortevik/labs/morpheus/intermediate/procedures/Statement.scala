package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.LogicalPlan

/**
 * A statement of a procedure or script.
 */
abstract class Statement extends LogicalPlan
