package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The data type of a filtered attribute, in the order of its wire names in [SupportedDataTypeProvider].
 */
@Serializable(with = AttributeTypeSerializer::class)
enum class AttributeType { STRING, DOUBLE, BOOL, DATE, ARRAY_STRING, ARRAY_DOUBLE }

/**
 * The provider does all encoding and decoding, so wire names are set there.
 */
internal object AttributeTypeSerializer : KSerializer<AttributeType> by SupportedDataTypeProvider()
