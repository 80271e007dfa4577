package otp

import io.reactivex.Scheduler
import repository.Repository

/** The OTP requests of registration and of the forgotten PIN: the app's repository and the scheduler its requests run on. */
class OtpInteractor(val repository: Repository, val scheduler: Scheduler)
