/*
 * Wraps the change-profile screen's inflated view tree and exposes its sixteen child views as
 * typed final fields next to the root. Both inflate overloads build the tree and end in bind, and
 * callers holding an existing tree call bind directly. bind looks up each child by id in a fixed
 * order and fails fast with a NullPointerException naming the first id it cannot find. Once built,
 * the binding only holds references and does no further lookups, so its fields stay tied to the
 * one tree they were bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding for the {@code activity_change_profile} layout.
 */
public final class ChangeProfileBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to this type after all child lookups, so a
   * layout whose root is not a ConstraintLayout fails with a ClassCastException rather than the
   * missing-id error.
   */
  public final ConstraintLayout root;

  public final AppBarLayout appBarLayout;

  public final AppCompatTextView toolbarTitle;

  public final PrimarySecondaryButton changePhotoButton;

  public final ImageView profileImage;

  public final TextView changeMailText;

  public final TextView changePhoneText;

  public final TextView emailText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView titleMailText;

  public final TextView titleNameText;

  public final TextView titlePhoneText;

  public final CustomToolbar toolbar;

  /**
   * These are plain View references: bind looks them up without a cast, so any view type carrying
   * the matching id is accepted.
   */
  public final View lineSeparatorImage;

  public final View lineSeparatorName;

  public final View lineSeparatorToolbar;

  /**
   * Stores the references as given with no null checks; bind calls this only after every lookup
   * succeeded, so any other caller must supply that guarantee itself.
   */
  public ChangeProfileBinding(ConstraintLayout root, AppBarLayout appBarLayout,
      AppCompatTextView toolbarTitle, PrimarySecondaryButton changePhotoButton,
      ImageView profileImage, TextView changeMailText, TextView changePhoneText, TextView emailText,
      TextView nameText, TextView phoneText, TextView titleMailText, TextView titleNameText,
      TextView titlePhoneText, CustomToolbar toolbar, View lineSeparatorImage,
      View lineSeparatorName, View lineSeparatorToolbar) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.toolbarTitle = toolbarTitle;
    this.changePhotoButton = changePhotoButton;
    this.profileImage = profileImage;
    this.changeMailText = changeMailText;
    this.changePhoneText = changePhoneText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.titleMailText = titleMailText;
    this.titleNameText = titleNameText;
    this.titlePhoneText = titlePhoneText;
    this.toolbar = toolbar;
    this.lineSeparatorImage = lineSeparatorImage;
    this.lineSeparatorName = lineSeparatorName;
    this.lineSeparatorToolbar = lineSeparatorToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so there is nothing to generate the root's layout params from.
   */
  public static ChangeProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangeProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout's own root
    // instead of the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.activity_change_profile, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a freshly inflated tree gets the same id checks as
    // one passed to bind by a caller.
    return bind(root);
  }

  public static ChangeProfileBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the first view that
    // was not found.
    int id;
    // Labelled block used as an early exit: each successful lookup falls through to the next, the
    // full set returns from inside the block, and any miss breaks out to the error path below.
    missingId: {
      id = ViewIds.appbarlayout_changeprofile_toolbar;
      // findChildViewById searches the views below rootView and gives null when none has the id;
      // the cast throws ClassCastException if a view with the id has another type.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_changeprofile_toolbar;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.button_changeprofile_changephoto;
      PrimarySecondaryButton changePhotoButton = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (changePhotoButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_profile_photo;
      ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_changemail;
      TextView changeMailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeMailText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_changephone;
      TextView changePhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changePhoneText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_email;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_phone;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_titlemail;
      TextView titleMailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMailText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_titlename;
      TextView titleNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNameText == null) {
        break missingId;
      }

      id = ViewIds.textview_changeprofile_titlephone;
      TextView titlePhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_changeprofile;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_changeprofile_lineseparatorimage;
      View lineSeparatorImage = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorImage == null) {
        break missingId;
      }

      id = ViewIds.view_changeprofile_lineseparatorname;
      View lineSeparatorName = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorName == null) {
        break missingId;
      }

      id = ViewIds.view_changeprofile_lineseparatortoolbar;
      View lineSeparatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorToolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, since eight of them share the TextView type and a
      // swap would not be caught by the compiler.
      return new ChangeProfileBinding((ConstraintLayout) rootView, appBarLayout, toolbarTitle,
          changePhotoButton, profileImage, changeMailText, changePhoneText, emailText, nameText,
          phoneText, titleMailText, titleNameText, titlePhoneText, toolbar, lineSeparatorImage,
          lineSeparatorName, lineSeparatorToolbar);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, if the
    // toolbar title is missing, id still holds appcompacttextview_changeprofile_toolbar and the
    // message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a view missing from the layout surfaces as the same kind
    // of failure as a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
