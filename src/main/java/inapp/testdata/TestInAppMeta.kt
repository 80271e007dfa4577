/*
 * Carries a campaign's id, attributes, session start time and version.
 */
package inapp.testdata

import attributes.AttributeMap

 data class TestInAppMeta(val campaignId: String, val campaignAttributes: AttributeMap, val sessionStartTime: Long, val testInAppVersion: String)
