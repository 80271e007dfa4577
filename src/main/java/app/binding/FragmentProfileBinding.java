/*
 * Holds typed references to the views of the profile layout so callers use fields instead of id
 * lookups. inflate builds the tree from LayoutIds.fragment_profile, optionally adds it to the
 * given parent, then hands the root to bind. bind resolves thirty-six child views one after
 * another, assigns the root itself to a second field, and passes all thirty-eight references to
 * the constructor. Any missing id stops the sequence and raises an exception naming that id, so no
 * instance is built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; when built by bind, the root field below refers to this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container views stored as ConstraintLayout; bind assigns each found view to this type, so a
   * layout element of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutEditprofile;

  @NonNull
  public final ConstraintLayout constraintlayoutProfileAlert;

  @NonNull
  public final ConstraintLayout constraintlayoutProfileKycstatus;

  @NonNull
  public final ConstraintLayout constraintlayoutProfileSmartlogin;

  @NonNull
  public final ConstraintLayout constraintlayoutProfileSuccessregisbiometric;

  @NonNull
  public final ConstraintLayout constraintlayoutProfileUnverification;

  @NonNull
  public final ConstraintLayout contraintlayoutProfileHeader;

  /**
   * Image views resolved right after the containers; like every field here, each one is required,
   * and bind fails if any is absent.
   */
  @NonNull
  public final ImageView imageviewProfilePhoto;

  @NonNull
  public final ImageView imageviewProfileSuccessregisbiometric;

  @NonNull
  public final ImageView imageviewProfileUnverification;

  @NonNull
  public final ImageView imageviewProfileUnverificationLeftarrow;

  /**
   * Not found by id: bind fills it with the root view cast to ConstraintLayout, the same reference
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as the framework android.widget.Switch; bind assigns the found view to this type, so
   * an element of another class with this id throws ClassCastException.
   */
  @NonNull
  public final Switch switchProfileBiometrics;

  /**
   * Start of the twenty-four TextView fields, each filled by its own lookup in bind and each
   * required.
   */
  @NonNull
  public final TextView textviewProfileAbout;

  @NonNull
  public final TextView textviewProfileAppversion;

  @NonNull
  public final TextView textviewProfileChangepin;

  @NonNull
  public final TextView textviewProfileCustomtheme;

  @NonNull
  public final TextView textviewProfileDeleteaccount;

  @NonNull
  public final TextView textviewProfileForgotpin;

  @NonNull
  public final TextView textviewProfileHelpcenter;

  @NonNull
  public final TextView textviewProfileKyc;

  @NonNull
  public final TextView textviewProfileLogout;

  @NonNull
  public final TextView textviewProfileName;

  @NonNull
  public final TextView textviewProfileNik;

  @NonNull
  public final TextView textviewProfileNotkyc;

  @NonNull
  public final TextView textviewProfilePendingkyc;

  @NonNull
  public final TextView textviewProfilePhonenumber;

  @NonNull
  public final TextView textviewProfilePrivacy;

  @NonNull
  public final TextView textviewProfileSmartlogin;

  @NonNull
  public final TextView textviewProfileSuccessregisbiometric;

  @NonNull
  public final TextView textviewProfileTnc;

  @NonNull
  public final TextView textviewProfileUnverification;

  @NonNull
  public final TextView textviewProfileUnverificationDesc;

  /**
   * The textview_section_* fields are resolved last in bind, so when one of them is missing, every
   * profile view before it was already found.
   */
  @NonNull
  public final TextView textviewSectionAbout;

  @NonNull
  public final TextView textviewSectionAccount;

  @NonNull
  public final TextView textviewSectionSecurity;

  @NonNull
  public final TextView textviewSectionSetting;

  /**
   * Assigns all thirty-eight references without checks. The argument order must match the call in
   * bind exactly, because adjacent parameters share a type; moving two TextView arguments would
   * compile and silently swap the fields.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutEditprofile,
      @NonNull ConstraintLayout constraintlayoutProfileAlert,
      @NonNull ConstraintLayout constraintlayoutProfileKycstatus,
      @NonNull ConstraintLayout constraintlayoutProfileSmartlogin,
      @NonNull ConstraintLayout constraintlayoutProfileSuccessregisbiometric,
      @NonNull ConstraintLayout constraintlayoutProfileUnverification,
      @NonNull ConstraintLayout contraintlayoutProfileHeader,
      @NonNull ImageView imageviewProfilePhoto,
      @NonNull ImageView imageviewProfileSuccessregisbiometric,
      @NonNull ImageView imageviewProfileUnverification,
      @NonNull ImageView imageviewProfileUnverificationLeftarrow,
      @NonNull ConstraintLayout root, @NonNull Switch switchProfileBiometrics,
      @NonNull TextView textviewProfileAbout, @NonNull TextView textviewProfileAppversion,
      @NonNull TextView textviewProfileChangepin, @NonNull TextView textviewProfileCustomtheme,
      @NonNull TextView textviewProfileDeleteaccount, @NonNull TextView textviewProfileForgotpin,
      @NonNull TextView textviewProfileHelpcenter, @NonNull TextView textviewProfileKyc,
      @NonNull TextView textviewProfileLogout, @NonNull TextView textviewProfileName,
      @NonNull TextView textviewProfileNik, @NonNull TextView textviewProfileNotkyc,
      @NonNull TextView textviewProfilePendingkyc, @NonNull TextView textviewProfilePhonenumber,
      @NonNull TextView textviewProfilePrivacy, @NonNull TextView textviewProfileSmartlogin,
      @NonNull TextView textviewProfileSuccessregisbiometric,
      @NonNull TextView textviewProfileTnc, @NonNull TextView textviewProfileUnverification,
      @NonNull TextView textviewProfileUnverificationDesc,
      @NonNull TextView textviewSectionAbout, @NonNull TextView textviewSectionAccount,
      @NonNull TextView textviewSectionSecurity, @NonNull TextView textviewSectionSetting) {
    this.rootView = rootView;
    this.constraintlayoutEditprofile = constraintlayoutEditprofile;
    this.constraintlayoutProfileAlert = constraintlayoutProfileAlert;
    this.constraintlayoutProfileKycstatus = constraintlayoutProfileKycstatus;
    this.constraintlayoutProfileSmartlogin = constraintlayoutProfileSmartlogin;
    this.constraintlayoutProfileSuccessregisbiometric = constraintlayoutProfileSuccessregisbiometric;
    this.constraintlayoutProfileUnverification = constraintlayoutProfileUnverification;
    this.contraintlayoutProfileHeader = contraintlayoutProfileHeader;
    this.imageviewProfilePhoto = imageviewProfilePhoto;
    this.imageviewProfileSuccessregisbiometric = imageviewProfileSuccessregisbiometric;
    this.imageviewProfileUnverification = imageviewProfileUnverification;
    this.imageviewProfileUnverificationLeftarrow = imageviewProfileUnverificationLeftarrow;
    this.root = root;
    this.switchProfileBiometrics = switchProfileBiometrics;
    this.textviewProfileAbout = textviewProfileAbout;
    this.textviewProfileAppversion = textviewProfileAppversion;
    this.textviewProfileChangepin = textviewProfileChangepin;
    this.textviewProfileCustomtheme = textviewProfileCustomtheme;
    this.textviewProfileDeleteaccount = textviewProfileDeleteaccount;
    this.textviewProfileForgotpin = textviewProfileForgotpin;
    this.textviewProfileHelpcenter = textviewProfileHelpcenter;
    this.textviewProfileKyc = textviewProfileKyc;
    this.textviewProfileLogout = textviewProfileLogout;
    this.textviewProfileName = textviewProfileName;
    this.textviewProfileNik = textviewProfileNik;
    this.textviewProfileNotkyc = textviewProfileNotkyc;
    this.textviewProfilePendingkyc = textviewProfilePendingkyc;
    this.textviewProfilePhonenumber = textviewProfilePhonenumber;
    this.textviewProfilePrivacy = textviewProfilePrivacy;
    this.textviewProfileSmartlogin = textviewProfileSmartlogin;
    this.textviewProfileSuccessregisbiometric = textviewProfileSuccessregisbiometric;
    this.textviewProfileTnc = textviewProfileTnc;
    this.textviewProfileUnverification = textviewProfileUnverification;
    this.textviewProfileUnverificationDesc = textviewProfileUnverificationDesc;
    this.textviewSectionAbout = textviewSectionAbout;
    this.textviewSectionAccount = textviewSectionAccount;
    this.textviewSectionSecurity = textviewSectionSecurity;
    this.textviewSectionSetting = textviewSectionSetting;
  }

  /**
   * Returns rootView; when built by bind, root holds the same view, so either field gives the same
   * result.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form is declared here, so callers always name the parent and whether
   * to attach. Passing parent with false lets the inflater build the root's LayoutParams from
   * parent, while attaching is done explicitly below.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_profile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the view has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each id below rootView in the order written and stops at the first one that is
   * absent. Example: if imageview_profile_photo and textview_profile_logout are both missing, the
   * photo check comes first, so the exception names only imageview_profile_photo.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the failing id; only when every check passes
    // does control reach the return inside.
    missingId: {
      id = ViewIds.constraintlayout_editprofile;
      // findChildViewById takes its result type from this variable, so a view with this id but a
      // different class throws ClassCastException here instead of yielding null.
      ConstraintLayout constraintlayoutEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEditprofile == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_profile_alert;
      ConstraintLayout constraintlayoutProfileAlert = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutProfileAlert == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_profile_kycstatus;
      ConstraintLayout constraintlayoutProfileKycstatus = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutProfileKycstatus == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_profile_smartlogin;
      ConstraintLayout constraintlayoutProfileSmartlogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutProfileSmartlogin == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_profile_successregisbiometric;
      ConstraintLayout constraintlayoutProfileSuccessregisbiometric = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutProfileSuccessregisbiometric == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_profile_unverification;
      ConstraintLayout constraintlayoutProfileUnverification = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutProfileUnverification == null) {
        break missingId;
      }

      id = ViewIds.contraintlayout_profile_header;
      ConstraintLayout contraintlayoutProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (contraintlayoutProfileHeader == null) {
        break missingId;
      }

      id = ViewIds.imageview_profile_photo;
      ImageView imageviewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfilePhoto == null) {
        break missingId;
      }

      id = ViewIds.imageview_profile_successregisbiometric;
      ImageView imageviewProfileSuccessregisbiometric = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileSuccessregisbiometric == null) {
        break missingId;
      }

      id = ViewIds.imageview_profile_unverification;
      ImageView imageviewProfileUnverification = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileUnverification == null) {
        break missingId;
      }

      id = ViewIds.imageview_profile_unverification_leftarrow;
      ImageView imageviewProfileUnverificationLeftarrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileUnverificationLeftarrow == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it has no id check. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the eleven lookups above have passed and before the
      // ones below run. If one of those eleven ids is missing, the missing-view exception comes
      // first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.switch_profile_biometrics;
      // Resolved between the image views and the text views; a miss here reports the switch's id
      // even if later text views are also absent.
      Switch switchProfileBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (switchProfileBiometrics == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_about;
      TextView textviewProfileAbout = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileAbout == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_appversion;
      TextView textviewProfileAppversion = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileAppversion == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_changepin;
      TextView textviewProfileChangepin = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileChangepin == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_customtheme;
      TextView textviewProfileCustomtheme = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileCustomtheme == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_deleteaccount;
      TextView textviewProfileDeleteaccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileDeleteaccount == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_forgotpin;
      TextView textviewProfileForgotpin = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileForgotpin == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_helpcenter;
      TextView textviewProfileHelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileHelpcenter == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_kyc;
      TextView textviewProfileKyc = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileKyc == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_logout;
      TextView textviewProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileLogout == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_name;
      TextView textviewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileName == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_nik;
      TextView textviewProfileNik = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileNik == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_notkyc;
      TextView textviewProfileNotkyc = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileNotkyc == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_pendingkyc;
      TextView textviewProfilePendingkyc = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilePendingkyc == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_phonenumber;
      TextView textviewProfilePhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilePhonenumber == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_privacy;
      TextView textviewProfilePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilePrivacy == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_smartlogin;
      TextView textviewProfileSmartlogin = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileSmartlogin == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_successregisbiometric;
      TextView textviewProfileSuccessregisbiometric = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileSuccessregisbiometric == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_tnc;
      TextView textviewProfileTnc = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileTnc == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_unverification;
      TextView textviewProfileUnverification = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileUnverification == null) {
        break missingId;
      }

      id = ViewIds.textview_profile_unverification_desc;
      TextView textviewProfileUnverificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileUnverificationDesc == null) {
        break missingId;
      }

      // Section header lookups begin here; all four are required, just like the profile rows
      // above.
      id = ViewIds.textview_section_about;
      TextView textviewSectionAbout = ViewBindings.findChildViewById(rootView, id);
      if (textviewSectionAbout == null) {
        break missingId;
      }

      id = ViewIds.textview_section_account;
      TextView textviewSectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewSectionAccount == null) {
        break missingId;
      }

      id = ViewIds.textview_section_security;
      TextView textviewSectionSecurity = ViewBindings.findChildViewById(rootView, id);
      if (textviewSectionSecurity == null) {
        break missingId;
      }

      id = ViewIds.textview_section_setting;
      TextView textviewSectionSetting = ViewBindings.findChildViewById(rootView, id);
      if (textviewSectionSetting == null) {
        break missingId;
      }

      // The cast repeats the one made for root above, so it cannot fail here. The same object is
      // passed twice, as rootView and as root.
      return new FragmentProfileBinding((ConstraintLayout) rootView, constraintlayoutEditprofile,
          constraintlayoutProfileAlert, constraintlayoutProfileKycstatus,
          constraintlayoutProfileSmartlogin, constraintlayoutProfileSuccessregisbiometric,
          constraintlayoutProfileUnverification, contraintlayoutProfileHeader, imageviewProfilePhoto,
          imageviewProfileSuccessregisbiometric, imageviewProfileUnverification,
          imageviewProfileUnverificationLeftarrow, root, switchProfileBiometrics,
          textviewProfileAbout, textviewProfileAppversion, textviewProfileChangepin,
          textviewProfileCustomtheme, textviewProfileDeleteaccount, textviewProfileForgotpin,
          textviewProfileHelpcenter, textviewProfileKyc, textviewProfileLogout, textviewProfileName,
          textviewProfileNik, textviewProfileNotkyc, textviewProfilePendingkyc,
          textviewProfilePhonenumber, textviewProfilePrivacy, textviewProfileSmartlogin,
          textviewProfileSuccessregisbiometric, textviewProfileTnc, textviewProfileUnverification,
          textviewProfileUnverificationDesc, textviewSectionAbout, textviewSectionAccount,
          textviewSectionSecurity, textviewSectionSetting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. Callers see one exception
    // per call, naming only the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
