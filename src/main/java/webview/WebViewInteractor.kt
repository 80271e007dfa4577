package webview

import io.reactivex.Scheduler
import repository.Repository

/** The general web view screen's data access: the app's repository and the scheduler its requests run on. */
class WebViewInteractor(val repository: Repository, val scheduler: Scheduler)
