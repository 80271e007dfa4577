package modules

import android.content.Context
import database.DatabaseAdapter
import model.ModuleInfo
import model.SdkInstance

/**
 * What the SDK core asks of a module: clear its data, name itself, and move its data when the
 * storage is encrypted.
 */
interface ModuleHandler {

    fun clearData(context: Context, sdkInstance: SdkInstance)

    fun getModuleInfo(): List<ModuleInfo>

    /**
     * Receives both instances and both adapters, so a module can read the old store and write to
     * the new one.
     */
    fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter
    )
}
