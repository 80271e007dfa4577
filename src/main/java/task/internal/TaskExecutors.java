package task.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holder for shared executors and pool sizes. Example: with 4 cores the core pool is 5 threads and
 * the maximum is 9.
 */
public final class TaskExecutors {
	public static final TaskExecutors sInstance = new TaskExecutors();

	/** The number of processors (cores) available to the application. */
	public static final int cpuCount = Runtime.getRuntime().availableProcessors();

	/** An {@link Executor} that runs tasks on the main thread. */
	public final Executor mainExecutor = new MainThreadExecutor();

	/** Maximum number of threads in the background pool. */
	public static final int maximumPoolSize = (2 * cpuCount + 1);

	/** Sets the amount of time an idle thread will wait for a task before terminating. */
	private static final int keepAliveTime = 1;

	public static final int corePoolSize = cpuCount + 1;
	/** Sets the Time Unit to seconds. */
	static final TimeUnit keepAliveTimeUnit = TimeUnit.SECONDS;




	/*** @return an {@link Executor} that runs tasks on the main thread. */
	public static Executor getMainExecutor() {
		return sInstance.mainExecutor;
	}


	public static ExecutorService newBackgroundExecutor() {

		// The queue is unbounded, so submissions are never refused for lack of room. Surplus tasks
		// wait in the queue.
		ThreadPoolExecutor backgroundPool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
				keepAliveTime, keepAliveTimeUnit, new LinkedBlockingQueue<Runnable>());
		// Core threads also stop after 1 idle second, so an unused pool ends up holding no
		// threads.
		backgroundPool.allowCoreThreadTimeOut(true);
		return backgroundPool;
	}


	public static final class MainThreadExecutor implements Executor {
		@Override
		public void execute(Runnable r) {
			// Always posts to the main looper, even when already on the main thread, so the task
			// runs later rather than inline.
			new Handler(Looper.getMainLooper()).post(r);

		}

	}
}
