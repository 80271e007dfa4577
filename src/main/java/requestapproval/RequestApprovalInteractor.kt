package requestapproval

import io.reactivex.Scheduler
import repository.Repository

/** The request approval screen's data access: the app's repository and the scheduler its requests run on. */
class RequestApprovalInteractor(val repository: Repository, val scheduler: Scheduler)
