package pushmodel

/**
 * The push services a token can come from.
 */
enum class PushService { FCM, MI_PUSH, PUSH_KIT }
