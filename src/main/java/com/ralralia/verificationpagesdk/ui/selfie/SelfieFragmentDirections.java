/*
 * Builds the navigation action from the selfie screen to the camera selfie screen, carrying one
 * optional is_retake flag. The flag's only way in is the public arguments map under the key
 * is_retake; getArguments and getIsRetake both treat an absent entry as false.
 */
package com.ralralia.verificationpagesdk.ui.selfie;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import app.res.IdRes;

public abstract class SelfieFragmentDirections {
  public static ActionSelfieFragmentToCamSelfieFragment actionToCamSelfieFragment() {
    return new ActionSelfieFragmentToCamSelfieFragment();
  }

  public static class ActionSelfieFragmentToCamSelfieFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSelfieFragmentToCamSelfieFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always carries is_retake, false when the map has no entry, so the destination
      // never finds it missing.
      if (arguments.containsKey("is_retake")) {
        boolean isRetake = (boolean) arguments.get("is_retake");
        __result.putBoolean("is_retake", isRetake);
      } else {
        __result.putBoolean("is_retake", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return IdRes.action_selfieFragment_to_camSelfieFragment;
    }

    /**
     * Returns the stored retake flag, or the default false when no value is stored.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRetake() {
      if (!arguments.containsKey("is_retake")) {
        return false;
      }
      return (boolean) arguments.get("is_retake");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfieFragmentToCamSelfieFragment that = (ActionSelfieFragmentToCamSelfieFragment) object;
      // Presence is compared before value, so an unset flag and an explicit false differ here even
      // though getIsRetake returns false for both.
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

    /**
     * With the flag true the result is 31 times 32, that is 992, plus the action id; with it false
     * it is 961 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsRetake() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfieFragmentToCamSelfieFragment(actionId=" + getActionId() + "){"
          + "isRetake=" + getIsRetake()
          + "}";
    }
  }
}
