package app.cytanor

import dagger.Module
import dagger.Provides

/**
 * Dagger module that binds the VelsaRioOutPresenter interface to CytaNorPresenterImpl.
 */
@Module
class CytaNorPresenterModule {
    @Provides
    fun providePresenter(presenter: CytaNorPresenterImpl): VelsaRioOutPresenter = presenter
}
