package app.navigation

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.navigation.NavDestination

/**
 * NavOptions stores special options for navigate actions
 */
public class NavOptions internal constructor(
    public val launchSingleTop: Boolean,
    public val restoreState: Boolean,
    private val popUpToId: Int,
    public val popUpToInclusive: Boolean,
    public val popUpToSaveState: Boolean,
    public val enterAnim: Int,
    public val exitAnim: Int,
    public val popEnterAnim: Int,
    public val popExitAnim: Int
) {
    /**
     * The destination's route used to build the NavOptions object.
     */
    public var route: String? = null
        /**
         * Only the route constructor sets this, so it stays null whenever the options were built
         * from a destination id.
         */
        private set

    /**
     * The pop-up id is derived from the route as NavDestination.createRoute(route).hashCode(), and
     * the raw route is kept as well.
     */
    internal constructor(
        launchSingleTop: Boolean,
        restoreState: Boolean,
        route: String,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int
    ) : this(
        launchSingleTop, restoreState,
        NavDestination.createRoute(route).hashCode(),
        popUpToInclusive,
        popUpToSaveState, enterAnim, exitAnim,
        popEnterAnim, popExitAnim
    ) {
        // The primary constructor has already run and left route null, so it is assigned here
        // afterwards.
        this.route = route
    }

    /**
     * Returns the destination ID which should be popped up to.
     */
    @IdRes
    public fun getPopUpTo(): Int {
        // From Builder, -1 means no pop-up id was set; with a route, this is the id derived from
        // that route.
        return popUpToId
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so an instance of any other class never compares equal.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as NavOptions
        // Route is compared as well as the id, so two options with the same id but different
        // routes are not equal.
        return (launchSingleTop == that.launchSingleTop &&
            restoreState == that.restoreState &&
            popUpToId == that.popUpToId &&
            route == that.route &&
            popUpToInclusive == that.popUpToInclusive &&
            popUpToSaveState == that.popUpToSaveState &&
            enterAnim == that.enterAnim &&
            exitAnim == that.exitAnim &&
            popEnterAnim == that.popEnterAnim &&
            popExitAnim == that.popExitAnim)
    }

    public override fun hashCode(): Int {
        // This hashes the same fields equals compares, with the multiplier 31, so equal options
        // always hash equal; overflow just wraps. For example, launchSingleTop true and
        // restoreState false gives 1 * 31 + 0 = 31 before the next field.
        var result = if (launchSingleTop) 1 else 0
        result = 31 * result + if (restoreState) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + (route?.hashCode() ?: 0)
        result = 31 * result + if (popUpToInclusive) 1 else 0
        result = 31 * result + if (popUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    /**
     * A pop-up id and a pop-up route are mutually exclusive here; whichever of setPopUpTo or
     * setRoute ran last wins.
     */
    internal class Builder {
        private var launchSingleTop = false
        private var restoreState = false
        @IdRes
        private var popUpToId: Int = -1
        private var route: String? = null
        private var popUpToInclusive = false
        private var popUpToSaveState = false
        @AnimRes
        @AnimatorRes
        private var enterAnim = -1
        @AnimRes
        @AnimatorRes
        private var exitAnim = -1
        @AnimRes
        @AnimatorRes
        private var popEnterAnim = -1
        @AnimRes
        @AnimatorRes
        private var popExitAnim = -1

        /** Sets whether this action should launch as a single-top instance */
        fun setLaunchSingleTop(launchSingleTop: Boolean): Builder {
            this.launchSingleTop = launchSingleTop
            return this
        }

        /** Sets whether this navigation should restore the navigation state of the destination */
        fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }

        /**
         * Sets the destination id that should be popped from the
         * navigation back stack before navigating to the supplied destination.
         *
         * @see setRoute
         */
        @JvmOverloads
        fun setPopUpTo(
            @IdRes destinationId: Int,
            inclusive: Boolean,
            saveState: Boolean = false
        ): Builder {
            this.popUpToId = destinationId
            // Clearing route makes build use the id constructor, so an earlier setRoute no longer
            // applies.
            this.route = null
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Sets the destination route that should be popped from the
         * navigation back stack before navigating to the supplied route.
         *
         * @see setPopUpTo
         */
        public fun setRoute(route: String, inclusive: Boolean, saveState: Boolean): Builder {
            this.route = route
            // The id is reset, but build ignores it anyway because the route constructor derives
            // its own id.
            this.popUpToId = -1
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /** Sets the resource ID of the animation resource to use for the enter animation. */
        fun setEnterAnim(@AnimRes @AnimatorRes enterAnimRes: Int): Builder {
            enterAnim = enterAnimRes
            return this
        }

        /** Sets the resource ID of the animation resource to use for the exit animation. */
        fun setExitAnim(@AnimRes @AnimatorRes exitAnimRes: Int): Builder {
            exitAnim = exitAnimRes
            return this
        }

        /** Sets the resource ID of the animation resource to use for the pop enter animation. */
        fun setPopEnterAnim(@AnimRes @AnimatorRes popEnterAnimRes: Int): Builder {
            popEnterAnim = popEnterAnimRes
            return this
        }

        /** Sets the resource ID of the animation resource to use for the pop exit animation. */
        fun setPopExitAnim(@AnimRes @AnimatorRes popExitAnimRes: Int): Builder {
            popExitAnim = popExitAnimRes
            return this
        }

        fun build(): NavOptions {
            // A non-null route selects the route constructor; otherwise the stored id, possibly
            // -1, is used.
            return route?.let {
                NavOptions(
                    launchSingleTop, restoreState, it,
                    popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim,
                    popExitAnim
                )
            } ?: NavOptions(
                launchSingleTop,
                restoreState,
                popUpToId,
                popUpToInclusive,
                popUpToSaveState,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
            )
        }
    }
}
