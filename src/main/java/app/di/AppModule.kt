package app.di

import app.data2.ApiServiceImpl
import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

object AppModule {

    fun provideCompositeDisposable():CompositeDisposable = CompositeDisposable()

    /**
     * Setting (a system property) that points the app at another server, e.g. the backend
     * stand-in on this machine; unset, the app uses the address below.
     */
    const val BASE_URL_SETTING = "app.baseUrl"

    /**
     * Retrofit requires a base URL ending in a slash, or relative endpoint paths fail to resolve.
     */
    fun provideBaseUrl():String{return System.getProperty(BASE_URL_SETTING) ?: "https://api.service.example/"}

    fun provideDataManager(appDataManager: ApiServiceImpl): DataManager {
        return appDataManager
    }


}
