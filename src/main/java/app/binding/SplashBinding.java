/*
 * Binds the activity_splash layout, holding references to two background containers, a motto
 * container with two text views, two image views and an AppCompatImageView. inflate creates the
 * root view tree and bind resolves all eight children before building the object. If a child is
 * missing, bind throws a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and its ID, constraintLayout_splash_moto, use a capital L, unlike
   * constraintlayout_splash_backgroundnew and constraintlayout_splash_backgroundold; the ID must
   * match exactly.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutSplashMoto;

  /**
   * The two background containers are both required, so the layout must keep both even if only one
   * is shown at a time.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutSplashBackgroundnew;

  @NonNull
  public final ConstraintLayout constraintlayoutSplashBackgroundold;

  /**
   * Bound through the unprefixed ID imageView; if several children share that ID, the lookup
   * returns the first one found in child order.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageviewSplashBackgroundnew;

  /**
   * The ID logo needs an AppCompatImageView; a plain ImageView under this ID throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView textviewSplashMoto;

  @NonNull
  public final TextView textviewSplashMotoseparatetwo;

  /**
   * Assignment only; direct callers take on the non-null contract that bind otherwise enforces.
   */
  public SplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSplashMoto,
      @NonNull ConstraintLayout constraintlayoutSplashBackgroundnew,
      @NonNull ConstraintLayout constraintlayoutSplashBackgroundold, @NonNull ImageView imageView,
      @NonNull ImageView imageviewSplashBackgroundnew, @NonNull AppCompatImageView logo,
      @NonNull TextView textviewSplashMoto, @NonNull TextView textviewSplashMotoseparatetwo) {
    this.rootView = rootView;
    this.constraintLayoutSplashMoto = constraintLayoutSplashMoto;
    this.constraintlayoutSplashBackgroundnew = constraintlayoutSplashBackgroundnew;
    this.constraintlayoutSplashBackgroundold = constraintlayoutSplashBackgroundold;
    this.imageView = imageView;
    this.imageviewSplashBackgroundnew = imageviewSplashBackgroundnew;
    this.logo = logo;
    this.textviewSplashMoto = textviewSplashMoto;
    this.textviewSplashMotoseparatetwo = textviewSplashMotoseparatetwo;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, so root is always the splash layout's own top
    // view.
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; otherwise it throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the return, with id naming that
    // view.
    missingId: {
      id = ViewIds.constraintLayout_splash_moto;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails here
      // and constraintLayout_splash_moto is named in the message.
      ConstraintLayout constraintLayoutSplashMoto = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSplashMoto == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_splash_backgroundnew;
      ConstraintLayout constraintlayoutSplashBackgroundnew = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSplashBackgroundnew == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_splash_backgroundold;
      ConstraintLayout constraintlayoutSplashBackgroundold = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSplashBackgroundold == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.imageview_splash_backgroundnew;
      ImageView imageviewSplashBackgroundnew = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSplashBackgroundnew == null) {
        break missingId;
      }

      id = ViewIds.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.textview_splash_moto;
      TextView textviewSplashMoto = ViewBindings.findChildViewById(rootView, id);
      if (textviewSplashMoto == null) {
        break missingId;
      }

      id = ViewIds.textview_splash_motoseparatetwo;
      TextView textviewSplashMotoseparatetwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewSplashMotoseparatetwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new SplashBinding((ConstraintLayout) rootView, constraintLayoutSplashMoto,
          constraintlayoutSplashBackgroundnew, constraintlayoutSplashBackgroundold, imageView,
          imageviewSplashBackgroundnew, logo, textviewSplashMoto, textviewSplashMotoseparatetwo);
    }
    // The message is built only on failure, so resource names are never looked up during a
    // successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field narrowed to ConstraintLayout, so callers can use ConstraintLayout methods
    // without a cast.
    return rootView;
  }
}
