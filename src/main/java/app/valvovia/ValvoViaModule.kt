package app.valvovia

import dagger.Module
import dagger.Provides

@Module
class ValvoViaModule {
 /**
  * Binds the contract to the injected ValvoViaPresenter.
  */
 @Provides fun provideValvoViaPresenter(presenter: ValvoViaPresenter) : ValvoViaPresenterContract {
    return presenter
 }
}
