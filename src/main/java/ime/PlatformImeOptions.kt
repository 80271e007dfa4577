/*
 * Value holder for a nullable private IME options string, with equality, hash and text form based
 * only on that string.
 */
package ime

class PlatformImeOptions(val privateImeOptions: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformImeOptions) return false

        if (privateImeOptions != other.privateImeOptions) return false

        return true
    }

    override fun hashCode(): Int {
        // A null string hashes to 0.
        return privateImeOptions?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PlatformImeOptions(privateImeOptions=$privateImeOptions)"
    }
}
