/*
 * Dagger module that binds the injected FavoritePresenter as FavoriteTransactionPresenter.
 */
package app.favorite

import dagger.Module
import dagger.Provides

@Module
class FavoriteModule {

    @Provides
    fun providePresenter(presenter: FavoritePresenter): FavoriteTransactionPresenter {
        return presenter
    }
}
