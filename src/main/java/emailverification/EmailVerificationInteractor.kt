package emailverification

import io.reactivex.Scheduler
import repository.Repository

/** The change-email OTP request's data access: the app's repository and the scheduler its requests run on. */
class EmailVerificationInteractor(val repository: Repository, val scheduler: Scheduler)
