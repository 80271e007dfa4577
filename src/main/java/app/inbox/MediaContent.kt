/*
 * Describes a message's media by type and url, with optional accessibility data.
 */
package app.inbox

import types.MediaType
import app.accessibility.AccessibilityData

data class MediaContent(
    val mediaType: MediaType,
    val url: String,
    val accessibilityData: AccessibilityData?
)
