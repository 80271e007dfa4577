package favoriteedit

import io.reactivex.Scheduler
import repository.Repository

/** The edit-favourite screen's data access: the app's repository and the scheduler its requests run on. */
class FavoriteEditInteractor(val repository: Repository, val scheduler: Scheduler)
