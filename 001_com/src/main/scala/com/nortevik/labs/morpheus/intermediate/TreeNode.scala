package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors, TransformationSeqOps}

import java.util.{Collections, IdentityHashMap}

/**
 * A node of the plan or expression tree. Nodes are case classes: a traversal rebuilds a changed node by calling its
 * constructor with the new field values, so every child must be held in a field (directly, or inside a Seq or an
 * Option) and the class must not be an inner class.
 */
abstract class TreeNode[BaseType <: TreeNode[BaseType]] extends Product {
  self: BaseType =>

  def children: Seq[BaseType]

  /**
   * The rule is applied to this node first, then to the children of its result. Nodes the rule does not match are
   * kept as they are.
   */
  def transformDown(rule: PartialFunction[BaseType, Transformation[BaseType]]): Transformation[BaseType] =
    rule.applyOrElse(self, TreeNode.unchanged[BaseType]).flatMap(_.mapChildren(_.transformDown(rule)))

  /**
   * The children are rewritten first, then the rule is applied to the rebuilt node.
   */
  def transformUp(rule: PartialFunction[BaseType, Transformation[BaseType]]): Transformation[BaseType] =
    mapChildren(_.transformUp(rule)).flatMap(node => rule.applyOrElse(node, TreeNode.unchanged[BaseType]))

  def transform(rule: PartialFunction[BaseType, Transformation[BaseType]]): Transformation[BaseType] =
    transformDown(rule)

  /**
   * The first node, in pre-order (this node, then each child's subtree in turn), for which f holds.
   */
  def find(f: BaseType => Boolean): Option[BaseType] =
    if (f(self)) Some(self) else children.foldLeft(Option.empty[BaseType])((found, c) => found.orElse(c.find(f)))

  /**
   * The results of pf on every node of the subtree it is defined at, in pre-order.
   */
  def collect[B](pf: PartialFunction[BaseType, B]): Seq[B] =
    pf.lift(self).toSeq ++ children.flatMap(_.collect(pf))

  /**
   * Applies f to each child and rebuilds this node around the results; an unchanged node is returned as is.
   */
  def mapChildren(f: BaseType => Transformation[BaseType]): Transformation[BaseType] = {
    val kids = children
    if (kids.isEmpty) {
      TreeNode.unchanged(self)
    } else {
      val isChild = Collections.newSetFromMap(new IdentityHashMap[Any, java.lang.Boolean])
      kids.foreach(isChild.add)
      mapFields { case c: TreeNode[_] if isChild.contains(c) => f(c.asInstanceOf[BaseType]) }
    }
  }

  /**
   * Rewrites the field values pf is defined at, including those inside Seq and Option fields.
   */
  protected def mapFields(pf: PartialFunction[Any, Transformation[Any]]): Transformation[BaseType] = {
    val fields = productIterator.toSeq
    fields.map(TreeNode.mapValue(_, pf)).sequence.map { newFields =>
      if (TreeNode.same(fields, newFields)) self else makeCopy(newFields)
    }
  }

  /**
   * The values of type T held in this node's fields, directly or inside a Seq or an Option.
   */
  protected def fieldValues[T](pf: PartialFunction[Any, T]): Seq[T] = {
    def values(v: Any): Seq[T] = v match {
      case x if pf.isDefinedAt(x) => Seq(pf(x))
      case s: Seq[_] => s.flatMap(values)
      case Some(x) => values(x)
      case _ => Nil
    }
    productIterator.toSeq.flatMap(values)
  }

  private def makeCopy(fields: Seq[Any]): BaseType = {
    val constructor = getClass.getConstructors
      .find(_.getParameterCount == productArity)
      .getOrElse(throw new IllegalStateException(s"$productPrefix has no constructor taking its $productArity fields"))
    constructor.newInstance(fields.map(_.asInstanceOf[AnyRef]): _*).asInstanceOf[BaseType]
  }
}

object TreeNode {

  private def unchanged[T](node: T): Transformation[T] = TransformationConstructors.ok(node)

  private def same(a: Seq[Any], b: Seq[Any]): Boolean =
    a.lazyZip(b).forall((x, y) => x.asInstanceOf[AnyRef] eq y.asInstanceOf[AnyRef])

  /**
   * Seq and Option values are rebuilt only when one of their elements changed, so that untouched fields keep their
   * own collection type.
   */
  private def mapValue(value: Any, pf: PartialFunction[Any, Transformation[Any]]): Transformation[Any] = value match {
    case v if pf.isDefinedAt(v) => pf(v)
    case s: Seq[_] =>
      s.map(mapValue(_, pf)).sequence.map(n => if (same(s, n)) s else n)
    case o @ Some(v) => mapValue(v, pf).map(n => if (n.asInstanceOf[AnyRef] eq v.asInstanceOf[AnyRef]) o else Some(n))
    case other => unchanged(other)
  }
}
