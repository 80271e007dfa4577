package requestout

import io.reactivex.Scheduler
import repository.Repository

/** The outgoing money request screens' data access: the app's repository and the scheduler its requests run on. */
class RequestOutInteractor(val repository: Repository, val scheduler: Scheduler)
