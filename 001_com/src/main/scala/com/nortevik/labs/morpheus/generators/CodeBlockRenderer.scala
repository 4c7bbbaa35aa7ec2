package com.nortevik.labs.morpheus.generators

import com.nortevik.labs.morpheus.errors.SingleError
import com.nortevik.labs.morpheus.generators.CodeBlockRenderer.Rendering

import scala.jdk.CollectionConverters._

case class FormatConfig(maxWidth: Int, indent: String = "  ")

/**
 * Internal state of the code printer. This is an immutable data structure, each update produces a new state.
 *
 * @param code the output code
 * @param cursor the current position in the output
 * @param maxWidth the maximum width of the output, used do decide when to put code on separate lines
 * @param indentStr the string used for one level of indentation
 * @param indentLevel the current indent level
 * @param positionedErrors errors encountered so far together with their positions in the output
 * @param positionedWarnings warnings encountered so far together with their positions in the output
 * @param commentsOnHold comments to emit at the next newline
 */
private case class CodeBlockPrinter(
    code: String = "",
    cursor: Position = Position(0, 0),
    maxWidth: Int = 80,
    indentStr: String = "  ",
    indentLevel: Int = 0,
    positionedErrors: Seq[SingleError] = Nil,
    positionedWarnings: Seq[SingleError] = Nil,
    commentsOnHold: Seq[(Int, Rendering)] = Nil) {

  lazy val indentation: String = indentStr * indentLevel

  // print a string to the output
  def print(str: String, errors: Seq[SingleError] = Nil, warnings: Seq[SingleError] = Nil): CodeBlockPrinter =
    // An empty string leaves the state unchanged, including any errors or warnings passed along
    // with it.
    if (str.isEmpty) this
    else {
      val cursorAfter = advanceCursor(str)
      // Errors and warnings are positioned over the exact range the string occupies, from the
      // cursor before printing to the cursor after.
      val newPositionedErrors = errors.map(_.relocate(CodeRange(cursor, cursorAfter)))
      val newPositionedWarnings = warnings.map(_.relocate(CodeRange(cursor, cursorAfter)))
      copy(
        code = code + str,
        cursor = cursorAfter,
        positionedErrors = positionedErrors ++ newPositionedErrors,
        positionedWarnings = positionedWarnings ++ newPositionedWarnings)
    }

  /**
   * Each indent narrows the max width by the indent string length, for example 80 to 78 with "  ".
   * Indent and unindent must be paired to get the width back.
   */
  def indent: CodeBlockPrinter = copy(indentLevel = indentLevel + 1, maxWidth = maxWidth - indentStr.length)
  def unindent: CodeBlockPrinter = copy(indentLevel = indentLevel - 1, maxWidth = maxWidth + indentStr.length)

  // given the current cursor and a string to print, compute the new position of the cursor after printing the string
  private def advanceCursor(str: String): Position = {
    val lines = str.lines().iterator().asScala.toSeq
    // `String.lines()` drops a trailing empty line, so one is added back. For "ab\n", lines gives
    // ["ab"], which becomes ["ab", ""], so the cursor moves to the next line at column 0 instead
    // of advancing 3 columns.
    val linesAndMaybeNewLine = if (str.lastOption.contains('\n')) lines :+ "" else lines
    // On a single line the column just advances. Otherwise the column becomes the length of the
    // last line: printing "a\nbc" at (2,5) moves the cursor to (3,2).
    if (linesAndMaybeNewLine.size <= 1) Position(cursor.line, cursor.column + str.length)
    else Position(cursor.line + linesAndMaybeNewLine.size - 1, linesAndMaybeNewLine.last.length)
  }

}

/**
 * A best-effort pretty printer for [[CodeBlock]]
 *
 * The algorithm is roughly as follows:
 *
 * Traverse the [[CodeBlock]] tree top down and decide at each node (using information local to that node and going
 * down) whether to fit all its contents on the current line or to put a line break.
 *
 * The current line information is stored in [[CodeBlockPrinter#cursor]]. The available space is
 * [[CodeBlockPrinter#maxWidth]], which changes as we indent.
 *
 * To refine the algorithm for new [[CodeBlock]] types, inspect the code of [[CodeBlockRenderer#canRenderOnCurrentLine]]
 * and/or override [[CodeBlock#singleLineWidth]].
 *
 * One aspect not handled here is vertical alignment, e.g. as in
 * {{{
 *   a = 1
 *   expr = 2
 * }}}
 *
 * @param formatConfig maximum width and indent width and indent string
 */
class CodeBlockRenderer(formatConfig: FormatConfig) {
  import CodeBlockRenderer._

  /**
   * Already-rendered blocks are returned verbatim with no positioned errors.
   */
  def render(block: CodeBlock): (String, Seq[SingleError]) = block match {
    // Pass-through code blocks that are already rendered
    case SQLCodeBlock(s) => (s, Nil)
    case PythonCodeBlock(s) => (s, Nil)
    case YamlCodeBlock(s) => (s, Nil)
    case Notebook(s) => (s, Nil)

    case other: CodeBlock =>
      // Render the code block, then release all the comments still on hold at the end of the text
      val printer =
        CodeBlockPrinter(maxWidth = formatConfig.maxWidth, indentStr = formatConfig.indent)
      // Comments still on hold after the last line would otherwise be lost, since no final newline
      // releases them.
      val printed = releaseComments(doRender(other)(printer))
      val code = printed.code
      val errors = printed.positionedErrors
      (code, errors)
  }

  /** Main rendering method. Will decide whether to put the block on the current line or separate lines. */
  private def doRender(block: CodeBlock, terminator: String = ""): Rendering = { printer =>
    if (canRenderOnCurrentLine(printer, block))
      renderAnnotated(
        before = gatherPrecomments(block).map(indentedComment),
        after = gatherErrorMessages(block).map(indentedFixmeComment) ++
          gatherPostcomments(block).map(indentedComment),
        if (producesNoText(block)) print(terminator) else printIndentation *> renderSingleLine(block, terminator))(
        printer)
    else renderMultiline(block, terminator)(printer)
  }

  /**
   * Decide whether a [[CodeBlock]] can be put on the current line.
   *
   * The criteria is that it fits on one line and that it does not overflow max width.
   * It can be overridden for specific kind of blocks by overriding [[CodeBlock#singleLineWidth]].
   */
  private def canRenderOnCurrentLine(printer: CodeBlockPrinter, block: CodeBlock): Boolean = block match {
    case Empty(_) => true // an empty block always fits :)
    // A StatementList and a ForceFormat are never rendered on one line. A Token and an
    // UnbreakableTokenList always count as fitting, even past the max width.
    case _: StatementList => false
    case _: Token => true
    case _: UnbreakableTokenList => true
    case _: ForceFormat => false
    case t: TokenList =>
      // A list fits only if every child fits and its whole single-line width stays within the max
      // width from the current column.
      t.tokens.forall(canRenderOnCurrentLine(printer, _)) && printer.cursor.column + t.singleLineWidth <= printer.maxWidth
    case s: Statement =>
      s.clauses.forall(canRenderOnCurrentLine(printer, _)) && printer.cursor.column + s.singleLineWidth <= printer.maxWidth
    case e: Expression =>
      canRenderOnCurrentLine(printer, e.body) && printer.cursor.column + e.singleLineWidth <= printer.maxWidth
    case c: Clause =>
      Seq(c.header, c.body).forall(canRenderOnCurrentLine(printer, _)) && printer.cursor.column + c.singleLineWidth <= printer.maxWidth
    case other => printer.cursor.column + other.singleLineWidth <= printer.maxWidth
  }

  /** Check emptiness recursively */
  private def isEmpty(block: CodeBlock): Boolean = block match {
    case Empty(_) => true
    case Token(s, _) if s == "" => true
    case TokenList(tokens, _, _) => tokens.isEmpty || tokens.forall(isEmpty)
    case UnbreakableTokenList(tokens) => tokens.isEmpty || tokens.forall(isEmpty)
    case Statement(clauses, _) => clauses.isEmpty || clauses.forall(isEmpty)
    case Clause(header, body, _) => isEmpty(header) && isEmpty(body)
    case StatementList(tokens, _) => tokens.isEmpty || tokens.forall(isEmpty)
    case Expression(header, body, footer, brackets, _) =>
      brackets.isEmpty && isEmpty(header) && isEmpty(body) && isEmpty(footer)
    case ForceFormat(body) => isEmpty(body)
    case other: CodeBlock => other.code.isEmpty
  }

  // returns true if a [[CodeBlock]] produces no text AND no comments
  private def producesNoText(block: CodeBlock): Boolean =
    // Emptiness ignores attachments, so comments and error messages are checked separately here.
    isEmpty(block) &&
      gatherPrecomments(block).isEmpty &&
      gatherPostcomments(block).isEmpty &&
      gatherErrorMessages(block).isEmpty

  // some translations produce `,` as a separator. This does not include the space that should follow it.
  private val punctuation: Set[String] = Set(",")

  // some translations produce '(' or '{' or '<' as a separator. Inside brackets there should be no extra space
  private val bracket: Set[(String, String)] = Set("(" -> ")", "[" -> "]", "{" -> "}", "<" -> ">")

  /** Render a [[CodeBlock]] on the current line. */
  private def renderSingleLine(block: CodeBlock, terminator: String = ""): Rendering = block match {
    case Empty(_) => print(terminator)
    case StatementList(Seq(s: Statement), _) if !isEmpty(s) => renderSingleLine(s, ";") // enforce ;-termination
    case StatementList(Seq(single), _) => renderSingleLine(single)
    case StatementList(_, _) => noop // StatementLists containing more than one statement are multi-line only
    case Statement(clauses, _) =>
      // The terminator goes only on the last clause. With no clauses, nothing is printed, not even
      // the terminator.
      clauses
        .take(clauses.size - 1)
        .map(s => renderSingleLine(s))
        .++(clauses.drop(clauses.size - 1).map(s => renderSingleLine(s, terminator)))
        .join(space)

    case Clause(header, body, _) if isEmpty(body) => renderSingleLine(header, terminator)
    case Clause(header, body, _) => renderSingleLine(header) *> space *> renderSingleLine(body, terminator)

    case Expression(header, body, footer, brackets, _) =>
      // Pairs listed in `bracket` hug the body, as in "f(x)". Other pairs are padded, as in "BEGIN
      // x END". With no brackets, single spaces separate header, body and footer.
      val openBracket = brackets.map(b => if (bracket(b)) print(b._1) else print(b._1 + " ")).getOrElse(space)
      val closeBracket = brackets.map(b => if (bracket(b)) print(b._2) else print(" " + b._2)).getOrElse(space)
      renderSingleLine(header) *> openBracket *> renderSingleLine(body) *> closeBracket *> renderSingleLine(
        footer,
        terminator)

    case TokenList(tokens0, sep, _) =>
      // Tokens that produce neither text nor comments are dropped so no doubled separators appear.
      // A punctuation separator gets a space after it only (", "). Any other separator is padded
      // on both sides (" AND ").
      val tokens = tokens0.filterNot(producesNoText)
      val separator = sep.map(s => if (punctuation(s)) s + " " else " " + s + " ").getOrElse(" ")
      tokens
        .take(tokens.size - 1)
        .map(s => renderSingleLine(s))
        .++(tokens.drop(tokens.size - 1).map(s => renderSingleLine(s, terminator)))
        .join(print(separator))

    case UnbreakableTokenList(tokens0) =>
      val tokens = tokens0.filterNot(producesNoText)
      tokens
        .take(tokens.size - 1)
        .map(s => renderSingleLine(s))
        .++(tokens.drop(tokens.size - 1).map(s => renderSingleLine(s, terminator)))
        .join(noop)
    case Token(s, attachments) => print(s, attachments.errors, attachments.warnings) *> print(terminator)
    case _ => noop
  }

  /**
   * The [[CodeBlock]] did not fit on one line, or the type of the block dictates it to be multi-line. Render the block
   * in a way to minimize the number lines used.
   */
  private def renderMultiline(block: CodeBlock, terminator: String): Rendering = block match {
    // each statement gets its own line
    case StatementList(statements, attachments) =>
      printer => {
        // if this is not at indentation level 0 (typically a nested block with { })
        // then a single new line is enough, otherwise leave a blank line
        val sep = if (printer.indentLevel > 0) newLine else newLine *> newLine

        renderAnnotated(
          before = attachments.commentsBefore.map(indentedComment),
          after = attachments.commentsAfter.map(indentedComment),
          statements
            .map {
              case s: Statement if !isEmpty(s) => doRender(s, ";") // enforce ;-termination for statements
              case other => doRender(other)
            }
            .join(sep))(printer)
      }

    // put each clause on the end of a new line
    case Statement(clauses, attachments) =>
      renderAnnotated(
        before = attachments.commentsBefore.map(indentedComment),
        after =
          attachments.errors.map(_.msg).map(indentedFixmeComment) ++ attachments.commentsAfter.map(indentedComment),
        clauses
          .take(clauses.size - 1)
          .map(s => doRender(s))
          .++(clauses.drop(clauses.size - 1).map(s => doRender(s, terminator)))
          .join(newLine))

    // With an empty body, only the header is rendered, and it takes the terminator.
    case Clause(header, _: Empty, _) => doRender(header, terminator)
    // put clause body on its own line, indented
    case Clause(header, body, _) =>
      // The body starts on a new line one level deeper. The indent level is restored after the
      // body, but no newline is added.
      doRender(header) *> newLine *> indent *> doRender(body, terminator) *> unindent

    // put body on its own line, indented
    // put footer on its own line, original indentation
    case Expression(open, body, close, brackets, attachments) =>
      renderAnnotated(
        before = attachments.commentsBefore.map(indentedComment),
        after =
          attachments.errors.map(_.msg).map(indentedFixmeComment) ++ attachments.commentsAfter.map(indentedComment),
        doRender(open) ?> brackets.map(b => printIndentation *> print(b._1)) *> newLine
          *> indent *> doRender(body) *> newLine
          *> unindent ?> brackets.map(b => printIndentation *> print(b._2))
          *> doRender(close, terminator))

    // with a separator like `,`, each token is put on a separate line.
    case TokenList(all, Some(sep), _) =>
      // Only truly empty tokens are dropped here. Tokens carrying only comments are kept so their
      // comments are still emitted.
      val tokens = all.filterNot(isEmpty)
      // Every token except the last is terminated by the separator, so it trails each line: [a, b]
      // with "," renders as "a,\nb".
      val (firsts, last) = (tokens.take(tokens.size - 1), tokens.drop(tokens.size - 1))

      // there's a subtlety when some of the tokens produce no text (except comments)
      (firsts.map(t => doRender(t, sep)) ++ last.map(t => doRender(t, terminator))).join(newLine)

    // each token is rendered on the current line if possible, or its own line and indented
    case TokenList(all, None, _) =>
      val tokens = all.filterNot(isEmpty)
      tokens.zipWithIndex.foldLeft(noop) { case (rendering, (tok, idx)) =>
        val renderToken = if (idx == tokens.size - 1) doRender(tok, terminator) else doRender(tok)
        rendering *> { printer =>
          // Even when it fits, a Clause in an unseparated list starts on a new line. Other fitting
          // tokens are separated by a space.
          val sep = if (canRenderOnCurrentLine(printer, tok)) tok match {
            case _: Clause => newLine *> printIndentation
            case _ => space
          }
          else newLine *> printIndentation

          // The first token gets no separator, so it continues wherever the cursor is.
          if (idx == 0) renderToken(printer) else (sep *> renderToken)(printer)
        }
      }

    // render the wrapped CodeBlock with no available width, forcing it onto multiple lines
    case ForceFormat(wrapped) =>
      printer => {
        // A max width of 0 makes every width check fail. Only Empty, Token and
        // UnbreakableTokenList still count as fitting. The indentation is printed unconditionally
        // here, and the caller's max width is restored afterwards because indent and unindent only
        // adjust it relatively.
        val p = doRender(wrapped, terminator) { printer.copy(maxWidth = 0).print(printer.indentation) }
        p.copy(maxWidth = printer.maxWidth)
      }

    case _ =>
      // any other block is rendered on the current line, after the indentation
      printIndentation *> renderSingleLine(block, terminator)
  }

  // A rendering combinator that adds optional comments before and after another [[Rendering]].
  // Postcomments will be held by the printer and only released at the next newLine.
  private def renderAnnotated(before: Seq[Rendering], after: Seq[Rendering], render: Rendering): Rendering =
    ((if (before.isEmpty) noop else before.join(newLine) *> newLine) *>
      render) *> (if (after.isEmpty) noop else holdComments(after))

  // gather (and flatten) the precomments attached to a tree of CodeBlocks
  private def gatherPrecomments(block: CodeBlock): Seq[String] = block match {
    case Empty(Attachments(_, _, pre, _)) => pre
    case Token(_, Attachments(_, _, pre, _)) => pre
    // Precomments are collected parent first, then children in order.
    case TokenList(tokens, _, Attachments(_, _, pre, _)) => pre ++ tokens.flatMap(gatherPrecomments)
    case u @ UnbreakableTokenList(tokens) => u.attachments.commentsBefore ++ tokens.flatMap(gatherPrecomments)
    case Clause(header, body, Attachments(_, _, pre, _)) =>
      pre ++ gatherPrecomments(header) ++ gatherPrecomments(body)
    case StatementList(statements, Attachments(_, _, pre, _)) => pre ++ statements.flatMap(gatherPrecomments)
    case Statement(clauses, Attachments(_, _, pre, _)) => pre ++ clauses.flatMap(gatherPrecomments)
    case Expression(header, body, footer, _, Attachments(_, _, pre, _)) =>
      pre ++ Seq(header, body, footer).flatMap(gatherPrecomments)
    case b: CodeBlock => b.attachments.commentsBefore
  }

  // gather (and sequentialize) the postcomments attached to a tree of CodeBlocks
  private def gatherPostcomments(block: CodeBlock): Seq[String] = block match {
    case Empty(Attachments(_, _, _, post)) => post
    case Token(_, Attachments(_, _, _, post)) => post
    // Postcomments are collected children first, then the parent, so the outermost comments come
    // last.
    case TokenList(tokens, _, Attachments(_, _, _, post)) => tokens.flatMap(gatherPostcomments) ++ post
    case u @ UnbreakableTokenList(tokens) => tokens.flatMap(gatherPostcomments) ++ u.attachments.commentsAfter
    case Clause(header, body, Attachments(_, _, _, post)) =>
      gatherPostcomments(header) ++ gatherPostcomments(body) ++ post
    case StatementList(statements, Attachments(_, _, _, post)) => statements.flatMap(gatherPostcomments) ++ post
    case Statement(clauses, Attachments(_, _, _, post)) => clauses.flatMap(gatherPostcomments) ++ post
    case Expression(header, body, footer, _, Attachments(_, _, _, post)) =>
      Seq(header, body, footer).flatMap(gatherPostcomments) ++ post
    case b: CodeBlock => b.attachments.commentsAfter
  }

  // gather (and sequentialize) the error messages attached to a tree of CodeBlocks, without duplicates
  private def gatherErrorMessages(block: CodeBlock): Seq[String] = (block match {
    case Empty(Attachments(errors, _, _, _)) => errors.map(_.msg)
    case Token(_, Attachments(errors, _, _, _)) => errors.map(_.msg)
    case TokenList(tokens, _, Attachments(errors, _, _, _)) => tokens.flatMap(gatherErrorMessages) ++ errors.map(_.msg)
    case u @ UnbreakableTokenList(tokens) =>
      tokens.flatMap(gatherErrorMessages) ++ u.attachments.errors.map(_.msg)
    case Clause(header, body, Attachments(errors, _, _, _)) =>
      gatherErrorMessages(header) ++ gatherErrorMessages(body) ++ errors.map(_.msg)
    case StatementList(statements, Attachments(errors, _, _, _)) =>
      statements.flatMap(gatherErrorMessages) ++ errors.map(_.msg)
    case Statement(clauses, Attachments(errors, _, _, _)) => clauses.flatMap(gatherErrorMessages) ++ errors.map(_.msg)
    case Expression(header, body, footer, _, Attachments(errors, _, _, _)) =>
      Seq(header, body, footer).flatMap(gatherErrorMessages) ++ errors.map(_.msg)
    case b: CodeBlock => b.attachments.errors.map(_.msg)
  }).distinct

}

private object CodeBlockRenderer {
  type Rendering = CodeBlockPrinter => CodeBlockPrinter

  implicit private class RenderingOps(r: Rendering) {
    // concatenates two renderings
    def *>(next: Rendering): Rendering = r andThen next

    // conditionally concatenates a Rendering (if some(next), typically to render optional elements
    def ?>(nextOpt: Option[Rendering]): Rendering = nextOpt.map(g => r andThen g).getOrElse(r)
  }

  implicit private class RenderingSeqOps(rs: Seq[Rendering]) {
    // concatenates an entire sequence of renderings with a separator
    def join(sep: Rendering): Rendering = if (rs.isEmpty) identity else rs.reduce(_ *> sep *> _)
  }

  // the identity rendering, does nothing
  private val noop: Rendering = identity

  // print a string
  private def print(str: String, errors: Seq[SingleError] = Nil, warnings: Seq[SingleError] = Nil): Rendering =
    _.print(str, errors, warnings)

  // terminate the current line. If any comments are on hold, emit them now
  private val newLine: Rendering = { p =>
    // Held comments are released before the line break, so they appear on their own lines below
    // the current line. "SELECT a" with a held comment "x" becomes "SELECT a\n-- x\n".
    if (p.commentsOnHold.nonEmpty) releaseComments(p).print("\n")
    else p.print("\n")
  }

  // print a space
  private val space: Rendering = _.print(" ")

  // All the comments held by this rendering will be emitted after the next new line.
  // This is useful for putting comments at the end of a line.
  private def holdComments(comments: Seq[Rendering]): Rendering =
    // Each held comment records the indent level at hold time, so a later unindent does not shift
    // where it is printed.
    p => p.copy(commentsOnHold = p.commentsOnHold ++ comments.map(c => p.indentLevel -> c))

  // Release all the comments that were on hold, with their original indentation.
  private val releaseComments: Rendering = { p =>
    if (p.commentsOnHold.nonEmpty)
      p.commentsOnHold
        .map { case (lvl, r) =>
          forceIndentation(lvl, r)
        }
        .join(_.print("\n"))(p.print("\n"))
        .copy(commentsOnHold = Nil)
    else p
  }

  // Force a specific indent level for a rendering
  private def forceIndentation(lvl: Int, r: Rendering): Rendering =
    // The forced level applies only inside `r`. The caller's indent level is restored afterwards.
    p => r(p.copy(indentLevel = lvl)).copy(indentLevel = p.indentLevel)

  private val indent: Rendering = _.indent

  private val unindent: Rendering = _.unindent

  // prints the current indentation. Typically used after a `newLine`
  private val printIndentation: Rendering =
    p =>
      // Indentation is printed only at column 0, so calling this again mid-line adds nothing.
      if (p.cursor.column == 0) {
        p.print(p.indentation)
      } else p

  // puts a comment on the current line to highlight an error message
  private def indentedFixmeComment(str: String): Rendering =
    p => {
      val fixme = "FIXME: "
      val linePrefix = p.indentation + "-- "
      p.print(str.linesIterator.mkString(linePrefix + fixme, "\n" + linePrefix + (" " * fixme.length), ""))
    }

  // puts a comment on the current line, using `--`
  private def indentedComment(str: String): Rendering =
    p => {
      val linePrefix = p.indentation + "-- "
      // Every line of a multi-line comment gets its own "-- " prefix at the current indentation.
      p.print(str.linesIterator.mkString(linePrefix, "\n" + linePrefix, ""))
    }

}
