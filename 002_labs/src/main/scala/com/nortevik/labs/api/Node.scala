/*
 * Carries one node's identifiers, DNS name, private addresses, start timestamp and AWS attribute
 * map as parsed from JSON; keys not listed here are dropped instead of failing deserialization.
 */
package com.nortevik.labs.api

import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}

@JsonIgnoreProperties(ignoreUnknown = true)
case class Node(@JsonProperty("public_dns") public_dns: String,
                @JsonProperty("node_id") node_id: String,
                @JsonProperty("node_aws_attributes") node_aws_attributes: Map[String, String],
                @JsonProperty("instance_id") instance_id: String,
                @JsonProperty("start_timestamp") start_timestamp: Long,
                @JsonProperty("host_private_ip") host_private_ip: String,
                @JsonProperty("private_ip") private_ip: String)
