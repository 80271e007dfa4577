package app.navigation

import androidx.annotation.IdRes
import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Declarative builder for NavOptions objects using Kotlin DSL
 */
class NavOptionsBuilder {
    /**
     * Animations go straight into this builder, while pop-up settings are held in the fields below
     * and applied only in build.
     */
    private val optionsBuilder = NavOptions.Builder()
    private var popUpToId: Int = -1
    private var popUpToRoute: String? = null
    private var popUpToInclusive: Boolean = false
    private var popUpToSaveState: Boolean = false

    /**
     * Single top flag for the desired navigation option
     */
    var launchSingleTop: Boolean = false

    /**
     * Whether this destination's saved state should be restored
     */
    var restoreState: Boolean = false

    /**
     * Defines animations to display during the navigation process
     * @param animBuilder AnimBuilder lambda to be built
     */
    public fun anim(animBuilder: AnimBuilder.() -> Unit) {
        // Every call overwrites all four animations, including ones the lambda leaves untouched.
        AnimBuilder().apply(animBuilder).also {
            optionsBuilder.apply {
                setEnterAnim(it.enter)
                setExitAnim(it.exit)
                setPopEnterAnim(it.popEnter)
                setPopExitAnim(it.popExit)
            }
        }
    }

    /**
     * Build a NavOptions instance based on the current builder's state
     */
    internal fun build(): NavOptions {
        optionsBuilder.apply {
            setLaunchSingleTop(launchSingleTop)
            setRestoreState(restoreState)
            // A pop-up route takes priority over the id; when neither was set, -1 is passed as the
            // id.
            popUpToRoute?.let {
                setRoute(it, popUpToInclusive, popUpToSaveState)
            } ?: setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
        }
        return optionsBuilder.build()
    }

    /**
     * Pop the back stack until the destination with [popUpToId] is reached
     * @param popUpToId Destination's id to reach
     * @param popUpToBuilder Pop up to destination's lambda to be built
     */
    public fun popUpTo(
        @IdRes popUpToId: Int,
        popUpToBuilder: PopUpToBuilder.() -> Unit
    ) {
        setPopUpToId(popUpToId)
        setPopUpToRoute(null)
        PopUpToBuilder().apply(popUpToBuilder).also {
            // These are read after setPopUpToId has reset inclusive to false, so the lambda's
            // values win.
            popUpToInclusive = it.inclusive
            popUpToSaveState = it.saveState
        }
    }

    /**
     * Set the destinationId to pop the backstack to until
     */
    public fun setPopUpToId(@IdRes popUpToId: Int) {
        this.popUpToId = popUpToId
        // This resets inclusive, so set inclusive after calling this, not before.
        popUpToInclusive = false
    }

    /**
     * Set the route to pop the backstack to until
     */
    public fun setPopUpToRoute(route: String?) {
        route?.let {
            // Null is ignored and leaves any earlier route in place; an empty or whitespace-only
            // route throws IllegalArgumentException.
            require(route.isNotBlank()) {
                "Cannot pop up to an empty route"
            }
            popUpToRoute = route
            popUpToInclusive = false
        }
    }
}
