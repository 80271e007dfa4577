package app.events

/** What a completed logout carries: the workspace (account meta) logged out of, and whether the logout was forced. */
data class LogoutData(val accountMeta: Map<String, Any>, val isForcedLogout: Boolean)
