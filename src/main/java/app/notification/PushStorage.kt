/*
 * Saves received push notifications as inbox rows in MESSAGES, keeping one PushStorage per SDK
 * instance id. addNotificationToInbox passes the payload's bundle to saveInboxPayload, which
 * builds an InboxEntity, maps it to content values and inserts it. clearAll empties the table.
 * Each call fetches the database again through the core provider.
 */
package app.notification

import android.content.Context
import android.os.Bundle
import app.util2.TimeUtils
import app.crash.CrashEntityMapper
import core.internal.CoreRepositoryProvider
import entity.InboxEntity
import model.SdkInstance
import pushdata.Payload
import pushrepository.LocalRepository

/**
 * The push module's storage of one SDK instance: received notifications go into the inbox
 * (table MESSAGES of the SDK database).
 */
internal class PushStorage private constructor(private val context: Context, private val sdkInstance: SdkInstance) :
    LocalRepository {

    override fun addNotificationToInbox(payload: Payload): Long = saveInboxPayload(payload.payloadBundle)

    override fun saveInboxPayload(bundle: Bundle): Long {
        // Expiry is the receipt time plus 90 days. A bundle without gcm_msg_tag is tagged general,
        // and one without gcm_campaign_id gets an empty campaign id.
        val entity = InboxEntity(
            id = -1,
            message = convertBundleToJsonString(bundle),
            receivedTime = TimeUtils.currentMillis(),
            clicked = 0,
            expiry = TimeUtils.currentMillis() + INBOX_RETENTION_MILLIS,
            tag = bundle.getString("gcm_msg_tag", "general"),
            campaignId = bundle.getString("gcm_campaign_id", "")
        )
        return database().insert("MESSAGES", CrashEntityMapper(context, sdkInstance).inboxToContentValues(entity))
    }

    override fun clearAll() {
        database().deleteAll("MESSAGES")
    }

    private fun database() = CoreRepositoryProvider.getDataAccessor(context, sdkInstance).database

    companion object {
        /**
         * 90 × 24 × 60 × 60 × 1000 = 7,776,000,000 ms, which is more than Int can hold, so the
         * value is a Long.
         */
        private const val INBOX_RETENTION_MILLIS = 90L * 24 * 60 * 60 * 1000
        private val instances = mutableMapOf<String, PushStorage>()

        /**
         * Holding the map's lock means concurrent callers with the same instance id all get the
         * one stored object.
         */
        fun getInstance(context: Context, sdkInstance: SdkInstance): PushStorage = synchronized(instances) {
            instances.getOrPut(sdkInstance.instanceMeta.instanceId) {
                PushStorage(context.applicationContext ?: context, sdkInstance)
            }
        }
    }
}
