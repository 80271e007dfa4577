/*
 * Fetches inbox messages on one background thread and publishes them to LiveData observers.
 * Callers may set a filter tag, observe the LiveData, then call loadInboxMessages; the
 * single-thread executor runs loads in submission order.
 */
package inbox.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.inbox.InboxMessage
import inbox.ui.DelegatingLocalRepository
import java.util.concurrent.Executors
import logbuffer.Logger

class InboxViewModel(val inboxUiRepository: DelegatingLocalRepository) : ViewModel() {

    private val tag: String = "InboxUi_4.1.0_InboxViewModel"

    private val executor = Executors.newSingleThreadExecutor()

    private val inboxMessagesLiveData: MutableLiveData<List<InboxMessage>> = MutableLiveData()

    private var filterTag: String = ""

    fun setFilterTag(filterTag: String) {
        this.filterTag = filterTag
    }

    fun getInboxMessagesLiveData(): LiveData<List<InboxMessage>> {
        Logger.print {
            "$tag getInboxMessagesLiveData() : Will fetch messages."
        }
        return inboxMessagesLiveData
    }

    fun loadInboxMessages() {
        Logger.print {
            "$tag loadInboxMessages() : "
        }
        try {
            // filterTag is read when the task runs, not when it is submitted, so a tag set in
            // between applies; postValue is used because this runs off the main thread.
            executor.submit {
                // a blank filter loads all messages
                inboxMessagesLiveData.postValue(if (filterTag.isBlank()) inboxUiRepository.fetchAllMessages() else inboxUiRepository.fetchMessagesByTag(filterTag))
            }
        } catch (e: Throwable) {
            Logger.print(1, e) {
                "$tag loadInboxMessages() : "
            }
        }
    }
}
