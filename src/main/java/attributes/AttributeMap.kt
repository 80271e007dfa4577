package attributes

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Named attribute values (user identifiers, session attributes, event attributes and conditions)
 * in the JSON form they are sent and evaluated in.
 */
typealias AttributeMap = JsonObject

/**
 * One value of an AttributeMap. It can be any JSON element, including JSON null.
 */
typealias AttributeValue = JsonElement
