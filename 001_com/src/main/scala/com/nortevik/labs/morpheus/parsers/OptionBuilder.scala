/*
 * Turns the generic option syntax into GenericOption nodes by looking at what follows an option's
 * name once any = or => is dropped: nothing, a string, a parenthesised list, a keyword, a number,
 * a dotted name or anything else, which is kept as text. buildOptions gathers the options under a
 * clause, and buildOption classifies one.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.{RuleNode, TerminalNode}

/**
 * Builds the generic options: NAME [= | =>] value, NAME ON | OFF, NAME = AUTO | DEFAULT, a bare NAME, and the option
 * lists of OPTION (...), WITH (...), table options and the property lists of the Snowflake object commands.
 */
class OptionBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[Expression] with CommandBuilderSupport {

  /**
   * Any rule without its own visit method yields an UnresolvedExpression naming that rule, so its
   * children are never visited.
   */
  override def visitChildren(node: RuleNode): Expression = node match {
    case ctx: ParserRuleContext => unresolvedExpression(ctx, s"${vc.ruleName(ctx)} is not an option")
  }

  override def visitGenericOption(ctx: GenericOptionContext): Expression = buildOption(ctx)

  /** The options anywhere below ctx, in order, such as those of an optionClause or a tableOptions. */
  def buildOptions(ctx: ParserRuleContext): Seq[GenericOption] = ctx match {
    case o: GenericOptionContext => Seq(buildOption(o))
    case _ =>
      // Generic options found anywhere below come first, then the table option elements that hold
      // no generic option, each split into its first word and the rest of its text; across the two
      // kinds the result is therefore not in source order.
      descendants(ctx, classOf[GenericOptionContext]).map(buildOption) ++
        descendants(ctx, classOf[TableOptionElementContext]).filter(kid(_, classOf[GenericOptionContext]).isEmpty)
          .map(t => OptionString(words(t).head, contextText(t).substring(words(t).head.length).trim))
  }

  def buildOption(ctx: GenericOptionContext): GenericOption = {
    val id = kid(ctx, classOf[IdContext]).map(_.getText).getOrElse(ctx.getText)
    // Drops the name, which is the first child, and the = or => tokens, leaving only the value's
    // children.
    val value = childNodes(ctx).drop(1).filterNot(c => c.getText == "=" || c.getText == "=>")
    value match {
      case Seq() => OptionOn(id)
      case Seq(s: StringLiteralContext) => OptionString(id, stringValue(s))
      case Seq(p: ParenOptionListContext) => OptionList(id, kids(p, classOf[GenericOptionContext]).map(buildOption))
      case Seq(v: IdContext) if v.getText.equalsIgnoreCase("AUTO") => OptionAuto(id)
      case Seq(v: IdContext) if v.getText.equalsIgnoreCase("DEFAULT") => OptionDefault(id)
      case Seq(t: TerminalNode) =>
        t.getText.toUpperCase match {
          case "ON" | "TRUE" => OptionOn(id)
          case "OFF" | "FALSE" => OptionOff(id)
          case "NULL" => OptionExpression(id, Literal.Null)
          case "AUTO" => OptionAuto(id)
          case "DEFAULT" => OptionDefault(id)
          // An INT token becomes a long literal, so MAXDOP = 4 gives Literal(4L); digits beyond
          // the Long range make toLong throw NumberFormatException.
          case text if vc.tokenName(t.getSymbol) == "INT" => OptionExpression(id, Literal(text.toLong))
          case _ if vc.tokenName(t.getSymbol) == "LOCAL_ID" => OptionExpression(id, buildId(t.getText))
          case _ => OptionString(id, t.getText)
        }
      // A negative number arrives as two tokens, the minus and the INT, so X = -1 gives
      // Literal(-1L).
      case Seq(minus: TerminalNode, n: TerminalNode) if minus.getText == "-" && vc.tokenName(n.getSymbol) == "INT" =>
        OptionExpression(id, Literal(-n.getText.toLong))
      case _ if kid(ctx, classOf[ExpressionListContext]).isDefined =>
        OptionExpression(id, RowConstructor(kids(kid(ctx, classOf[ExpressionListContext]).get, classOf[ExpressionContext])
          .map(buildExpression)))
      // A dotted name is folded from the left, so a.b.c becomes Dot(Dot(a, b), c); the list is
      // never empty here because an empty value was matched above.
      case parts if parts.forall(p => p.isInstanceOf[IdContext] || p.getText == ".") =>
        OptionExpression(id, parts.collect { case p: IdContext => buildId(p): Expression }.reduceLeft(Dot))
      // Anything else is kept as the text of its parts joined together, without the spaces that
      // separated them.
      case parts => OptionString(id, parts.map(_.getText).mkString)
    }
  }
}
