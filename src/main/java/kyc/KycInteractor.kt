package kyc

import io.reactivex.Scheduler
import repository.Repository

/** The KYC confirm-data screen's data access: the app's repository and the scheduler its requests run on. */
class KycInteractor(val repository: Repository, val scheduler: Scheduler)
