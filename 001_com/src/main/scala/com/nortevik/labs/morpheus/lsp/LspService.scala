/*
 * Joins document and workspace services, adding source-text lookup by document URI.
 */
package com.nortevik.labs.morpheus.lsp

trait LspService extends TextDocumentService with WorkspaceService {
  def getDocumentSourceCode(uri: String): String
}
