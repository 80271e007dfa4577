package favorite

import io.reactivex.Scheduler
import repository.Repository

/** The favourite-list screens' data access: the app's repository and the scheduler its requests run on. */
class FavoriteInteractor(val repository: Repository, val scheduler: Scheduler)
