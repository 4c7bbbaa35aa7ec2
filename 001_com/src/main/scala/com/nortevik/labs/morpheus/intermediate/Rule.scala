package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.transform.{Stage, Transformation, TransformationConstructors}

trait Rule[T] {
  def apply(tree: T): Transformation[T]
}

/**
 * Runs the rules one after the other, each on the result of the previous one.
 */
case class Rules[T](rules: Rule[T]*) extends Rule[T] {
  override def apply(tree: T): Transformation[T] =
    rules.foldLeft(TransformationConstructors.ok(tree))((result, rule) => result.flatMap(rule.apply))

  def asStage(): Stage[T, T] = Stage[T, T](apply)
}
