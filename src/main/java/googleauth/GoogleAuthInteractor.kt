package googleauth

import io.reactivex.Scheduler
import repository.Repository

/** The Google authentication screen's data access: the app's repository and the scheduler its requests run on. */
class GoogleAuthInteractor(val repository: Repository, val scheduler: Scheduler)
