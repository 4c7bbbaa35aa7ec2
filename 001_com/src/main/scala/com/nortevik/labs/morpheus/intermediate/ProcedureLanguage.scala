package com.nortevik.labs.morpheus.intermediate

/** Languages */
sealed trait ProcedureLanguage
// Most commonly needed special cases of external languages are provided here
// for convenience and for translators to match on.
object ProcedureLanguage {
  /**
   * Case objects let translators pattern match on common languages directly; any language not
   * listed here goes through Other.
   */
  case object SQL extends ProcedureLanguage
  case object Java extends ProcedureLanguage
  case object Python extends ProcedureLanguage
  case object JavaScript extends ProcedureLanguage
  case object Scala extends ProcedureLanguage

  // Any other external language is provided as a string
  case class Other(name: String) extends ProcedureLanguage
}
