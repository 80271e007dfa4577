package app.notification

import app.util2.JsonBuilder
import meta.TemplateMeta
import org.json.JSONObject

/*
* Parses data packed into the meta parameter.
*/
internal fun parseMeta(metaJson: JSONObject): TemplateMeta {
    // All three keys are required; getString and getInt throw JSONException if one is missing or
    // has the wrong type.
    return TemplateMeta(
        metaJson.getString("templateName"),
        metaJson.getInt("cardId"),
        metaJson.getInt("widgetId")
    )
}

/*
* Pack and create JSON-object from given meta object.
*/
internal fun metaToJson(meta: TemplateMeta): JSONObject {
    // Writes the same keys that parseMeta reads, so the two round-trip.
    val metaJson = JsonBuilder()
        .putString("templateName", meta.templateName)
        .putInt("cardId", meta.cardId)
        .putInt("widgetId", meta.widgetId)
        .build()

    return metaJson
}

/*
* Pack and create string from given meta object.
 */
internal fun metaToString(meta: TemplateMeta): String {
    return metaToJson(meta).toString()
}
