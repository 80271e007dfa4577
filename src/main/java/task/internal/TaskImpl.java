/*
 * Implements a one-shot task whose outcome is a result, an exception or cancellation. setResult,
 * setException and trySetCanceled each take the lock and act only while completed is false, so the
 * first call wins and later ones are ignored. The winning call wakes threads waiting on the lock
 * and runs notifyListeners. Listeners added before completion are queued, while a listener added
 * afterwards has its onComplete called at once on the adding thread. The add...Listener methods
 * wrap callbacks in executor-dispatching wrappers, using DefaultExecutor unless an executor is
 * passed.
 */
package task.internal;

import task.CompletionListener;
import task.DefaultExecutor;
import task.OnCompleteListener;
import task.OnFailureListener;
import task.OnSuccessListener;
import task.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/***
 * TaskImpl class extends {@link Task}
 * @param <TResult> : The result of the asynchronous operation.
 */

public final class TaskImpl<TResult> extends Task<TResult> {


	public boolean completed;
	public final Object lock = new Object();

	public Exception exception;
	public volatile boolean canceled;
	public TResult result;
	/**
	 * notifyListeners sets this to null after completion, and addCompletionListener appends only
	 * while holding the lock and seeing completed false, so it never touches the nulled list.
	 */
	public List<CompletionListener<TResult>> listeners = new ArrayList<CompletionListener<TResult>>();


	public Task<TResult> addCompletionListener(CompletionListener<TResult> listener) {

		boolean isTaskCompleted;
		// Checking and appending under one lock stops a listener from slipping in after the list
		// has been drained; the direct call below then runs outside the lock.
		synchronized (lock){
			isTaskCompleted = isComplete();
			if(!isTaskCompleted){
				listeners.add(listener);
			}
		}
		if (isTaskCompleted) {
			listener.onComplete(this);
		}

		return this;
	}

	public void setException(Exception exception) {

		synchronized (lock){
			if(!completed){
				completed = true;
				this.exception = exception;
				lock.notifyAll();
				notifyListeners();
			}
		}
	}

	/**
	 * @param result
	 */
	public void setResult(TResult result) {

		synchronized (lock) {
			if(!completed){
				completed = true;
				this.result = result;
				lock.notifyAll();
				notifyListeners();
			}

		}
	}

	public boolean trySetCanceled() {

		synchronized (lock) {
			if (!completed) {
				completed = true;
				canceled = true;
				lock.notifyAll();
				notifyListeners();
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
		return addOnCompleteListenerOn(DefaultExecutor.get(), listener);

	}
	@SuppressWarnings("unchecked")
	@Override
	public Task<TResult> addOnFailureListener(OnFailureListener listener) {
		return addOnFailureListenerOn(DefaultExecutor.get(), listener);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
		return addOnSuccessListenerOn(DefaultExecutor.get(), listener);
	}

	@Override
	public Exception getException() {
		synchronized (lock) {
			return this.exception;
		}
	}

	@Override
	public TResult getResult() {
		synchronized (lock){

			// A failed task rethrows its stored exception wrapped in RuntimeException, and a
			// canceled or unfinished task returns null because no result was ever set.
			if(this.exception != null ){
				throw new RuntimeException(exception);
			}
			return this.result;

		}

	}

	@Override
	public boolean isCanceled() {
		return this.canceled;
	}

	@Override
	public boolean isComplete() {
		synchronized (lock){
			return completed;
		}

	}

	@Override
	public boolean isSuccessful() {
		synchronized (lock){
			// For example, after setException(e) completed is true but exception is non-null, so
			// this returns false, and after trySetCanceled it is false as well.
			return completed && !isCanceled() && exception == null;
		}
	}


	public Task<TResult> addOnCompleteListenerOn(Executor executor ,OnCompleteListener<TResult> onCompleteListener ) {

		CancellableCompleteListener<TResult> listenerOn = new CancellableCompleteListener<TResult>(executor ,onCompleteListener);
		return addCompletionListener(listenerOn);

	}


	public Task<TResult> addOnFailureListenerOn(Executor executor ,OnFailureListener onFailureListener) {

		FailureListenerWrapper<TResult> listenerOn = new FailureListenerWrapper<TResult>(executor ,onFailureListener);;
		return addCompletionListener(listenerOn);
	}


	public Task<TResult> addOnSuccessListenerOn(Executor executor, OnSuccessListener<TResult> onSuccessListener) {
		SuccessListenerWrapper<TResult> listenerOn = new SuccessListenerWrapper<TResult>(executor, onSuccessListener);
		return addCompletionListener(listenerOn);
	}

	public void notifyListeners() {

		synchronized (lock) {

			// Runs with the lock held, so the wrappers here only post work to their executors. A
			// checked exception from a listener is rethrown as RuntimeException, and any throw
			// ends the loop before the list is nulled.
			for (CompletionListener<TResult> listener : this.listeners) {
				try {
					listener.onComplete(this);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception exc) {
					throw new RuntimeException(exc);
				}
			}
			//assigned to null
			this.listeners = null;
		}
	}

}
