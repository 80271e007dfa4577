package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The main thread's handler, and the shared pool for SDK work that must leave the caller's thread.
 */
object MainThreadHelper {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val executorService: ExecutorService by lazy { Executors.newCachedThreadPool() }

    fun getMainHandler(): Handler = handler

    fun mainHandler(): Handler = handler

    fun executorService(): ExecutorService = executorService
}
