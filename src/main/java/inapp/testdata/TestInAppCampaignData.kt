/*
 * Bundles a campaign id with its test flag, time delay and version.
 */
package inapp.testdata

 data class TestInAppCampaignData(val campaignId: String, val isTestCampaign: Boolean, val timeDelay: Long, val testInAppVersion: String)
