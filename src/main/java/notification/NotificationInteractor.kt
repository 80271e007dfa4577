package notification

import io.reactivex.Scheduler
import repository.Repository

/** The notification list screen's data access: the app's repository and the scheduler its requests run on. */
class NotificationInteractor(val repository: Repository, val scheduler: Scheduler)
