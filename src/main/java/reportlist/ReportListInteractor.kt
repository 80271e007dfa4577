package reportlist

import io.reactivex.Scheduler
import repository.Repository

/** The report list screen's data access: the app's repository and the scheduler its requests run on. */
class ReportListInteractor(val repository: Repository, val scheduler: Scheduler)
