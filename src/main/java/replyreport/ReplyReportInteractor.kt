package replyreport

import io.reactivex.Scheduler
import repository.Repository

/** The report reply screen's data access: the app's repository and the scheduler its requests run on. */
class ReplyReportInteractor(val repository: Repository, val scheduler: Scheduler)
