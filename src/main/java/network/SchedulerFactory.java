package network;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Provides the scheduler that the interactors run their server requests on. */
public final class SchedulerFactory {
	public static Scheduler provide() {
		// The shared io pool grows with demand, which suits blocking network calls.
		return Schedulers.io();
	}
}
