package com.nortevik.labs.morpheus.intermediate

/** left ILIKE right: LIKE ignoring case. */
case class ILike(left: Expression, right: Expression) extends Expression
