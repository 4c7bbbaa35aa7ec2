package com.nortevik.labs.morpheus.intermediate

/** GROUP BY ALL: the select-list items that hold no aggregate. */
case object GroupByAll extends Expression with LeafExpression
