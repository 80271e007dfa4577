package helpcenter

import io.reactivex.Scheduler
import repository.Repository

/** The help centre screen's data access: the app's repository and the scheduler its requests run on. */
class HelpCenterInteractor(val repository: Repository, val scheduler: Scheduler)
