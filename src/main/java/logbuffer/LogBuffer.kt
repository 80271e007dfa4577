/*
 * Buffers log entries in memory and hands them off in batches for storage. log() queues each call
 * on a single worker thread, and addLog turns the call into a timestamped entry under a lock.
 * After every 30 pending entries, enqueueBatch moves a snapshot of the buffer onto a queue. If no
 * drain is running, it schedules flushQueue on the SDK instance's task handler, which stores each
 * queued batch through the instance's repository. Fewer than 30 entries stay in the in-memory
 * list.
 */
package logbuffer

import android.content.Context
import app.util2.TimeUtils
import core.internal.CoreRepositoryProvider
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import logmodel.LogDetails
import logmodel.LogEntry
import model.SdkInstance
import strings.StringSearch

class LogBuffer(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {

    /**
     * Holds only the entries added since the last batch; enqueueBatch empties it.
     */
    private val logs = Collections.synchronizedList(mutableListOf<LogEntry>())

    /**
     * Guarded by lock and reset to 0 each time a batch is enqueued.
     */
    private var pendingCount = 0
    private val lock = Any()

    /**
     * A single thread runs addLog calls from log() one at a time, in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * The queue is unbounded, so put() in enqueueBatch does not wait for space.
     */
    private val queue = LinkedBlockingQueue<MutableList<LogEntry>>()
    /**
     * This flag is true while flushQueue is draining, so enqueueBatch skips scheduling a second
     * drain.
     */
    private val flushing = AtomicBoolean(false)

    fun log(level: Int, message: String, logData: List<Any>, throwable: Throwable?) {
        executor.submit {
            addLog(level, message, logData, throwable)
        }
    }

    /**
     * All failures, including those in enqueueBatch, are caught here, so a logging call never
     * throws to its caller.
     */
    fun addLog(level: Int, message: String, logData: List<Any>, throwable: Throwable?) {
        synchronized(lock) {
            try {
                if (StringSearch.isBlank(message)) return
                // A level that is not a key in the level-name map is logged as "verbose".
                val logLevel = LevelNames.getLevelNames()[level] ?: "verbose"

                val logEntryData = LogDetails(
                    message,
                    logData,
                    throwable.toLogException()
                )

                val time = TimeUtils.currentTime()

                logs.add(LogEntry(logLevel, time, logEntryData))
                pendingCount++
                // A full batch of 30 entries is handed over for storage
                if (pendingCount == 30) {
                    enqueueBatch()
                }

            } catch (error: Throwable) {}
        }
    }

    /**
     * This is called from addLog while lock is held, so pendingCount and logs change together.
     */
    fun enqueueBatch() {
        // The copy is taken before clear() so the queued batch keeps its entries.
        val batch = ArrayList(logs)
        pendingCount = 0
        logs.clear()
        queue.put(batch)
        // If a drain is already running, its loop also picks up this batch, because it polls until
        // the queue is empty.
        if (!flushing.get()) scheduleFlush()
    }

    /**
     * If scheduling fails, the batch stays queued until a later enqueueBatch schedules a drain.
     */
    fun scheduleFlush() {
        try {
            sdkInstance.taskHandler.executeRunnable {
                flushQueue()
            }
        } catch (error: Throwable) {}
    }

    /**
     * A storage failure ends the loop, and the remaining batches wait for the next drain. The flag
     * is cleared after the try, so it is reset even after a failure.
     */
    fun flushQueue() {
        try {
            flushing.set(true)
            while (queue.isNotEmpty()) {
                // The loop stops on null if the queue empties between the emptiness check and the
                // poll.
                val batch = queue.poll() ?: break
                CoreRepositoryProvider.getRepositoryForInstance(context, sdkInstance).storeLogs(batch)
            }
        } catch (error: Throwable) {}
        flushing.set(false)
    }
}
