package pushrepository

import android.os.Bundle
import pushdata.Payload

/**
 * The push module's storage on the device.
 */
internal interface LocalRepository {

    fun addNotificationToInbox(payload: Payload): Long

    fun saveInboxPayload(bundle: Bundle): Long

    /**
     * Removes everything the push module stored on the device.
     */
    fun clearAll()
}
