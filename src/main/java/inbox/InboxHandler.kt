package inbox

import android.content.Context
import inbox.database.DatabaseMigrationHelper
import model.ModuleInfo
import model.SdkInstance
import modules.ModuleHandler
import database.DatabaseAdapter

internal class InboxHandler : ModuleHandler {

    private val tag = "InboxCore_4.1.0_InboxHandlerImpl"

    /**
     * Clears the locally stored inbox data.
     *
     * @param context The [Context] used for accessing resources.
     * @param sdkInstance The SDK instance associated with the operation.
     */
    override fun clearData(context: Context, sdkInstance: SdkInstance) {
        // Any failure, including creating the controller, is logged and swallowed, so clearing
        // data never throws to the caller.
        try {
            sdkInstance.logger.log { "$tag clearData() : " }
            // This may create a controller and its repository just to run the delete, if none
            // exists yet.
            val controller = InboxInstanceRegistry.getOrCreateInstance(context, sdkInstance)
            controller.deleteAllMessages()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$tag clearData() : " }
        }
    }

    /**
     * Returns the module info of inbox-core.
     *
     * @return List of [ModuleInfo] for inbox-core.
     */
    override fun getModuleInfo(): List<ModuleInfo> {
        // The version here should be kept in step with the version in the log tag.
        return listOf(ModuleInfo("inbox-core", "4.1.0"))
    }

    override fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter
    ) {
        // Both the unencrypted and encrypted instances and adapters are passed on, so the helper
        // can read from one store and write to the other.
        DatabaseMigrationHelper(context, unencryptedSdkInstance, encryptedSdkInstance, unencryptedDbAdapter, encryptedDbAdapter).migrate()
    }
}
