/*
 * Links a child process's standard streams to single-slot hand-off variables. A caller puts one
 * command into inputString, and a writer thread sends it to stdin. A reader thread puts each
 * stdout line into outputString, where the timed sendCommand takes it. Any stderr line is printed
 * and sets the shared error flag, which stops both loops.
 */
package com.nortevik.labs.morpheus.utils

import java.io._
import java.util.concurrent.TimeoutException
import scala.concurrent.SyncVar
import scala.concurrent.duration.FiniteDuration
import scala.sys.process.ProcessIO

/**
 * Process I/O for command evaluation steps.
 */
class CommandIO {
  @volatile var error = false
  val inputString = new SyncVar[String]
  val outputString = new SyncVar[String]

  def sendCommand(cmd: String): Unit = {
    require(!inputString.isSet)
    inputString.put(cmd)
  }

  def sendCommand(cmd: String, timeout: FiniteDuration): String = {
    require(!outputString.isSet)
    sendCommand(cmd)
    try {
      // When the millisecond limit runs out, take throws NoSuchElementException, which is rethrown
      // as a TimeoutException that keeps the original as its cause.
      outputString.take(timeout.toMillis)
    } catch {
      case err: NoSuchElementException =>
        val error = new TimeoutException("Timeout while waiting for response from Python child process")
        error.initCause(err)
        throw error
    }
  }

  private[this] def inputFn(stdIn: OutputStream): Unit = {
    val writer = new BufferedWriter(new OutputStreamWriter(stdIn))
    while (!error) {
      val input = inputString.take()
      writer.write(input + "\n")
      writer.flush()
      // Sending "exit" ends the loop and closes stdin, so the child sees end-of-input.
      if (input == "exit") {
        stdIn.close()
        return
      }
    }
    // Stopped by an error: the child still gets end-of-input.
    stdIn.close()
  }

  private[this] def outputFn(stdOut: InputStream): Unit = {
    readInLoop(stdOut)
    stdOut.close()
  }

  private[this] def readInLoop(stdOut: InputStream): Unit = {
    val reader = new BufferedReader(new InputStreamReader(stdOut))
    while (!error) {
      val line = reader.readLine()
      if (line == null) return
      // This fails if the previous line has not been taken yet, because the variable holds only
      // one value.
      require(!outputString.isSet)
      outputString.put(line)
    }
  }

  private[this] def errorFn(stdErr: InputStream): Unit = {
    val reader = new BufferedReader(new InputStreamReader(stdErr))
    var line = reader.readLine()
    while (line != null) {
      println(line)
      error = true
      line = reader.readLine()
    }
    stdErr.close()
  }

  def createAsyncIO(): ProcessIO = new ProcessIO(inputFn, outputFn, errorFn)
}
