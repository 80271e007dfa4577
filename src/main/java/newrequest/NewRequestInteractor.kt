package newrequest

import io.reactivex.Scheduler
import repository.Repository

/** The new request screen's data access: the app's repository and the scheduler its requests run on. */
class NewRequestInteractor(val repository: Repository, val scheduler: Scheduler)
