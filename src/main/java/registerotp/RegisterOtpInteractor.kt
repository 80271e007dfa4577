package registerotp

import io.reactivex.Scheduler
import repository.Repository

/** The registration OTP screen: the app's repository and the scheduler its requests run on. */
class RegisterOtpInteractor(val repository: Repository, val scheduler: Scheduler)
