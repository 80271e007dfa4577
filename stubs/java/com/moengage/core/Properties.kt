// Stand-in for the MoEngage SDK's event attributes class com.moengage.core.Properties (the SDK is not
// served by any registry): the attributes one tracked event carries.
package com.moengage.core

class Properties {
    val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(name: String, value: Any?): Properties = apply { attributes[name] = value }
}
