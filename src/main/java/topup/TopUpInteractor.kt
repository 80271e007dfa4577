package topup

import io.reactivex.Scheduler
import repository.Repository

/** The QRIS top-up screen's data access: the app's repository and the scheduler its requests run on. */
class TopUpInteractor(val repository: Repository, val scheduler: Scheduler)
