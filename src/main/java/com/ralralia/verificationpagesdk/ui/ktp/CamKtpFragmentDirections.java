/*
 * Describes the single navigation action from the KTP camera screen to the KTP verification
 * screen, carrying an optional is_retake boolean. The caller gets an action object, may set the
 * flag through a chained setter, and navigation reads getArguments, which turns the map into a
 * Bundle and writes false when the flag is absent. equals and hashCode combine the flag with the
 * fixed action id, so two actions compare equal only when both the presence and the value of the
 * flag match.
 */
package com.ralralia.verificationpagesdk.ui.ktp;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import app.res.IdRes;

public abstract class CamKtpFragmentDirections {
  public static ActionCamKtpFragmentToVerifKtpFragment actionCamKtpFragmentToVerifKtpFragment(
      ) {
    // A fresh object per call; the flag stays unset until setIsRetake is used.
    return new ActionCamKtpFragmentToVerifKtpFragment();
  }

  public static class ActionCamKtpFragmentToVerifKtpFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCamKtpFragmentToVerifKtpFragment setIsRetake(boolean isRetake) {
      // Stores the flag boxed, replacing any earlier value, and returns this so it can be chained.
      arguments.put("is_retake", isRetake);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The else branch guarantees the destination always receives is_retake, defaulting to false.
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
      // Returns the stored value with no false default, unlike getArguments.
      return (boolean) arguments.get("is_retake");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return IdRes.action_camKtpFragment_to_verifKtpFragment;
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
      ActionCamKtpFragmentToVerifKtpFragment that = (ActionCamKtpFragmentToVerifKtpFragment) object;
      // A flag set to false and a flag never set differ here, even though their bundles match.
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
      // For example, flag true and action id A give 31 * 32 + A = 992 + A.
      result = 31 * result + (getIsRetake() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCamKtpFragmentToVerifKtpFragment(actionId=" + getActionId() + "){"
          + "isRetake=" + getIsRetake()
          + "}";
    }
  }
}
