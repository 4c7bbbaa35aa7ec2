/*
 * The boolean type, which EqualNullSafe, LikeAll and LikeAny report.
 */
package com.nortevik.labs.morpheus.intermediate

case object BooleanType extends DataType
