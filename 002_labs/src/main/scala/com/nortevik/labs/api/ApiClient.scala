/*
 * Sends authenticated HTTP GET requests to a host's /api/<version>/<path> endpoints and returns
 * the response bodies as UTF-8 strings. The companion strips one trailing slash from the host and
 * one leading slash from the path, so the two join with a single slash. Its apply also sets the
 * bearer token that every request reads. Each call opens a new client and closes it after reading
 * the body.
 */
package com.nortevik.labs.api

import com.nortevik.labs.platform.Utils.CustomHTTPGet
import org.apache.commons.io.IOUtils
import org.apache.http.client.methods.HttpGet
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.HttpClientBuilder

object ApiClient extends Serializable {

  /**
   * Removes only one slash, so "h//" becomes "h/".
   */
  def trimRightSlash(s: String): String = {
    s.replaceAll("/$", "")
  }

  def trimLeftSlash(s: String): String = {
    s.replaceAll("^/", "")
  }

  /**
   * Use this rather than the constructor, because token starts as None and each request calls
   * token.get, which throws until it is set.
   */
  def apply(h: String, token: String) = {
    val api = new ApiClient(trimRightSlash(h))
    api.token = Some(token)
    api
  }

}

class ApiClient(host: String) extends Serializable {

  // the workspace name is the first label of the host, right after the scheme
  var workspaceName =
  {
  val pattern = "(?<=//)[^.]*(?=.)".r

  if(host.contains("cloud.nortevik.com")) {
    pattern.findFirstIn(host).getOrElse("")
  } else {""}
  }

  var token: Option[String] = None;

  def list(path: String, apiVersion: String = "2.0") = this.get(path, apiVersion)

  // GET request that carries the payload as its body
  def listWithPayload(path: String, apiVersion: String = "2.0", payload: String) = {
    val client = HttpClientBuilder.create().build()
    val pathTrimmed = ApiClient.trimLeftSlash(path)
    var get = new CustomHTTPGet(s"$host/api/$apiVersion/$pathTrimmed")
    get.addHeader("Authorization", s"Bearer ${token.get}")
    get.setEntity(new StringEntity(payload))
    println(s"payload: ${payload}")
    var resp = client.execute(get)
    // The body is read inside try, before the client closes.
    try IOUtils.toString(resp.getEntity.getContent, "UTF-8") finally client.close()
  }

  def get(path: String, apiVersion: String = "2.0") = {
    val client = HttpClientBuilder.create().build()
    val pathTrimmed = ApiClient.trimLeftSlash(path)
    var get = new HttpGet(s"$host/api/$apiVersion/$pathTrimmed")
    get.addHeader("Authorization", s"Bearer ${token.get}")
    var resp = client.execute(get)
    val data = try IOUtils.toString(resp.getEntity.getContent, "UTF-8") finally client.close()
    // An error status fails the call, so its error body is never read as an empty list.
    if (resp.getStatusLine.getStatusCode >= 300) throw new java.io.IOException(s"GET $pathTrimmed: ${resp.getStatusLine} $data")
    data
  }

}
