package model

/**
 * Name and version of an SDK module, as the module reports it.
 */
data class ModuleInfo(val name: String, val version: String, val isEnabled: Boolean = true)
