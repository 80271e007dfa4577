package biometric

import io.reactivex.Scheduler
import repository.Repository

/** The biometric registration screens's data access: the app's repository and the scheduler its requests run on. */
class BiometricInteractor(val repository: Repository, val scheduler: Scheduler)
