package dynamicmenu

import io.reactivex.Scheduler
import repository.Repository

/** The dynamic menu screen's data access: the app's repository and the scheduler its requests run on. */
class DynamicMenuInteractor(val repository: Repository, val scheduler: Scheduler)
