/*
 * Declares the workspace notifications. The JsonSegment prefix routes
 * workspace/didChangeConfiguration and workspace/didChangeWatchedFiles to these methods by name.
 */
package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.{DidChangeConfigurationParams, DidChangeWatchedFilesParams}
import org.eclipse.lsp4j.jsonrpc.services.{JsonNotification, JsonSegment}

import java.util.concurrent.CompletableFuture

@JsonSegment("workspace")
trait WorkspaceService {
  @JsonNotification
  def didChangeConfiguration(params: DidChangeConfigurationParams): CompletableFuture[Unit]

  @JsonNotification
  def didChangeWatchedFiles(params: DidChangeWatchedFilesParams): CompletableFuture[Unit]
}
