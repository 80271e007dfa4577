/*
 * Dagger module that binds the TransferPresenter interface to the injected TransferPresenterImpl.
 */
package app.transfer

import dagger.Module
import dagger.Provides

@Module
class TransferModule {

    @Provides
    fun provideTransferPresenter(presenter: TransferPresenterImpl): TransferPresenter {
        return presenter
    }

}
