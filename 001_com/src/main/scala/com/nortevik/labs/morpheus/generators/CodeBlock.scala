/*
 * Builds an immutable tree of code fragments: Token and the fixed-language blocks hold text, while
 * StatementList, Statement, Clause, Expression and TokenList nest other blocks. Each attachable
 * node returns a copy with an error, warning or comment appended to its Attachments, whereas
 * NoAttachment nodes ignore these calls and return themselves. singleLineWidth estimates the
 * length of a block laid out on one line, computed bottom-up from children and cached in lazy
 * vals. Companion apply overloads lift the constructors into Transformation through map, flatMap
 * or sequence, so children produced inside a Transformation can be combined.
 */
package com.nortevik.labs.morpheus.generators

import com.nortevik.labs.morpheus.errors.SingleError
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationSeqOps}

/**
 * Sealed, so every kind of block is declared here; composites keep the empty default for code and
 * expose their content only through their children.
 */
sealed trait CodeBlock {
  def attachments: Attachments = Attachments()

  def addError(err: SingleError): CodeBlock
  def addWarning(err: SingleError): CodeBlock

  def addCommentBefore(comment: String): CodeBlock
  def addCommentAfter(comment: String): CodeBlock

  /**
   * Blocks that do not override this default (Empty and the SQL, Python, Yaml and Notebook blocks)
   * add 0 to a parent's width, whatever their code holds.
   */
  def singleLineWidth: Int = 0
  def code: String = ""
}

/**
 * The final overrides return this unchanged, so anything attached to these blocks is silently
 * dropped and their attachments stay empty.
 */
trait NoAttachment extends CodeBlock {
  override final def addError(err: SingleError): CodeBlock = this
  override final def addWarning(err: SingleError): CodeBlock = this
  override final def addCommentBefore(comment: String): CodeBlock = this
  override final def addCommentAfter(comment: String): CodeBlock = this
}

/**
 * Has no code and width 0 but can still carry errors, warnings and comments; fnCall uses it as an
 * empty footer.
 */
case class Empty(override val attachments: Attachments = Attachments()) extends CodeBlock {
  override def addCommentBefore(comment: String): CodeBlock = copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): CodeBlock = copy(attachments = attachments.addCommentAfter(comment))
  override def addError(err: SingleError): CodeBlock = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): CodeBlock = copy(attachments = attachments.addWarning(err))
}

/**
 * Each add appends to the end of its sequence, so order of addition is kept and duplicates are not
 * removed.
 */
case class Attachments(
    errors: Seq[SingleError] = Nil,
    warnings: Seq[SingleError] = Nil,
    commentsBefore: Seq[String] = Nil,
    commentsAfter: Seq[String] = Nil) {
  def addError(err: SingleError): Attachments = copy(errors = errors :+ err)
  def addWarning(warning: SingleError): Attachments = copy(warnings = warnings :+ warning)
  def addCommentBefore(comment: String): Attachments = copy(commentsBefore = commentsBefore :+ comment)
  def addCommentAfter(comment: String): Attachments = copy(commentsAfter = commentsAfter :+ comment)
}

case class SQLCodeBlock(override val code: String) extends NoAttachment
case class PythonCodeBlock(override val code: String) extends NoAttachment
case class YamlCodeBlock(override val code: String) extends NoAttachment
case class Notebook(override val code: String) extends NoAttachment

case class StatementList(statements: Seq[CodeBlock], override val attachments: Attachments = Attachments())
    extends CodeBlock {
  /**
   * Return types are narrowed to StatementList so chained calls keep the concrete type.
   */
  override def addError(err: SingleError): StatementList = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): StatementList = copy(attachments = attachments.addWarning(err))
  override def addCommentBefore(comment: String): StatementList =
    copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): StatementList =
    copy(attachments = attachments.addCommentAfter(comment))
  /**
   * Adds 3 per gap between statements: widths 10 and 5 give 15 + 3 = 18; the max keeps an empty
   * list at 0 rather than -3.
   */
  override lazy val singleLineWidth: Int =
    statements.map(_.singleLineWidth).sum + Math.max(0, statements.size - 1) * 3
}

object StatementList {
  def apply(topLevelStatements: Transformation[Seq[CodeBlock]]): Transformation[StatementList] =
    topLevelStatements.map(StatementList(_))
}

case class Statement(clauses: Seq[CodeBlock], override val attachments: Attachments = Attachments()) extends CodeBlock {
  override def addError(err: SingleError): Statement = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): Statement = copy(attachments = attachments.addWarning(err))
  override def addCommentBefore(comment: String): Statement = copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): Statement = copy(attachments = attachments.addCommentAfter(comment))
  /**
   * Adds 1 per gap between clauses: widths 4, 6 and 2 give 12 + 2 = 14; the isEmpty check stops an
   * empty statement from giving -1.
   */
  override lazy val singleLineWidth: Int =
    if (clauses.isEmpty) 0
    else clauses.map(_.singleLineWidth).sum + clauses.size - 1
}

object Statement {
  def apply(clauses: Transformation[Seq[CodeBlock]]): Transformation[Statement] = clauses.map(Statement(_))

  /**
   * Sequences first and rest in that order into one Transformation of a Seq, then wraps the result
   * in a single Statement.
   */
  def apply(
      first: Transformation[CodeBlock],
      rest: Transformation[CodeBlock]*): Transformation[Statement] = {
    (first +: rest).sequence.map(Statement(_))
  }
}

case class Clause(header: CodeBlock, body: CodeBlock, override val attachments: Attachments = Attachments())
    extends CodeBlock {
  override def addError(err: SingleError): Clause = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): Clause = copy(attachments = attachments.addWarning(err))
  override def addCommentBefore(comment: String): Clause = copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): Clause = copy(attachments = attachments.addCommentAfter(comment))
  /**
   * Adds 1 between header and body: header 6 and body 10 give 17.
   */
  override lazy val singleLineWidth: Int = header.singleLineWidth + body.singleLineWidth + 1
}

object Clause {
  def apply(header: Transformation[CodeBlock], body: Transformation[CodeBlock]): Transformation[Clause] = {
    // Chains body after header with flatMap, so the two transformations combine in
    // header-then-body order.
    header.flatMap(h => body.map(b => Clause(h, b)))
  }
}

case class Expression(
    header: CodeBlock,
    body: CodeBlock,
    footer: CodeBlock,
    brackets: Option[(String, String)] = None,
    override val attachments: Attachments = Attachments())
    extends CodeBlock {
  /**
   * Adds no gaps between parts, only the lengths of both bracket strings: fnCall with name "f" (1)
   * and tokens "a", "b" (1 + 1 + 2 = 4), an Empty footer (0) and "(" ")" (2) gives 7.
   */
  override lazy val singleLineWidth: Int =
    header.singleLineWidth + body.singleLineWidth + footer.singleLineWidth + brackets
      .map({ case (lhs, rhs) => lhs.length + rhs.length })
      .getOrElse(0)
  override def addError(err: SingleError): Expression = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): Expression = copy(attachments = attachments.addWarning(err))
  override def addCommentBefore(comment: String): Expression = copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): Expression = copy(attachments = attachments.addCommentAfter(comment))
}

object Expression {
  def apply(
      header: Transformation[CodeBlock],
      body: Transformation[CodeBlock],
      footer: Transformation[CodeBlock],
      brackets: Option[(String, String)]): Transformation[Expression] = {
    // Combines header, body and footer in that order; brackets is a plain value and is passed
    // through unchanged.
    header.flatMap(h => body.flatMap(b => footer.map(f => Expression(h, b, f, brackets))))
  }

  /**
   * Renders as name, comma-separated arguments, then parentheses, with nothing after the closing
   * bracket.
   */
  def fnCall(name: CodeBlock, arguments: Seq[CodeBlock]): Expression =
    Expression(name, TokenList.commaSeparated(arguments), Empty(), Some(("(", ")")))

  def fnCall(name: Transformation[CodeBlock], arguments: Transformation[Seq[CodeBlock]]): Transformation[Expression] =
    name.flatMap(n => arguments.map(a => Expression(n, TokenList.commaSeparated(a), Empty(), Some(("(", ")")))))
}

case class TokenList(
    tokens: Seq[CodeBlock],
    separator: Option[String] = None,
    override val attachments: Attachments = Attachments())
    extends CodeBlock {
  override def addError(err: SingleError): TokenList = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): TokenList = copy(attachments = attachments.addWarning(err))
  override def addCommentBefore(comment: String): TokenList = copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): TokenList = copy(attachments = attachments.addCommentAfter(comment))
  /**
   * separator.size is 0 or 1, so each gap costs 1 without a separator and 2 with one, whatever the
   * separator's length: three tokens of width 3 with "," give 9 + 2 * 2 = 13.
   */
  override lazy val singleLineWidth: Int =
    tokens.map(_.singleLineWidth).sum + Math.max(0, tokens.size - 1) * (separator.size + 1)
}

object TokenList {
  def apply(tokens: Transformation[Seq[CodeBlock]], separator: String): Transformation[TokenList] =
    tokens.map(TokenList(_, Some(separator)))

  def apply(tokens: Transformation[Seq[CodeBlock]]): Transformation[TokenList] = tokens.map(TokenList(_))
  def commaSeparated(tokens: Seq[CodeBlock]): TokenList = TokenList(tokens, Some(","))

  /**
   * Delegates to the Transformation overload of apply with "," as the separator.
   */
  def commaSeparated(tokens: Transformation[Seq[CodeBlock]]): Transformation[TokenList] =
    TokenList(tokens, ",")
}

/**
 * Width is the plain sum of its tokens with no gap allowance, and like other NoAttachment blocks
 * it drops attachments.
 */
case class UnbreakableTokenList(tokens: Seq[CodeBlock]) extends NoAttachment {
  override lazy val singleLineWidth: Int = tokens.map(_.singleLineWidth).sum
}

object UnbreakableTokenList {
  def apply(tokens: Transformation[Seq[CodeBlock]]): Transformation[UnbreakableTokenList] =
    tokens.map(UnbreakableTokenList(_))
}

case class Token(override val code: String, override val attachments: Attachments = Attachments()) extends CodeBlock {
  override def addError(err: SingleError): Token = copy(attachments = attachments.addError(err))
  override def addWarning(err: SingleError): Token = copy(attachments = attachments.addWarning(err))
  override def addCommentBefore(comment: String): Token = copy(attachments = attachments.addCommentBefore(comment))
  override def addCommentAfter(comment: String): Token = copy(attachments = attachments.addCommentAfter(comment))
  /**
   * A token's width is exactly the length of its code string.
   */
  override lazy val singleLineWidth: Int = code.length
}

/**
 * Reports the body's width unchanged; the wrapper adds no width and cannot hold attachments.
 */
case class ForceFormat(body: CodeBlock) extends NoAttachment {
  override lazy val singleLineWidth: Int = body.singleLineWidth
}
object ForceFormat {
  def apply(body: Transformation[CodeBlock]): Transformation[ForceFormat] = body.map(ForceFormat(_))
}

/**
 * Turns a raw code string into a block of the chosen CodeBlock subtype.
 */
trait BlockFactory[Output <: CodeBlock] {
  def makeBlock(code: String): Output
}
