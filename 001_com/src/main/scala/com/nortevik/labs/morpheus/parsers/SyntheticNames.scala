/*
 * Creates SyntheticName placeholders, each tagged with the optimizer context's fresh-name counter,
 * and then increments that counter.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.SyntheticName
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

trait SyntheticNames {
  self: TransformationConstructors =>
  def freshName(desiredName: String): Transformation[SyntheticName] =
    withState { state =>
      for {
        // The id comes from the state captured before this increment, so a counter at 0 yields id
        // 0.
        _ <- updateOptimizerContext(ctx => ctx.copy(freshNameCounter = ctx.freshNameCounter + 1))
      } yield SyntheticName(desiredName, state.optimizerContext.freshNameCounter)
    }
}
