package com.nortevik.labs.morpheus.transform

import com.nortevik.labs.morpheus.errors.{MorpheusError, SimpleError}
import com.nortevik.labs.morpheus.statistics.TranspileStatistics
import com.nortevik.labs.morpheus.transpilers.TranspilationStatus

import scala.util.control.NonFatal

/**
 * The outcome of running a transformation: a value, a value with the errors met on the way, or no value at all.
 */
sealed trait Result[+A]

case class OkResult[A](value: A) extends Result[A]

/**
 * A value was produced, but with errors; later steps still run and their errors are added to this one.
 */
case class PartialResult[A](value: A, error: MorpheusError) extends Result[A]

/**
 * No value: the state reached when the step failed, and why.
 */
case class KoResult(state: TranspilerState, error: MorpheusError) extends Result[Nothing]

/**
 * A step that reads and updates the TranspilerState while producing a value. An exception thrown inside a step
 * ends the run with a KoResult.
 */
final class Transformation[+A](step: TranspilerState => Result[(TranspilerState, A)]) {

  def run(state: TranspilerState): Result[(TranspilerState, A)] =
    try step(state)
    catch {
      case NonFatal(e) =>
        KoResult(state, SimpleError(s"${e.getClass.getSimpleName}: ${e.getMessage}", TranspilationStatus.Error))
    }

  def map[B](f: A => B): Transformation[B] = flatMap(a => new Transformation(s => OkResult((s, f(a)))))

  def flatMap[B](f: A => Transformation[B]): Transformation[B] = new Transformation(s =>
    run(s) match {
      case OkResult((s1, a)) => f(a).run(s1)
      case PartialResult((s1, a), error) => Transformation.addError(f(a).run(s1), error)
      case ko: KoResult => ko
    })
}

object Transformation {

  /**
   * Puts an earlier error in front of whatever the next step produced.
   */
  private[transform] def addError[A](result: Result[A], error: MorpheusError): Result[A] = result match {
    case OkResult(value) => PartialResult(value, error)
    case PartialResult(value, later) => PartialResult(value, MorpheusError.merge(error, later))
    case KoResult(state, later) => KoResult(state, MorpheusError.merge(error, later))
  }
}

trait TransformationConstructors {

  def ok[A](a: A): Transformation[A] = new Transformation(s => OkResult((s, a)))

  def lift[A](r: Result[A]): Transformation[A] = new Transformation(s =>
    r match {
      case OkResult(value) => OkResult((s, value))
      case PartialResult(value, error) => PartialResult((s, value), error)
      case KoResult(_, error) => KoResult(s, error)
    })

  def withState[A](f: TranspilerState => Transformation[A]): Transformation[A] =
    new Transformation(s => f(s).run(s))

  def updateStats(f: TranspileStatistics => TranspileStatistics): Transformation[Unit] =
    new Transformation(s => OkResult((s.copy(transpileStatistics = f(s.transpileStatistics)), ())))

  def updateOptimizerContext(f: OptimizerContext => OptimizerContext): Transformation[Unit] =
    new Transformation(s => OkResult((s.copy(optimizerContext = f(s.optimizerContext)), ())))
}

object TransformationConstructors extends TransformationConstructors
