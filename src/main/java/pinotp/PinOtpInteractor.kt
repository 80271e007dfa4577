package pinotp

import io.reactivex.Scheduler
import repository.Repository

/** The change-PIN OTP screen's data access: the app's repository and the scheduler its requests run on. */
class PinOtpInteractor(val repository: Repository, val scheduler: Scheduler)
