package historydetail

import io.reactivex.Scheduler
import repository.Repository

/** The transaction detail screen's data access: the app's repository and the scheduler its requests run on. */
class HistoryDetailInteractor(val repository: Repository, val scheduler: Scheduler)
