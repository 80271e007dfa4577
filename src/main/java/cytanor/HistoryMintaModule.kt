/*
 * Binds the presenter as the HistoryMintaContract implementation Dagger injects.
 */
package cytanor

import dagger.Module
import dagger.Provides

@Module
class HistoryMintaModule {

    @Provides
    fun bindPresenter(presenter: HistoryMintaPresenter<HistoryMintaView>): HistoryMintaContract{
        return presenter
    }
}
