package educational

import io.reactivex.Scheduler
import repository.Repository

/** The educational screen's data access: the app's repository and the scheduler its requests run on. */
class EducationalInteractor(val repository: Repository, val scheduler: Scheduler)
