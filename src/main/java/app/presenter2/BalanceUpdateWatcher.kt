package app.presenter2

import app.prefs.SecurePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Checks the balance-updated flag once a second until it is "true" or "false"
 * or the scope is no longer active; on "true" the stored balance is passed on.
 */
fun BalanceScreen.balanceUpdateWatcher(securePrefs: SecurePrefs): suspend CoroutineScope.() -> Unit = watcher@{
    // Returns without any delay if the scope was already cancelled.
    if (!isActive) {
        return@watcher
    }

    // The first check happens one second after start.
    delay(1000)

    // Any value other than "true" or "false", including null, keeps polling.
    while (true) {
        val balanceUpdated = securePrefs.getBalanceUpdated()
        if (balanceUpdated == "true") {
            updateBalance(securePrefs.getLastBalance())
            break
        } else if (balanceUpdated == "false") {
            break
        }

        // Checked before sleeping so a cancelled scope stops without one more delay.
        if (!isActive) {
            break
        }

        delay(1000)
    }
}
