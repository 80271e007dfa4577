package inapp.cache

import android.content.Context
import app.db.LocalRepository
import app.util2.JsonBuilder
import attributes.AttributeMap
import app.util2.currentTime
import campaign.api.CampaignRequest
import campaign.api.CampaignSyncData
import campaign.api.PayloadRequest
import campaign.api.SessionDataRequest
import encoding.ValueEncoder
import entities.BatchEntity
import entities.EventEntity
import inapp.api.InAppApi
import inapp.cache2.TestDataEncoder
import inapp.model.CampaignState
import inapp.testdata.TestInAppMeta
import kotlinx.serialization.json.JsonObject
import model.DeviceType
import model.SdkInstance
import model.SyncResult
import model.SyncSuccess
import network.BaseRequest
import org.json.JSONObject
import payload.model.CampaignEntity
import payload.model.GlobalState

/**
 * The in-app campaigns and test in-app data of one SDK instance: kept by [localRepository],
 * synced through [remoteRepository].
 */
internal class CampaignRepository(
    private val localRepository: LocalRepository,
    private val remoteRepository: InAppApi,
    private val sdkInstance: SdkInstance
) {

    private val tag = "InApp_9.2.0_CampaignRepository"

    fun getAllCampaigns(): List<CampaignEntity> = localRepository.getAllCampaigns()

    fun getActiveCampaigns(): List<CampaignEntity> = getAllCampaigns().filter { it.status.equals(STATUS_ACTIVE, ignoreCase = true) }

    /**
     * Active campaigns shown over the screen (pop-ups and full screens) and self-handled ones; a campaign with an
     * event trigger ("smart") shows only when its event is tracked.
     */
    fun getCampaigns(): List<CampaignEntity> = getActiveCampaigns()
        .filter { it.templateType != TEMPLATE_NON_INTRUSIVE && it.templateType != TEMPLATE_EMBEDDED && it.type != TYPE_SMART }

    fun getInlineCampaigns(): List<CampaignEntity> = getActiveCampaigns().filter { it.templateType == TEMPLATE_EMBEDDED }

    fun getNudgeCampaigns(): List<CampaignEntity> = getActiveCampaigns().filter { it.templateType == TEMPLATE_NON_INTRUSIVE }

    /** Campaigns whose display state is tracked: every active one. */
    fun getStateCampaigns(): List<CampaignEntity> = getActiveCampaigns()

    fun getCampaignById(campaignId: String): CampaignEntity? = localRepository.getCampaignById(campaignId)

    fun updateCampaignState(state: CampaignState, campaignId: String): Int =
        localRepository.updateCampaignState(state, campaignId)

    fun storeLastShowTime(time: Long) = localRepository.putLong(KEY_LAST_SHOW_TIME, time)

    fun getLastHtmlAssetsSyncTime(): Long = localRepository.getLong(KEY_HTML_ASSETS_SYNC_TIME)

    fun storeLastHtmlAssetsSyncTime(time: Long) = localRepository.putLong(KEY_HTML_ASSETS_SYNC_TIME, time)

    fun getStoredTestInAppMeta(): TestInAppMeta? =
        localRepository.getString(KEY_TEST_INAPP_META)?.let { CampaignMapper().parseTestInAppData(JSONObject(it)) }

    fun storeTestInAppMeta(testInAppMeta: TestInAppMeta?) =
        localRepository.putString(KEY_TEST_INAPP_META, testInAppMeta?.let { TestDataEncoder.toJson(it).toString() })

    fun insertEvent(event: EventEntity): Long = localRepository.insertEvent(event)

    fun getEvents(count: Int): List<EventEntity> = localRepository.getEvents(count)

    fun deleteEvents(events: List<EventEntity>): Long = localRepository.deleteEvents(events)

    fun insertBatch(batch: BatchEntity): Long = localRepository.insertBatch(batch)

    fun getBatches(count: Int): List<BatchEntity> = localRepository.getBatches(count)

    fun deleteBatch(batch: BatchEntity): Int = localRepository.deleteBatch(batch)

    /**
     * Fetches the live campaigns and stores them; answers the sync data, or a ValueHolder when
     * the server could not be reached.
     */
    fun fetchInAppMeta(inAppEnabled: Boolean, testInAppMeta: TestInAppMeta?): SyncResult {
        sdkInstance.logger.log { "$tag fetchInAppMeta() : " }
        val result = remoteRepository.syncCampaigns(
            SessionDataRequest(
                baseRequest(),
                DeviceType.MOBILE,
                inAppEnabled,
                testInAppMeta,
                JsonObject(emptyMap()),
                JsonObject(emptyMap())
            )
        )
        if (result is SyncSuccess<*>) {
            (result.data as? CampaignSyncData)?.let {
                localRepository.saveCampaigns(it.campaigns)
                localRepository.putLong(KEY_GLOBAL_DELAY, it.expiresAt)
            }
        }
        return result
    }

    /** The gap between in-apps the server asks for, the last show time and now, in seconds. */
    fun getGlobalState(): GlobalState =
        GlobalState(localRepository.getLong(KEY_GLOBAL_DELAY), localRepository.getLong(KEY_LAST_SHOW_TIME), currentTime())

    /** The payload of a campaign about to be shown: an InAppPayload or a self-handled one. */
    fun fetchCampaignPayload(campaignId: String): SyncResult = remoteRepository.fetchCampaigns(
        CampaignRequest(baseRequest(), campaignId, deviceType = DeviceType.MOBILE, userIdentifiers = JsonObject(emptyMap()))
    )

    /**
     * Sends one stored batch of test in-app data.
     */
    fun syncBatch(context: Context, batchId: Long, payload: JSONObject, requestMeta: AttributeMap): SyncResult {
        sdkInstance.logger.log { "$tag syncBatch() : batch $batchId from ${context.packageName}" }
        return remoteRepository.sendPayload(
            PayloadRequest(
                baseRequest(),
                ValueEncoder.toAttributeMap(payload),
                ValueEncoder.toJsonObject(JSONObject()),
                requestMeta,
                batchId.toString()
            )
        )
    }

    private fun baseRequest(): BaseRequest =
        BaseRequest(sdkInstance.instanceMeta.instanceId, localRepository.getUniqueId(), JsonBuilder())

    private companion object {
        const val STATUS_ACTIVE = "ACTIVE"
        const val TEMPLATE_NON_INTRUSIVE = "NON_INTRUSIVE"
        const val TEMPLATE_EMBEDDED = "EMBEDDED"
        const val TYPE_SMART = "smart"
        const val KEY_LAST_SHOW_TIME = "last_in_app_shown_time"
        const val KEY_GLOBAL_DELAY = "in_app_global_delay"
        const val KEY_HTML_ASSETS_SYNC_TIME = "last_html_assets_sync_time"
        const val KEY_TEST_INAPP_META = "test_inapp_meta"
    }
}
