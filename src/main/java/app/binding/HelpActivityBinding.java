/*
 * Holds typed references to the views of the help activity layout: an app bar with a custom
 * toolbar and its title, an image, a description, a success title and an open-account button.
 * inflate creates the ConstraintLayout root and passes it to bind. bind finds all seven children
 * by id and fails on the first one missing. The resulting fields are final and are not reassigned
 * after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HelpActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final PrimarySecondaryButton openAccountButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The constructor stores its arguments as given without checking them, so only instances built
   * by bind are known to hold non-null views.
   */
  public HelpActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull PrimarySecondaryButton openAccountButton,
      @NonNull ImageView image, @NonNull TextView desc, @NonNull TextView successTitle,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarTitle = toolbarTitle;
    this.openAccountButton = openAccountButton;
    this.image = image;
    this.desc = desc;
    this.successTitle = successTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes yield no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches. When attachToParent is true the parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(LayoutIds.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_helpactivity;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_helpactivity_toolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompatbutton_helpactivity_openaccount;
      // The generic lookup casts to the declared type at this assignment. A view with this id of
      // another class therefore throws ClassCastException rather than returning null.
      PrimarySecondaryButton openAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (openAccountButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_helpactivity;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.textview_helpactivity_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.textview_helpactivity_titlesukses;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_helpactivity;
      // Last lookup; reaching the return below means all seven views were found.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HelpActivityBinding((ConstraintLayout) rootView, appBar, toolbarTitle,
          openAccountButton, image, desc, successTitle, toolbar);
    }
    // Only reached through a break, with id still naming the view that was not found.
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
