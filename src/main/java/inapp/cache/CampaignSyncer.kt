package inapp.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import model.SdkInstance
import java.io.File
import java.net.URL

/**
 * Fetches the media and HTML assets of in-app campaigns into the app's files, one folder per
 * campaign, and clears them when their campaigns are gone.
 */
internal class CampaignSyncer(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_CampaignSyncer"

    private val baseDir: File
        get() = File(context.filesDir, "inapp_assets_${sdkInstance.instanceMeta.instanceId}")

    /** The folder a campaign's HTML assets are kept in, as a file path. */
    fun getAssetsPath(campaignId: String): String = File(baseDir, campaignId).absolutePath

    /**
     * Downloads the campaign's HTML assets (name to url) that are not there yet; answers how many
     * are there afterwards.
     */
    fun getSyncState(campaignId: String, files: Map<String, String>): Int =
        files.count { (name, url) ->
            val target = File(File(baseDir, campaignId), name)
            target.exists() || download(url, target)
        }

    /** The file behind [url] in the campaign's folder, downloaded if needed; null if it can't be had. */
    fun downloadFile(url: String, campaignId: String): File? {
        val target = File(File(baseDir, campaignId), url.hashCode().toString())
        return if (target.exists() || download(url, target)) target else null
    }

    fun downloadBitmap(context: Context, url: String, campaignId: String): Bitmap? {
        val file = downloadFile(url, campaignId) ?: return null
        sdkInstance.logger.log { "$tag downloadBitmap() : ${file.name} for ${context.packageName}" }
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    /** Deletes the asset folders of every campaign not in [campaignIds]. */
    fun clearHtmlAssets(campaignIds: Set<String>) {
        baseDir.listFiles()?.filter { it.name !in campaignIds }?.forEach { it.deleteRecursively() }
    }

    private fun download(url: String, target: File): Boolean = try {
        target.parentFile?.mkdirs()
        URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        true
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "$tag download() : $url" }
        target.delete()
        false
    }
}
