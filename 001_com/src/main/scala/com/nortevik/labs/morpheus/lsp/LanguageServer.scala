package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.{InitializeParams, InitializeResult}
import org.eclipse.lsp4j.jsonrpc.services.{JsonDelegate, JsonNotification, JsonRequest}

import java.util.concurrent.CompletableFuture

/**
 * The JSON-RPC surface of the server. The methods stay abstract: lsp4j would register an annotated concrete trait
 * method a second time through its mixin forwarder.
 */
trait LanguageServer {
  @JsonRequest
  def initialize(params: InitializeParams): CompletableFuture[InitializeResult]

  @JsonRequest
  def shutdown(): CompletableFuture[Unit]

  @JsonNotification
  def exit(): Unit

  /**
   * Read once, when the launcher is created; the returned object's handlers serve the document and workspace
   * notifications.
   */
  @JsonDelegate
  def getLspService: LspService
}
