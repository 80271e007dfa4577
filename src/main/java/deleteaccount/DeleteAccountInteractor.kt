package deleteaccount

import io.reactivex.Scheduler
import repository.Repository

/** The delete-account screen's data access: the app's repository and the scheduler its requests run on. */
class DeleteAccountInteractor(val repository: Repository, val scheduler: Scheduler)
