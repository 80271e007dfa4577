package withdrawalpurchase

import io.reactivex.Scheduler
import repository.Repository

/** The withdrawal and purchase token screens' data access: the app's repository and the scheduler its requests run on. */
class WithdrawalInteractor(val repository: Repository, val scheduler: Scheduler)
