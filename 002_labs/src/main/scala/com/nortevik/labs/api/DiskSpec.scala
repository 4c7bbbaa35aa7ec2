/*
 * Maps the disk_type, disk_count and disk_size keys of a JSON disk specification, ignoring any
 * other keys.
 */
package com.nortevik.labs.api

import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}

@JsonIgnoreProperties(ignoreUnknown = true)
case class DiskSpec(@JsonProperty("disk_type") disk_type: Map[String, String],
                    @JsonProperty("disk_count") disk_count: Int,
                    @JsonProperty("disk_size") disk_size: Int)
