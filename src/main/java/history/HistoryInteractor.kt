package history

import io.reactivex.Scheduler
import repository.Repository

/** The history tab's data access: the app's repository and the scheduler its requests run on. */
class HistoryInteractor(val repository: Repository, val scheduler: Scheduler)
