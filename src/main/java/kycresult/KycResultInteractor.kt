package kycresult

import io.reactivex.Scheduler
import repository.Repository

/** The KYC result screen's data access: the app's repository and the scheduler its requests run on. */
class KycResultInteractor(val repository: Repository, val scheduler: Scheduler)
