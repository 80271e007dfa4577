/*
 * A Dagger module that supplies the injected FriendsPresenter wherever FriendsContract is
 * requested.
 */
package friends

import dagger.Module
import dagger.Provides

@Module
class FriendsPresenterModule {
    @Provides
    fun bindFriendsPresenter(presenter: FriendsPresenter): FriendsContract {
        return presenter
    }
}
