/*
 * Holds a JSON Schema (draft-07) for agent metadata as one string constant. The schema's top-level
 * "$ref" sends validation to the AgentMetadata definition. That definition reuses GAV for "ref"
 * and ProvenanceDefinition for "provenance". Each entry in "connections" must match at least one
 * of AgentLink, MCPLink or LLMLink. The "@context" blocks give each object a JSON-LD type and base
 * IRI. JSON Schema validators ignore "@context" as an unknown keyword, so it does not change what
 * validates.
 */
package amf.agentmetadata.internal.spec

/**
 * A singleton with no other state, so the schema text is built once, when the object is first
 * accessed, and every caller reads the same string.
 */
object AgentMetadataSchemaContent {

  val content: String =
    """{
  "$schema": "http://json-schema.org/draft-07/schema#",
  "title": "Agent Metadata Specification",
  "@context": {
    "@type": [
      "http://anypoint.com/vocabs/agents#AgentMetadata"
    ],
    "@base": "http://anypoint.com/vocabs/agents#"
  },
  "$ref": "#/definitions/AgentMetadata",
  "definitions": {
    "GAV": {
      "description": "The asset GAV coordinates.",
      "type": "object",
      "additionalProperties": false,
      "properties": {
        "groupId": {
          "description": "The group identifier of the asset",
          "type": "string"
        },
        "assetId": {
          "description": "The asset identifier",
          "type": "string"
        },
        "version": {
          "description": "The version of the asset",
          "type": "string"
        }
      }
    },
    "AgentMetadata": {
      "type": "object",
      "additionalProperties": false,
      "properties": {
        "protocol": {
          "description": "The communication protocol(s) supported by this agent (e.g., 'a2a' for Agent-to-Agent protocol)",
          "anyOf": [
            {
              "type": "string",
              "enum": [
                "a2a",
                "other"
              ],
              "description": "The name of the protocol. For example a2a"
            },
            {
              "type": "array",
              "items": {
                "type": "string",
                "enum": [
                  "a2a",
                  "other"
                ],
                "description": "The name of the protocol. For example a2a"
              }
            }
          ]
        },
        "platform": {
          "description": "The name of the platform this agent run on",
          "type": "string"
        },
        "kind": {
          "description": "The type of agent (e.g., 'broker', 'orchestrator', 'evaluator')",
          "type": "string"
        },
        "name": {
          "description": "The human-readable name of the agent",
          "type": "string"
        },
        "description": {
          "description": "Description of the agent",
          "type": "string"
        },
        "ref": {
          "description": "The reference to the agent asset using GAV coordinates",
          "$ref": "#/definitions/GAV"
        },
        "connections": {
          "description": "The list of services (MCP, Agents and LLM) that this agent is consuming.",
          "type": "array",
          "items": {
            "type": "object",
            "additionalProperties": true,
            "anyOf": [
              {
                "$ref": "#/definitions/AgentLink"
              },
              {
                "$ref": "#/definitions/MCPLink"
              },
              {
                "$ref": "#/definitions/LLMLink"
              }
            ]
          }
        },
        "provenance": {
          "$ref": "#/definitions/ProvenanceDefinition"
        },
        "extensions": {
          "$comment": "This section is not going to be indexed",
          "description": "Optional platform-specific or custom extensions for this agent metadata",
          "additionalProperties": true,
          "type": "object",
          "properties": {
            "agentId": {
              "description": "The unique identifier of the agent in its native platform",
              "type": "string"
            },
            "environment": {
              "description": "The cloud region or geographic zone where the agent runs",
              "type": "string"
            },
            "foundationModel": {
              "description": "The underlying AI model the agent uses.",
              "type": "string"
            },
            "instruction": {
              "description": "The agent's system prompt / instruction — what it's been told to do.",
              "type": "string"
            }
          }
        }
      }
    },
    "AgentLink": {
      "@context": {
        "@type": [
          "http://anypoint.com/vocabs/agents/link#Agent"
        ],
        "@base": "http://anypoint.com/vocabs/agents/link#"
      },
      "type": "object",
      "additionalProperties": false,
      "properties": {
        "kind": {
          "description": "The type of connection - must be 'agent' for agent connections",
          "type": "string",
          "const": "agent"
        },
        "name": {
          "description": "The human-readable name of the connected agent",
          "type": "string"
        },
        "ref": {
          "$ref": "#/definitions/GAV"
        }
      }
    },
    "MCPLink": {
      "@context": {
        "@type": [
          "http://anypoint.com/vocabs/agents/link#MCP"
        ],
        "@base": "http://anypoint.com/vocabs/agents/link#"
      },
      "type": "object",
      "additionalProperties": false,
      "properties": {
        "kind": {
          "description": "The type of connection - must be 'mcp' for MCP server connections",
          "type": "string",
          "const": "mcp"
        },
        "name": {
          "description": "The human-readable name of the connected MCP server",
          "type": "string"
        },
        "ref": {
          "$ref": "#/definitions/GAV"
        },
        "allowed": {
          "description": "An optional list of tool names from the MCP server that are allowed to be used",
          "type": "array",
          "items": {
            "type": "string"
          }
        }
      }
    },
    "LLMLink": {
      "@context": {
        "@type": [
          "http://anypoint.com/vocabs/agents/link#LLM"
        ],
        "@base": "http://anypoint.com/vocabs/agents/link#"
      },
      "type": "object",
      "additionalProperties": false,
      "properties": {
        "kind": {
          "description": "The type of connection - must be 'llm' for LLM connections",
          "type": "string",
          "const": "llm"
        },
        "name": {
          "description": "The human-readable name of the connected LLM",
          "type": "string"
        },
        "ref": {
          "$ref": "#/definitions/GAV"
        }
      }
    },
    "ProvenanceDefinition": {
      "description": "The provenance object used in all metadata files.",
      "additionalProperties": false,
      "type": "object",
      "properties": {
        "id": {
          "description": "A urn that identifies the original resource that generated this metadata.",
          "type": "string",
          "format": "uri"
        },
        "createdAt": {
          "description": "The timestamp where the original resource was created",
          "type": "string",
          "format": "date-time"
        },
        "updatedAt": {
          "description": "The timestamp where the original resource was updated",
          "type": "string",
          "format": "date-time"
        },
        "version": {
          "description": "The version in the target system of this resource",
          "type": "string"
        },
        "status": {
          "description": "The status of the resource in the origin system.",
          "type": "string"
        },
        "url": {
          "description": "The url of the original resource.",
          "type": "string"
        }
      }
    }
  }
}
"""

}
