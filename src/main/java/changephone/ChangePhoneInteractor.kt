package changephone

import io.reactivex.Scheduler
import repository.Repository

/** The change-phone screen's data access: the app's repository and the scheduler its requests run on. */
class ChangePhoneInteractor(val repository: Repository, val scheduler: Scheduler)
