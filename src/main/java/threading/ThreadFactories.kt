package threading

import model.SdkInstance
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object ThreadFactories {

    /**
     * Numbered threads named after [name]; an uncaught error is logged to the instance's logger.
     */
    @JvmStatic
    fun createThreadFactory(name: String, sdkInstance: SdkInstance): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { runnable ->
            Thread(runnable, "$name-${count.incrementAndGet()}").apply {
                setUncaughtExceptionHandler { _, t -> sdkInstance.logger.log(1, t) { "$name uncaught error" } }
            }
        }
    }
}
