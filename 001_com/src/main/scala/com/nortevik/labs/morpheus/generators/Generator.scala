package com.nortevik.labs.morpheus.generators

import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors, TransformationSeqOps}

trait Generator[In, Out] {
  def generate(in: In): Transformation[Out]
}

abstract class CodeGenerator[In, Out] extends Generator[In, Out] with TransformationConstructors

/**
 * Literal fragments become blocks through the factory; arguments are taken as blocks, transformations of blocks,
 * or text. A lone piece is returned as it is, so that attachments added to the result are kept.
 */
class CodeInterpolator[T <: CodeBlock](sc: StringContext)(factory: BlockFactory[T]) extends TransformationConstructors {

  protected def interpolate(args: Any*): Transformation[CodeBlock] = {
    val fragments = sc.parts.map(p => ok(factory.makeBlock(StringContext.processEscapes(p)): CodeBlock))
    val values: Seq[Transformation[CodeBlock]] = args.map {
      case block: CodeBlock => ok(block)
      case t: Transformation[_] =>
        t.map {
          case block: CodeBlock => block
          case other => factory.makeBlock(other.toString)
        }
      case other => ok(factory.makeBlock(other.toString))
    }
    val pieces = fragments.zipAll(values, ok(Empty(): CodeBlock), ok(Empty(): CodeBlock)).flatMap { case (f, v) =>
      Seq(f, v)
    }
    pieces.sequence.map(_.filter(nonEmpty)).map {
      case Seq() => Empty()
      case Seq(single) => single
      case blocks => UnbreakableTokenList(blocks)
    }
  }

  private def nonEmpty(block: CodeBlock): Boolean = block match {
    case Empty(attachments) => attachments != Attachments()
    case Token("", attachments) => attachments != Attachments()
    case _ => true
  }
}
