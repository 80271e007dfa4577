package model

/**
 * The kind of device campaigns are requested for.
 */
enum class DeviceType {
    MOBILE,
    TABLET,
    TV
}
