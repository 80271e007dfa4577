/*
 * Wraps an OnFailureListener so it hears only about tasks that ended with an error. Successful or
 * canceled tasks are dropped at once, and for the rest the exception is passed to the listener
 * through the supplied executor. Cancel and delivery share one lock, so clearing the listener
 * before the runnable runs stops the callback.
 */
package task.internal;

import java.util.concurrent.Executor;

import task.CompletionListener;
import task.OnFailureListener;
import task.Task;

/**
 * 
 * fires event when an error occurs
 * @param <T>
 * 
 */
public final class FailureListenerWrapper<T> implements CompletionListener<T> {

	public final Object lock = new Object();
	public Executor executor;
	public OnFailureListener listener;
	/**
	 * Ctor
	 * @param onFailureListener
	 * @param executor
	 */
	public FailureListenerWrapper(Executor executor,OnFailureListener onFailureListener) {
		this.listener = onFailureListener;
		this.executor = executor;
	}

	@Override
	public void cancel() {
		synchronized (lock) {
			this.listener = null;
		}
	}

	/**
	 * fires event on task failure
	 */
	@Override
	public void onComplete(final Task<T> task) {
		if (task.isSuccessful() || task.isCanceled()) {
			return;
		}
		Runnable r = new Runnable() {
			@Override
			public void run() {
				synchronized (lock) {

					if (listener != null) {
						listener.onFailure(task.getException());
					}
				}
			}
		};
		this.executor.execute(r);
	}

}
