package friends

import io.reactivex.Scheduler
import repository.Repository

/** The friends list's data access: the app's repository and the scheduler its requests run on. */
class FriendsListInteractor(val repository: Repository, val scheduler: Scheduler)
