/*
 * Groups the security and authorization configs with a connection-caching flag. The secondary
 * constructors let callers pass one or two parts, and each fills the rest from that part's
 * createDefault.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.NetworkRequestConfig")
internal data class NetworkRequestConfig(
    var networkDataSecurityConfig: NetworkDataSecurityConfig,
    val networkAuthorizationConfig: NetworkAuthorizationConfig,
    val shouldCacheConnection: Boolean
) {

    /**
     * Only the primary constructor's properties are serialized, and none has a default. These
     * overloads just fill arguments and set caching to true.
     */
    constructor(
        networkDataSecurityConfig: NetworkDataSecurityConfig,
        networkAuthorizationConfig: NetworkAuthorizationConfig
    ) : this(networkDataSecurityConfig, networkAuthorizationConfig, true)

    constructor(networkDataSecurityConfig: NetworkDataSecurityConfig) : this(
        networkDataSecurityConfig,
        NetworkAuthorizationConfig.createDefault(),
        true
    )

    constructor(networkAuthorizationConfig: NetworkAuthorizationConfig) : this(
        NetworkDataSecurityConfig.createDefault(),
        networkAuthorizationConfig,
        true
    )

    /**
     * This is the only overload that sets caching. For example, NetworkRequestConfig(false) gives
     * default security and authorization with caching off.
     */
    constructor(shouldCacheConnection: Boolean) : this(
        NetworkDataSecurityConfig.createDefault(),
        NetworkAuthorizationConfig.createDefault(),
        shouldCacheConnection
    )

    companion object {
        // Matches the primary constructor called with every part's default and caching on.
        fun createDefault(): NetworkRequestConfig {
            return NetworkRequestConfig(
                networkDataSecurityConfig =   NetworkDataSecurityConfig.createDefault(),
                networkAuthorizationConfig =  NetworkAuthorizationConfig.createDefault(),
                shouldCacheConnection =  true
            )
        }
    }
}
