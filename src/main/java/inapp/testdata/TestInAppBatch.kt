/*
 * Groups one campaign's events and attributes; campaignPath defaults to null.
 */
package inapp.testdata

import attributes.AttributeMap

 data class TestInAppBatch(val campaignId: String, val campaignAttributes: AttributeMap, val events: List<TestInAppEvent>, val campaignPath: AttributeMap? = null)
