/*
 * Holds the views of the vp_sdk_fragment_finish layout in one object, with a field for each
 * required child under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up every child by id and either returns a fully filled binding or throws
 * NullPointerException naming the first id it could not find. Callers show getRoot and reach the
 * children through the final fields, which never change after construction.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.IdRes;
import app.res.LayoutRes;

public final class FragmentFinishBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  public final ConstraintLayout rootView;

  public final ShapeableImageView btnClose;

  public final MaterialButton btnNegative;

  public final MaterialButton btnPositive;

  public final ShapeableImageView imgFinish;

  public final MaterialTextView txtDesc;

  public final MaterialTextView txtError;

  public final MaterialTextView txtTitle;

  public FragmentFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnClose, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull ShapeableImageView imgFinish,
      @NonNull MaterialTextView txtDesc, @NonNull MaterialTextView txtError,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgFinish = imgFinish;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, not attachToParent, so the inflater uses parent only for layout parameters and
    // attaching is left to addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes.vp_sdk_fragment_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here even though the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFinishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id just
    // searched. For example, if btn_negative is absent, btn_close succeeds, id is left as
    // IdRes.btn_negative, and btn_positive and the ids after it are never searched.
    missingId: {
      id = IdRes.btn_close;
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = IdRes.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = IdRes.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = IdRes.img_finish;
      ShapeableImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = IdRes.txt_desc;
      MaterialTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = IdRes.txt_error;
      MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = IdRes.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentFinishBinding((ConstraintLayout) rootView, btnClose, btnNegative,
          btnPositive, imgFinish, txtDesc, txtError, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
