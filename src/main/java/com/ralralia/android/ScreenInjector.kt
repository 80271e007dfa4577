package com.ralralia.android

import com.ralralia.android.ui.home.beranda.history.allHistoryTransaction.HistoryActivity
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivity
import com.ralralia.android.ui.welcome.WelcomeActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import history.HistoryPresenter
import transfer.Presenter
import welcome.WelcomePresenter

/**
 * The injector the Application hands dagger.android's AndroidInjection: it sets the @Inject fields of
 * the screens that inject themselves that way (the app has no annotation processing to generate it).
 */
class ScreenInjector : AndroidInjector<Any> {
    /**
     * Any other instance is left untouched: the when has no else branch, so unlisted screens keep
     * their fields unset.
     */
    override fun inject(instance: Any) {
        when (instance) {
            is WelcomeActivity -> instance.presenter = WelcomePresenter()
            is HistoryActivity -> instance.presenter = HistoryPresenter()
            is BaseTransferActivity -> {
                instance.presenterInq = Presenter()
                // The transfer screen's fragments are injected through this same injector.
                instance.fragmentDispatchingAndroidInjector = DispatchingAndroidInjector(this)
            }
        }
    }
}
