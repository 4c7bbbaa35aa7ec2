/*
 * Runs a shell child process wired through CommandIO's ProcessIO and checks that sendCommand
 * returns the child's reply line and gives up after its timeout.
 */
package com.nortevik.labs.morpheus.utils

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import java.util.concurrent.TimeoutException
import scala.concurrent.duration._
import scala.sys.process._

class CommandIOTest {

  @Test
  def exchangesLinesWithAChildProcessAndTimesOut(): Unit = {
    val io = new CommandIO
    // The script answers "got <line>" to each input line, except "wait", which sleeps 2 seconds
    // and never answers, so the 200 ms limit below must throw TimeoutException.
    val script = """while read line; do if [ "$line" = "wait" ]; then sleep 2; else echo "got $line"; fi; done"""
    val child = Seq("sh", "-c", script).run(io.createAsyncIO())
    // The finally destroys the child, so a failed assertion does not leave the shell running.
    try {
      assertEquals("got ping", io.sendCommand("ping", 5.seconds))
      assertEquals("got pong", io.sendCommand("pong", 5.seconds))
      assertThrows(classOf[TimeoutException], () => io.sendCommand("wait", 200.millis))
      io.sendCommand("exit")
      assertEquals(0, child.exitValue())
    } finally child.destroy()
  }
}
