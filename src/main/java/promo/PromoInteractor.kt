package promo

import io.reactivex.Scheduler
import repository.Repository

/** The promo list screen's data access: the app's repository and the scheduler its requests run on. */
class PromoInteractor(val repository: Repository, val scheduler: Scheduler)
