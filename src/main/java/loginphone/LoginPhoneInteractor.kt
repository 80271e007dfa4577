package loginphone

import io.reactivex.Scheduler
import repository.Repository

/** The phone login screen's data access: the app's repository and the scheduler its requests run on. */
class LoginPhoneInteractor(val repository: Repository, val scheduler: Scheduler)
