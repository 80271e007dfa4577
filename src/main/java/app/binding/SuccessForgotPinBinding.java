/*
 * Binds the views of the activity_success_forgot_pin layout to final, typed fields. inflate builds
 * the tree and hands its root to bind, which can also take an existing tree. bind finds each child
 * by its ViewIds entry in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the {@code activity_success_forgot_pin} layout.
 */
public final class SuccessForgotPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutSuccessforgotpin;

  @NonNull
  public final ImageView imageviewSuccessforgotpin;

  /**
   * This field and its id, textView_successforgotpin_desc, use a capital V, unlike the title
   * field. Keep that spelling when searching the layout.
   */
  @NonNull
  public final TextView textViewSuccessforgotpinDesc;

  @NonNull
  public final TextView textviewSuccessforgotpinTitle;

  @NonNull
  public final CustomToolbar toolbarSuccessforgotpin;

  /**
   * Assigns the views as given, with no checks. bind passes them only after all were found.
   */
  public SuccessForgotPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutSuccessforgotpin,
      @NonNull ImageView imageviewSuccessforgotpin,
      @NonNull TextView textViewSuccessforgotpinDesc,
      @NonNull TextView textviewSuccessforgotpinTitle,
      @NonNull CustomToolbar toolbarSuccessforgotpin) {
    this.rootView = rootView;
    this.appbarlayoutSuccessforgotpin = appbarlayoutSuccessforgotpin;
    this.imageviewSuccessforgotpin = imageviewSuccessforgotpin;
    this.textViewSuccessforgotpinDesc = textViewSuccessforgotpinDesc;
    this.textviewSuccessforgotpinTitle = textviewSuccessforgotpinTitle;
    this.toolbarSuccessforgotpin = toolbarSuccessforgotpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it, so bind receives the
    // layout's own root.
    View root = inflater.inflate(LayoutIds.activity_success_forgot_pin, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final cast throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static SuccessForgotPinBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each step records id before searching, so a break leaves the missing view's id for the error
    // message.
    missingId: {
      id = ViewIds.appbarlayout_successforgotpin;
      AppBarLayout appbarlayoutSuccessforgotpin = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutSuccessforgotpin == null) {
        break missingId;
      }

      id = ViewIds.imageview_successforgotpin;
      ImageView imageviewSuccessforgotpin = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSuccessforgotpin == null) {
        break missingId;
      }

      id = ViewIds.textView_successforgotpin_desc;
      TextView textViewSuccessforgotpinDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessforgotpinDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_successforgotpin_title;
      TextView textviewSuccessforgotpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuccessforgotpinTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_successforgotpin;
      CustomToolbar toolbarSuccessforgotpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSuccessforgotpin == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Keep the arguments in the constructor's order.
      return new SuccessForgotPinBinding((ConstraintLayout) rootView, appbarlayoutSuccessforgotpin,
          imageviewSuccessforgotpin, textViewSuccessforgotpinDesc, textviewSuccessforgotpinTitle,
          toolbarSuccessforgotpin);
    }
    // The missing id is turned into its resource name. getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
