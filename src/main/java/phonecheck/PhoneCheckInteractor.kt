package phonecheck

import io.reactivex.Scheduler
import repository.Repository

/** The phone login's public-key check: the app's repository and the scheduler its requests run on. */
class PhoneCheckInteractor(val repository: Repository, val scheduler: Scheduler)
