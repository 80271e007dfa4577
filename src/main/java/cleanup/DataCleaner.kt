package cleanup

import android.content.Context
import imagecache.CachedImageManager
import model.SdkInstance

/**
 * Removes the files the push module keeps for an SDK instance.
 */
object DataCleaner {

    @JvmStatic
    fun clearData(context: Context, sdkInstance: SdkInstance) {
        // Deletes only the cached images, and nothing else here.
        CachedImageManager(context, sdkInstance).deleteAll()
    }
}
