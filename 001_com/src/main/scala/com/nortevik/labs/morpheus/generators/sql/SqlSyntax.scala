package com.nortevik.labs.morpheus.generators.sql

import com.nortevik.labs.morpheus.errors.SimpleError
import com.nortevik.labs.morpheus.generators.{Clause, CodeBlock, Empty, Expression, Statement, Token, TokenList}
import com.nortevik.labs.morpheus.intermediate.UnsupportedStatus
import com.nortevik.labs.morpheus.transform.{TransformationConstructors, TransformationSeqOps}

/**
 * The pieces the SQL generators build their output from, each a CodeBlock shape that the renderer knows how to lay
 * out: a keyword is a Token, a clause keeps its body on the header's line or indents it below, lists break after
 * their commas, and parentheses put a long body on lines of its own.
 */
trait SqlSyntax extends TransformationConstructors {

  protected def keyword(word: String): SQL = ok(Token(word))

  protected def clause(header: String, body: SQL): SQL = Clause(keyword(header), body)

  protected def commas(items: Seq[SQL]): SQL = TokenList.commaSeparated(items.sequence)

  /** Items separated by spaces; each goes on the current line while it fits, or starts a new one. */
  protected def words(items: SQL*): SQL = TokenList(items.sequence)

  protected def parens(body: SQL): SQL = Expression(ok(Empty()), body, ok(Empty()), Some(("(", ")")))

  protected def call(name: String, args: Seq[SQL]): SQL = Expression.fnCall(ok(Token(name)), args.sequence)

  protected def statement(clauses: SQL*): SQL = Statement(clauses.sequence)

  protected def empty: SQL = ok(Empty())

  protected def optional[A](value: Option[A])(f: A => SQL): SQL = value.fold(empty)(f)

  /** A keyword the renderer marks with a FIXME, the error placed on it. */
  protected def unsupported(word: String, message: String): SQL =
    keyword(word).map(_.addError(SimpleError(message, unsupportedStatus = UnsupportedStatus.Untranslatable)))

  /** A single-quoted string literal; quotes and backslashes are escaped. */
  protected def quoted(text: String): String =
    "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'"

  /** A name as Databricks reads it: backquoted when it is not a plain identifier or is a reserved word. */
  protected def identifier(name: String): String =
    if (name.matches("[A-Za-z_][A-Za-z0-9_]*") && !SqlSyntax.reserved(name.toUpperCase)) name
    else "`" + name.replace("`", "``") + "`"
}

object SqlSyntax {

  /** The words Databricks reserves in ANSI mode; as names they need backquotes. */
  val reserved: Set[String] = Set(
    "ALL", "AND", "ANY", "AS", "AUTHORIZATION", "BOTH", "CASE", "CAST", "CHECK", "COLLATE", "COLUMN", "CONSTRAINT",
    "CREATE", "CROSS", "CURRENT_DATE", "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER", "DISTINCT", "ELSE", "END",
    "ESCAPE", "EXCEPT", "FALSE", "FETCH", "FILTER", "FOR", "FOREIGN", "FROM", "FULL", "GRANT", "GROUP", "HAVING", "IN",
    "INNER", "INTERSECT", "INTO", "IS", "JOIN", "LATERAL", "LEADING", "LEFT", "NATURAL", "NOT", "NULL", "OFFSET", "ON",
    "OR", "ORDER", "OUTER", "OVERLAPS", "PRIMARY", "REFERENCES", "RIGHT", "SELECT", "SESSION_USER", "SOME", "TABLE",
    "THEN", "TO", "TRAILING", "TRUE", "UNION", "UNIQUE", "USER", "USING", "WHEN", "WHERE", "WINDOW", "WITH")
}
