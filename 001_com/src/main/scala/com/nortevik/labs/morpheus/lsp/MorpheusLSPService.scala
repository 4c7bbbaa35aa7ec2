/*
 * Serves the textDocument and workspace notifications by keeping a map from document URI to its
 * latest full text, which getDocumentSourceCode reads back for the rest of the server. initialize
 * advertises full synchronisation, which is what lets didChange treat a change's text as the whole
 * document. Each notification answers with the same completed future, so none of them waits on
 * later work.
 */
package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j._

import java.util.concurrent.{CompletableFuture, ConcurrentHashMap}
import scala.concurrent.ExecutionContext
import scala.jdk.CollectionConverters._

/**
 * Keeps the text of each open document. Documents are synchronised in full, so every change carries the whole
 * text; it is stored before the notification returns, so a request that follows sees it.
 */
class MorpheusLSPService(ec: ExecutionContext) extends LspService {

  /**
   * A concurrent map, so reads from requests can overlap writes from notifications.
   */
  private val documents = new ConcurrentHashMap[String, String]()

  private val done: CompletableFuture[Unit] = CompletableFuture.completedFuture(())

  def initialize(): CompletableFuture[InitializeResult] = {
    val capabilities = new ServerCapabilities()
    capabilities.setTextDocumentSync(TextDocumentSyncKind.Full)
    CompletableFuture.completedFuture(new InitializeResult(capabilities))
  }

  override def didOpen(params: DidOpenTextDocumentParams): CompletableFuture[Unit] = {
    documents.put(params.getTextDocument.getUri, params.getTextDocument.getText)
    done
  }

  override def didChange(params: DidChangeTextDocumentParams): CompletableFuture[Unit] = {
    // With full sync each change holds the entire text, so only the last one matters; an empty
    // change list leaves the stored text as it was.
    params.getContentChanges.asScala.lastOption.foreach { change =>
      documents.put(params.getTextDocument.getUri, change.getText)
    }
    done
  }

  override def didClose(params: DidCloseTextDocumentParams): Unit =
    documents.remove(params.getTextDocument.getUri)

  override def didSave(params: DidSaveTextDocumentParams): CompletableFuture[Unit] = {
    // A save carries text only when the client includes it; a null text leaves the stored document
    // unchanged.
    Option(params.getText).foreach(documents.put(params.getTextDocument.getUri, _))
    done
  }

  override def didChangeConfiguration(params: DidChangeConfigurationParams): CompletableFuture[Unit] = done

  override def didChangeWatchedFiles(params: DidChangeWatchedFilesParams): CompletableFuture[Unit] = done

  override def getDocumentSourceCode(uri: String): String =
    // A URI that was never opened, or has been closed, throws instead of returning null.
    Option(documents.get(uri)).getOrElse(throw new IllegalArgumentException(s"Document $uri is not open"))
}
