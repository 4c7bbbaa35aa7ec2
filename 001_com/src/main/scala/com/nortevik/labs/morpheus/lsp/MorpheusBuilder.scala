package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.jsonrpc.{Launcher, MessageConsumer, MessageProducer}
import org.eclipse.lsp4j.jsonrpc.json.StreamMessageProducer

import java.io.{InputStream, OutputStream}
import java.util.concurrent.{ExecutorService, Executors, Future}

/**
 * Wires the language server to JSON-RPC over the given streams. The executor runs the message reader and the
 * server's requests; its threads keep the process alive until exit.
 */
class MorpheusBuilder(in: InputStream, out: OutputStream) {

  val getExecutorService: ExecutorService = Executors.newCachedThreadPool()

  @volatile private var messageProducer: StreamMessageProducer = _

  /**
   * Closing it closes the input stream, which ends the message reader.
   */
  def getMessageProducer: StreamMessageProducer = messageProducer

  def start(): Future[Void] = {
    val server = LanguageServerFactory.newLanguageServer(this)
    val launcher = new Launcher.Builder[MorpheusLanguageClient]() {
      override protected def createMessageProcessor(
          reader: MessageProducer,
          messageConsumer: MessageConsumer,
          remoteService: MorpheusLanguageClient) = {
        messageProducer = reader.asInstanceOf[StreamMessageProducer]
        super.createMessageProcessor(reader, messageConsumer, remoteService)
      }
    }
      .setLocalService(server)
      .setRemoteInterface(classOf[MorpheusLanguageClient])
      .setInput(in)
      .setOutput(out)
      .setExecutorService(getExecutorService)
      .create()
    server.connectToClient(launcher.getRemoteProxy)
    launcher.startListening()
  }
}

object MorpheusBuilder {
  def start(in: InputStream, out: OutputStream): Future[Void] = new MorpheusBuilder(in, out).start()
}
