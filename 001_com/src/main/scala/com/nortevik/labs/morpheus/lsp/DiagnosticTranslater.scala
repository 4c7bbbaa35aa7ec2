/*
 * Turns Morpheus errors into LSP diagnostics, mapping the transpilation status to a severity and
 * the error's position data to a range. Parsing and pre-parsing errors hold one-based lines that
 * are shifted to zero-based. General errors pass their range through unchanged. Multiple errors
 * are flattened recursively.
 */
package com.nortevik.labs.morpheus.lsp

import com.nortevik.labs.morpheus.errors.{MorpheusError, MultipleErrors, ParsingError, PreParsingError, SingleError}
import com.nortevik.labs.morpheus.transpilers.TranspilationStatus
import org.eclipse.lsp4j
import org.eclipse.lsp4j.{Diagnostic, DiagnosticSeverity}

trait DiagnosticTranslater {

  /**
   * Maps the four statuses one to one; only Info changes its name, becoming Information.
   */
  def toDiagnosticSeverity(status: TranspilationStatus): DiagnosticSeverity = {
    status match {
      case TranspilationStatus.Error => lsp4j.DiagnosticSeverity.Error
      case TranspilationStatus.Warning => lsp4j.DiagnosticSeverity.Warning
      case TranspilationStatus.Hint => lsp4j.DiagnosticSeverity.Hint
      case TranspilationStatus.Info => lsp4j.DiagnosticSeverity.Information
    }
  }

  def toDiagnostics(error: MorpheusError): Seq[Diagnostic] = {
    val severity = toDiagnosticSeverity(error.severity)
    error match {
      case pe: ParsingError =>
        // Parser errors
        val code: String = "PARSING-FAILURE"
        // Make 0 based for LSP Protocol
        val start = new lsp4j.Position(pe.lineOneBased - 1, pe.charPositionInLine)
        val end = new lsp4j.Position(pe.lineOneBased - 1, pe.charPositionInLine + pe.offendingTokenWidth)
        val range = new lsp4j.Range(start, end)
        Seq(new Diagnostic(range, pe.message, severity, null, code))
      case pp: PreParsingError =>
        // Problems found before parsing
        val code: String = "ANALYSIS-FAILURE"
        // Make 0 based for LSP Protocol
        val start = new lsp4j.Position(pp.lineOneBased - 1, pp.charPositionInLine)
        // Here the width is the length of the offending token's text, not a stored width.
        val end = new lsp4j.Position(pp.lineOneBased - 1, pp.charPositionInLine + pp.offendingTokenText.length)
        val range = new lsp4j.Range(start, end)
        Seq(new Diagnostic(range, pp.message, severity, null, code))
      case se: SingleError =>
        // General errors
        val start = new lsp4j.Position(se.range.start.line, se.range.start.column)
        // The renderer records the end just past the text, which is already LSP's exclusive end.
        // Lines are passed through without the minus one.
        val end = new lsp4j.Position(se.range.endInclusive.line, se.range.endInclusive.column)
        Seq(new Diagnostic(new lsp4j.Range(start, end), se.msg, severity, null, null))
      case me: MultipleErrors =>
        // Each nested error is translated with this same method and the results are concatenated,
        // so nested MultipleErrors are flattened too.
        me.errors.flatMap(toDiagnostics)
    }
  }
}

object DiagnosticTranslater extends DiagnosticTranslater
