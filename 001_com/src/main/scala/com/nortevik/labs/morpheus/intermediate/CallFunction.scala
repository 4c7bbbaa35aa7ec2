/*
 * A call by name; CallMapper's withNormalizedName upper-cases function_name.
 */
package com.nortevik.labs.morpheus.intermediate

case class CallFunction(function_name: String, arguments: Seq[Expression]) extends Expression with Fn
