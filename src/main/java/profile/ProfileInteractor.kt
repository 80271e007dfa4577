package profile

import io.reactivex.Scheduler
import repository.Repository

/** The profile tab's data access: the app's repository and the scheduler its requests run on. */
class ProfileInteractor(val repository: Repository, val scheduler: Scheduler)
