/*
 * Entry point that sets the log level for the morpheus package and for this object from the
 * command-line arguments, logs the startup, then hands standard input and output to
 * MorpheusBuilder.start to run the server.
 */
package com.nortevik.labs.morpheus.lsp

import com.typesafe.scalalogging.LazyLogging
import org.apache.logging.log4j.core.config.Configurator

object Main extends App with LazyLogging {

  // accepts both "--log_level=debug" and "--log_level debug"
  import org.apache.logging.log4j.Level

  private def setLogLevelFromCmdLine(): Unit = {
    val name = readLogLevelNameFromArgs()
    val level = convertLogLevel(name)
    Configurator.setLevel("com.nortevik.labs.morpheus", level)
    Configurator.setLevel(Main.getClass.getName, level)
  }

  private def readLogLevelNameFromArgs(): String = {
    for (idx <- args.indices) {
      if (args(idx).startsWith("--log_level=")) {
        // split("=").last keeps the text after the final '='; a bare "--log_level=" splits to one
        // element, so the flag itself comes back and ends at INFO.
        return args(idx).split("=").last
      } else if (args(idx) == "--log_level") {
        if (idx + 1 < args.length) {
          return args(idx + 1)
        }
      }
    }
    "INFO"
  }

  private def convertLogLevel(name: String): Level = {
    val level = Level.getLevel(name)
    if (level != null) {
      level
    } else {
      // Only reached when log4j returns null for the name; any name not matched here, including a
      // missing value, falls back to INFO.
      name match {
        case "CRITICAL" => Level.FATAL
        case "WARNING"  => Level.WARN
        case "NOTSET"   => Level.ALL
        case _          => Level.INFO
      }
    }
  }

  // Levels are set before the first log call so the startup messages already obey them.
  setLogLevelFromCmdLine()
  logger.info("Starting LSP server...")
  logger.debug(s"With arguments: ${args.mkString(" ")}")
  MorpheusBuilder.start(System.in, System.out)
}
