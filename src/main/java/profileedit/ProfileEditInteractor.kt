package profileedit

import io.reactivex.Scheduler
import repository.Repository

/** The change-profile screen's data access: the app's repository and the scheduler its requests run on. */
class ProfileEditInteractor(val repository: Repository, val scheduler: Scheduler)
