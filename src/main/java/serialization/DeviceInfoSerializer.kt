package serialization

import kotlinx.serialization.json.Json
import model.InSessionAttributes
import org.json.JSONObject

/** The in-session attributes as the JSON the SDK sends (keys USER_TYPE, DAY_OF_THE_WEEK ...). */
class DeviceInfoSerializer {
    fun toJson(attributes: InSessionAttributes): JSONObject =
        JSONObject(Json.encodeToString(InSessionAttributes.serializer(), attributes))
}
