package scan

import io.reactivex.Scheduler
import repository.Repository

/** The QR scan screen's data access: the app's repository and the scheduler its requests run on. */
class ScanInteractor(val repository: Repository, val scheduler: Scheduler)
