/*
 * The answer for one document: its URI, a language id, edits and diagnostics, as Java lists.
 */
package com.nortevik.labs.morpheus.lsp

import org.eclipse.lsp4j.{Diagnostic, TextEdit}

case class TranspileDocumentResult(
    uri: String,
    langId: String,
    changes: java.util.List[TextEdit],
    diagnostics: java.util.List[Diagnostic])
