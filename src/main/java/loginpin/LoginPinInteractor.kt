package loginpin

import io.reactivex.Scheduler
import repository.Repository

/** The login PIN screen's data access: the app's repository and the scheduler its requests run on. */
class LoginPinInteractor(val repository: Repository, val scheduler: Scheduler)
