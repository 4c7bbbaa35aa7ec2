/*
 * Holds a Docker image URL and its basic_auth key-value map from JSON, ignoring unknown keys.
 */
package com.nortevik.labs.api

import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}

@JsonIgnoreProperties(ignoreUnknown = true)
case class DockerImage(@JsonProperty("url") url: String,
                       @JsonProperty("basic_auth") basic_auth: Map[String, String])
