package remote

import app.data.api.BearerApiGatewayImpl
import app.data2.ApiServiceImpl
import app.data2.DataManager
import com.ralralia.android.data.network.ApiService

/** The server side of the repository: the requests of [DataManager], sent through [ApiService]. */
class RemoteDataSource(apiService: ApiService) : DataManager by ApiServiceImpl(BearerApiGatewayImpl(apiService))
