/*
 * Gives typed access to the views of the activity_preview_image_selfie layout, following the same
 * inflate, bind and constructor path as HomeBinding. inflate builds the tree and passes its root
 * to bind. bind finds the eight required child views by their ViewIds constants, and the
 * constructor stores them in final fields. A missing view stops bind with a NullPointerException
 * naming its id, and a root that is not a ConstraintLayout fails the cast at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class PreviewImageSelfieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutPreviewimageselfiResult;

  @NonNull
  public final AppCompatTextView appcompacttextviewPreviewimageselfiResult;

  @NonNull
  public final ConstraintLayout constraintlayoutPreviewimageselfiRecapture;

  @NonNull
  public final ConstraintLayout constraintlayoutPreviewimageselfiSave;

  @NonNull
  public final ImageView imageviewPreviewimageselfiRecapture;

  @NonNull
  public final ImageView imageviewPreviewimageselfiResult;

  @NonNull
  public final ImageView imageviewPreviewimageselfiSave;

  @NonNull
  public final CustomToolbar toolbarPreviewimageselfiResult;

  /**
   * Stores the arguments without checking them. Two ConstraintLayout and three ImageView
   * parameters sit side by side, so swapped arguments would compile, and the order must match the
   * call in bind exactly.
   */
  public PreviewImageSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutPreviewimageselfiResult,
      @NonNull AppCompatTextView appcompacttextviewPreviewimageselfiResult,
      @NonNull ConstraintLayout constraintlayoutPreviewimageselfiRecapture,
      @NonNull ConstraintLayout constraintlayoutPreviewimageselfiSave,
      @NonNull ImageView imageviewPreviewimageselfiRecapture,
      @NonNull ImageView imageviewPreviewimageselfiResult,
      @NonNull ImageView imageviewPreviewimageselfiSave,
      @NonNull CustomToolbar toolbarPreviewimageselfiResult) {
    this.rootView = rootView;
    this.appbarlayoutPreviewimageselfiResult = appbarlayoutPreviewimageselfiResult;
    this.appcompacttextviewPreviewimageselfiResult = appcompacttextviewPreviewimageselfiResult;
    this.constraintlayoutPreviewimageselfiRecapture = constraintlayoutPreviewimageselfiRecapture;
    this.constraintlayoutPreviewimageselfiSave = constraintlayoutPreviewimageselfiSave;
    this.imageviewPreviewimageselfiRecapture = imageviewPreviewimageselfiRecapture;
    this.imageviewPreviewimageselfiResult = imageviewPreviewimageselfiResult;
    this.imageviewPreviewimageselfiSave = imageviewPreviewimageselfiSave;
    this.toolbarPreviewimageselfiResult = toolbarPreviewimageselfiResult;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand so that bind gets the layout root
    // and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_preview_image_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageSelfieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks with id set to that view's id. The success path returns from
    // inside the block, so the lines after it run only when a view is missing.
    missingId: {
      id = ViewIds.appbarlayout_previewimageselfi_result;
      AppBarLayout appbarlayoutPreviewimageselfiResult = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutPreviewimageselfiResult == null) {
        break missingId;
      }

      // Typed as AppCompatTextView; a view of an unrelated class under this id would throw
      // ClassCastException instead of the missing-view exception.
      id = ViewIds.appcompacttextview_previewimageselfi_result;
      AppCompatTextView appcompacttextviewPreviewimageselfiResult = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewPreviewimageselfiResult == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_previewimageselfi_recapture;
      ConstraintLayout constraintlayoutPreviewimageselfiRecapture = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPreviewimageselfiRecapture == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_previewimageselfi_save;
      ConstraintLayout constraintlayoutPreviewimageselfiSave = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPreviewimageselfiSave == null) {
        break missingId;
      }

      id = ViewIds.imageview_previewimageselfi_recapture;
      ImageView imageviewPreviewimageselfiRecapture = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreviewimageselfiRecapture == null) {
        break missingId;
      }

      id = ViewIds.imageview_previewimageselfi_result;
      ImageView imageviewPreviewimageselfiResult = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreviewimageselfiResult == null) {
        break missingId;
      }

      id = ViewIds.imageview_previewimageselfi_save;
      ImageView imageviewPreviewimageselfiSave = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreviewimageselfiSave == null) {
        break missingId;
      }

      id = ViewIds.toolbar_previewimageselfi_result;
      CustomToolbar toolbarPreviewimageselfiResult = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreviewimageselfiResult == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed.
      return new PreviewImageSelfieBinding((ConstraintLayout) rootView,
          appbarlayoutPreviewimageselfiResult, appcompacttextviewPreviewimageselfiResult,
          constraintlayoutPreviewimageselfiRecapture, constraintlayoutPreviewimageselfiSave,
          imageviewPreviewimageselfiRecapture, imageviewPreviewimageselfiResult,
          imageviewPreviewimageselfiSave, toolbarPreviewimageselfiResult);
    }
    // Resolves the first missing id to its resource name for the message, for example a missing
    // save image reports imageview_previewimageselfi_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
