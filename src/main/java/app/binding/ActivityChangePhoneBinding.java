/*
 * Holds typed references to the views of the change-phone layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * LayoutIds.activity_change_phone and hands its root to bind. bind resolves all twelve child views
 * in a fixed order and passes them to the constructor. It succeeds only when every id is found;
 * otherwise it throws with the resource name of the first absent id, so a bound instance never
 * carries a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * The layout root itself, cast to ConstraintLayout in bind; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutChangephoneToolbar;

  @NonNull
  public final AppCompatTextView appcompacttextviewChangephoneToolbar;

  @NonNull
  public final PrimarySecondaryButton buttonChangephoneAgree;

  @NonNull
  public final EditText edittextChangephonePhone;

  @NonNull
  public final ImageView imageviewChangephoneDelete;

  @NonNull
  public final TextView textviewChangephoneCountrycode;

  @NonNull
  public final TextView textviewChangephoneStrip;

  @NonNull
  public final TextView textviewChangephoneTitle;

  @NonNull
  public final TextView textviewChangephoneTitlephone;

  @NonNull
  public final CustomToolbar toolbarChangephone;

  @NonNull
  public final View viewChangephoneLineSeparatortoolbar;

  @NonNull
  public final View viewChangephoneLineeparatorphone;

  public ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutChangephoneToolbar,
      @NonNull AppCompatTextView appcompacttextviewChangephoneToolbar,
      @NonNull PrimarySecondaryButton buttonChangephoneAgree,
      @NonNull EditText edittextChangephonePhone, @NonNull ImageView imageviewChangephoneDelete,
      @NonNull TextView textviewChangephoneCountrycode,
      @NonNull TextView textviewChangephoneStrip, @NonNull TextView textviewChangephoneTitle,
      @NonNull TextView textviewChangephoneTitlephone, @NonNull CustomToolbar toolbarChangephone,
      @NonNull View viewChangephoneLineSeparatortoolbar,
      @NonNull View viewChangephoneLineeparatorphone) {
    this.rootView = rootView;
    this.appbarlayoutChangephoneToolbar = appbarlayoutChangephoneToolbar;
    this.appcompacttextviewChangephoneToolbar = appcompacttextviewChangephoneToolbar;
    this.buttonChangephoneAgree = buttonChangephoneAgree;
    this.edittextChangephonePhone = edittextChangephonePhone;
    this.imageviewChangephoneDelete = imageviewChangephoneDelete;
    this.textviewChangephoneCountrycode = textviewChangephoneCountrycode;
    this.textviewChangephoneStrip = textviewChangephoneStrip;
    this.textviewChangephoneTitle = textviewChangephoneTitle;
    this.textviewChangephoneTitlephone = textviewChangephoneTitlephone;
    this.toolbarChangephone = toolbarChangephone;
    this.viewChangephoneLineSeparatortoolbar = viewChangephoneLineSeparatortoolbar;
    this.viewChangephoneLineeparatorphone = viewChangephoneLineeparatorphone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach, so the root's layout
   * parameters are not built against any parent and the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's LayoutParams from parent while
    // leaving attachment to the explicit step below.
    View root = inflater.inflate(LayoutIds.activity_change_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id below rootView in the order written, and that order decides which id is
   * reported when several are absent. Example: if both button_changephone_agree and
   * toolbar_changephone are missing, the checks stop at the button, so only its name appears in
   * the message.
   */
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the id that failed; reaching the return
    // inside means all twelve lookups succeeded.
    missingId: {
      id = ViewIds.appbarlayout_changephone_toolbar;
      // findChildViewById takes its result type from this variable, so a view with this id but of
      // another class throws ClassCastException here instead of yielding null.
      AppBarLayout appbarlayoutChangephoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutChangephoneToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_changephone_toolbar;
      AppCompatTextView appcompacttextviewChangephoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewChangephoneToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_changephone_agree;
      PrimarySecondaryButton buttonChangephoneAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangephoneAgree == null) {
        break missingId;
      }

      id = ViewIds.edittext_changephone_phone;
      EditText edittextChangephonePhone = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangephonePhone == null) {
        break missingId;
      }

      id = ViewIds.imageview_changephone_delete;
      ImageView imageviewChangephoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChangephoneDelete == null) {
        break missingId;
      }

      id = ViewIds.textview_changephone_countrycode;
      TextView textviewChangephoneCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangephoneCountrycode == null) {
        break missingId;
      }

      id = ViewIds.textview_changephone_strip;
      TextView textviewChangephoneStrip = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangephoneStrip == null) {
        break missingId;
      }

      id = ViewIds.textview_changephone_title;
      TextView textviewChangephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangephoneTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_changephone_titlephone;
      TextView textviewChangephoneTitlephone = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangephoneTitlephone == null) {
        break missingId;
      }

      id = ViewIds.toolbar_changephone;
      CustomToolbar toolbarChangephone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangephone == null) {
        break missingId;
      }

      id = ViewIds.view_changephone_lineSeparatortoolbar;
      View viewChangephoneLineSeparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewChangephoneLineSeparatortoolbar == null) {
        break missingId;
      }

      id = ViewIds.view_changephone_lineeparatorphone;
      View viewChangephoneLineeparatorphone = ViewBindings.findChildViewById(rootView, id);
      if (viewChangephoneLineeparatorphone == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView,
          appbarlayoutChangephoneToolbar, appcompacttextviewChangephoneToolbar,
          buttonChangephoneAgree, edittextChangephonePhone, imageviewChangephoneDelete,
          textviewChangephoneCountrycode, textviewChangephoneStrip, textviewChangephoneTitle,
          textviewChangephoneTitlephone, toolbarChangephone, viewChangephoneLineSeparatortoolbar,
          viewChangephoneLineeparatorphone);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
