package push

import pushrepository.LocalRepository
import model.SdkInstance

// Forwards every call to the wrapped local repository.
internal class PushRepositoryWrapper(
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance,
) :
    LocalRepository by localRepository
