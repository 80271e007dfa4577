package resetpin

import io.reactivex.Scheduler
import repository.Repository

/** The forgotten-PIN confirmation screen's data access: the app's repository and the scheduler its requests run on. */
class ResetPinInteractor(val repository: Repository, val scheduler: Scheduler)
