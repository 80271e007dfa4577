package verifyemail

import io.reactivex.Scheduler
import repository.Repository

/** The e-mail check of the change of phone number's data access: the app's repository and the scheduler its requests run on. */
class VerifyEmailInteractor(val repository: Repository, val scheduler: Scheduler)
