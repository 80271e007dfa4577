/*
 * Carries one attribute condition read from JSON under snake_case keys. value and value1 stay raw
 * JSON elements, so one filter can hold a string, number, boolean or array until they are read.
 */
package app.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * name, negate and operator are non-null, so a payload must give them real values; the other
 * fields accept JSON null.
 */
@Serializable
data class AttributeFilter(
    @SerialName("name")
    val name: String,
    @SerialName("negate")
    val negate: Boolean,
    @SerialName("case_sensitive")
    val caseSensitive: Boolean?,
    @SerialName("value")
    val value: JsonElement?,
    @SerialName("value1")
    val value1: JsonElement?,
    @SerialName("value_type")
    val valueType: DateValueType?,
    @SerialName("operator")
    val operator: AttributeExistence,
    @SerialName("data_type")
    val dataType: AttributeType?,
    @SerialName("array_filter_type")
    val arrayFilterType: ArrayFilterType?
)
