package transfer

import io.reactivex.Scheduler
import repository.Repository

/** The transfer screen's data access: the app's repository and the scheduler its requests run on. */
class TransferInteractor(val repository: Repository, val scheduler: Scheduler)
