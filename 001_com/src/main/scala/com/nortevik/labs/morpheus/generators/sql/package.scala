/*
 * Provides the SQL transformation type and an sql string interpolator that builds such
 * transformations through the shared CodeInterpolator.
 */
package com.nortevik.labs.morpheus.generators

import com.nortevik.labs.morpheus.transform.Transformation

package object sql {

  /**
   * Specialized transformation that produces a SQL code block
   */
  type SQL = Transformation[CodeBlock]
  object SQL {
    /**
     * Every block made through this factory is a Token.
     */
    implicit val sqlBlockFactory: BlockFactory[CodeBlock] = Token(_)
  }
  implicit class SqlCodeInterpolator(sc: StringContext)
      extends CodeInterpolator[CodeBlock](sc)(SQL.sqlBlockFactory) {
    def sql(args: Any*): SQL = interpolate(args: _*)
  }

}
