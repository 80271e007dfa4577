package carddetail

import io.reactivex.Scheduler
import repository.Repository

/** The card detail screen's data access: the app's repository and the scheduler its requests run on. */
class CardDetailInteractor(val repository: Repository, val scheduler: Scheduler)
