package app.velsario

import dagger.Module
import dagger.Provides

@Module
class VelsaRioModule {

    /**
     * Binds the interface to the injected implementation so callers depend only on
     * VelsaRioPresenter.
     */
    @Provides
    fun providePresenter(presenter: VelsaRioPresenterImpl): VelsaRioPresenter = presenter
}
