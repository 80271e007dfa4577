package util

import android.net.Uri
import java.io.File

/**
 * Where the verification SDK's camera screens leave their photo: the back camera (KTP) writes
 * temp-ktp.png and the front camera (selfie) temp-selfie.png in the cache folder.
 */
object ImageFileUtils {
    /**
     * The file name is the same every time, so each new shot overwrites the last one.
     */
    fun toUri(cacheDirPath: String, cameraLens: Boolean): Uri =
        Uri.fromFile(File(cacheDirPath, if (cameraLens) "temp-ktp.png" else "temp-selfie.png"))
}
