/*
 * Holds a termination code, its string parameters and type from JSON; the type field is backquoted
 * because it is a Scala keyword.
 */
package com.nortevik.labs.api

import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}

@JsonIgnoreProperties(ignoreUnknown = true)
case class TerminationReason(@JsonProperty("code") code: String,
                             @JsonProperty("parameters") parameters: Map[String, String],
                             @JsonProperty("type") `type`: String)
