package com.nortevik.labs.morpheus.intermediate

/**
 * Mixed into rules that work on the plan tree.
 */
trait IRHelpers
