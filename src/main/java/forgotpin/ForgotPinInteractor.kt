package forgotpin

import io.reactivex.Scheduler
import repository.Repository

/** The forgotten-PIN OTP screen: the app's repository and the scheduler its requests run on. */
class ForgotPinInteractor(val repository: Repository, val scheduler: Scheduler)
