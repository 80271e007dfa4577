package network;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

import executors.CoroutineExecutor;

/**
 * The serial background executor of TaskDispatcherImpl: the work library's SerialExecutorImpl,
 * answering isDispatchNeeded while tasks are pending.
 */
public class BackgroundExecutor extends SerialExecutorImpl implements CoroutineExecutor {

    public BackgroundExecutor(Executor executor) {
        super(executor);
    }

    /**
     * A dispatch is needed only while the serial queue still holds tasks; with none pending this
     * is false.
     */
    @Override
    public boolean isDispatchNeeded() {
        return hasPendingTasks();
    }
}
