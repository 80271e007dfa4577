package unlockotp

import io.reactivex.Scheduler
import repository.Repository

/** The unlock OTP screen's data access: the app's repository and the scheduler its requests run on. */
class UnlockOtpInteractor(val repository: Repository, val scheduler: Scheduler)
