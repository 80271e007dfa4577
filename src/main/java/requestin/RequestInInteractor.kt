package requestin

import io.reactivex.Scheduler
import repository.Repository

/** The incoming money request screens' data access: the app's repository and the scheduler its requests run on. */
class RequestInInteractor(val repository: Repository, val scheduler: Scheduler)
