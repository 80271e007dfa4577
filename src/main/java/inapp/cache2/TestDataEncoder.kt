package inapp.cache2

import inapp.testdata.TestInAppMeta
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The test in-app session as sent to the server and stored: the keys CampaignMapper.parseTestInAppData reads.
 */
internal object TestDataEncoder {

    /**
     * These keys must match what the parser reads. A renamed key loses that field when the data is
     * read back.
     */
    fun toJson(testInAppMeta: TestInAppMeta): JsonObject = buildJsonObject {
        put("campaignId", testInAppMeta.campaignId)
        put("moe_cid_attr", testInAppMeta.campaignAttributes)
        // -1 means the session has not begun, which is how isTestInAppSessionExpired reads it.
        put("session_start_time", testInAppMeta.sessionStartTime)
        put("test_inapp_version", testInAppMeta.testInAppVersion)
    }
}
