/*
 * Connects the liveness screen layout to typed fields, so callers get its views without their own
 * id lookups. inflate builds the layout from its resource, adds it to the given parent only when
 * asked, and then hands the root to bind. bind looks up eleven required children by id in a fixed
 * order and passes them, with the root, to the constructor. If any lookup comes back null, no
 * binding is built and a NullPointerException names the first missing id.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import sdk.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated view tree, and its final fields point into that tree for
 * as long as the instance lives.
 */
public final class LivenessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cardToolbar;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final MaterialTextView toolbarCaption;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView txtCountdownTimer;

  /**
   * Stores the views as given, with no checks, so a caller that skips bind must already hold
   * non-null views from this layout.
   */
  public LivenessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack,
      @NonNull PreviewView cameraPreview, @NonNull MaterialCardView cardToolbar,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull MaterialCardView materialCardView2, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView3, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull MaterialTextView toolbarCaption, @NonNull MaterialTextView toolbarTitle,
      @NonNull MaterialTextView txtCountdownTimer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cameraPreview = cameraPreview;
    this.cardToolbar = cardToolbar;
    this.circularProgressIndicator = circularProgressIndicator;
    this.materialCardView2 = materialCardView2;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.shapeableImageView2 = shapeableImageView2;
    this.toolbarCaption = toolbarCaption;
    this.toolbarTitle = toolbarTitle;
    this.txtCountdownTimer = txtCountdownTimer;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, which is the view a host puts on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent can supply
    // layout params while the attach is done separately below.
    View root = inflater.inflate(R.layout.vp_sdk_fragment_liveness, parent, false);
    // When this flag is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivenessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    // A lookup that fails breaks out of this labeled block to the throw below, skipping the
    // constructor, so the code after the block runs only on failure.
    missingId: {
      // The order of lookups decides which id is reported: if btn_back and txt_countdown_timer are
      // both absent, only btn_back is named.
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.card_toolbar;
      MaterialCardView cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_caption;
      MaterialTextView toolbarCaption = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCaption == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_countdown_timer;
      MaterialTextView txtCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException after every child was found.
      return new LivenessBinding((ConstraintLayout) rootView, btnBack, cameraPreview, cardToolbar,
          circularProgressIndicator, materialCardView2, materialTextView2, materialTextView3,
          shapeableImageView2, toolbarCaption, toolbarTitle, txtCountdownTimer);
    }
    // Turns the numeric id into its full resource name, so the message shows the id's name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
