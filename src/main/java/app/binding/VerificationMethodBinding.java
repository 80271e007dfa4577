/*
 * Holds direct references to the 14 required child views of one layout plus its ConstraintLayout
 * root. A binding comes from inflate, which inflates the layout and calls bind, or from bind
 * called directly on an existing root. bind resolves each id in a fixed order and throws naming
 * the first one it cannot find, so no field is ever null, and the instance keeps no state beyond
 * these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class VerificationMethodBinding implements ViewBinding {
  /**
   * bind casts the passed root to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbarlayoutVerifiedmethod;

  /**
   * The Citcall and Sms groups each hold a ConstraintLayout, an ImageView and text views; bind
   * requires every one of them, so removing any from the layout makes bind throw.
   */
  @NonNull public final ConstraintLayout constraintlayoutVerifiedmethodCitcall;

  @NonNull public final ConstraintLayout constraintlayoutVerifiedmethodSms;

  @NonNull public final ImageView imageviewVerifiedmethodCitcall;

  @NonNull public final ImageView imageviewVerifiedmethodSms;

  @NonNull public final TextView textviewVerifiedmethodCitcall;

  @NonNull public final TextView textviewVerifiedmethodCitcalltitle;

  @NonNull public final TextView textviewVerifiedmethodCitcalltitleparttwo;

  @NonNull public final TextView textviewVerifiedmethodSmsphone;

  @NonNull public final TextView textviewVerifiedmethodTitle;

  @NonNull public final TextView textviewVerifiedmethodTitlesms;

  @NonNull public final TextView textviewVerifiedmethodTitlesmspartthree;

  @NonNull public final TextView textviewVerifiedmethodTitlesmsparttwo;

  @NonNull public final CustomToolbar toolbarMethodverification;

  /**
   * Arguments are positional and eight of them are TextViews, so swapping two compiles but binds
   * the wrong views; bind passes them in this exact order.
   */
  public VerificationMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutVerifiedmethod,
      @NonNull ConstraintLayout constraintlayoutVerifiedmethodCitcall,
      @NonNull ConstraintLayout constraintlayoutVerifiedmethodSms,
      @NonNull ImageView imageviewVerifiedmethodCitcall,
      @NonNull ImageView imageviewVerifiedmethodSms, @NonNull TextView textviewVerifiedmethodCitcall,
      @NonNull TextView textviewVerifiedmethodCitcalltitle,
      @NonNull TextView textviewVerifiedmethodCitcalltitleparttwo,
      @NonNull TextView textviewVerifiedmethodSmsphone, @NonNull TextView textviewVerifiedmethodTitle,
      @NonNull TextView textviewVerifiedmethodTitlesms,
      @NonNull TextView textviewVerifiedmethodTitlesmspartthree,
      @NonNull TextView textviewVerifiedmethodTitlesmsparttwo,
      @NonNull CustomToolbar toolbarMethodverification) {
    this.rootView = rootView;
    this.appbarlayoutVerifiedmethod = appbarlayoutVerifiedmethod;
    this.constraintlayoutVerifiedmethodCitcall = constraintlayoutVerifiedmethodCitcall;
    this.constraintlayoutVerifiedmethodSms = constraintlayoutVerifiedmethodSms;
    this.imageviewVerifiedmethodCitcall = imageviewVerifiedmethodCitcall;
    this.imageviewVerifiedmethodSms = imageviewVerifiedmethodSms;
    this.textviewVerifiedmethodCitcall = textviewVerifiedmethodCitcall;
    this.textviewVerifiedmethodCitcalltitle = textviewVerifiedmethodCitcalltitle;
    this.textviewVerifiedmethodCitcalltitleparttwo = textviewVerifiedmethodCitcalltitleparttwo;
    this.textviewVerifiedmethodSmsphone = textviewVerifiedmethodSmsphone;
    this.textviewVerifiedmethodTitle = textviewVerifiedmethodTitle;
    this.textviewVerifiedmethodTitlesms = textviewVerifiedmethodTitlesms;
    this.textviewVerifiedmethodTitlesmspartthree = textviewVerifiedmethodTitlesmspartthree;
    this.textviewVerifiedmethodTitlesmsparttwo = textviewVerifiedmethodTitlesmsparttwo;
    this.toolbarMethodverification = toolbarMethodverification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given at construction, narrowed from View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static VerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes take no effect until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs; parent still supplies layout params when non-null.
    View root = inflater.inflate(LayoutIds.activity_verification_method, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; it is attached before bind runs, so
      // it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationMethodBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out to the throw with id still set to the id that failed.
    missingId: {
      id = ViewIds.appbarlayout_verifiedmethod;
      // Searches only below rootView, not rootView itself, and yields null when the id is absent;
      // a view of a different class under this id throws ClassCastException at this assignment.
      AppBarLayout appbarlayoutVerifiedmethod = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutVerifiedmethod == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifiedmethod_citcall;
      ConstraintLayout constraintlayoutVerifiedmethodCitcall = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutVerifiedmethodCitcall == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifiedmethod_sms;
      ConstraintLayout constraintlayoutVerifiedmethodSms = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutVerifiedmethodSms == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifiedmethod_citcall;
      ImageView imageviewVerifiedmethodCitcall = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifiedmethodCitcall == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifiedmethod_sms;
      ImageView imageviewVerifiedmethodSms = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifiedmethodSms == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_citcall;
      TextView textviewVerifiedmethodCitcall = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodCitcall == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_citcalltitle;
      TextView textviewVerifiedmethodCitcalltitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodCitcalltitle == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_citcalltitleparttwo;
      TextView textviewVerifiedmethodCitcalltitleparttwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodCitcalltitleparttwo == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_smsphone;
      TextView textviewVerifiedmethodSmsphone = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodSmsphone == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_title;
      TextView textviewVerifiedmethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_titlesms;
      TextView textviewVerifiedmethodTitlesms = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodTitlesms == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_titlesmspartthree;
      TextView textviewVerifiedmethodTitlesmspartthree = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodTitlesmspartthree == null) {
        break missingId;
      }

      id = ViewIds.textview_verifiedmethod_titlesmsparttwo;
      TextView textviewVerifiedmethodTitlesmsparttwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifiedmethodTitlesmsparttwo == null) {
        break missingId;
      }

      // Example: if only the toolbar is missing, the 13 earlier lookups pass, id ends as the
      // toolbar id, and the message names it.
      id = ViewIds.toolbar_methodverification;
      CustomToolbar toolbarMethodverification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMethodverification == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed; the root cast fails if the top element is not a
      // ConstraintLayout.
      return new VerificationMethodBinding((ConstraintLayout) rootView,
          appbarlayoutVerifiedmethod, constraintlayoutVerifiedmethodCitcall,
          constraintlayoutVerifiedmethodSms, imageviewVerifiedmethodCitcall,
          imageviewVerifiedmethodSms, textviewVerifiedmethodCitcall,
          textviewVerifiedmethodCitcalltitle, textviewVerifiedmethodCitcalltitleparttwo,
          textviewVerifiedmethodSmsphone, textviewVerifiedmethodTitle,
          textviewVerifiedmethodTitlesms, textviewVerifiedmethodTitlesmspartthree,
          textviewVerifiedmethodTitlesmsparttwo, toolbarMethodverification);
    }
    // getResourceName gives the package:type/entry form of the first missing id; an id with no
    // resource entry makes it throw Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
