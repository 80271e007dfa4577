package inputnumber

import io.reactivex.Scheduler
import repository.Repository

/** The new phone number screen's data access: the app's repository and the scheduler its requests run on. */
class InputNumberInteractor(val repository: Repository, val scheduler: Scheduler)
