package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE OR REPLACE, or T-SQL CREATE OR ALTER: an existing object of the same name is replaced.
 */
case object CreateOrReplace extends CreateMode
