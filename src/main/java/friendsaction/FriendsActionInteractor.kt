package friendsaction

import io.reactivex.Scheduler
import repository.Repository

/** The friend action screen's data access: the app's repository and the scheduler its requests run on. */
class FriendsActionInteractor(val repository: Repository, val scheduler: Scheduler)
