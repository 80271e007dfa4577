/*
 * Builds a new DebuggerRepository for the given context and SDK instance on each call.
 */
package injection

import android.content.Context
import debuggerrepository.DebuggerRepository
import model.SdkInstance

object RepositoryFactory {

    fun provideRepository(context: Context, sdkInstance: SdkInstance): DebuggerRepository =
        DebuggerRepository(context, sdkInstance)
}
