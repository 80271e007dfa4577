package helpsearch

import io.reactivex.Scheduler
import repository.Repository

/** The article search screen's data access: the app's repository and the scheduler its requests run on. */
class HelpSearchInteractor(val repository: Repository, val scheduler: Scheduler)
