package phoneotp

import io.reactivex.Scheduler
import repository.Repository

/** The new phone number's OTP screen: the app's repository and the scheduler its requests run on. */
class PhoneOtpInteractor(val repository: Repository, val scheduler: Scheduler)
