package app.config

/**
 * Whether the delay of [PushConfig] is applied.
 */
class DelayConfig(val isEnabled: Boolean)
