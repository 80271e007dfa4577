package identity

/** The ids of the user the SDK sends: its own user id, a partner's external id and the identity maps. */
class UserIdentifiers(
    val userId: String?,
    val externalId: String?,
    val userIdentities: Map<String, String>?,
    val previousIdentities: Map<String, String>?
)
