package createreport

import io.reactivex.Scheduler
import repository.Repository

/** The report form screen's data access: the app's repository and the scheduler its requests run on. */
class CreateReportInteractor(val repository: Repository, val scheduler: Scheduler)
