/*
 * Builds the home screen's presenter binding, an interactor and a menu adapter, each repository or
 * adapter starting from an empty list.
 */
package app.dashboard.presenter

import android.content.Context

class HomeModule {

    fun providePresenter(presenter: HomePresenter): HomeContract = presenter

    fun provideRepository(): HomeInteractor = HomeInteractor(ArrayList())

    fun provideMenuAdapter(context: Context): MenuGridAdapter {
        return MenuGridAdapter(context, ArrayList())
    }

}
