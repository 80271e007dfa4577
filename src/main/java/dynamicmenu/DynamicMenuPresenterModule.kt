/*
 * Binds DynamicMenuPresenter as the DynamicMenuView implementation for Dagger injection.
 */
package dynamicmenu

import dagger.Module
import dagger.Provides

@Module
class DynamicMenuPresenterModule {
    @Provides
    fun providePresenter(presenter: DynamicMenuPresenter): DynamicMenuView =
        presenter
}
