package fcmhandled

import io.reactivex.Scheduler
import repository.Repository

/** The notification landing screen's data access: the app's repository and the scheduler its requests run on. */
class NotificationHandlerInteractor(val repository: Repository, val scheduler: Scheduler)
