/*
 * Describes the single navigation action from the KTP screen to the KTP camera screen. Unlike the
 * other actions, it offers no setter, so is_retake enters the map only if a caller writes to the
 * public arguments map directly. getArguments and getIsRetake both fall back to false when the key
 * is missing, so the camera screen normally receives is_retake = false. equals, hashCode and
 * toString combine that flag with the fixed action id.
 */
package com.ralralia.verificationpagesdk.ui.ktp;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import app.res.IdRes;

public abstract class KtpFragmentDirections {
  public static ActionKtpFragmentToCamKtpFragment actionKtpFragmentToCamKtpFragment() {
    // A new object each time, with an empty argument map.
    return new ActionKtpFragmentToCamKtpFragment();
  }

  public static class ActionKtpFragmentToCamKtpFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key can exist only if a caller put it into the public map, since this class has no
      // setter.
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
      // Defaults to false when the key is missing, matching the value getArguments writes, so
      // hashCode and toString also work on an empty map.
      return arguments.containsKey("is_retake") ? (boolean) arguments.get("is_retake") : false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return IdRes.action_ktpFragment_to_camKtpFragment;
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
      ActionKtpFragmentToCamKtpFragment that = (ActionKtpFragmentToCamKtpFragment) object;
      // Presence is compared before value, so an explicit false put into the map does not equal an
      // empty map.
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
      // With the default flag false and action id A, the hash is 31 * 31 + A = 961 + A.
      result = 31 * result + (getIsRetake() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionKtpFragmentToCamKtpFragment(actionId=" + getActionId() + "){"
          + "isRetake=" + getIsRetake()
          + "}";
    }
  }
}
