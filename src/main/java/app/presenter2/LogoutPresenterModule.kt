/*
 * Dagger module that binds LogoutPresenterContract to the injected LogoutPresenter.
 */
package app.presenter2

import dagger.Module
import dagger.Provides

/**
 * Provides Logout Presenter instance
 */
@Module
class LogoutPresenterModule {

    @Provides
    fun providePresenter(presenter: LogoutPresenter): LogoutPresenterContract
    {
        return presenter
    }

}
