package com.nortevik.labs.morpheus.transpilers

import com.nortevik.labs.morpheus.errors.{MorpheusError, MultipleErrors, ParsingError, ParsingErrors, SimpleError, SingleError}
import com.nortevik.labs.morpheus.generators.{CodeBlock, CodeBlockRenderer, FormatConfig, Generator, Generators}
import com.nortevik.labs.morpheus.intermediate.{Alias, CreateStoredProcedure, Expression, Id, JinjaMarkerAsExpression, JinjaMarkerAsStatement, JinjaTemplateAsExpression, JinjaTemplateAsStatement, LogicalPlan, PartialBatch, PartialExpression, PartialName, ProcedureLanguage, ScalarSubquery, StringLiteral, UnparsedLogicalPlan}
import com.nortevik.labs.morpheus.parsers.{ErrorConverter, GenerateSyntheticNames, ParsingErrorCollector}
import com.nortevik.labs.morpheus.parsers.preprocessor.{DBTPreprocessorLexer, DBTPreprocessorParser}
import com.nortevik.labs.morpheus.parsers.usql.{USqlErrorStrategy, USqlLexer, USqlParser}
import com.nortevik.labs.morpheus.preprocessors.jinja.{ComplexTemplateElement, IfElement, JinjaBuilder, SimpleTemplateElement, TemplateElement, TemplateMarker}
import com.nortevik.labs.morpheus.statistics.{Statistics, TranspileStatistics}
import com.nortevik.labs.morpheus.transform._
import org.antlr.v4.runtime.atn.PredictionMode
import org.antlr.v4.runtime.{CharStream, CharStreams, CommonTokenStream, Lexer, Parser, ParserRuleContext, TokenStream}

import java.time.Duration
import scala.jdk.CollectionConverters._

case class TranspilerOutput(formattedCode: String, errors: Seq[SingleError] = Nil)

case class TranspilationResult(
    status: TranspilationStatus,
    input: String,
    inputErrors: Seq[SingleError],
    output: Option[TranspilerOutput],
    failures: Seq[SingleError],
    stats: TranspileStatistics = TranspileStatistics(),
    phaseDurations: Seq[(String, Duration)] = Nil)

/**
 * Common interface of a transpiler: a pipeline of parsing, transformation, generation and formatting stages.
 */
trait Transpiler {

  def dialect: Dialect

  /* Each of these is a stage in creating the final TranspilerOutput */
  def parseAndHandleTemplates: Stage[String, LogicalPlan]
  def transform: Stage[LogicalPlan, LogicalPlan]
  def generate: Stage[LogicalPlan, CodeBlock]
  def format: Stage[CodeBlock, TranspilerOutput]

  def transpile: Stage[String, TranspilerOutput] = {
    // Generation and formatting are timed together under the single phase name GENERATE.
    parseAndHandleTemplates.instrumented("PARSE") andThen
      transform.instrumented("TRANSFORM") andThen
      (generate andThen format).instrumented("GENERATE")
  }

  def transpile(text: String): TranspilationResult = {
    def errorSeq(err: MorpheusError): Seq[SingleError] = err match {
      case m: MultipleErrors => m.errors
      case s: SingleError => Seq(s)
    }

    def isInputError(err: SingleError): Boolean = err match {
      case _: ParsingError => true
      case _ => false
    }

    // Every call starts from a fresh TranspilerState, so statistics and stage timings never carry
    // over between inputs.
    transpile.run(text).run(TranspilerState()) match {
      case OkResult((finalState, output)) =>
        val status = TranspilationStatus.fromErrors(output.errors)
        TranspilationResult(
          status,
          text,
          Nil,
          Some(output),
          Nil,
          finalState.transpileStatistics,
          finalState.completedStages.map(s => (s.name, s.elapsed)))
      case PartialResult((finalState, output), error) =>
        // Parsing errors describe the input and are reported separately. Every other error is
        // counted as a failure of the transpiler.
        val (inputErrors, failures) = errorSeq(error).partition(isInputError)
        val status = TranspilationStatus.fromErrors(inputErrors ++ output.errors ++ failures)
        TranspilationResult(
          status,
          text,
          inputErrors,
          Some(output),
          failures,
          finalState.transpileStatistics,
          finalState.completedStages.map(s => (s.name, s.elapsed)))
      // No output is available here, so the status is always Error and every error is listed as a
      // failure.
      case KoResult(finalState, error) =>
        TranspilationResult(
          TranspilationStatus.Error,
          text,
          Nil,
          None,
          errorSeq(error),
          finalState.transpileStatistics,
          finalState.completedStages.map(s => (s.name, s.elapsed)))
    }
  }

}

object Transpiler {
  def createOrThrow(
      dialectString: String,
      generator: Generator[LogicalPlan, CodeBlock] = Generators.sql): Transpiler = {
    // mssql and synapse both map to the tsql dialect. Any other name throws instead of returning a
    // transpiler.
    val dialect = dialectString match {
      case "snowflake" => Dialect.snowflake
      case "mssql" => Dialect.tsql
      case "synapse" => Dialect.tsql
      case _ => throw new Exception(s"Unsupported dialect $dialectString")
    }
    new TranspilerImpl(dialect, generator)
  }

  def apply(dialect: Dialect, generator: Generator[LogicalPlan, CodeBlock] = Generators.sql): Transpiler =
    new TranspilerImpl(dialect, generator)
}

class TranspilerImpl(
    override val dialect: Dialect,
    generator: Generator[LogicalPlan, CodeBlock] = Generators.sql,
    formatConfig: FormatConfig = FormatConfig(120, " " * 4))
    extends Transpiler
    with TransformationConstructors {

  private def makeParser[P <: Parser](lexer: CharStream => Lexer, parser: TokenStream => P): Stage[String, P] =
    // A new lexer, token stream and parser are built on every run, so no parser state is shared
    // between inputs.
    Stage { input: String =>
      val inputString = CharStreams.fromString(input)
      val lex = lexer(inputString)
      val tokenStream = new CommonTokenStream(lex)
      ok(parser(tokenStream))
    }

  private[transpilers] lazy val dbtParser: Stage[String, DBTPreprocessorParser] = {
    makeParser(
      new DBTPreprocessorLexer(_),
      new DBTPreprocessorParser(_),
    )
  }
  private[transpilers] def usqlParser: Stage[String, USqlParser] = {
    makeParser(
      new USqlLexer(dialect.config, _),
      new USqlParser(dialect.config, _),
    ) andThen {
      Stage { parser: USqlParser =>
        withState { ts =>
          parser.setErrorHandler(new USqlErrorStrategy)
          // Dropping the default listeners routes errors only through the ErrorConverter and any
          // listeners from the config.
          parser.removeErrorListeners()

          val collector = new ParsingErrorCollector
          parser.addErrorListener(new ErrorConverter(collector))
          // Listeners from the config are added after the collector, so they receive the same
          // errors.
          ts.config.antlrErrorListeners.foreach(parser.addErrorListener)

          // LL is the default mode. parse may switch to SLL first when asked and then back to LL.
          parser.getInterpreter.setPredictionMode(PredictionMode.LL)
          ok(parser)
        }
      }
    }
  }

  override def parseAndHandleTemplates: Stage[String, LogicalPlan] = parseMainTree andThen processPartials

  /**
   * Parses the preprocessed text of a main dbt model as a usql file (trying SLL first) and builds its logical plan.
   */
  private[transpilers] lazy val parseMainTree: Stage[String, LogicalPlan] =
    preprocess andThen usqlParser andThen parse(_.sqlFile, attemptSll = true) andThen buildAst

  /**
   * Prepare the input for the parsing phase, by handling the pre-processing of template markers etc. This phase
   * produces text that is ready for the next phase of parsing the actual usql.
   */
  private[transpilers] lazy val preprocess: Stage[String, String] = dbtParser andThen
    Stage { parser: DBTPreprocessorParser =>
      withState { ts =>
        val builder = new JinjaBuilder(ts.templateManager, parser.getTokenStream)
        ok(parser.mainText().accept(builder))
      }
    }

  /**
   * Feed the input text through the currently configured lexer and parser, and collect results and errors.
   *
   * SLL is a faster, less powerful parsing mode that can be used to parse the input first, and if it fails, then the
   * full LL(*) algorithm can be used.
   *
   * Strategy:
   *   - Attempt to parse using SLL mode, if we can get through the whole parse without errors, then our work is done
   *   - If we fail, then we need to do a full LL(*) parse
   *   - If there are still errors and a fallback rule is given, parse again with the fallback rule
   *   - Any collected errors are reported alongside the resulting tree
   *
   * @return
   *   a `Stage` that produces the parsed tree
   */
  private[transpilers] def parse[P <: Parser](
      rule: P => ParserRuleContext,
      fallback: Option[P => ParserRuleContext] = None,
      attemptSll: Boolean = false): Stage[P, ParserRuleContext] = Stage { (parser: P) =>
    val firstAttempt = if (attemptSll) {
      parser.getInterpreter.setPredictionMode(org.antlr.v4.runtime.atn.PredictionMode.SLL)
      val zerothAttempt = rule(parser)
      if (parser.getNumberOfSyntaxErrors > 0) {
        parser.getInterpreter.setPredictionMode(org.antlr.v4.runtime.atn.PredictionMode.LL)
        // Switching from SLL to LL needs parser.reset(), which rewinds the input and clears the
        // syntax error count. The collector is emptied too, so errors from the failed SLL pass are
        // not reported again.
        parser.reset()
        parser.getErrorListeners.asScala.foreach {
          case ec: ErrorConverter =>
            ec.errorSink.reset()
          case _ =>
        }
        rule(parser)
      } else {
        zerothAttempt
      }
    } else {
      rule(parser)
    }
    // This count only reflects the latest attempt, because every retry resets the parser first.
    val tree = if (parser.getNumberOfSyntaxErrors == 0) {
      firstAttempt
    } else {
      fallback.map { secondAttempt =>
        parser.reset()
        parser.getErrorListeners.asScala.foreach {
          case ec: ErrorConverter =>
            ec.errorSink.reset()
          case _ =>
        }
        secondAttempt(parser)
      }.getOrElse {
        firstAttempt
      }
    }
    // intercept the error collector error listener: its errors are counted and raised as a PartialResult
    parser.getErrorListeners.asScala
      .collectFirst { case ec: ErrorConverter => ec.errorSink.errors }
      .filter(_.nonEmpty)
      .map { errors =>
        updateStats(_.updateWith(TranspileStatistics(parsingErrorCount = errors.size)))
          .flatMap(_ => lift(PartialResult(tree, ParsingErrors(errors))))
      }
      .getOrElse(ok(tree))

  }

  private[transpilers] lazy val parsePartial: Stage[String, LogicalPlan] = {
    preprocess andThen usqlParser andThen parse(_.jinjaPartial, Some(_.sqlFile)) andThen buildAst
  }

  private[transpilers] lazy val parseProcedureBody: Stage[String, LogicalPlan] =
    preprocess andThen usqlParser andThen parse(_.snowflakeProcedureDefinition, attemptSll = true) andThen buildAst

  private def extractJinjaMarkers(key: String): List[String] = {
    // The whole match is used as the key into the template manager.
    TemplateMarker.templateMarkerRegex.findAllMatchIn(key).map(_.group(0)).toList
  }

  private[transpilers] lazy val processPartials: Stage[LogicalPlan, LogicalPlan] = Stage { tree: LogicalPlan =>
    tree.transformDown {
      case jmas: JinjaMarkerAsStatement =>
        val str = jmas.text
        withState { ts =>
          extractJinjaMarkers(str)
            .map { k =>
              ts.templateManager.templates.get(k) match {
                case Some(te) =>
                  ok(JinjaTemplateAsStatement(te))
                case None =>
                  lift(PartialResult(jmas, SimpleError(s"template '${str}' not found")))
              }
            }
            .sequence
            .flatMap {
              // An empty list means the marker regex matched nothing in the text.
              case templates if templates.isEmpty =>
                lift(PartialResult(jmas, SimpleError(s"template marker '${str}' is malformed")))
              // One template replaces the node directly, and several are grouped in a
              // PartialBatch.
              case templates if templates.size == 1 => ok(templates.head)
              case templates => ok(PartialBatch(templates))
            }
        }
      case UnparsedLogicalPlan(text) =>
        // Unparsed fragments are retried as a jinja partial and fall back to a full sqlFile parse
        // if that has errors. The parsed body is processed in turn, so the markers in it are resolved.
        parsePartial.run(text).flatMap(processPartials.run)
      case csp: CreateStoredProcedure =>
        csp.body match {
          // Only SQL procedure bodies that are still unparsed are parsed. Other languages and
          // bodies that are already parsed pass through unchanged.
          case Some(body: UnparsedLogicalPlan) if csp.language == ProcedureLanguage.SQL =>
            parseProcedureBody.run(body.raw).map(new_body => csp.copy(body = Some(new_body)))
          case _ => ok(csp)
        }
      case any =>
        any.transformExpressionsDown {
          // A template and a name with no AS between them, in a select list: the name is the alias of an
          // expression template, and the next column after a {% %} block.
          case PartialExpression(Seq(Alias(m @ JinjaMarkerAsExpression(key), name))) =>
            withState { ts =>
              ts.templateManager.templates.get(key) match {
                case Some(_: SimpleTemplateElement) => ok(Alias(m, name))
                case _ => ok(PartialExpression(Seq(m, name)))
              }
            }
          case jmae: JinjaMarkerAsExpression =>
            val key = jmae.text
            withState { ts =>
              extractJinjaMarkers(key)
                .map { k =>
                  ts.templateManager.templates.get(k) match {
                    case Some(te) => mapBodies(te, processPartials.run).map(JinjaTemplateAsExpression)
                    case None =>
                      lift(PartialResult(jmae, SimpleError(s"template '${key}' not found")))
                  }
                }
                .sequence
                .flatMap {
                  case templates if templates.isEmpty =>
                    lift(PartialResult(jmae, SimpleError(s"template marker '${key}' is malformed")))
                  case templates if templates.size == 1 => ok(templates.head)
                  case templates => ok(PartialExpression(templates))
                }
            }
          case ScalarSubquery(relation) => processPartials.run(relation).map(ScalarSubquery)
          // The quote character used when splitting depends on the node: backticks for quoted
          // identifiers, nothing for plain ones, and single quotes for string literals.
          // A name keeps the place of a name (an alias, a table alias, a CTE), so its pieces become a PartialName.
          case id @ Id(str, isQuoted) =>
            stringEmbeddedTemplates(str, id, if (isQuoted) "`" else "").map {
              case PartialExpression(pieces) => PartialName(pieces)
              case same => same
            }
          case sl @ StringLiteral(str) => stringEmbeddedTemplates(str, sl, "'")
        }
    }
  }

  /**
   * The template with its SQL bodies rewritten by f: the body of a block template, and for an if every elif and the
   * else branch as well, so that markers nested inside them are resolved and their SQL transformed.
   */
  private def mapBodies(
      te: TemplateElement,
      f: LogicalPlan => Transformation[LogicalPlan]): Transformation[TemplateElement] = te match {
    case ie: IfElement =>
      for {
        new_body <- f(ie.body)
        new_elseIfs <- ie.elseIfs.map(f).sequence
        new_elseBranch <- ie.elseBranch.map(f).sequence
      } yield ie.copy(body = new_body, elseIfs = new_elseIfs, elseBranch = new_elseBranch)
    case lte: ComplexTemplateElement => f(lte.body).map(lte.withBody)
    case se: SimpleTemplateElement => ok(se)
  }

  /**
   * Replaces the template markers embedded in a quoted string by their templates, attaching the surrounding text
   * (with its quotes) to the templates' lead-ins and trailers.
   */
  private def stringEmbeddedTemplates(
      str: String,
      rebuild: => Expression,
      quotation: String): Transformation[Expression] = {
    withState { ts =>
      extractJinjaMarkers(str) match {
        case Nil => ok(rebuild)
        case markers =>
          val textBits =
            (quotation + str + quotation).split(TemplateMarker.templateMarkerRegex.regex).toList
          // Only the first template takes the text before it: the text between two templates is the trailer of the
          // first of them.
          val leading = textBits.take(1)
          // Splitting drops trailing empty pieces, and a string that starts with a marker yields
          // an empty first piece. The zipAll padding with "" keeps one (leading, marker, trailing)
          // triple per marker even when pieces are missing.
          val withLeading: List[(String, String)] = leading.zipAll(markers, "", "")
          val withLeadingAndTrailing = withLeading.zipAll(textBits.drop(1), ("", ""), "").map { case ((a, b), c) =>
            (a, b, c)
          }
          withLeadingAndTrailing
            .map { case (leading, marker, trailing) =>
              ts.templateManager.templates.get(marker) match {
                case Some(ste: SimpleTemplateElement) =>
                  val withLeadIn =
                    // A lead-in made only of whitespace is left alone, and the surrounding text is
                    // added only when the lead-in is empty or has visible content. The same rule
                    // applies to the trailer below.
                    if (ste.templateLeadIn.isEmpty || !ste.templateLeadIn.isBlank) {
                      ste.updateLeading(_ + leading)
                    } else {
                      ste
                    }
                  val withLeadinAndTrailer =
                    if (ste.templateTrailer.isEmpty || !ste.templateTrailer.isBlank) {
                      withLeadIn.updateTrailer(trailing + _)
                    } else {
                      withLeadIn
                    }
                  ok(JinjaTemplateAsExpression(withLeadinAndTrailer))
                case Some(lte: ComplexTemplateElement) =>
                  processPartials
                    .run(lte.body)
                    .map { new_body =>
                      val withBody = lte.withBody(new_body)
                      val withBodyAndLeadIn =
                        if (lte.templateLeadIn.isEmpty || !lte.templateLeadIn.isBlank) {
                          withBody.updateLeading(_ + leading)
                        } else {
                          withBody
                        }
                      val withBodyLeadInAndTrailer =
                        if (lte.templateTrailer.isEmpty || !lte.templateTrailer.isBlank) {
                          withBodyAndLeadIn.updateTrailer(trailing + _)
                        } else {
                          withBodyAndLeadIn
                        }
                      JinjaTemplateAsExpression(withBodyLeadInAndTrailer)
                    }
                case None =>
                  // A missing template keeps the original expression and reports the error as
                  // partial, so the rest of the string is still processed.
                  lift(PartialResult(rebuild, SimpleError(s"template '${marker}' not found")))
              }

            }
            .sequence
            .map(templates => PartialExpression(templates))
      }

    }
  }

  private[transpilers] lazy val buildAst: Stage[ParserRuleContext, LogicalPlan] = Stage { parseTree =>
    val statCompiler = new Statistics
    val plan = parseTree.accept(dialect.vc.astBuilder)
    val stats = statCompiler.gather(plan, statCompiler.gather(parseTree))
    updateStats(_.updateWith(stats.snapshot())).map(_ => plan)
  }

  override def transform: Stage[LogicalPlan, LogicalPlan] = Stage { original: LogicalPlan =>
    dialect.transform
      .andThen(Stage { tree: LogicalPlan => GenerateSyntheticNames(tree) })
      .andThen(transformTemplateBodies)
      .run(original)
  }

  /** The rules do not reach into templates: the SQL bodies of the templates in expressions are transformed in turn. */
  private lazy val transformTemplateBodies: Stage[LogicalPlan, LogicalPlan] = Stage { tree: LogicalPlan =>
    tree.transformExpressionsAndSubqueriesUp(transformTemplateBodies.run) { case JinjaTemplateAsExpression(te) =>
      mapBodies(te, transform.run).map(JinjaTemplateAsExpression)
    }
  }

  override def generate: Stage[LogicalPlan, CodeBlock] =
    Stage { tree =>
      generator.generate(tree)
    }

  private val renderer = new CodeBlockRenderer(formatConfig)

  override def format: Stage[CodeBlock, TranspilerOutput] =
    // The renderer's result pair becomes formattedCode and errors.
    Stage.pure { (renderer.render _).andThen(TranspilerOutput.tupled) }

}
