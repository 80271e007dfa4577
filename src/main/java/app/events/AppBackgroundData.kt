package app.events

/** What the background event carries: the workspace (account meta) of the SDK instance that saw it. */
data class AppBackgroundData(val accountMeta: Map<String, Any>)
