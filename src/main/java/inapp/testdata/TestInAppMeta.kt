package inapp.testdata

import i00.e0_2

 /**
  * Campaign details paired with the session start time for a test run.
  */
 data class TestInAppMeta(val campaignId: String, val campaignAttributes: e0_2, val sessionStartTime: Long, val testInAppVersion: String)
