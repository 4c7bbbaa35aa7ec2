package com.nortevik.labs.morpheus.intermediate

/**
 * One option of an option list: NAME = value, NAME ON/OFF, NAME = AUTO/DEFAULT, or one kept as written.
 */
sealed abstract class GenericOption extends Expression {
  def id: String
}

case class OptionExpression(id: String, value: Expression, supplement: Option[String] = None) extends GenericOption
case class OptionString(id: String, value: String) extends GenericOption
case class OptionOn(id: String) extends GenericOption
case class OptionOff(id: String) extends GenericOption
case class OptionAuto(id: String) extends GenericOption
case class OptionDefault(id: String) extends GenericOption
case class OptionUnresolved(id: String, text: String) extends GenericOption
case class OptionList(id: String, options: Seq[GenericOption]) extends GenericOption
