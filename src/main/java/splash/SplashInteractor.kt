package splash

import io.reactivex.Scheduler
import repository.Repository

/**
 * The splash screen's data access: the app's repository and the scheduler its requests run on.
 */
class SplashInteractor(val repository: Repository, val scheduler: Scheduler)
