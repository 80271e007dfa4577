package transferdetail

import io.reactivex.Scheduler
import repository.Repository

/** The transfer receipt screen's data access: the app's repository and the scheduler its requests run on. */
class TransferDetailInteractor(val repository: Repository, val scheduler: Scheduler)
