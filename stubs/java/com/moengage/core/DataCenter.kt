// Stand-in for the MoEngage SDK's com.moengage.core.DataCenter (the SDK is not served by any registry).
package com.moengage.core

enum class DataCenter {
    DATA_CENTER_1
}
