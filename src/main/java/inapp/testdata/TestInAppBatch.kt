package inapp.testdata

import i00.e0_2

 /**
  * Groups events under one campaign; campaignPath defaults to null when absent.
  */
 data class TestInAppBatch(val campaignId: String, val campaignAttributes: e0_2, val events: List<TestInAppEvent>, val campaignPath: e0_2? = null)
