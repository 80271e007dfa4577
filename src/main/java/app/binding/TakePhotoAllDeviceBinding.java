/*
 * Binds the activity_take_photo_all_device layout to a holder of typed references for its app bar,
 * toolbar, title, guide and bottom-action containers, capture and flash image views, and a CameraX
 * PreviewView. Either inflate overload creates the root and hands it to bind. bind finds each
 * child by id in constructor order, then returns a new holder or throws naming the first absent
 * view. The fields never change after construction.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class TakePhotoAllDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutTakephotoalldeviceCapture;

  @NonNull
  public final AppCompatTextView appcompacttextviewTakephotoalldeviceCapture;

  @NonNull
  public final ConstraintLayout constraintlayoutTakephotoalldeviceBottomaction;

  @NonNull
  public final ConstraintLayout constraintlayoutTakephotoalldeviceKtpguide;

  @NonNull
  public final ImageView imageviewTakephotoalldeviceCapture;

  @NonNull
  public final ImageView imageviewTakephotoalldeviceFlash;

  @NonNull
  public final TextView textviewTakephotoalldeviceTitle;

  @NonNull
  public final CustomToolbar toolbarTakephotoalldeviceCapture;

  /**
   * A CameraX PreviewView. The binding only locates it, and any camera preview use case must be
   * connected by the caller.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Assigns the references without null checks. Only bind's lookups guarantee they are non-null,
   * so direct callers must ensure it themselves and keep the parameter order, in which several
   * neighbours share a type.
   */
  public TakePhotoAllDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutTakephotoalldeviceCapture,
      @NonNull AppCompatTextView appcompacttextviewTakephotoalldeviceCapture,
      @NonNull ConstraintLayout constraintlayoutTakephotoalldeviceBottomaction,
      @NonNull ConstraintLayout constraintlayoutTakephotoalldeviceKtpguide,
      @NonNull ImageView imageviewTakephotoalldeviceCapture,
      @NonNull ImageView imageviewTakephotoalldeviceFlash,
      @NonNull TextView textviewTakephotoalldeviceTitle,
      @NonNull CustomToolbar toolbarTakephotoalldeviceCapture, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.appbarlayoutTakephotoalldeviceCapture = appbarlayoutTakephotoalldeviceCapture;
    this.appcompacttextviewTakephotoalldeviceCapture = appcompacttextviewTakephotoalldeviceCapture;
    this.constraintlayoutTakephotoalldeviceBottomaction = constraintlayoutTakephotoalldeviceBottomaction;
    this.constraintlayoutTakephotoalldeviceKtpguide = constraintlayoutTakephotoalldeviceKtpguide;
    this.imageviewTakephotoalldeviceCapture = imageviewTakephotoalldeviceCapture;
    this.imageviewTakephotoalldeviceFlash = imageviewTakephotoalldeviceFlash;
    this.textviewTakephotoalldeviceTitle = textviewTakephotoalldeviceTitle;
    this.toolbarTakephotoalldeviceCapture = toolbarTakephotoalldeviceCapture;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached result with no parent layout parameters. Callers must add getRoot to a hierarchy
    // themselves, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which is
    // what bind casts and searches. The parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(LayoutIds.activity_take_photo_all_device, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoAllDeviceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // After a break, id holds the last id assigned. For example, if the two constraint layouts are
    // found but the capture image view is absent, id is imageview_takephotoalldevice_capture when
    // control leaves the block.
    missingId: {
      id = ViewIds.appbarlayout_takephotoalldevice_capture;
      AppBarLayout appbarlayoutTakephotoalldeviceCapture = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutTakephotoalldeviceCapture == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_takephotoalldevice_capture;
      AppCompatTextView appcompacttextviewTakephotoalldeviceCapture = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTakephotoalldeviceCapture == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_takephotoalldevice_bottomaction;
      ConstraintLayout constraintlayoutTakephotoalldeviceBottomaction = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTakephotoalldeviceBottomaction == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_takephotoalldevice_ktpguide;
      ConstraintLayout constraintlayoutTakephotoalldeviceKtpguide = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTakephotoalldeviceKtpguide == null) {
        break missingId;
      }

      id = ViewIds.imageview_takephotoalldevice_capture;
      ImageView imageviewTakephotoalldeviceCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTakephotoalldeviceCapture == null) {
        break missingId;
      }

      id = ViewIds.imageview_takephotoalldevice_flash;
      ImageView imageviewTakephotoalldeviceFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTakephotoalldeviceFlash == null) {
        break missingId;
      }

      id = ViewIds.textview_takephotoalldevice_title;
      TextView textviewTakephotoalldeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTakephotoalldeviceTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_takephotoalldevice_capture;
      CustomToolbar toolbarTakephotoalldeviceCapture = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTakephotoalldeviceCapture == null) {
        break missingId;
      }

      id = ViewIds.viewFinder;
      // The local's type drives the generic cast: a view under viewFinder that is not a
      // PreviewView throws ClassCastException rather than producing the missing-view error.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root must be a ConstraintLayout for this cast
      // to pass.
      return new TakePhotoAllDeviceBinding((ConstraintLayout) rootView,
          appbarlayoutTakephotoalldeviceCapture, appcompacttextviewTakephotoalldeviceCapture,
          constraintlayoutTakephotoalldeviceBottomaction, constraintlayoutTakephotoalldeviceKtpguide,
          imageviewTakephotoalldeviceCapture, imageviewTakephotoalldeviceFlash,
          textviewTakephotoalldeviceTitle, toolbarTakephotoalldeviceCapture, viewFinder);
    }
    // getResourceName converts the failing integer id into its package:id/entry name, so the
    // exception message identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
