package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * How an array attribute is matched: any element (ANY_OF) or every element (ALL_OF).
 * Wire names come from [ArrayFilterTypeProvider].
 */
@Serializable(with = ArrayFilterTypeSerializer::class)
enum class ArrayFilterType { ANY_OF, ALL_OF }

/**
 * All encoding and decoding goes through the provider, so wire names are set there, not by these
 * constant names.
 */
internal object ArrayFilterTypeSerializer : KSerializer<ArrayFilterType> by ArrayFilterTypeProvider()
