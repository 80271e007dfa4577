/*
 * Wraps a LocalRepository and forwards every interface call to it through Kotlin delegation.
 */
package inbox.ui

import inbox.database.LocalRepository

class DelegatingLocalRepository(
    private val localRepository: LocalRepository
) : LocalRepository by localRepository
