/*
 * Holds a theme's logo link, background colour and two button styles.
 */
package app.domain

data class ThemePropertyDomain(
        val logoLink: String,
        val backgroundColor: String,
        val primaryButton: ButtonDomain,
        val secondaryButton: ButtonDomain
)
