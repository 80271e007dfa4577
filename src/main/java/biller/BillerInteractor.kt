package biller

import io.reactivex.Scheduler
import repository.Repository

/** The biller transaction detail screen's data access: the app's repository and the scheduler its requests run on. */
class BillerInteractor(val repository: Repository, val scheduler: Scheduler)
