package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.RegistrationParams
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest

import java.util.concurrent.CompletableFuture

/**
 * What the server asks of the client; lsp4j hands out a proxy of it that sends each call over the connection.
 */
trait MorpheusLanguageClient {
  @JsonRequest("client/registerCapability")
  def registerCapability(params: RegistrationParams): CompletableFuture[Void]
}
