package transferpin

import io.reactivex.Scheduler
import repository.Repository

/** The transfer PIN screen's data access: the app's repository and the scheduler its requests run on. */
class TransferPinInteractor(val repository: Repository, val scheduler: Scheduler)
