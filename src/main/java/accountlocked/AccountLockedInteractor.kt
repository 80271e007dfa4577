package accountlocked

import io.reactivex.Scheduler
import repository.Repository

/** The locked-account screens's data access: the app's repository and the scheduler its requests run on. */
class AccountLockedInteractor(val repository: Repository, val scheduler: Scheduler)
