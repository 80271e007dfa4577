package remoteconfig

/**
 * Animated images of push notifications: manufacturer (uppercase) to the first OS version that
 * shows them; -1 blocks every version.
 */
class RemoteGifConfig(val blackListedOems: Map<String, Int>)
