package mintadanaout

import io.reactivex.Scheduler
import repository.Repository

/** The request-money screen's data access: the app's repository and the scheduler its requests run on. */
class VelsaRioOutInteractor(val repository: Repository, val scheduler: Scheduler)
