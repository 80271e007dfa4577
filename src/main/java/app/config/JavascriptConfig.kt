/*
 * Holds one JavaScript-enabled flag, with a factory whose default enables it.
 */
package app.config

/**
 * 자바스크립트 설정
 *
 * @property isJavascriptEnabled 자바스크립트 활성화 여부
 */
class JavascriptConfig(
    val isJavascriptEnabled: Boolean,
) {
    /**
     * Hand-written because this is not a data class; equals stays identity-based.
     */
    override fun toString(): String {
        return "JavascriptConfig(isJavascriptEnabled=$isJavascriptEnabled)"
    }

    companion object {
        fun createDefault(): JavascriptConfig {
            return JavascriptConfig(
                isJavascriptEnabled = true,
            )
        }
    }
}
