/*
 * Holds a LiveData state together with a ListenableFuture in one object.
 */
package app.worker

import androidx.lifecycle.LiveData
import com.google.common.util.concurrent.ListenableFuture

class StateFuturePair(
    val state: LiveData<*>,
    val future: ListenableFuture<*>
) : StateFuturePairSource {
}
