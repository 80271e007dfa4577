package app.dialog

import app.domain.ButtonDomain
import app.domain.ThemePropertyDomain

/**
 * The theme the SDK's screens use until the client's theme is loaded: white pages, an outlined
 * primary button and a filled red secondary (action) button.
 */
object DefaultThemeProvider {
    fun getTheme() = ThemePropertyDomain(
        logoLink = "",
        backgroundColor = "#FFFFFF",
        primaryButton = ButtonDomain(backgroundColor = "#FFFFFF", textColor = "#E1251B", borderColor = "#E1251B"),
        secondaryButton = ButtonDomain(backgroundColor = "#E1251B", textColor = "#FFFFFF", borderColor = "#E1251B")
    )
}
