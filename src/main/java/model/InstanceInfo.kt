/*
 * Records an instance id together with its enabled and secure flags.
 */
package model

class InstanceInfo(
    val instanceId: String,
    val enabled: Boolean,
    val secure: Boolean
)
