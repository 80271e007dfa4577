package task;

import java.util.concurrent.Executor;

import task.internal.TaskExecutors;

/**
 * Executor that listeners added without one run on: the main thread.
 */
public final class DefaultExecutor {

    private DefaultExecutor() {
    }

    public static Executor get() {
        return TaskExecutors.getMainExecutor();
    }
}
