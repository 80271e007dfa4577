/*
 * Writes one campaign and one stat row into an unencrypted database through a plain marshaller. It
 * then runs InAppDatabaseMigrator.migrateAll to copy both tables into a second database for an
 * encrypted instance, and reads them back. The campaign's meta column must be ciphertext that a
 * key hashed from the workspace id cannot open. The migrator's encryptedMarshaller must still
 * restore both rows unchanged.
 */
package app.db

import android.util.Base64
import app.config.StorageEncryptionConfig
import app.config.StorageSecurityConfig
import database.DatabaseAdapter
import inapp.model.CampaignState
import inapp.query.InAppStatsQuery
import inapp.query.InAppV3Query
import java.security.MessageDigest
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import model.InitConfig
import model.InstanceMeta
import model.RemoteConfig
import model.SdkInstance
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payload.model.CampaignEntity
import payload.model.StatModel
import storage.QueryParams

@RunWith(RobolectricTestRunner::class)
class InAppDatabaseMigratorTest {

    /**
     * Both instances share the workspace id DB_WS and differ only in the storage encryption flag.
     */
    private fun instance(encrypted: Boolean) = SdkInstance(
        InstanceMeta("DB_WS", true),
        InitConfig("DB_WS").apply { storageSecurityConfig = StorageSecurityConfig(StorageEncryptionConfig(encrypted)) },
        RemoteConfig.createDefault()
    )

    @Test
    fun copiesCampaignsAndStatsIntoTheEncryptedDatabaseAndReadsThemBack() {
        val context = RuntimeEnvironment.getApplication()
        val plain = instance(false)
        val encrypted = instance(true)
        val from = DatabaseAdapter(context, "inapp_plain")
        val to = DatabaseAdapter(context, "inapp_encrypted")
        val campaign = CampaignEntity(7, "c1", "general", "ACTIVE", "POP_UP", CampaignState(2, 1000, true), 10, 20, 30, 40, """{"campaign_id":"c1"}""")
        val stat = StatModel(3, 50, "r1", JSONObject("""{"c1":["IMP_API_FLR"]}"""))
        val plainMarshaller = InAppDataMarshaller(context, plain)
        from.insert("INAPP_V3", plainMarshaller.campaignToContentValues(campaign))
        from.insert("INAPP_STATS", plainMarshaller.statToContentValues(stat))

        val migrator = InAppDatabaseMigrator(context, plain, encrypted, from, to)
        migrator.migrateAll()

        to.query("INAPP_V3", QueryParams(InAppV3Query.projection(), null))!!.use {
            it.moveToFirst()
            // the meta column is stored encrypted and read back as it was
            assertNotEquals(campaign.campaignMeta, it.getString(10))
            // and its key is not one that the public instance id gives
            val stored = Base64.decode(it.getString(10), Base64.NO_WRAP)
            // SHA-256 gives 32 bytes, so this is an AES-256 key.
            val idKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("DB_WS".toByteArray()), "AES")
            // The stored bytes are read as a 12-byte nonce followed by the ciphertext and a
            // 128-bit tag.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, idKey, GCMParameterSpec(128, stored, 0, 12)) }
            assertThrows(AEADBadTagException::class.java) { cipher.doFinal(stored, 12, stored.size - 12) }
            // Equality of the whole entity shows that every column came back, the decrypted meta
            // included.
            assertEquals(campaign, migrator.encryptedMarshaller.campaignFromCursor(it))
        }
        to.query("INAPP_STATS", QueryParams(InAppStatsQuery.projection(), null))!!.use {
            it.moveToFirst()
            // Compared as text because StatModel holds a JSONObject, and JSONObject does not
            // override equals.
            assertEquals(stat.toString(), migrator.encryptedMarshaller.statFromCursor(it).toString())
        }
    }
}
