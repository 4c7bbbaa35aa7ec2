/*
 * Identifies by URI the document a transpile request is about.
 */
package com.nortevik.labs.morpheus.lsp

case class TranspileDocumentParams(uri: String)
