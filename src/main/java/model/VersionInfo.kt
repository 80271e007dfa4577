/*
 * Holds a version name alongside its integer version code.
 */
package model

class VersionInfo(
    val versionName: String,
    val versionCode: Int
)
