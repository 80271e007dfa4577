/*
 * Supplies TransferPresenterImpl wherever a TransferPresenter is injected.
 */
package app.transfer.list

import dagger.Module
import dagger.Provides

@Module
class TransferPresenterModule {

    @Provides
    fun providePresenter(presenter: TransferPresenterImpl): TransferPresenter {
        return presenter
    }
}
