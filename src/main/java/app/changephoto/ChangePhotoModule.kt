/*
 * Dagger module that binds the injected ChangePhotoPresenter as ChangePhotoContract.
 */
package app.changephoto

import dagger.Module
import dagger.Provides

@Module
open class ChangePhotoModule {

    @Provides
    fun providePresenter(presenter: ChangePhotoPresenter): ChangePhotoContract {
        return presenter
    }
}
