/*
 * Records one event with its attributes, screen state and timestamp string.
 */
package inapp.testdata

import org.json.JSONObject

data class TestInAppEvent(
    val name: String,
    val attributes: JSONObject,
    val currentState: CurrentState,
    val timestamp: String
)
