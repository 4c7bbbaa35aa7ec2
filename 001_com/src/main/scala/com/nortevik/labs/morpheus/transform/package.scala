/*
 * Adds sequence to a Seq or an Option of transformations, turning them into one transformation of
 * a Seq or an Option of values under the same TranspilerState.
 */
package com.nortevik.labs.morpheus

import com.nortevik.labs.morpheus.errors.MorpheusError

package object transform {

  /**
   * Runs the transformations in order, threading the state through them; errors of partial results add up and a
   * failure stops the run.
   */
  implicit class TransformationSeqOps[A](transformations: Seq[Transformation[A]]) {
    def sequence: Transformation[Seq[A]] = new Transformation(start => {
      var state = start
      val values = Seq.newBuilder[A]
      var collected: Option[MorpheusError] = None
      var failed: Option[KoResult] = None
      val it = transformations.iterator
      while (failed.isEmpty && it.hasNext) {
        it.next().run(state) match {
          case OkResult((s, a)) => state = s; values += a
          case PartialResult((s, a), e) =>
            state = s; values += a
            // Errors merge in run order: partial errors e1 then e2 give merge(e1, e2).
            collected = Some(collected.fold(e)(MorpheusError.merge(_, e)))
          case ko: KoResult => failed = Some(ko)
        }
      }
      val result: Result[(TranspilerState, Seq[A])] = failed.getOrElse(OkResult((state, values.result())))
      // Collected errors go in front of the outcome, so a later KoResult keeps them and an
      // OkResult becomes a PartialResult.
      collected.fold(result)(Transformation.addError(result, _))
    })
  }

  implicit class TransformationOptionOps[A](transformation: Option[Transformation[A]]) {
    def sequence: Transformation[Option[A]] =
      // None gives ok(None) and leaves the state as it is.
      transformation.fold(TransformationConstructors.ok(Option.empty[A]))(_.map(Some(_)))
  }
}
