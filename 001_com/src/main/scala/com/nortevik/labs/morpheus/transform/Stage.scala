package com.nortevik.labs.morpheus.transform

/**
 * One named step of the transpiler's pipeline, from an input to a transformation of its output.
 */
class Stage[In, Out](f: In => Transformation[Out]) {

  /**
   * The stage's work is deferred to the run of the returned transformation, so an exception it throws becomes a
   * KoResult there.
   */
  def run(in: In): Transformation[Out] = new Transformation(s => f(in).run(s))

  def andThen[N](next: Stage[Out, N]): Stage[In, N] = Stage(in => run(in).flatMap(next.run))

  /**
   * Records how long the stage ran as a CompletedStage in the state, whether it succeeded or not.
   */
  def instrumented(name: String): Stage[In, Out] = Stage { in =>
    new Transformation(s => {
      val start = System.nanoTime()
      val result = run(in).run(s)
      val end = System.nanoTime()
      def record(state: TranspilerState) = state.copy(completedStages = state.completedStages :+ CompletedStage(name, start, end))
      result match {
        case OkResult((state, out)) => OkResult((record(state), out))
        case PartialResult((state, out), error) => PartialResult((record(state), out), error)
        case KoResult(state, error) => KoResult(record(state), error)
      }
    })
  }
}

object Stage extends TransformationConstructors {
  def apply[In, Out](f: In => Transformation[Out]): Stage[In, Out] = new Stage(f)

  def pure[In, Out](f: In => Out): Stage[In, Out] = new Stage(in => ok(f(in)))
}
