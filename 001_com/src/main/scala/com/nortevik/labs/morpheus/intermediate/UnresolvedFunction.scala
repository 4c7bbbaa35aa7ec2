package com.nortevik.labs.morpheus.intermediate

/**
 * A call of a function the dialect does not define (isUserDefinedFunction) or with an argument count its definition
 * does not accept (hasIncorrectArgc). It is still a call, so the output keeps it, with a FIXME.
 */
case class UnresolvedFunction(
    function_name: String,
    arguments: Seq[Expression],
    isUserDefinedFunction: Boolean,
    hasIncorrectArgc: Boolean,
    ruleText: String = "",
    message: String = "",
    ruleStatus: UnsupportedStatus = UnsupportedStatus.Unknown)
    extends Expression
    with Fn
    with Unresolved[UnresolvedFunction] {
  override def reason: UnsupportedStatus = ruleStatus
}
