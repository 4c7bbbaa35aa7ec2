/*
 * LSP server that, on initialize, builds a transpiler from the client's remorph.source-dialect
 * option, installs a MorpheusLSPService behind a delegating service, and registers the custom
 * transpile request with the client. Transpile requests run as Futures on the builder's executor:
 * the document text is read from the service, transpiled or, for dbt_project.yml, converted, and
 * returned as one whole-document edit plus diagnostics chosen by result status. connectToClient
 * must run before initialize, which calls languageClient.get. shutdown and exit together decide
 * the process exit code.
 */
package com.nortevik.labs.morpheus.lsp

import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicReference

import scala.compat.java8.FutureConverters._
import scala.concurrent.ExecutionContext
import scala.concurrent.ExecutionContextExecutorService
import scala.concurrent.Future
import scala.util.Try
import scala.collection.JavaConverters._

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import org.eclipse.lsp4j._
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest

import com.nortevik.labs.morpheus.errors.MorpheusError
import com.nortevik.labs.morpheus.errors.RemorphErrors
import com.nortevik.labs.morpheus.transpilers.TranspilationResult
import com.nortevik.labs.morpheus.transpilers.TranspilationStatus._
import com.nortevik.labs.morpheus.transpilers.dbt.DbtProjectConverter
import com.nortevik.labs.morpheus.transpilers.Transpiler
import com.nortevik.labs.morpheus.transpilers.TranspilerOutput

class MorpheusLanguageServer(builder: MorpheusBuilder) extends LanguageServer {

  /**
   * Created with a null delegate; initialize assigns the real MorpheusLSPService as its underlying
   * service.
   */
  private val lspService: DelegatingLspService = new DelegatingLspService(null)
  /**
   * Set by shutdown and read by exit to choose exit code 0 instead of 1.
   */
  private val shutdownReceived: AtomicReference[Boolean] = new AtomicReference[Boolean](false)
  private var languageClient: Option[MorpheusLanguageClient] = None
  private var transpiler: Option[Transpiler] = None

  /**
   * Implicit so the Future in transpileToDatabricks runs on the builder's executor service.
   */
  implicit private val executionContext: ExecutionContextExecutorService =
    ExecutionContext.fromExecutorService(builder.getExecutorService)

  override def initialize(params: InitializeParams): CompletableFuture[InitializeResult] = {
    // A missing or unsupported dialect does not fail initialize: the Try turns any exception into
    // None, and the problem surfaces on the first transpile request.
    transpiler = instantiateTranspiler(params.getInitializationOptions)
    val service = new MorpheusLSPService(executionContext)
    lspService.underlying = service
    val response = service.initialize()

    // register the custom transpile request with the client
    val registration = new Registration(UUID.randomUUID().toString, "document/transpileToDatabricks")
    // Throws NoSuchElementException if connectToClient has not been called yet.
    val client = languageClient.get
    client.registerCapability(new RegistrationParams(List(registration).asJava))
    response
  }

  private def instantiateTranspiler(initOptions: AnyRef): Option[Transpiler] = {
    Try(Transpiler.createOrThrow(readSourceDialect(initOptions))).toOption
  }

  /**
   * Expects options shaped as {"remorph": {"source-dialect": "..."}}; a missing key makes get
   * return null, which matches no typed case and falls to the throwing branch.
   */
  private def readSourceDialect(initOptions: AnyRef): String = {
    initOptions match {
      case obj: JsonObject =>
        obj.get("remorph") match {
          case remorph: JsonElement if remorph.isJsonObject =>
            remorph.asInstanceOf[JsonObject].get("source-dialect") match {
              case value: JsonElement if value.isJsonPrimitive =>
                value.getAsString
              case _ => throw new Exception("Missing or invalid 'remorph.source-dialect' entry in initialization options")
            }
          case _ => throw new Exception("Missing or invalid 'remorph' entry in initialization options")
        }
      case _ => throw new Exception("Missing or invalid initialization options")
    }
  }

  override def shutdown(): CompletableFuture[Unit] = {
    shutdownReceived.set(true)
    Future.unit.toJava.toCompletableFuture
  }

  override def exit(): Unit = {
    builder.getMessageProducer.close()
    // Exits with 0 only if shutdown arrived first; the message producer is closed before the JVM
    // stops.
    System.exit(if (shutdownReceived.get) 0 else 1)
  }

  override def getLspService: LspService = lspService

  def connectToClient(remoteProxy: MorpheusLanguageClient): Unit = {
    languageClient = Some(remoteProxy)
  }

  @JsonRequest("document/transpileToDatabricks")
  def transpileToDatabricks(params: TranspileDocumentParams): CompletableFuture[TranspileDocumentResult] =
    // Runs on executionContext; a thrown exception completes the returned CompletableFuture
    // exceptionally rather than yielding a result.
    Future {
      if (transpiler.isEmpty) {
        throw new Exception("Transpiler dialect is not configured!!!")
      }
      val source = lspService.getDocumentSourceCode(params.uri)
      val result = transpile(source, params.uri)
      // Info yields a clean edit; Hint or Warning still applies the output but reports input
      // errors, failures and output errors as diagnostics; Error replaces the document with the
      // original text under an error header.
      result.status match {
        case Info =>
          successfulTranspileResult(params.uri, source, result.output.get, None)
        case Hint | Warning =>
          partialTranspileResult(
            params.uri,
            source,
            result.output.get,
            RemorphErrors(result.inputErrors ++ result.failures ++ result.output.toSeq.flatMap(_.errors)),
            None)
        case Error =>
          failedTranspileResult(params.uri, source, RemorphErrors(result.inputErrors ++ result.failures))
      }
    }.toJava.toCompletableFuture

  def transpile(source: String, uri: String): TranspilationResult = {
    // dbt project files bypass the dialect transpiler and always report Info with the converted
    // YAML and no errors.
    if (isDbtProjectFile(uri)) {
      val converter = new DbtProjectConverter
      val converted = converter.convertYamlSource(source)
      TranspilationResult(Info, source, Seq(), Some(TranspilerOutput(converted, Seq())), Seq())
    } else {
      transpiler.get.transpile(source)
    }
  }

  private def isDbtProjectFile(uri: String): Boolean = {
    uri.endsWith("/dbt_project.yml")
  }

  private def partialTranspileResult(
      uri: String,
      original: String,
      transpiled: TranspilerOutput,
      error: MorpheusError,
      warning: Option[MorpheusError]): TranspileDocumentResult = { // scalastyle:ignore line.size.limit
    val range = fullRange(original)
    val change = new TextEdit(range, transpiled.formattedCode)
    val changes = List(change).asJava
    // The error comes first, then the optional warning, each expanded into zero or more LSP
    // diagnostics.
    val diagnostics = (error +: warning.toSeq).flatMap(DiagnosticTranslater.toDiagnostics).toList.asJava
    val langId = languageId(transpiled)
    TranspileDocumentResult(uri, langId, changes, diagnostics)
  }

  private def failedTranspileResult(
      uri: String,
      original: String,
      error: MorpheusError): TranspileDocumentResult = {
    // Keeps the original text under two SQL comment lines: message "bad" with source "SELECT 1"
    // gives "-- internal error\n-- bad\nSELECT 1".
    val transpiled = s"-- internal error\n-- ${error.msg}\n$original"
    val range = fullRange(original)
    val change = new TextEdit(range, transpiled)
    val changes = List(change).asJava
    val diagnostics = DiagnosticTranslater.toDiagnostics(error).toList.asJava
    TranspileDocumentResult(uri, "sql", changes, diagnostics)
  }

  private def successfulTranspileResult(
      uri: String,
      original: String,
      transpiled: TranspilerOutput,
      warning: Option[MorpheusError]): TranspileDocumentResult = {
    val range = fullRange(original)
    val change = new TextEdit(range, transpiled.formattedCode)
    val changes = List(change).asJava
    val diagnostics = warning.toSeq.flatMap(DiagnosticTranslater.toDiagnostics).toList.asJava
    val langId = "sql"
    TranspileDocumentResult(uri, langId, changes, diagnostics)
  }

  /**
   * Always returns "sql", since the match has only a wildcard case.
   */
  private def languageId(transpiled: TranspilerOutput): String = {
    transpiled match {
      case _ => "sql"
    }
  }

  private def fullRange(sourceCode: String): Range = {
    // The range ends at the start of the line after the last one, so the edit spans the whole
    // text: "a\nb" splits into 2 lines, giving (0,0) to (2,0); split drops trailing empty strings,
    // so "a\n" gives 1 line and ends at (1,0).
    val lines = sourceCode.split("\n")
    val start = new Position(0, 0)
    val end = new Position(lines.length, 0)
    new Range(start, end)
  }

}

object LanguageServerFactory {

  /**
   * Being a var, it can be reassigned to change what newLanguageServer builds; by default it calls
   * the MorpheusLanguageServer constructor.
   */
  var factory: MorpheusBuilder => MorpheusLanguageServer = new MorpheusLanguageServer(_)

  def newLanguageServer(builder: MorpheusBuilder): MorpheusLanguageServer = factory(builder)
}
