package register

import io.reactivex.Scheduler
import repository.Repository

/** The registration screens: the app's repository and the scheduler its requests run on. */
class RegisterInteractor(val repository: Repository, val scheduler: Scheduler)
