/*
 * Builds InboxViewModel instances bound to the given repository for ViewModelProvider.
 */
package inbox.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import inbox.ui.DelegatingLocalRepository
import logbuffer.Logger

class InboxViewModelFactory(val inboxUiRepository: DelegatingLocalRepository) : ViewModelProvider.Factory {

    private val tag: String = "InboxUi_4.1.0_InboxViewModelFactory"

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            // isAssignableFrom also lets a request for a supertype, such as ViewModel itself,
            // receive an InboxViewModel.
            if (modelClass.isAssignableFrom(InboxViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return InboxViewModel(inboxUiRepository) as T
            }
        } catch (e: Exception) {
            Logger.print(1, e) {
                "$tag create() : "
            }
        }
        // Any other class, or an exception while building, falls through to the interface's
        // default create.
        return super.create(modelClass)
    }
}
