package reportdetail

import io.reactivex.Scheduler
import repository.Repository

/** The report detail screen's data access: the app's repository and the scheduler its requests run on. */
class ReportDetailInteractor(val repository: Repository, val scheduler: Scheduler)
