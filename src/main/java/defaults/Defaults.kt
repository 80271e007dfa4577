package defaults

/**
 * OEMs on which GIF push templates are blocked, mapped to the highest blocked SDK version, until
 * the server sends its own list.
 */
fun defaultGifBlackListedOems(): Map<String, Int> = mapOf()
