package tnc

import io.reactivex.Scheduler
import repository.Repository

/** The registration terms screen's data access: the app's repository and the scheduler its requests run on. */
class TncInteractor(val repository: Repository, val scheduler: Scheduler)
