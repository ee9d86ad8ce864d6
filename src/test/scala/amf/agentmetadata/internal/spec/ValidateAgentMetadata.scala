package amf.agentmetadata.internal.spec

import java.io.File

import com.fasterxml.jackson.databind.ObjectMapper
import com.networknt.schema.{JsonSchemaFactory, SpecVersion}

import scala.jdk.CollectionConverters._

/**
 * Example: validates each JSON file named on the command line against the Agent Metadata schema
 * and prints that it is valid, or the validator's messages.
 */
object ValidateAgentMetadata {

  def main(args: Array[String]): Unit = {
    val schema =
      JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V7).getSchema(AgentMetadataSchemaContent.content)
    val mapper = new ObjectMapper()
    args.foreach { path =>
      val messages = schema.validate(mapper.readTree(new File(path))).asScala
      if (messages.isEmpty) println(s"$path: valid")
      else messages.foreach(message => println(s"$path: $message"))
    }
  }

}
