package com.nortevik.labs.morpheus.intermediate

/**
 * windowFunction OVER windowName, or OVER (windowName ORDER BY sortOrder): a window given by a definition of its
 * query's WINDOW clause, which the reference may complete with an ordering.
 */
case class WindowReference(windowFunction: Expression, windowName: Id, sortOrder: Seq[SortOrder] = Seq.empty)
    extends Expression
