package emailotp

import io.reactivex.Scheduler
import repository.Repository

/** The e-mail OTP screen of the change of phone number's data access: the app's repository and the scheduler its requests run on. */
class EmailOtpInteractor(val repository: Repository, val scheduler: Scheduler)
