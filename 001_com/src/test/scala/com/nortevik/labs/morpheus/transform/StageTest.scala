/*
 * Checks how Stage values compose. A stage maps an input to a transformation run against a
 * TranspilerState, and andThen feeds one stage's output into the next. A partial result lets the
 * chain go on while its errors are gathered. A thrown exception stops the chain as a KoResult, and
 * instrumented stages record their names in the state. sequence runs a list of transformations,
 * passing one state through them in order.
 */
package com.nortevik.labs.morpheus.transform

import com.nortevik.labs.morpheus.errors.{MultipleErrors, SimpleError}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class StageTest extends TransformationConstructors {

  private val double = Stage.pure[Int, Int](_ * 2)
  /**
   * Adds 1 and reports an error naming its input.
   */
  private val partial = Stage[Int, Int](i => lift(PartialResult(i + 1, SimpleError(s"partial at $i"))))
  /**
   * Throws instead of returning a result, to show how an exception is captured.
   */
  private val failing = Stage[Int, Int](_ => throw new IllegalStateException("boom"))

  @Test
  def okStagesChainThroughAndThen(): Unit = {
    // 3 doubled twice gives 12.
    val OkResult((_, out)) = (double andThen double).run(3).run(TranspilerState())
    assertEquals(12, out)
  }

  @Test
  def partialResultsGoOnAndGatherTheirErrors(): Unit = {
    (partial andThen double andThen partial).run(1).run(TranspilerState()) match {
      case PartialResult((_, out), errors: MultipleErrors) =>
        // 1 becomes 2 after partial, 4 after double, and 5 after the second partial, which reports
        // its input 4.
        assertEquals(5, out)
        assertEquals(Seq("partial at 1", "partial at 4"), errors.errors.map(_.msg))
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def aThrowingStageFailsTheRunAndKeepsEarlierErrors(): Unit = {
    var reached = false
    val after = Stage.pure[Int, Int] { i => reached = true; i }
    (partial andThen failing andThen after).run(1).run(TranspilerState()) match {
      case KoResult(_, errors: MultipleErrors) =>
        // The thrown exception becomes an error of its class name and message, following the
        // earlier partial error.
        assertEquals(Seq("partial at 1", "IllegalStateException: boom"), errors.errors.map(_.msg))
      case other => fail(s"unexpected $other")
    }
    // No stage after the failing one runs.
    assertFalse(reached)
  }

  @Test
  def instrumentedRecordsTheStageEvenWhenItFails(): Unit = {
    val OkResult((okState, _)) = double.instrumented("PARSE").andThen(double.instrumented("GENERATE")).run(1).run(TranspilerState())
    // Stage names are recorded in the order the stages ran.
    assertEquals(Seq("PARSE", "GENERATE"), okState.completedStages.map(_.name))
    val KoResult(koState, _) = failing.instrumented("TRANSFORM").run(1).run(TranspilerState())
    // A failed instrumented stage still appears in completedStages.
    assertEquals(Seq("TRANSFORM"), koState.completedStages.map(_.name))
  }

  @Test
  def sequenceThreadsTheStateInOrder(): Unit = {
    // Each step reads the counter from the state it was given, then increments it in the state it
    // passes on.
    val next = withState(s => updateOptimizerContext(c => c.copy(c.freshNameCounter + 1)).map(_ => s.optimizerContext.freshNameCounter))
    val OkResult((state, counters)) = Seq(next, next, next).sequence.run(TranspilerState())
    // The steps see 0, 1 and 2 and leave 3, so the state is threaded in order.
    assertEquals(Seq(0, 1, 2), counters)
    assertEquals(3, state.optimizerContext.freshNameCounter)
  }
}
