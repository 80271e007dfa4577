package app.di

import app.data2.ApiServiceImpl
import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

object AppModule {

    fun provideCompositeDisposable():CompositeDisposable = CompositeDisposable()

    /**
     * Retrofit requires a base URL ending in a slash, or relative endpoint paths fail to resolve.
     */
    fun provideBaseUrl():String{return "https://api.service.example/"}

    fun provideDataManager(appDataManager: ApiServiceImpl): DataManager {
        return appDataManager
    }


}
