/*
 * Declares the text document notifications lsp4j dispatches to the server. The JsonSegment prefix
 * makes each wire name textDocument/ followed by the method name, such as textDocument/didOpen or
 * textDocument/didSave.
 */
package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.{DidChangeTextDocumentParams, DidCloseTextDocumentParams, DidOpenTextDocumentParams, DidSaveTextDocumentParams}
import org.eclipse.lsp4j.jsonrpc.services.{JsonNotification, JsonSegment}

import java.util.concurrent.CompletableFuture

@JsonSegment("textDocument")
trait TextDocumentService {
  @JsonNotification
  def didOpen(params: DidOpenTextDocumentParams): CompletableFuture[Unit]

  @JsonNotification
  def didChange(params: DidChangeTextDocumentParams): CompletableFuture[Unit]

  @JsonNotification
  def didClose(params: DidCloseTextDocumentParams): Unit

  @JsonNotification
  def didSave(params: DidSaveTextDocumentParams): CompletableFuture[Unit]
}
