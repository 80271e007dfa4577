/*
 * Inflates the login bottom sheet and keeps typed references to its root and nine child views.
 * inflate creates the view tree, optionally adds it to a parent, and then always hands the sheet
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws with the resource name of the first id it could not
 * find, so the order of lookups decides which view an error names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Holds the views of the login bottom sheet layout. All fields are non-null since bind throws when
 * one is missing.
 */
public final class BottomsheetLoginBinding implements ViewBinding {
  /**
   * This is the view that bind was given, cast to ConstraintLayout, so a layout whose root is
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrimarySecondaryButton backButton;

  @NonNull
  public final PrimarySecondaryButton loginButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView stripText;

  @NonNull
  public final TextView titlePageText;

  @NonNull
  public final TextView titlePhoneText;

  /**
   * The field is typed as plain View, so any view class placed under this id is accepted.
   */
  @NonNull
  public final View separatorView;

  /**
   * The constructor checks nothing itself: only bind guarantees that the views are non-null and
   * came from the same tree.
   */
  public BottomsheetLoginBinding(@NonNull ConstraintLayout root,
      @NonNull PrimarySecondaryButton backButton, @NonNull PrimarySecondaryButton loginButton,
      @NonNull EditText phoneNumberEdit, @NonNull ImageView deleteImage,
      @NonNull TextView countryCodeText, @NonNull TextView stripText, @NonNull TextView titlePageText,
      @NonNull TextView titlePhoneText, @NonNull View separatorView) {
    this.root = root;
    this.backButton = backButton;
    this.loginButton = loginButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.deleteImage = deleteImage;
    this.countryCodeText = countryCodeText;
    this.stripText = stripText;
    this.titlePageText = titlePageText;
    this.titlePhoneText = titlePhoneText;
    this.separatorView = separatorView;
  }

  /**
   * This narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout parameters from XML have no parent to be built from, and
   * nothing is attached.
   */
  @NonNull
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because it is used directly for addView.
   */
  @NonNull
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind always receives the sheet root rather than the
    // parent.
    View root = inflater.inflate(LayoutIds.bottomsheet_login, parent, false);
    // When attachToParent is false, a non-null parent is used only to build the root's layout
    // parameters; the root is not added to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine child views in the order shown and throws NullPointerException for the first
   * one missing. The root view itself must be a ConstraintLayout.
   */
  @NonNull
  public static BottomsheetLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Keep each id assignment ahead of its lookup. The exception message relies on id holding the
    // value of the failing lookup.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so each id
      // must belong to a child at any depth.
      id = ViewIds.appcompactbutton_loginphone_back;
      // The declared type is what the lookup result is cast to, so a view of a different class
      // under this id throws ClassCastException here.
      PrimarySecondaryButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // For example, if both this button and the separator are missing, the exception names this
      // id, because the block is left at the first failed lookup.
      id = ViewIds.appcompactbutton_loginphone_login;
      PrimarySecondaryButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIds.edittext_loginphone_phonenumber;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = ViewIds.imageview_loginphone_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = ViewIds.textview_loginphone_countrycode;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = ViewIds.textview_loginphone_strip;
      TextView stripText = ViewBindings.findChildViewById(rootView, id);
      if (stripText == null) {
        break missingId;
      }

      id = ViewIds.textview_loginphone_titlepage;
      TextView titlePageText = ViewBindings.findChildViewById(rootView, id);
      if (titlePageText == null) {
        break missingId;
      }

      id = ViewIds.textview_loginphone_titlephone;
      TextView titlePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneText == null) {
        break missingId;
      }

      // The separator is checked last, so it is reported as missing only when all eight earlier
      // views were found.
      id = ViewIds.view_loginphone_lineseparatorphonenumber;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only when every child was found, so no field is ever null.
      return new BottomsheetLoginBinding((ConstraintLayout) rootView, backButton, loginButton,
          phoneNumberEdit, deleteImage, countryCodeText, stripText, titlePageText, titlePhoneText,
          separatorView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
