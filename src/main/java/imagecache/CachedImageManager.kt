package imagecache

import android.content.Context
import model.SdkInstance
import java.io.File

/**
 * The images downloaded for the notifications of a campaign, one folder per campaign.
 */
class CachedImageManager(context: Context, sdkInstance: SdkInstance) {

    private val root = File(context.filesDir, "moengage/${sdkInstance.instanceMeta.instanceId}")

    fun isDeletionRequired(campaignId: String): Boolean = File(root, campaignId).exists()

    fun deleteImages(campaignId: String) {
        File(root, campaignId).deleteRecursively()
    }

    fun deleteAll() {
        root.deleteRecursively()
    }
}
