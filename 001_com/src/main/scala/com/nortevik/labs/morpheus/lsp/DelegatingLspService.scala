/*
 * Forwards each overridden LSP document and workspace call to whatever service the underlying
 * field holds at that moment. Because the field is volatile, a replacement assigned on one thread
 * is seen by calls made afterwards on other threads. Calls already running finish on the service
 * they started with.
 */
package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.{
  DidChangeConfigurationParams,
  DidChangeTextDocumentParams,
  DidChangeWatchedFilesParams,
  DidCloseTextDocumentParams,
  DidOpenTextDocumentParams,
  DidSaveTextDocumentParams
}

import java.util.concurrent.CompletableFuture

// The delegate for an LSP Service, this allows the underlying service to be replaced at runtime
class DelegatingLspService(@volatile var underlying: LspService) extends LspService {
  /**
   * The field is read again on every call, so no call keeps a reference to a replaced service.
   */
  override def didOpen(params: DidOpenTextDocumentParams): CompletableFuture[Unit] = underlying.didOpen(params)

  override def didChange(params: DidChangeTextDocumentParams): CompletableFuture[Unit] = underlying.didChange(params)

  /**
   * Unlike the other notifications, this returns Unit rather than a future.
   */
  override def didClose(params: DidCloseTextDocumentParams): Unit = underlying.didClose(params)

  override def didSave(params: DidSaveTextDocumentParams): CompletableFuture[Unit] = underlying.didSave(params)

  override def didChangeConfiguration(params: DidChangeConfigurationParams): CompletableFuture[Unit] =
    underlying.didChangeConfiguration(params)

  override def didChangeWatchedFiles(params: DidChangeWatchedFilesParams): CompletableFuture[Unit] =
    underlying.didChangeWatchedFiles(params)

  override def getDocumentSourceCode(uri: String): String = underlying.getDocumentSourceCode(uri)
}
