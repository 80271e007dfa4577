package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.res.IdRes;

/**
 * Navigation out of the liveness guide to the liveness camera screen.
 */
public abstract class GuideLivenessFragmentDirections {
  public static NavDirections actionGuideLivenessFragmentToLivenessFragment() {
    // An action with no arguments; the destination comes from the navigation graph's action id.
    return new ActionOnlyNavDirections(IdRes.action_guideLivenessFragment_to_livenessFragment);
  }
}
