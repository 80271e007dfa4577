package pinrequest

import io.reactivex.Scheduler
import repository.Repository

/** The change-PIN method screen's data access: the app's repository and the scheduler its requests run on. */
class PinRequestInteractor(val repository: Repository, val scheduler: Scheduler)
