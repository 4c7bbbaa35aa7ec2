package com.nortevik.labs.morpheus.transpilers.dbt

import org.yaml.snakeyaml.{DumperOptions, LoaderOptions, Yaml}
import org.yaml.snakeyaml.constructor.SafeConstructor
import org.yaml.snakeyaml.representer.Representer

import scala.jdk.CollectionConverters._

/**
 * Rewrites a dbt_project.yml for a Databricks target: the model, seed and snapshot settings that only a Snowflake
 * or SQL Server / Synapse warehouse understands are dropped, at any depth and with or without their `+` prefix.
 * Everything else is written back as it was read.
 */
class DbtProjectConverter {

  def convertYamlSource(source: String): String = {
    val loaded = new Yaml(new SafeConstructor(new LoaderOptions)).load[AnyRef](source)
    val converted = loaded match {
      case project: java.util.Map[_, _] =>
        val result = new java.util.LinkedHashMap[Any, Any]()
        project.asScala.foreach {
          case (key, settings) if DbtProjectConverter.configSections(key.toString) =>
            result.put(key, DbtProjectConverter.dropWarehouseSettings(settings))
          case (key, value) => result.put(key, value)
        }
        result
      case other => other
    }
    val options = new DumperOptions
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK)
    options.setIndent(2)
    new Yaml(new Representer(options), options).dump(converted)
  }
}

object DbtProjectConverter {

  private val configSections = Set("models", "seeds", "snapshots", "tests", "data_tests")

  /**
   * Settings of the Snowflake and SQL Server / Synapse adapters that Databricks has no use for.
   */
  private val warehouseSettings = Set(
    "snowflake_warehouse",
    "transient",
    "copy_grants",
    "secure",
    "query_tag",
    "automatic_clustering",
    "as_columnstore",
    "dist",
    "index")

  private def dropWarehouseSettings(settings: Any): Any = settings match {
    case map: java.util.Map[_, _] =>
      val result = new java.util.LinkedHashMap[Any, Any]()
      map.asScala.foreach { case (key, value) =>
        if (!warehouseSettings(key.toString.stripPrefix("+"))) result.put(key, dropWarehouseSettings(value))
      }
      result
    case other => other
  }
}
