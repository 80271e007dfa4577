/*
 * Wraps one inflated layout in an object holding typed references to its ConstraintLayout root and
 * five required descendants. Both inflate overloads produce the root and pass it to bind. bind
 * resolves every id before calling the constructor, so no instance exists with a child left
 * unresolved, and getRoot returns the root bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class EcommerceGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEcommerceguideAgree;

  @NonNull
  public final ConstraintLayout constraintlayoutEcommerceguideSteps;

  @NonNull
  public final ImageView imageviewGuideecommercepaymentBackground;

  @NonNull
  public final ImageView imageviewGuideecommercepaymentPane;

  @NonNull
  public final TextView textviewGuideecommercepaymentTitle;

  public EcommerceGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEcommerceguideAgree,
      @NonNull ConstraintLayout constraintlayoutEcommerceguideSteps,
      @NonNull ImageView imageviewGuideecommercepaymentBackground,
      @NonNull ImageView imageviewGuideecommercepaymentPane,
      @NonNull TextView textviewGuideecommercepaymentTitle) {
    this.rootView = rootView;
    this.buttonEcommerceguideAgree = buttonEcommerceguideAgree;
    this.constraintlayoutEcommerceguideSteps = constraintlayoutEcommerceguideSteps;
    this.imageviewGuideecommercepaymentBackground = imageviewGuideecommercepaymentBackground;
    this.imageviewGuideecommercepaymentPane = imageviewGuideecommercepaymentPane;
    this.textviewGuideecommercepaymentTitle = textviewGuideecommercepaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcommerceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build LayoutParams from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcommerceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view rather than parent, which
    // bind needs as its root; parent still shapes the LayoutParams.
    View root = inflater.inflate(LayoutIds.bottomsheet_guide_ecommercepayment, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcommerceGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Checks run in the order written: if both the button and the title are absent, only the
    // button's id is named.
    missingId: {
      id = ViewIds.button_ecommerceguide_agree;
      // findChildViewById searches rootView's descendants but not rootView itself; a view of
      // another type at this id throws ClassCastException here.
      Button buttonEcommerceguideAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonEcommerceguideAgree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ecommerceguide_steps;
      ConstraintLayout constraintlayoutEcommerceguideSteps = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEcommerceguideSteps == null) {
        break missingId;
      }

      id = ViewIds.imageview_guideecommercepayment_background;
      ImageView imageviewGuideecommercepaymentBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuideecommercepaymentBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_guideecommercepayment_pane;
      ImageView imageviewGuideecommercepaymentPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuideecommercepaymentPane == null) {
        break missingId;
      }

      id = ViewIds.textview_guideecommercepayment_title;
      TextView textviewGuideecommercepaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuideecommercepaymentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new EcommerceGuideBinding((ConstraintLayout) rootView, buttonEcommerceguideAgree,
          constraintlayoutEcommerceguideSteps, imageviewGuideecommercepaymentBackground,
          imageviewGuideecommercepaymentPane, textviewGuideecommercepaymentTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName
    // renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
