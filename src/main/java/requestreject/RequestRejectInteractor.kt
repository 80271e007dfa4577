package requestreject

import io.reactivex.Scheduler
import repository.Repository

/** The request rejection screen's data access: the app's repository and the scheduler its requests run on. */
class RequestRejectInteractor(val repository: Repository, val scheduler: Scheduler)
