/*
 * Dagger module that provides the injected SupportPresenter as HelpCenterView.
 */
package app.support

import dagger.Module
import dagger.Provides

@Module
class SupportPresenterModule {
    @Provides
    fun providePresenter(presenter: SupportPresenter): HelpCenterView = presenter
}
