package executors;

import java.util.concurrent.Executor;

import nz.g0_2;

/**
 * Gives callers one main executor, one background executor and a scope.
 */
public interface TaskDispatcher {

    public abstract Executor getMainExecutor();

    public abstract g0_2 getScope();

    public abstract CoroutineExecutor getBackgroundDispatcher();

    public abstract void executeInBackground(Runnable task);

}
