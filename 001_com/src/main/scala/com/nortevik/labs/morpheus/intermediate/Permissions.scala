package com.nortevik.labs.morpheus.intermediate

/**
 * GRANT privileges ON securableObject TO principals
 */
case class Grant(privileges: Seq[Expression], securableObject: Option[SecurableObject], principals: Seq[Expression])
    extends Catalog

/**
 * REVOKE privileges ON securableObject FROM principals
 */
case class Revoke(privileges: Seq[Expression], securableObject: Option[SecurableObject], principals: Seq[Expression])
    extends Catalog

/**
 * DENY privileges ON securableObject TO principals
 */
case class Deny(privileges: Seq[Expression], securableObject: Option[SecurableObject], principals: Seq[Expression])
    extends Catalog

/**
 * [objectType ::] name
 */
case class SecurableObject(objectType: Option[Expression], name: Expression) extends Expression

case class Privilege(str: String) extends Expression with LeafExpression

case class SecurableObjectType(name: String) extends Expression with LeafExpression
