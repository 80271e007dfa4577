package task;

/**
 * Internal listener a {@link Task} calls once it completes; cancel drops the wrapped callback.
 */
public interface CompletionListener<TResult> {

    void onComplete(Task<TResult> task);

    void cancel();
}
