/*
 * Adapts an OnCompleteListener into a CompletionListener that forwards every completed task
 * through the given executor. cancel() clears the listener under the lock, and the posted runnable
 * rechecks it under the same lock, so a cancel that takes the lock first suppresses delivery.
 */
package task.internal;

import java.util.concurrent.Executor;

import task.CompletionListener;
import task.OnCompleteListener;
import task.Task;

public final class CancellableCompleteListener<TResult> implements CompletionListener<TResult> {

	public OnCompleteListener<TResult> listener;
	public final Object lock = new Object();
	public Executor executor;

	public CancellableCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {

		this.listener = onCompleteListener;
		this.executor = executor;

	}
	@Override
	public void cancel() {
		synchronized (lock) {
			this.listener = null;
		}

	}

	@Override
	public void onComplete(final Task<TResult> task) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				synchronized (lock){
					if(listener != null) {
						listener.onComplete(task);
					}
				}

			}
		};

		this.executor.execute(r);

	}
}
