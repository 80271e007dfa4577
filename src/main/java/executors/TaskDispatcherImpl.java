/*
 * Implements TaskDispatcher around one executor supplied by the caller. Background tasks and the
 * coroutine dispatcher both run on a BackgroundExecutor that wraps it, while main-thread tasks are
 * posted to a Handler on the main looper.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import network.BackgroundExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class TaskDispatcherImpl implements TaskDispatcher {

    public final Handler mainHandler;
    public final Executor mainExecutor;
    public final CoroutineDispatcher scope;
    public final BackgroundExecutor backgroundDispatcher;

    public TaskDispatcherImpl(Executor backgroundExecutor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                // Posting always enqueues, so a task runs later even when submitted from the main
                // thread.
                mainHandler.post(command);
            }
        };
        this.backgroundDispatcher = new BackgroundExecutor(backgroundExecutor);
        // Built from the wrapper rather than the raw executor, so coroutines go through the same
        // BackgroundExecutor as executeInBackground.
        this.scope = ExecutorsKt.from(backgroundDispatcher);
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public CoroutineDispatcher getScope() {
        return scope;
    }

    @Override
    public void executeInBackground(Runnable task) {
        // Goes through ExecutorUtils, which resolves to getBackgroundDispatcher on this same
        // instance.
        ExecutorUtils.executeOn(this, task);
    }


    @Override
    public BackgroundExecutor getBackgroundDispatcher() {
        return backgroundDispatcher;
    }
}
