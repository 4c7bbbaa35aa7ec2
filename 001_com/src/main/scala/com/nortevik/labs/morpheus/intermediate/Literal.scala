/*
 * A constant value with its type; helpers pick the type for common Scala values and match string
 * literals.
 */
package com.nortevik.labs.morpheus.intermediate

case class Literal(value: Any, override val dataType: DataType) extends Expression with LeafExpression

object Literal {
  val Null: Literal = Literal(null, NullType)
  /**
   * Overloads pick the type: Literal(5) is Literal(5, IntegerType), Literal(5L) LongType.
   */
  def apply(value: Int): Literal = Literal(value, IntegerType)
  def apply(value: Long): Literal = Literal(value, LongType)
  def apply(value: String): Literal = Literal(value, StringType)
}

/**
 * A string literal is a Literal of StringType.
 */
object StringLiteral {
  def apply(value: String): Literal = Literal(value)
  /**
   * Matches only a String value typed StringType; Literal(null, StringType) gives None.
   */
  def unapply(expression: Expression): Option[String] = expression match {
    case Literal(value: String, StringType) => Some(value)
    case _ => None
  }
}
