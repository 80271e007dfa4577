/*
 * An Executor that also exposes a boolean check, isDispatchNeeded, alongside execute.
 */
package executors;

import java.util.concurrent.Executor;

public interface CoroutineExecutor extends Executor {
    boolean isDispatchNeeded();
}
