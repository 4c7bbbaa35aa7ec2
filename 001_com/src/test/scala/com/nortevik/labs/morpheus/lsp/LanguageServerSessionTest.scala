/*
 * Starts the language server as a separate JVM on the test's own class path and exchanges LSP
 * messages with it over its stdin and stdout. Client writes each JSON-RPC message behind a
 * Content-Length header and reads replies the same way, numbering its requests from one.
 * responseTo skips notifications, answers the server's own requests with a null result and stops
 * at the reply to the given id, so sends and replies stay in order within a session. Each test
 * opens documents, asks for transpileToDatabricks and checks the returned edit and diagnostics. It
 * then ends the session and checks the process's exit code.
 */
package com.nortevik.labs.morpheus.lsp

import com.google.gson.{JsonArray, JsonElement, JsonObject, JsonParser}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import java.io.{BufferedInputStream, File, InputStream, OutputStream}
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.TimeUnit

/**
 * Runs the server as its users do, as a child process started through Main, and talks LSP to it over its stdin and
 * stdout.
 */
class LanguageServerSessionTest {

  /**
   * Not thread-safe: nextId and the two streams are shared across every call, so a single test
   * thread must drive each Client.
   */
  private class Client(in: InputStream, out: OutputStream) {
    private var nextId = 0

    /**
     * A message with no id is a notification and gets no reply; params is spliced in as is, so it
     * must already be valid JSON.
     */
    def send(method: String, params: String, id: Option[Int] = None): Unit = {
      val body = s"""{"jsonrpc":"2.0",${id.map(i => s""""id":$i,""").getOrElse("")}"method":"$method","params":$params}"""
      write(body)
    }

    def write(body: String): Unit = {
      val bytes = body.getBytes(UTF_8)
      // The header counts the UTF-8 bytes of the body, not its characters, so non-ASCII text still
      // gets the right length.
      out.write(s"Content-Length: ${bytes.length}\r\n\r\n".getBytes(UTF_8))
      out.write(bytes)
      // Flushing makes each message reach the server at once; otherwise a request could sit in the
      // buffer while the test blocks waiting for its reply.
      out.flush()
    }

    def request(method: String, params: String): Int = { nextId += 1; send(method, params, Some(nextId)); nextId }

    /**
     * Reads the header one byte at a time up to the blank line and then reads exactly the
     * announced number of body bytes. The BufferedInputStream the tests pass in keeps these
     * single-byte reads cheap.
     */
    def read(): JsonObject = {
      val header = new StringBuilder
      while (!header.endsWith("\r\n\r\n")) {
        val c = in.read()
        // A read of -1 means the server closed its output; the header read so far is put into the
        // message to help diagnose the failure.
        if (c < 0) throw new IllegalStateException(s"server closed its output after '$header'")
        header.append(c.toChar)
      }
      // Fails with NoSuchElementException if the header has no Content-Length line.
      val length = "Content-Length: (\\d+)".r.findFirstMatchIn(header).get.group(1).toInt
      JsonParser.parseString(new String(in.readNBytes(length), UTF_8)).getAsJsonObject
    }

    /** Reads messages until the response to `id`, answering the server's own requests on the way. */
    def responseTo(id: Int, seen: JsonObject => Unit = _ => ()): JsonObject = {
      var message = read()
      // Keeps reading while the message is a notification (no id), a request from the server (has
      // a method) or a response to some other id.
      while (!message.has("id") || message.has("method") || message.get("id").getAsInt != id) {
        seen(message)
        // Each server request is answered with a null result under the same id, so the exchange
        // continues; for example, the registerCapability request sent during initialize is
        // answered this way.
        if (message.has("method") && message.has("id")) {
          write(s"""{"jsonrpc":"2.0","id":${message.get("id")},"result":null}""")
        }
        message = read()
      }
      message
    }
  }

  private def startServer(): Process =
    // Uses the same java binary and class path as the test run. Its stderr is discarded so the
    // debug log cannot fill an unread pipe.
    new ProcessBuilder(
      new File(System.getProperty("java.home"), "bin/java").getPath,
      "-cp",
      System.getProperty("java.class.path"),
      "com.nortevik.labs.morpheus.lsp.Main",
      "--log_level",
      "debug").redirectError(ProcessBuilder.Redirect.DISCARD).start()

  private def textDocument(uri: String, text: String) =
    s"""{"textDocument":{"uri":"$uri","languageId":"sql","version":1,"text":${quote(text)}}}"""

  /**
   * Gson escapes the text as a JSON string literal when the array element is serialized, so quotes
   * and newlines in the SQL stay valid inside the hand-built JSON.
   */
  private def quote(text: String): String = {
    val array = new JsonArray()
    array.add(text)
    array.get(0).toString
  }

  private def result(response: JsonObject): JsonObject = response.get("result").getAsJsonObject

  /**
   * Returns the newText of the first edit in the result's changes; the tests expect exactly one
   * edit.
   */
  private def onlyEdit(result: JsonObject): String =
    result.getAsJsonArray("changes").get(0).getAsJsonObject.get("newText").getAsString

  /**
   * Sends initialize with the dialect under initializationOptions, then collects the method of
   * every registration that the server requests before it answers initialize.
   */
  private def initialize(client: Client, dialect: String): Seq[String] = {
    var registered = Seq.empty[String]
    val id = client.request("initialize", s"""{"initializationOptions":{"remorph":{"source-dialect":"$dialect"}}}""")
    client.responseTo(
      id,
      m =>
        if (m.has("method") && m.get("method").getAsString == "client/registerCapability") {
          m.getAsJsonObject("params").getAsJsonArray("registrations").forEach { r: JsonElement =>
            registered :+= r.getAsJsonObject.get("method").getAsString
          }
        })
    registered
  }

  @Test
  def aSnowflakeSessionFromInitializeToExit(): Unit = {
    val server = startServer()
    try {
      val client = new Client(new BufferedInputStream(server.getInputStream), server.getOutputStream)
      // For the snowflake dialect, exactly one method is registered before initialize returns.
      assertEquals(Seq("document/transpileToDatabricks"), initialize(client, "snowflake"))

      client.send("textDocument/didOpen", textDocument("file:///w/a.sql", "select 1"))
      // The change carries the full text with no range, so version 2 replaces "select 1". The
      // transpile request below must therefore see the iff query.
      client.send(
        "textDocument/didChange",
        """{"textDocument":{"uri":"file:///w/a.sql","version":2},"contentChanges":[{"text":"select iff(a > 1, 0, 1) from t"}]}""")
      val translated = result(client.responseTo(client.request("document/transpileToDatabricks", """{"uri":"file:///w/a.sql"}""")))
      // iff is rewritten to IF and a terminating semicolon is added.
      assertEquals("SELECT IF(a > 1, 0, 1) FROM t;", onlyEdit(translated).trim)
      val range = translated.getAsJsonArray("changes").get(0).getAsJsonObject.getAsJsonObject("range")
      assertEquals(1, range.getAsJsonObject("end").get("line").getAsInt)
      assertEquals(0, translated.getAsJsonArray("diagnostics").size())

      client.send("textDocument/didOpen", textDocument("file:///w/b.sql", "select a from t where;"))
      val broken = result(client.responseTo(client.request("document/transpileToDatabricks", """{"uri":"file:///w/b.sql"}""")))
      val diagnostic = broken.getAsJsonArray("diagnostics").get(0).getAsJsonObject
      assertEquals("PARSING-FAILURE", diagnostic.get("code").getAsString)
      assertEquals(0, diagnostic.getAsJsonObject("range").getAsJsonObject("start").get("line").getAsInt)
      assertTrue(onlyEdit(broken).contains("FIXME"))

      // A dbt_project.yml document is handled by the same request: in the returned edit, the
      // +transient line is removed and every other line is unchanged.
      val project = "name: shop\nmodels:\n  shop:\n    +transient: true\n    +materialized: table\n"
      client.send("textDocument/didOpen", textDocument("file:///w/dbt_project.yml", project))
      val converted = result(client.responseTo(client.request("document/transpileToDatabricks", """{"uri":"file:///w/dbt_project.yml"}""")))
      assertEquals("name: shop\nmodels:\n  shop:\n    +materialized: table\n", onlyEdit(converted))

      // The shutdown reply must arrive before exit is sent; after that orderly close the process
      // exits with 0.
      client.responseTo(client.request("shutdown", "null"))
      client.send("exit", "null")
      assertTrue(server.waitFor(30, TimeUnit.SECONDS))
      assertEquals(0, server.exitValue())
    } finally server.destroyForcibly()
  }

  @Test
  def aTSqlDocumentAndAnUnsupportedDialect(): Unit = {
    val server = startServer()
    try {
      val client = new Client(new BufferedInputStream(server.getInputStream), server.getOutputStream)
      // The dialect name "mssql" is used here, and the TOP and ISNULL in the document below then
      // come back as LIMIT and COALESCE.
      initialize(client, "mssql")
      client.send("textDocument/didOpen", textDocument("file:///w/c.sql", "SELECT TOP 5 ISNULL(a, 0) FROM t"))
      val translated = result(client.responseTo(client.request("document/transpileToDatabricks", """{"uri":"file:///w/c.sql"}""")))
      assertEquals("SELECT COALESCE(a, 0) FROM t LIMIT 5;", onlyEdit(translated).trim)

      // A second initialize in the same session switches the dialect. c.sql stays open from the
      // earlier didOpen, so the request for it reaches the transpiler and fails with an error
      // response instead of a result.
      initialize(client, "oracle")
      val failed = client.responseTo(client.request("document/transpileToDatabricks", """{"uri":"file:///w/c.sql"}"""))
      assertTrue(failed.getAsJsonObject("error").get("data").getAsString.contains("Transpiler dialect is not configured"))

      // No shutdown precedes exit in this session, and the test expects exit code 1.
      client.send("exit", "null")
      assertTrue(server.waitFor(30, TimeUnit.SECONDS))
      assertEquals(1, server.exitValue())
    } finally server.destroyForcibly()
  }
}
