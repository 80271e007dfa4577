/*
 * Collects named attributes into one JSONObject; adding under an existing name overwrites the
 * earlier value, and toString serializes the whole object.
 */
package inapp.testdata

import logbuffer.Logger
import org.json.JSONObject

class TestInAppAttributes {

    val attributes: JSONObject = JSONObject()

    fun addStringAttribute(attributeName: String, attributeValue: String) {
        try {
            attributes.put(attributeName, attributeValue)
        } catch (e: Throwable) {
            Logger.print(1) { "addAttribute() : " }
        }
    }

    fun addJsonAttribute(attributeName: String, attributeValue: JSONObject) {
        try {
            attributes.put(attributeName, attributeValue)
        } catch (e: Throwable) {
            Logger.print(1) { "addAttribute() : " }
        }
    }

    override fun toString(): String {
        return attributes.toString()
    }
}
