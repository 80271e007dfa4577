package changeemail

import io.reactivex.Scheduler
import repository.Repository

/** The change-email OTP screen's data access: the app's repository and the scheduler its requests run on. */
class ProfileOtpInteractor(val repository: Repository, val scheduler: Scheduler)
