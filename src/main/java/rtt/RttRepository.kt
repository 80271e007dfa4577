/*
 * Keeps one SDK instance's trigger campaigns as a single JSON object in preferences, keyed by
 * campaign id, and the do-not-disturb window as a second JSON string. syncCampaigns rebuilds that
 * object from the server's list, getCampaigns and getCampaign parse entries into Campaign values,
 * and updateCampaignState counts a show. Every read parses the stored string again and every write
 * replaces it whole, so nothing is held in memory between calls.
 */
package rtt

import android.content.Context
import app.util2.AccountMetaHelper
import core.internal.CoreRepositoryProvider
import entity.Campaign
import entity.Schedule
import model.SdkInstance
import network.ApiSuccess
import network.HttpMethod
import network.NetworkCall
import org.json.JSONObject

/**
 * The trigger campaigns of one SDK instance and the server's do-not-disturb window, kept in the
 * instance's preferences and synced from the server (v1/rtt/campaigns).
 */
internal class RttRepository(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "RTT_4.1.0_RttRepository"

    /** The do-not-disturb window ("HH:mm", GMT) in which no offline notification is shown. */
    class RttConfig(val dndStartTime: String, val dndEndTime: String)

    /**
     * A getter, so the data accessor is looked up on each use.
     */
    private val preferences get() = CoreRepositoryProvider.getDataAccessor(context, sdkInstance).preferences()

    /**
     * A missing entry reads as an empty object, so there are no campaigns before the first sync.
     */
    private fun stored() = JSONObject(preferences.getString(CAMPAIGNS_KEY, null) ?: "{}")

    fun getConfig(): RttConfig {
        val dnd = JSONObject(preferences.getString(DND_KEY, null) ?: "{}")
        /**
         * A missing start or end comes back as an empty string, which
         * OfflineCampaignValidator.minutes turns into null, so isEligible then skips the
         * do-not-disturb check.
         */
        return RttConfig(dnd.optString("start"), dnd.optString("end"))
    }

    fun getCampaigns(): List<Campaign> = stored().let { json -> json.keys().asSequence().map { toCampaign(json.getJSONObject(it)) }.toList() }

    fun getCampaign(campaignId: String): Campaign? = stored().optJSONObject(campaignId)?.let { toCampaign(it) }

    fun updateCampaignState(campaign: Campaign, showTime: Long) {
        val campaigns = stored()
        // An id that isn't stored leaves everything unchanged.
        val json = campaigns.optJSONObject(campaign.campaignId) ?: return
        // A missing show_count counts as 0, so the first show stores 1.
        json.put("show_count", json.optInt("show_count") + 1).put("last_show_time", showTime)
        preferences.putString(CAMPAIGNS_KEY, campaigns.toString())
    }

    /**
     * Replaces the stored campaigns with the server's live ones, keeping the show counts of those
     * already known; false when the server can't be reached.
     */
    fun syncCampaigns(): Boolean {
        val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath("v1/rtt/campaigns").build()
        val request = AccountMetaHelper.createRequestBuilder(uri, HttpMethod.POST, sdkInstance, AccountMetaHelper.getAccountMeta(context, sdkInstance), emptyMap())
            .body(JSONObject().put("app_id", sdkInstance.instanceMeta.appId)).build()
        // Any throwable from the call is logged and becomes null, which then fails the ApiSuccess
        // check like an error response.
        val response = try {
            NetworkCall(request, sdkInstance).execute()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag syncCampaigns() : " }
            null
        }
        if (response !is ApiSuccess) return false
        val body = JSONObject(response.body)
        val old = stored()
        val campaigns = JSONObject()
        val list = body.getJSONArray("campaigns")
        for (i in 0 until list.length()) {
            val campaign = list.getJSONObject(i)
            val id = campaign.getString("campaign_id")
            // A campaign already stored keeps its show count and a new one starts at 0; campaigns
            // the server no longer lists are dropped, since the new object replaces the old one.
            campaign.put("show_count", old.optJSONObject(id)?.optInt("show_count") ?: 0)
            campaigns.put(id, campaign)
        }
        preferences.putString(CAMPAIGNS_KEY, campaigns.toString())
        // Without a dnd object "{}" is stored, so getConfig gives empty strings.
        preferences.putString(DND_KEY, (body.optJSONObject("dnd") ?: JSONObject()).toString())
        return true
    }

    private fun toCampaign(json: JSONObject): Campaign {
        val trigger = json.getJSONObject("trigger")
        val delivery = json.optJSONObject("delivery") ?: JSONObject()
        // Without a delivery block the delay is 0 and max_count is Int.MAX_VALUE, so there is no
        // display limit; a missing trigger, event_name or expiry_time throws.
        return Campaign(
            json.getString("campaign_id"), trigger.getString("event_name"), trigger.optJSONObject("condition"),
            json.optJSONObject("payload"), json.getLong("expiry_time"), Schedule(delivery.optLong("delay")),
            delivery.optInt("max_count", Int.MAX_VALUE), json.optInt("show_count")
        )
    }

    private companion object {
        const val CAMPAIGNS_KEY = "rtt_campaigns"
        const val DND_KEY = "rtt_dnd"
    }
}
