package com.nortevik.labs.morpheus.transform

import com.nortevik.labs.morpheus.preprocessors.jinja.TemplateManager
import com.nortevik.labs.morpheus.statistics.TranspileStatistics
import org.antlr.v4.runtime.ANTLRErrorListener

/**
 * Extra error listeners are added to every USql parser after the project's own.
 */
case class TranspilerConfig(antlrErrorListeners: Seq[ANTLRErrorListener] = Nil)

/**
 * freshNameCounter numbers the synthetic names made during optimisation.
 */
case class OptimizerContext(freshNameCounter: Int = 0)

/**
 * The template manager is shared and mutable: the preprocessor registers templates in it and later stages read them.
 */
case class TranspilerState(
    config: TranspilerConfig = TranspilerConfig(),
    templateManager: TemplateManager = new TemplateManager,
    transpileStatistics: TranspileStatistics = TranspileStatistics(),
    completedStages: Seq[CompletedStage] = Nil,
    optimizerContext: OptimizerContext = OptimizerContext())
