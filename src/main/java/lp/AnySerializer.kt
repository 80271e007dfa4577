/*
 * Converts loosely typed attribute values to and from JSON primitives for kotlinx.serialization,
 * and can read only through a JSON decoder.
 */
package lp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * An attribute value in JSON: numbers and booleans as such, anything else as its text.
 */
object AnySerializer : KSerializer<Any> {
    /**
     * Declared as a string primitive, even though serialize may also write booleans and numbers.
     */
    override val descriptor = PrimitiveSerialDescriptor("lp.AnySerializer", PrimitiveKind.STRING)

    /**
     * Int, Long and Short are widened to a long, so 5 stays 5, while other numbers such as 1.5f
     * are written as a double.
     */
    override fun serialize(encoder: Encoder, value: Any) = when (value) {
        is Boolean -> encoder.encodeBoolean(value)
        is Int, is Long, is Short -> encoder.encodeLong((value as Number).toLong())
        is Number -> encoder.encodeDouble(value.toDouble())
        else -> encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Any {
        // The cast fails for decoders other than JSON ones, and jsonPrimitive throws for an object
        // or an array.
        val primitive: JsonPrimitive = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
        // Quoted values stay text, so "12" comes back as a String.
        if (primitive.isString) return primitive.content
        // Tries boolean, then long, then double, so 12 gives a Long and 12.5 a Double; a JSON null
        // falls back to its content text.
        return primitive.booleanOrNull ?: primitive.longOrNull ?: primitive.doubleOrNull ?: primitive.content
    }
}
