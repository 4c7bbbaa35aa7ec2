package com.nortevik.labs.morpheus.intermediate

/** A window with a frame clause: `OVER (... ROWS BETWEEN ...)`. */
case class WindowWithFrame(window: Window, frame: WindowFrame) extends Expression {
  override def dataType: DataType = window.dataType
}
