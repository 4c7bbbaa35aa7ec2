package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * In T-SQL `+` also joins strings. An addition with a string operand (a string literal, a value of string type, or a
 * concatenation already rewritten) becomes CONCAT, which, like `+` on strings, yields NULL when an operand is NULL.
 * Bottom-up, so in `'a' + b + c` the inner CONCAT makes the outer addition a concatenation too; FlattenNestedConcat
 * merges the calls later.
 */
case class RewriteAddAsConcat() extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree.transformExpressionsAndSubqueriesUp(apply) {
    case Add(left, right) if isString(left) || isString(right) => ok(CallFunction("CONCAT", Seq(left, right)))
  }

  private def isString(e: Expression): Boolean = e match {
    case StringLiteral(_) => true
    case CallFunction(name, _) => name.equalsIgnoreCase("CONCAT")
    case other =>
      other.dataType match {
        case StringType | _: VarcharType | _: CharType => true
        case _ => false
      }
  }
}
