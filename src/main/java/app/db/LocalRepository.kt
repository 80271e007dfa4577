/*
 * Campaign, event and batch rows live in in-memory collections that every synchronized method
 * guards. All three share one id counter, so ids are unique across the three kinds and start again
 * at 1 with each new repository. Only the unique id, the sync times and other keyed values outlive
 * the object, in SharedPreferences.
 */
package app.db

import android.content.Context
import entities.BatchEntity
import entities.EventEntity
import inapp.model.CampaignState
import model.SdkInstance
import payload.model.CampaignEntity
import java.util.UUID

/**
 * The in-app module's storage for one SDK instance: campaigns, test in-app events and batches in
 * memory (the campaigns come back with each meta sync), the user's unique id, sync times and the
 * test in-app meta in the instance's preferences.
 */
internal class LocalRepository(context: Context, private val sdkInstance: SdkInstance) {

    /**
     * The file name carries the instance id, so each SDK instance keeps its own preferences.
     */
    private val preferences =
        context.getSharedPreferences("inapp_${sdkInstance.instanceMeta.instanceId}", Context.MODE_PRIVATE)

    /**
     * The LinkedHashMap keeps campaigns in the order they were first stored, and getAllCampaigns
     * returns them in that order.
     */
    private val campaigns = LinkedHashMap<String, CampaignEntity>()
    private val events = mutableListOf<EventEntity>()
    private val batches = mutableListOf<BatchEntity>()
    /**
     * Campaigns, events and batches share this counter. For example, after two new campaigns are
     * saved and one event is inserted, the event gets id 3.
     */
    private var nextId = 1L

    /**
     * The first call generates a random UUID and stores it with apply, and later calls read back
     * that value.
     */
    fun getUniqueId(): String = preferences.getString(KEY_UNIQUE_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UNIQUE_ID, it).apply() }

    @Synchronized
    fun getAllCampaigns(): List<CampaignEntity> = campaigns.values.toList()

    @Synchronized
    fun getCampaignById(campaignId: String): CampaignEntity? = campaigns[campaignId]

    /**
     * Stores the synced campaigns; a campaign already stored keeps its id and display state.
     */
    @Synchronized
    fun saveCampaigns(newCampaigns: List<CampaignEntity>) {
        newCampaigns.forEach { campaign ->
            val stored = campaigns[campaign.campaignId]
            campaigns[campaign.campaignId] = if (stored == null) {
                // Only a campaign that isn't stored yet uses up an id from the shared counter.
                campaign.copy(id = nextId++)
            } else {
                campaign.copy(id = stored.id, state = stored.state)
            }
        }
    }

    @Synchronized
    fun updateCampaignState(state: CampaignState, campaignId: String): Int {
        // Returns a row count like a database update: 0 when the campaign id is unknown, otherwise
        // 1.
        val stored = campaigns[campaignId] ?: return 0
        campaigns[campaignId] = stored.copy(state = state)
        return 1
    }

    @Synchronized
    fun insertEvent(event: EventEntity): Long {
        val id = nextId++
        events.add(event.copy(id = id))
        return id
    }

    @Synchronized
    fun getEvents(count: Int): List<EventEntity> = events.take(count)

    @Synchronized
    fun deleteEvents(toDelete: List<EventEntity>): Long {
        val ids = toDelete.map { it.id }.toSet()
        events.removeAll { it.id in ids }
        // Reports how many entities were passed in, not how many were removed, so ids that are
        // already gone still count.
        return toDelete.size.toLong()
    }

    @Synchronized
    fun insertBatch(batch: BatchEntity): Long {
        val id = nextId++
        batches.add(batch.copy(id = id))
        return id
    }

    @Synchronized
    fun getBatches(count: Int): List<BatchEntity> = batches.take(count)

    @Synchronized
    fun deleteBatch(batch: BatchEntity): Int = if (batches.removeAll { it.id == batch.id }) 1 else 0

    /**
     * A missing key reads as 0.
     */
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    private companion object {
        const val KEY_UNIQUE_ID = "unique_id"
    }
}
