/*
 * Tests compile the schema text in AgentMetadataSchemaContent.content into a JSON Schema draft 7
 * validator, parse sample documents with Jackson and count the messages it returns. The empty
 * object and a filled document must yield none, while a key outside the listed properties must
 * yield at least one.
 */
package amf.agentmetadata.internal.spec

import com.fasterxml.jackson.databind.ObjectMapper
import com.networknt.schema.{JsonSchemaFactory, SpecVersion}
import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.Test

class AgentMetadataSchemaContentTest {

  private val schema =
    JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V7).getSchema(AgentMetadataSchemaContent.content)

  private val mapper = new ObjectMapper()

  /**
   * Returns the validator's messages, so an empty result means the document is valid.
   */
  private def errors(json: String) = schema.validate(mapper.readTree(json))

  /**
   * Reused as the ref at top level and in each connection of the full document.
   */
  private val gav = """{"groupId": "g", "assetId": "a", "version": "1.0.0"}"""

  @Test
  def contentEndsWithNewlineAfterFinalBrace(): Unit =
    assertTrue(AgentMetadataSchemaContent.content.endsWith("}\n"))

  @Test
  def emptyAndFullDocumentsAreValid(): Unit = {
    assertEquals(0, errors("{}").size)
    val full =
      s"""{
         |  "protocol": ["a2a"], "name": "Broker", "ref": $gav,
         |  "connections": [
         |    {"kind": "agent", "name": "helper", "ref": $gav},
         |    {"kind": "mcp", "name": "tools", "ref": $gav, "allowed": ["search"]},
         |    {"kind": "llm", "name": "model", "ref": $gav}
         |  ],
         |  "provenance": {"id": "urn:agent:1", "createdAt": "2026-01-02T03:04:05Z", "updatedAt": "2026-02-03T04:05:06Z"},
         |  "extensions": {"agentId": "a-1", "anyOtherKey": 42}
         |}""".stripMargin
    val fullErrors = errors(full)
    // Passing the messages as the assertion text shows which rules failed.
    assertEquals(fullErrors.toString, 0, fullErrors.size)
  }

  @Test
  def unlistedKeyIsRejectedAtTopInRefInConnectionAndInProvenance(): Unit =
    // Each document adds one extra key in a different object, and the document itself is the
    // failure message.
    Seq(
      """{"unlisted": 1}""",
      """{"ref": {"groupId": "g", "unlisted": 1}}""",
      """{"connections": [{"kind": "agent", "name": "helper", "unlisted": 1}]}""",
      """{"provenance": {"status": "ok", "unlisted": 1}}"""
    ).foreach(doc => assertFalse(doc, errors(doc).isEmpty))
}
