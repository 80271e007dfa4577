package task.internal;

import android.os.Looper;

import task.OnFailureListener;
import task.OnSuccessListener;
import task.Task;
import task.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * 
 * Helper methods for working with tasks.
 */
public final class TaskUtils  {
	/**
	 * Util function which returns the result if task is successful, by calling,
	 * {@link Task#getResult()}, or throws an {@link ExecutionException} which wraps
	 * the getException()}.
	 * 
	 * @param <TResult>
	 *            The result type of the asynchronous operation.
	 * @param task
	 *            The task
	 * @return The result in case of success
	 * @throws ExecutionException
	 *             The wrapper of exception, in case of failure
	 */
	@SuppressWarnings("unchecked")
	public static <TResult> TResult awaitResult(Task<TResult> task) throws ExecutionException {

		// This does not wait. With TaskImpl, an unfinished or canceled task counts as a failure
		// here, and the cause is null.
		if (!task.isSuccessful()) {
			throw new ExecutionException(task.getException());
		}
		return task.getResult();

	}
	

	/**
	 * This is an instance method. The callable's return value or thrown exception completes the
	 * returned task.
	 */
	public <TResult> Task<TResult> callAsync(Executor executor, final Callable<TResult> callable) {

		final TaskCompletionSource<TResult> source = new TaskCompletionSource<TResult>();

		try {

			executor.execute(new Runnable() {
				@Override
				public void run() {

					try {
						source.setResult(callable.call());

					} catch (Exception e1) {
						source.setException(e1);

					}

				}
			});

		}
		catch (Exception e){
			// If execute itself throws, for example because the pool refuses the task, the task
			// fails with that exception and the caller gets no throw.
			source.setException(e);
		}
		return source.getTask();
	}

	/**
	 * Throws an {@link IllegalStateException} is the method called is in the main thread
	 * 
	 * @param msg
	 *            Error message.
	 */
	public static void checkNotMainThread(String msg) {
		// A thread without a looper gets null here, which never equals the main looper, so no
		// exception is thrown.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException(msg);
		}
	}


	/**
	 * The latch count is 1, and the first success or failure releases it. The shown wrappers skip
	 * canceled tasks, so a cancel never counts it down.
	 */
	public static final class CountDownCallback<TResult> implements OnFailureListener, OnSuccessListener<TResult> {
		public final CountDownLatch latch = new CountDownLatch(1);
		@Override
		public void onFailure(Exception e) {
			this.latch.countDown();	
		}
		@Override
		public void onSuccess(TResult result) {
			this.latch.countDown();
			
		}
		 

	}

}
