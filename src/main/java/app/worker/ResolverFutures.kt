/*
 * Runs a block on a given executor and exposes its outcome as a ListenableFuture built with
 * CallbackToFutureAdapter; runAsync only forwards to launchFuture. A cancellation listener sets a
 * shared flag, and the block checks that flag once before starting. Cancelling before the executor
 * runs the block therefore skips the work, but a block that is already running is not stopped.
 */
package app.worker

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

object ResolverFutures {
    @JvmStatic
    fun <T : Any> runAsync(
        executor: Executor,
        block: () -> T
    ): ListenableFuture<T> = launchFuture(executor, block)

    @JvmStatic
    fun <T : Any> launchFuture(
        executor: Executor,
        block: () -> T
    ): ListenableFuture<T> = CallbackToFutureAdapter.getFuture<T> { completer -> resolveWith(executor, block, completer) }

    private fun <T> resolveWith(
        executor: Executor,
        block: () -> T,
        completer: CallbackToFutureAdapter.Completer<T>
    ) {
        val cancelled = AtomicBoolean(false)
        // The direct executor runs the listener inline on the thread that cancels, so the flag is
        // set before cancel returns.
        completer.addCancellationListener({ markCancelled(cancelled) }, Executor {
            it.run()
        })
        executor.execute {
            runIfNotCancelled(cancelled, completer, block)
        }
    }

    private fun markCancelled(cancelled: AtomicBoolean) {
        cancelled.set(true)
    }

    private fun <T> runIfNotCancelled(
        cancelled: AtomicBoolean,
        completer: CallbackToFutureAdapter.Completer<T>,
        block: () -> T
    ) {
        if (cancelled.get()) return
        try {
            completer.set(block())
        } catch (ex: Throwable) {
            // Any throwable from the block, errors included, fails the future instead of escaping
            // onto the executor thread.
            completer.setException(ex)
        }
    }
}
