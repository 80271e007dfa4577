package loginotp

import io.reactivex.Scheduler
import repository.Repository

/** The login OTP screen's data access: the app's repository and the scheduler its requests run on. */
class LoginOtpInteractor(val repository: Repository, val scheduler: Scheduler)
