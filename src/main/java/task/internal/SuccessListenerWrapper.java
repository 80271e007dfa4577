/*
 * Wraps an OnSuccessListener so it is called only for tasks that succeeded and were not canceled,
 * handing task.getResult() to it through the supplied executor. A shared lock guards the listener,
 * so calling cancel() before the posted runnable runs prevents the callback.
 */
package task.internal;

import java.util.concurrent.Executor;

import task.CompletionListener;
import task.OnSuccessListener;
import task.Task;

public final class SuccessListenerWrapper<TResult> implements CompletionListener<TResult> {

	public final Object lock = new Object();
	public OnSuccessListener<TResult> listener;
	public Executor executor;
	public SuccessListenerWrapper(Executor executor,OnSuccessListener<TResult> onSuccessListener) {
		this.listener = onSuccessListener;
		this.executor = executor;
	}

	@Override
	public void cancel() {
		synchronized (lock) {
			listener = null;
		}
	}

	@Override
	public void onComplete(final Task<TResult> task) {

		if (!task.isSuccessful() || task.isCanceled()) {
			return;
		}
		Runnable r = new Runnable() {

			@Override
			public void run() {
				synchronized (lock) {
					if(listener != null) {
						listener.onSuccess(task.getResult());
					}

				}

			}
		};
		this.executor.execute(r);


	}
}
