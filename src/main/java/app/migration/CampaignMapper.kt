package app.migration

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import campaign.RepostCampaign
import model.SdkInstance
import org.json.JSONObject
import storage.PayloadCipher

/**
 * Maps the push module's rows; the repost payload is stored encrypted when the instance's storage
 * encryption is on.
 */
internal class CampaignMapper(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "PushBase_9.2.0_CampaignMapper"

    /**
     * Reads a row in the column order of contract.PushRepostColumns; null when it can't be read.
     */
    fun mapRepostCursor(cursor: Cursor): RepostCampaign? = try {
        // Column 0 is not read. An unreadable payload or a failed decryption logs and gives null
        // instead of throwing.
        RepostCampaign(
            cursor.getString(1),
            JSONObject(PayloadCipher.decrypt(context, sdkInstance, cursor.getString(2))),
            cursor.getLong(3)
        )
    } catch (t: Throwable) {
        // Catches Throwable, so errors as well as exceptions end as null.
        sdkInstance.logger.log(1, t) { "$tag mapRepostCursor() : " }
        null
    }

    fun mapPushRepostEntity(campaign: RepostCampaign) = ContentValues().apply {
        put("campaign_id", campaign.campaignId)
        // mapRepostCursor reads this back with PayloadCipher.decrypt, so both need the same
        // instance's settings.
        put("campaign_payload", PayloadCipher.encrypt(context, sdkInstance, campaign.payload.toString()))
        put("expiry_time", campaign.expiryTime)
    }

    fun mapCampaignListEntity(id: String, expiryTime: Long, status: String, receivedTime: Long) = ContentValues().apply {
        put("campaign_id", id)
        // expiryTime is stored in the ttl column.
        put("ttl", expiryTime)
        put("received_time", receivedTime)
        put("status", status)
    }
}
