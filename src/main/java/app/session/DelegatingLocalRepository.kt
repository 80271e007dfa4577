package app.session

/**
 * [SessionState] that forwards every call to the given repository.
 *
 * @param repository the repository that does the actual work, e.g. [SdkLocalRepository].
 */
public class DelegatingLocalRepository(
    val repository: SessionState,
) : SessionState {

    /**
     * Every method forwards unchanged, so behaviour depends entirely on the wrapped repository.
     */
    override fun isActive(): Boolean {
        return repository.isActive()
    }

    override fun isEnabled(): Boolean {
        return repository.isEnabled()
    }

    override fun getToken(): String? {
        return repository.getToken()
    }

    override fun setToken(token: String) {
        repository.setToken(token)
    }

    override fun setUserId(serviceName: String) {
        repository.setUserId(serviceName)
    }
}
