/*
 * Builds the navigation action from the liveness screen to its finish screen for the AndroidX
 * Navigation component. Optional results are set through chained setters into a map, and
 * getArguments turns that map into the Bundle the destination reads, filling defaults for anything
 * unset. equals, hashCode and toString read the same map through the typed getters, so they work
 * only once both boolean arguments are set.
 */
package com.ralralia.verificationpagesdk.ui.liveness;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import app.res.IdRes;

public abstract class LivenessFragmentDirections {
  public static ActionLivenessFragmentToLivenessFinishFragment actionToLivenessFinishFragment(
      ) {
    return new ActionLivenessFragmentToLivenessFinishFragment();
  }

  public static class ActionLivenessFragmentToLivenessFinishFragment implements NavDirections {
    /**
     * Holds only the arguments set so far; an absent key is what makes getArguments fall back to
     * its default.
     */
    public final HashMap arguments = new HashMap();

    public ActionLivenessFragmentToLivenessFinishFragment() {
    }

    /**
     * Each setter returns this, so calls chain, as in
     * actionToLivenessFinishFragment().setIsSuccess(true).setErrorCode(code).
     */
    public ActionLivenessFragmentToLivenessFinishFragment setIsSuccess(boolean isSuccess) {
      this.arguments.put("isSuccess", isSuccess);
      return this;
    }

    public ActionLivenessFragmentToLivenessFinishFragment setErrorCode(String errorCode) {
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    public ActionLivenessFragmentToLivenessFinishFragment setIsUpdated(boolean isUpdated) {
      this.arguments.put("isUpdated", isUpdated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset values default to false for both flags and "-" for errorCode; an errorCode
      // explicitly set to null goes into the Bundle as null.
      if (arguments.containsKey("isSuccess")) {
        boolean isSuccess = (boolean) arguments.get("isSuccess");
        __result.putBoolean("isSuccess", isSuccess);
      } else {
        __result.putBoolean("isSuccess", false);
      }
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __result.putString("errorCode", errorCode);
      } else {
        __result.putString("errorCode", "-");
      }
      if (arguments.containsKey("isUpdated")) {
        boolean isUpdated = (boolean) arguments.get("isUpdated");
        __result.putBoolean("isUpdated", isUpdated);
      } else {
        __result.putBoolean("isUpdated", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return IdRes.action_livenessFragment_to_livenessFinishFragment;
    }

    /**
     * Unboxes the stored value, so without a prior setIsSuccess the null from the map throws
     * NullPointerException; getIsUpdated behaves the same way.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSuccess() {
      return (boolean) arguments.get("isSuccess");
    }

    /**
     * Returns null when no error code was set, unlike getArguments, which substitutes "-".
     */
    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdated() {
      return (boolean) arguments.get("isUpdated");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLivenessFragmentToLivenessFinishFragment that = (ActionLivenessFragmentToLivenessFinishFragment) object;
      // Key presence is compared before values, so an unset errorCode and one set to null are not
      // equal.
      if (arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
        return false;
      }
      if (getIsSuccess() != that.getIsSuccess()) {
        return false;
      }
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
        return false;
      }
      if (arguments.containsKey("isUpdated") != that.arguments.containsKey("isUpdated")) {
        return false;
      }
      if (getIsUpdated() != that.getIsUpdated()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values with the multiplier 31; for isSuccess true, no errorCode and isUpdated
     * false it gives 953312 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSuccess() ? 1 : 0);
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + (getIsUpdated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLivenessFragmentToLivenessFinishFragment(actionId=" + getActionId() + "){"
          + "isSuccess=" + getIsSuccess()
          + ", errorCode=" + getErrorCode()
          + ", isUpdated=" + getIsUpdated()
          + "}";
    }
  }
}
