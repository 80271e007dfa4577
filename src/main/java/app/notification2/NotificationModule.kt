/*
 * Supplies the injected NotificationPresenterImpl wherever Dagger needs a NotificationPresenter.
 */
package app.notification2

import dagger.Module
import dagger.Provides

@Module
class NotificationModule {

    @Provides
    fun providePresenter(presenter: NotificationPresenterImpl): NotificationPresenter = presenter
}
