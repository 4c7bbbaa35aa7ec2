package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.transform.{OkResult, Transformation, TransformationConstructors, TranspilerState}
import com.nortevik.labs.morpheus.transpilers.{Dialect, Transpiler}
import org.junit.jupiter.api.Assertions.fail

/**
 * Runs a transformation from a fresh state and returns its value, failing the test on any error; or a whole
 * transpiler on some SQL.
 */
trait IRTesting extends TransformationConstructors {
  def value[A](t: Transformation[A]): A = t.run(TranspilerState()) match {
    case OkResult((_, a)) => a
    case other => fail(s"unexpected $other")
  }

  /** The Databricks SQL that the transpiler of dialect gives for sql. */
  def transpiled(dialect: Dialect, sql: String): String = Transpiler(dialect).transpile(sql).output.get.formattedCode
}
