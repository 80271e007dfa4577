/*
 * Gives typed access to the terms-and-conditions activity layout: an app bar, a custom toolbar, a
 * web view, template text, a bottom ConstraintLayout, a check box, a text view named for the check
 * box and a continue button. bind resolves all eight child views under the ConstraintLayout root
 * and stops at the first id not found. Only when every view is found does it build the binding.
 * inflate creates the root from the layout and forwards it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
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

public final class TncActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PrimarySecondaryButton continueButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView templateText;

  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the nine views as given. Nothing here checks for null, so only bind guarantees every
   * field is present.
   */
  public TncActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull PrimarySecondaryButton continueButton, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView templateText,
      @NonNull TextView checkBoxText, @NonNull CustomToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.checkBox = checkBox;
    this.bottomLayout = bottomLayout;
    this.templateText = templateText;
    this.checkBoxText = checkBoxText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TncActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes yield no layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TncActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The break ends the search at the first null, so later views in this sequence are not looked
    // up and only that one id is reported.
    missingId: {
      id = ViewIds.appbarlayout_tnc;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.button_tnc_continue;
      PrimarySecondaryButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.checkbox_tnc;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_tnc_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.textView_tnc_template;
      AppCompatTextView templateText = ViewBindings.findChildViewById(rootView, id);
      if (templateText == null) {
        break missingId;
      }

      id = ViewIds.textview_checkbox_tnc;
      TextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_tnc;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView_tnc;
      // If the view under this id is not a WebView, the implicit cast at this assignment throws
      // ClassCastException rather than yielding null.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All eight lookups succeeded, but the cast of the root to ConstraintLayout still throws if
      // the root is some other view type.
      return new TncActivityBinding((ConstraintLayout) rootView, appBar, continueButton, checkBox,
          bottomLayout, templateText, checkBoxText, toolbar, webView);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
