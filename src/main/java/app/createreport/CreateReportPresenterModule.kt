package app.createreport

import createreport.CreateReportPresenter
import dagger.Module
import dagger.Provides

/**
 * Provide dependency for [CreateReportPresenter]
 */
@Module
class CreateReportPresenterModule {
    @Provides
    fun providePresenter(presenter: CreateReportPresenterImpl): CreateReportPresenter {
        // This binds the interface to CreateReportPresenterImpl, so injection sites receive that
        // implementation.
        return presenter
    }
}
