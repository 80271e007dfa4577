package addcard

import io.reactivex.Scheduler
import repository.Repository

/** The add-card screen's data access: the app's repository and the scheduler its requests run on. */
class AddCardInteractor(val repository: Repository, val scheduler: Scheduler)
