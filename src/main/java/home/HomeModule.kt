/*
 * Binds HomePresenter to HomeContract and builds the home pager adapter.
 */
package home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides

@Module
class HomeModule {
    @Provides
    fun providePresenter(presenter: HomePresenter): HomeContract {
        return presenter
    }

    @Provides
    fun provideFragmentAdapter(context: Context): HomePagerAdapter {
        // The injected Context must be a FragmentActivity, or this cast throws.
        return HomePagerAdapter((context as FragmentActivity).supportFragmentManager)
    }
}
