/*
 * Contract bundling a main-thread executor, a coroutine dispatcher and a background executor, plus
 * a shortcut for running a task in the background.
 */
package executors;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface TaskDispatcher {

    public abstract Executor getMainExecutor();

    public abstract CoroutineDispatcher getScope();

    public abstract CoroutineExecutor getBackgroundDispatcher();

    public abstract void executeInBackground(Runnable task);

}
