package dashboard

import io.reactivex.Scheduler
import repository.Repository

/** The dashboard tab's data access: the app's repository and the scheduler its requests run on. */
class DashboardInteractor(val repository: Repository, val scheduler: Scheduler)
