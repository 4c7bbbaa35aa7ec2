package com.nortevik.labs.platform

import org.apache.http.client.methods.HttpPost;
import org.apache.log4j.{Level, Logger}

object Utils {
  def setLevel(options: DbxOptions, log: Logger): Unit = {
    // Matching is case-sensitive, so "DEBUG", "info" or any other unlisted value falls to the
    // default case and sets DEBUG.
    val level = options.logLevel match {
      case "debug" => Level.DEBUG
      case "trace" => Level.TRACE
      case "warn" => Level.WARN
      case "error" => Level.ERROR
      case "" => log.getLevel // don't change log level
      case _ => Level.DEBUG
    }
    log.setLevel(level)
  }

  // POST request class reporting its method as GET, so a GET can carry a body
  class CustomHTTPGet(uri: String) extends HttpPost(uri) {
    override def getMethod(): String = "GET"
  }

}
