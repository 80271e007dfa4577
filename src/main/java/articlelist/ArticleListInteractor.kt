package articlelist

import io.reactivex.Scheduler
import repository.Repository

/** The article list screen's data access: the app's repository and the scheduler its requests run on. */
class ArticleListInteractor(val repository: Repository, val scheduler: Scheduler)
