package app.data

/** Whether every element of the array is a [T]. */
internal inline fun <reified T> Array<*>.isArrayOfType(): Boolean = all { it is T }
