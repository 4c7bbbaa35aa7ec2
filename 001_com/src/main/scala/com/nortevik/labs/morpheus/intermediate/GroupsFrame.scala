package com.nortevik.labs.morpheus.intermediate

/** GROUPS BETWEEN ...: the frame counts peer groups of the ordering. */
case object GroupsFrame extends FrameType
