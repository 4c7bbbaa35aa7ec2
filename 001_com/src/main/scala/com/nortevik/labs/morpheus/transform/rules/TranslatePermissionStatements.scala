/*
 * Rewrites permission statements (grant, revoke and deny) in a logical plan so their privilege
 * names and securable object types fit a fixed target vocabulary. apply walks the tree top-down
 * and, for each of the three statement nodes, maps every privilege through translatePrivilege and
 * the optional object's type through translateSecurableObjectType, then returns the copied node
 * wrapped with ok. Both translators keep a name found in their supported set, swap a name found in
 * their translation map, and otherwise turn it into an UnresolvedExpression marked Untranslatable.
 */
package com.nortevik.labs.morpheus.transform.rules

import com.nortevik.labs.morpheus.intermediate.{Deny, Expression, Grant, LogicalPlan, Privilege, Revoke, Rule, SecurableObjectType, UnresolvedExpression, UnsupportedStatus}
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

object TranslatePermissionStatements extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = {
    tree.transformDown {
      case grant: Grant =>
        val priv = grant.privileges.map(translatePrivilege)
        // Both securableObject and its objectType are optional, so a missing object or missing
        // type stays None and nothing is translated.
        val obj = grant.securableObject.map(o => o.copy(objectType = o.objectType.map(translateSecurableObjectType)))
        ok(grant.copy(privileges = priv, securableObject = obj))

      case revoke: Revoke =>
        val priv = revoke.privileges.map(translatePrivilege)
        val obj = revoke.securableObject.map(o => o.copy(objectType = o.objectType.map(translateSecurableObjectType)))
        ok(revoke.copy(privileges = priv, securableObject = obj))

      case deny: Deny =>
        val priv = deny.privileges.map(translatePrivilege)
        val obj = deny.securableObject.map(o => o.copy(objectType = o.objectType.map(translateSecurableObjectType)))
        ok(deny.copy(privileges = priv, securableObject = obj))
    }
  }

  /**
   * Lookups uppercase the incoming name first, so entries here must be upper case; "select"
   * matches "SELECT".
   */
  private val supportedPrivileges = Set(
    "ALL PRIVILEGES",
    "ACCESS",
    "APPLY TAG",
    "BROWSE",
    "CREATE CATALOG",
    "CREATE CLEAN ROOM",
    "CREATE CONNECTION",
    "CREATE EXTERNAL LOCATION",
    "CREATE EXTERNAL METADATA",
    "CREATE EXTERNAL TABLE",
    "CREATE EXTERNAL VOLUME",
    "CREATE FOREIGN CATALOG",
    "CREATE FOREIGN SECURABLE",
    "CREATE FUNCTION",
    "CREATE MODEL",
    "CREATE MODEL VERSION",
    "CREATE MANAGED STORAGE",
    "CREATE SCHEMA",
    "CREATE SERVICE CREDENTIAL",
    "CREATE STORAGE CREDENTIAL",
    "CREATE TABLE",
    "CREATE MATERIALIZED VIEW",
    "CREATE VOLUME",
    "EXECUTE",
    "EXECUTE CLEAN ROOM TASK",
    "EXTERNAL USE LOCATION",
    "EXTERNAL USE SCHEMA",
    "MANAGE",
    "MANAGE ALLOWLIST",
    "MODIFY",
    "MODIFY CLEAN ROOM",
    "READ FILES",
    "READ VOLUME",
    "REFRESH",
    "SELECT",
    "USE CATALOG",
    "USE CONNECTION",
    "USE SCHEMA",
    "WRITE FILES",
    "WRITE VOLUME",
    "CREATE PROVIDER",
    "CREATE RECIPIENT",
    "CREATE SHARE",
    "SET SHARE PERMISSION",
    "USE MARKETPLACE ASSETS",
    "USE PROVIDER",
    "USE RECIPIENT",
    "USE SHARE")

  /**
   * Consulted only after the supported-set check fails, with an uppercased key, so "alter" becomes
   * Privilege("MODIFY").
   */
  private val privilegeTranslations = Map("ALTER" -> Privilege("MODIFY"))

  private def translatePrivilege(expr: Expression): Expression = expr match {
    // A supported privilege is returned as is, keeping its original spelling and case.
    case privilege: Privilege if supportedPrivileges.contains(privilege.str.toUpperCase) => privilege
    case privilege: Privilege =>
      // An unknown name such as "TRUNCATE" becomes an UnresolvedExpression holding the raw text
      // and the message "Unsupported privilege type TRUNCATE".
      privilegeTranslations.getOrElse(
        privilege.str.toUpperCase,
        UnresolvedExpression(
          privilege.str,
          s"Unsupported privilege type ${privilege.str}",
          ruleStatus = UnsupportedStatus.Untranslatable))
    // Expressions that are not a Privilege are returned unchanged.
    case x => x
  }

  private val supportedSecurableObjectType = Set(
    "CATALOG",
    "CONNECTION",
    "CLEAN ROOM",
    "EXTERNAL LOCATION",
    "EXTERNAL METADATA",
    "FUNCTION",
    "METASTORE",
    "PROCEDURE",
    "SCHEMA",
    "SHARE",
    "CREDENTIAL",
    "STORAGE CREDENTIAL",
    "SERVICE CREDENTIAL",
    "TABLE",
    "MATERIALIZED VIEW",
    "VIEW",
    "VOLUME")

  /**
   * "database" in any case maps to SecurableObjectType("CATALOG"), since lookup uses the
   * uppercased name.
   */
  private val securableObjectTranslations = Map("DATABASE" -> SecurableObjectType("CATALOG"))

  private def translateSecurableObjectType(expr: Expression): Expression = expr match {
    case objectType @ SecurableObjectType(name) if supportedSecurableObjectType.contains(name.toUpperCase) =>
      objectType
    case SecurableObjectType(name) =>
      // Unknown object types fall back to an UnresolvedExpression that keeps the original name in
      // its message.
      securableObjectTranslations.getOrElse(
        name.toUpperCase,
        UnresolvedExpression(
          name,
          s"Unsupported securable object type $name",
          ruleStatus = UnsupportedStatus.Untranslatable))
    // Expressions that are not a SecurableObjectType are returned unchanged.
    case x => x
  }

}
