// Stand-in for the notebook utility com.nortevik.dbutils_v1.DBUtilsHolder that the notebook runtime
// provides. There is no notebook here, so the context has no API URL and no token, and 002_labs
// falls back to the Spark conf keys spark.databricks.information_schema.host / .token.
package com.nortevik.dbutils_v1

object DBUtilsHolder {
  class Context {
    def apiUrl: Option[String] = None
    def apiToken: Option[String] = None
  }

  class Notebook {
    def getContext: Context = new Context
  }

  class DBUtils {
    val notebook: Notebook = new Notebook
  }

  val dbutils: DBUtils = new DBUtils
}
