/*
 * Pairs a device attribute name with its string value for display.
 */
package model

class DeviceAttribute(val attrName: String, val attrValue: String) {
    override fun toString(): String {
        return "DeviceAttribute(name='$attrName', value='$attrValue')"
    }
}
