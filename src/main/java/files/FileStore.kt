package files

import android.content.Context
import android.graphics.Bitmap
import model.SdkInstance
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Files of the SDK kept in the app's private storage, one folder per campaign or card, under a
 * folder of the SDK instance.
 */
class FileStore(context: Context, sdkInstance: SdkInstance) {

    /**
     * Each instance id gets its own folder, so instances with different ids keep their files
     * apart.
     */
    private val root = File(context.filesDir, "moengage/${sdkInstance.instanceMeta.instanceId}")

    private fun file(folder: String, fileName: String) = File(File(root, folder), fileName)

    fun isFileCached(folder: String, fileName: String): Boolean = file(folder, fileName).exists()

    fun containsFile(folder: String, fileName: String): Boolean = isFileCached(folder, fileName)

    fun getFilePath(folder: String, fileName: String): String = file(folder, fileName).absolutePath

    fun getFile(folder: String, fileName: String): File = file(folder, fileName)

    fun storeBitmap(folder: String, fileName: String, bitmap: Bitmap) {
        val target = file(folder, fileName)
        // Missing folders are created first, because FileOutputStream fails when the parent folder
        // does not exist.
        target.parentFile?.mkdirs()
        // Always saved as PNG, whatever the file name says. Quality 100 is ignored because PNG is
        // lossless.
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Writes [stream] to the file and gives it, or null when nothing could be written. */
    fun saveFile(folder: String, fileName: String, stream: InputStream): File? {
        val target = file(folder, fileName)
        target.parentFile?.mkdirs()
        // Both streams are closed, the input included, even if copying throws.
        stream.use { input -> FileOutputStream(target).use { input.copyTo(it) } }
        // An empty stream still leaves a zero-length file on disk, but null is returned.
        return if (target.length() > 0) target else null
    }
}
