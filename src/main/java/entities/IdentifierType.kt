package entities

/** The partner integration whose id the app passes as the user's external id. */
enum class IdentifierType { SEGMENT, M_PARTICLE }
