package com.nortevik.labs.morpheus.intermediate

/**
 * A kind of external data source.
 */
trait DataSource
