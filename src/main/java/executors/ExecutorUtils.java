/*
 * Static helper that submits a task to a dispatcher's background executor.
 */
package executors;

public abstract class ExecutorUtils {
    public static void executeOn(final TaskDispatcher taskDispatcher, Runnable task) {
        taskDispatcher.getBackgroundDispatcher().execute(task);
    }
}
