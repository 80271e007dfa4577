package platform

/**
 * The operating system the app runs on, as the trigger conditions name it.
 */
data class PlatformInfo(val osName: String, val osType: String)
