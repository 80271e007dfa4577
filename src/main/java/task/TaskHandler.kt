package task

import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import logbuffer.Logger

/**
 * Runs an SDK instance's background work: [execute] in order on one thread, [submit] on a pool.
 */
class TaskHandler(private val logger: Logger) {

    private val tag = "Core_TaskHandler"
    private val serialExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val poolExecutor: ExecutorService = Executors.newCachedThreadPool()
    private val pendingTags = Collections.synchronizedSet(mutableSetOf<String>())

    fun execute(task: SdkTask): Boolean = run(serialExecutor, task)

    fun submit(task: SdkTask): Boolean = run(poolExecutor, task)

    fun executeRunnable(runnable: Runnable) {
        serialExecutor.execute(runnable)
    }

    private fun run(executor: ExecutorService, task: SdkTask): Boolean {
        if (!pendingTags.add(task.tag) && !task.shouldKeepInQueue) {
            logger.log { "$tag run(): ${task.tag} already pending, dropped" }
            return false
        }
        executor.execute {
            try {
                task.taskLogic()
            } catch (t: Throwable) {
                logger.log(1, t) { "$tag run(): ${task.tag}" }
            } finally {
                pendingTags.remove(task.tag)
            }
        }
        return true
    }
}
