/*
 * Seeds an unencrypted push database through CampaignMapper with one good repost campaign, one
 * whose payload is not JSON, and one campaign-list row. It then runs
 * DatabaseMigrationHelper.migrateAll into a second database for an encrypted instance. Only the
 * good repost row must arrive, with its payload stored as ciphertext that an encrypted mapper
 * decodes. The campaign-list row must keep its values.
 */
package app.migration

import app.config.StorageEncryptionConfig
import app.config.StorageSecurityConfig
import campaign.RepostCampaign
import contract.CampaignListColumns
import contract.PushRepostColumns
import database.DatabaseAdapter
import model.InitConfig
import model.InstanceMeta
import model.RemoteConfig
import model.SdkInstance
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.QueryParams

@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationHelperTest {

    /**
     * Same workspace id for both instances; only the encryption flag differs.
     */
    private fun instance(encrypted: Boolean) = SdkInstance(
        InstanceMeta("PUSH_DB_WS", true),
        InitConfig("PUSH_DB_WS").apply { storageSecurityConfig = StorageSecurityConfig(StorageEncryptionConfig(encrypted)) },
        RemoteConfig.createDefault()
    )

    @Test
    fun copiesRepostCampaignsAndTheCampaignListIntoTheEncryptedDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val plain = instance(false)
        val encrypted = instance(true)
        val from = DatabaseAdapter(context, "push_plain")
        val to = DatabaseAdapter(context, "push_encrypted")
        val campaign = RepostCampaign("c1", JSONObject("""{"gcm_campaign_id":"c1","gcm_title":"Hi"}"""), 5000)
        val plainMapper = CampaignMapper(context, plain)
        from.insert("PUSH_REPOST_CAMPAIGNS", plainMapper.mapPushRepostEntity(campaign))
        // a row whose payload isn't JSON is dropped, the rest still moves
        from.insert("PUSH_REPOST_CAMPAIGNS", plainMapper.mapPushRepostEntity(campaign).apply { put("campaign_payload", "{") })
        from.insert("CAMPAIGNLIST", plainMapper.mapCampaignListEntity("c1", 9000, "shown", 1000))

        DatabaseMigrationHelper(context, plain, encrypted, from, to).migrateAll()

        to.query("PUSH_REPOST_CAMPAIGNS", QueryParams(PushRepostColumns.columns(), null))!!.use {
            // Two rows went in and one comes out.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertNotEquals(campaign.payload.toString(), it.getString(2))
            // Compared as text since the campaign carries a JSONObject, whose equals is identity.
            assertEquals(campaign.toString(), CampaignMapper(context, encrypted).mapRepostCursor(it).toString())
        }
        to.query("CAMPAIGNLIST", QueryParams(CampaignListColumns.columns(), null))!!.use {
            it.moveToFirst()
            // Column order differs from the mapper's argument order: mapCampaignListEntity("c1",
            // 9000, "shown", 1000) reads back as c1, 9000, 1000, shown, with the numbers as their
            // decimal text; index 0 is skipped.
            assertEquals(listOf("c1", "9000", "1000", "shown"), (1..4).map { i -> it.getString(i) })
        }
    }
}
