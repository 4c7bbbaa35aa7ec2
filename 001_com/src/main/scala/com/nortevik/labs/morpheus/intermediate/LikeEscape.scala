package com.nortevik.labs.morpheus.intermediate

/** like ESCAPE escapeChar, where like is a Like or an ILike. */
case class LikeEscape(like: Expression, escapeChar: Expression) extends Expression
