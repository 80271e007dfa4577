package articledetail

import io.reactivex.Scheduler
import repository.Repository

/** The article detail screen's data access: the app's repository and the scheduler its requests run on. */
class ArticleDetailInteractor(val repository: Repository, val scheduler: Scheduler)
