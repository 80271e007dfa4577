package qrispayment

import io.reactivex.Scheduler
import repository.Repository

/** The QRIS PIN confirmation's data access: the app's repository and the scheduler its requests run on. */
class QrisTransactionInteractor(val repository: Repository, val scheduler: Scheduler)
