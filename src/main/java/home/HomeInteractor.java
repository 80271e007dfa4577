package home;

import io.reactivex.Scheduler;
import repository.Repository;

/** The data source and scheduler the home presenter is built from. */
public final class HomeInteractor {
    /**
     * Public final fields that HomePresenterFactory reads directly, since there are no getters.
     */
    public final Repository repository;
    public final Scheduler scheduler;

    public HomeInteractor(Repository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
