/*
 * Builds DebuggerViewModel for a ViewModelProvider, creating its repository from the application
 * context and passing through the log level and SDK instance.
 */
package debugger

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import injection.RepositoryFactory
import model.SdkInstance

class DebuggerViewModelFactory(
    private val logLevel: Int,
    private val sdkInstance: SdkInstance,
    private val context: Context,
) : ViewModelProvider.Factory {

    private val tag = "SDKDebugger_2.0.0_DebuggerViewModelFactory"

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            // A requested class other than DebuggerViewModel or one of its supertypes, or any
            // failure while building, falls through to the default factory.
            if (modelClass.isAssignableFrom(DebuggerViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return DebuggerViewModel(
                    logLevel,
                    sdkInstance,
                    RepositoryFactory.provideRepository(context.applicationContext, sdkInstance),
                ) as T
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.print(1, throwable) { "$tag create(): " }
        }
        // Reached on a class mismatch or a caught error, which is already logged at level 1.
        return super.create(modelClass)
    }
}
