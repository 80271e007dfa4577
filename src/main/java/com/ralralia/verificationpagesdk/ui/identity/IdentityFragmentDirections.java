/*
 * Builds the navigation actions that leave the identity screen. The selfie-camera and KTP-camera
 * actions each carry an optional is_retake boolean. The guide-liveness action carries no arguments
 * and is a plain ActionOnlyNavDirections. Each argument-bearing action collects values in a map
 * through chained setters, and getArguments turns that map into a Bundle, writing false when the
 * flag was never set. equals, hashCode and toString use both the flag and the action id.
 */
package com.ralralia.verificationpagesdk.ui.identity;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.res.IdRes;

public abstract class IdentityFragmentDirections {
  /**
   * Returns a new object on each call; is_retake stays unset until setIsRetake is called.
   */
  public static ActionIdentityFragmentToCamSelfieFragment actionIdentityFragmentToCamSelfieFragment()
      {
    return new ActionIdentityFragmentToCamSelfieFragment();
  }

  public static ActionIdentityFragmentToCamKtpFragment actionIdentityFragmentToCamKtpFragment() {
    return new ActionIdentityFragmentToCamKtpFragment();
  }

  public static NavDirections actionIdentityFragmentToGuideLivenessFragment() {
    // With no arguments, the action id alone is enough to describe this navigation.
    return new ActionOnlyNavDirections(IdRes.action_identityFragment_to_guideLivenessFragment);
  }

  public static class ActionIdentityFragmentToCamSelfieFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; whether is_retake is present tells "never set" apart from
     * an explicit false.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIdentityFragmentToCamSelfieFragment setIsRetake(boolean isRetake) {
      // Stores the flag boxed and overwrites any earlier value; returning this allows chaining, as
      // in actionIdentityFragmentToCamSelfieFragment().setIsRetake(true).
      arguments.put("is_retake", isRetake);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the key is absent, false is written, so the destination always finds is_retake in the
      // bundle.
      if (arguments.containsKey("is_retake")) {
        boolean isRetake = (Boolean) arguments.get("is_retake");
        __result.putBoolean("is_retake", isRetake);
      } else {
        __result.putBoolean("is_retake", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRetake() {
      // Reads the stored value directly; unlike getArguments, it applies no false default.
      return (boolean) arguments.get("is_retake");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return IdRes.action_identityFragment_to_camSelfieFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionIdentityFragmentToCamSelfieFragment that = (ActionIdentityFragmentToCamSelfieFragment) object;
      // An unset flag and an explicit false count as different here, even though both produce a
      // bundle holding false.
      if (arguments.containsKey("is_retake") != that.arguments.containsKey("is_retake")) {
        return false;
      }
      if (getIsRetake() != that.getIsRetake()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-based combination: with the flag true and action id A, the result is 31
      // * (31 + 1) + A = 992 + A.
      result = 31 * result + (getIsRetake() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the flag, for example "(actionId=A){isRetake=true}" after the
      // class name.
      return "ActionIdentityFragmentToCamSelfieFragment(actionId=" + getActionId() + "){"
          + "isRetake=" + getIsRetake()
          + "}";
    }
  }

  /**
   * Same argument handling as the selfie action, but it targets the KTP camera through its own
   * action id.
   */
  public static class ActionIdentityFragmentToCamKtpFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIdentityFragmentToCamKtpFragment setIsRetake(boolean isRetake) {
      // Overwrites any earlier flag and returns this for chaining.
      arguments.put("is_retake", isRetake);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in the selfie action, a missing flag becomes false in the bundle.
      if (arguments.containsKey("is_retake")) {
        boolean isRetake = (Boolean) arguments.get("is_retake");
        __result.putBoolean("is_retake", isRetake);
      } else {
        __result.putBoolean("is_retake", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRetake() {
      return (boolean) arguments.get("is_retake");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return IdRes.action_identityFragment_to_camKtpFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      @SuppressWarnings("unchecked")
      ActionIdentityFragmentToCamKtpFragment that = (ActionIdentityFragmentToCamKtpFragment) object;
      // Presence of the key is compared first, so a set false never equals an unset flag.
      if (arguments.containsKey("is_retake") != that.arguments.containsKey("is_retake")) {
        return false;
      }
      if (getIsRetake() != that.getIsRetake()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hash scheme: flag false with action id A gives 31 * 31 + A = 961 + A.
      result = 31 * result + (getIsRetake() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIdentityFragmentToCamKtpFragment(actionId=" + getActionId() + "){"
          + "isRetake=" + getIsRetake()
          + "}";
    }
  }
}
