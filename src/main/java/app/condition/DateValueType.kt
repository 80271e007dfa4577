package app.condition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * How a date filter value is read: days before now, days after now, or an absolute ISO time.
 */
@Serializable(with = DateValueTypeSerializer::class)
enum class DateValueType { PAST, FUTURE, ABSOLUTE }

/**
 * The provider does all encoding and decoding, so wire names live there.
 */
internal object DateValueTypeSerializer : KSerializer<DateValueType> by DateValueTypeProvider()
