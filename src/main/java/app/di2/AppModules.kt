package app.di2

import app.verification.VerificationRepository
import com.ralralia.coresdk.data.network.api.VPApiService
import domain.AppRepository
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import setup.AppSetup
import java.util.concurrent.TimeUnit

/**
 * Koin modules of the verification SDK's data side: the service client on AppSetup.baseUrl, the
 * repository over it and the use-case repository the view models take.
 */
object AppModules {
    private val networkModule = module {
        // One client for the whole graph. Connect and read each wait up to 60 seconds.
        single {
            OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }
        // AppSetup.baseUrl is read when the service is first resolved, so it must be set before
        // then. Retrofit rejects a base URL not ending in '/'.
        single<VPApiService> {
            Retrofit.Builder()
                .baseUrl(AppSetup.baseUrl)
                .client(get())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(VPApiService::class.java)
        }
    }

    private val repositoryModule = module {
        single { VerificationRepository(get()) }
        single { AppRepository(get()) }
    }

    fun modules(): List<Module> = listOf(networkModule, repositoryModule)
}
