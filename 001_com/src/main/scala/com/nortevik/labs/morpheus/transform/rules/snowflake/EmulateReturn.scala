package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.parsers.SyntheticNames
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.{Collections, IdentityHashMap}

/**
 * Databricks SQL scripting has no RETURN: a script or procedure yields the result of its last query. So, in the
 * outermost block, a RETURN value that ends the block becomes the query `VALUES (value)`, and a RETURN anywhere else
 * becomes `BEGIN VALUES (value); LEAVE label; END`, which yields the value and leaves the outermost block (labelled
 * here if it has no label). A RETURN without a value only leaves. RETURNs inside exception handlers are left to
 * TranslateExceptionStatements, and `RETURN TABLE(...)`, which returns a result set, is left unresolved.
 */
case class EmulateReturn() extends Rule[LogicalPlan] with TransformationConstructors with SyntheticNames {

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = {
    val inHandlers = Collections.newSetFromMap(new IdentityHashMap[LogicalPlan, java.lang.Boolean])
    tree.collect { case h: HandleException => h.collect { case r: Return => r } }.flatten.foreach(inHandlers.add)
    def isEmulated(p: LogicalPlan): Boolean = p.isInstanceOf[Return] && !inHandlers.contains(p)

    tree transformDown {
      case block: Block if block.find(isEmulated).isDefined =>
        val body = block.body.lastOption match {
          case Some(r @ Return(value)) if isEmulated(r) && !isTable(value) => block.body.init ++ value.map(result)
          case _ => block.body
        }
        val tailFixed = block.copy(body = body)
        if (tailFixed.find(isEmulated).isEmpty) {
          ok(tailFixed)
        } else {
          tailFixed.label.fold[Transformation[LocalName]](freshName("_block"))(ok(_)).flatMap { label =>
            tailFixed.copy(label = Some(label)).transformDown {
              case r @ Return(value) if isEmulated(r) && isTable(value) =>
                ok(
                  UnresolvedStatement(
                    "RETURN TABLE(...)",
                    "RETURN TABLE(...) returns a result set, which a script cannot return",
                    ruleStatus = UnsupportedStatus.Untranslatable))
              case r @ Return(value) if isEmulated(r) => ok(Block(body = value.map(result).toSeq :+ Leave(Some(label))))
            }
          }
        }
    }
  }

  private def result(value: Expression): LogicalPlan = Values(Seq(Seq(value)))

  private def isTable(value: Option[Expression]): Boolean = value match {
    case Some(CallFunction(name, _)) => name.equalsIgnoreCase("TABLE")
    case _ => false
  }
}
