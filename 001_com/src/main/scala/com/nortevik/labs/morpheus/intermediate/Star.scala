package com.nortevik.labs.morpheus.intermediate

/**
 * [objectName.]* [EXCEPT (except)]
 */
case class Star(objectName: Option[Expression] = None, except: Seq[Expression] = Seq.empty) extends Expression
