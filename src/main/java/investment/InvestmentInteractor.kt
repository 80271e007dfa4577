package investment

import io.reactivex.Scheduler
import repository.Repository

/** The investment screen's data access: the app's repository and the scheduler its requests run on. */
class InvestmentInteractor(val repository: Repository, val scheduler: Scheduler)
