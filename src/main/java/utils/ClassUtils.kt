package utils

/**
 * Tells whether optional classes are on the class path.
 */
class ClassUtils {

    /**
     * An empty list gives true. Catching Throwable makes a class whose static setup fails count as
     * absent.
     */
    fun areClassesPresent(vararg classNames: String): Boolean = classNames.all { name ->
        try {
            Class.forName(name)
            true
        } catch (t: Throwable) {
            false
        }
    }
}
