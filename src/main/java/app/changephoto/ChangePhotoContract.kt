/*
 * Adds one upload call to BaseContract. version and avatar arrive as ready OkHttp multipart
 * pieces, while the other values stay plain strings.
 */
package app.changephoto

import app.base.BaseContract
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** What the change-profile screen asks of its presenter: upload a new profile photo. */
interface ChangePhotoContract : BaseContract {
    fun uploadProfilePhoto(sessionToken: String, deviceToken: String, version: RequestBody, avatar: MultipartBody.Part,
                           clientId: String, deviceId: String, appVersion: String)
}
