/*
 * Passes each call through withNormalizedName, then hands the result to the inherited CallMapper
 * conversion.
 */
package com.nortevik.labs.morpheus.transform.rules.redshift

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.Transformation

class RedshiftCallMapper() extends CallMapper {
  override def convert(call: Fn): Transformation[Expression] = {
    super.convert(withNormalizedName(call))
  }
}
