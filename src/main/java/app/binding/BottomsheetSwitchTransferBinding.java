/*
 * Wraps the bottomsheet_switchtransfer layout in a binding whose root ConstraintLayout and six
 * required descendants sit in final fields. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by ID, casts it to its declared type, and constructs the
 * binding only once all six are present. If any child is absent, no binding exists and a
 * NullPointerException names that child's resource.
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

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetSwitchTransferBinding implements ViewBinding {
  /**
   * The exact object that was passed to bind, narrowed to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton buttonBottomsheetswitchtransferBack;

  @NonNull
  public final PrimarySecondaryButton buttonBottomsheetswitchtransferNext;

  @NonNull
  public final ImageView imageviewBottomsheetswitchtransferIcon;

  @NonNull
  public final TextView textviewBottomsheetswitchtransferDesc;

  @NonNull
  public final TextView textviewBottomsheetswitchtransferDescadmin;

  @NonNull
  public final TextView textviewBottomsheetswitchtransferTitle;

  public BottomsheetSwitchTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton buttonBottomsheetswitchtransferBack,
      @NonNull PrimarySecondaryButton buttonBottomsheetswitchtransferNext,
      @NonNull ImageView imageviewBottomsheetswitchtransferIcon,
      @NonNull TextView textviewBottomsheetswitchtransferDesc,
      @NonNull TextView textviewBottomsheetswitchtransferDescadmin,
      @NonNull TextView textviewBottomsheetswitchtransferTitle) {
    this.rootView = rootView;
    this.buttonBottomsheetswitchtransferBack = buttonBottomsheetswitchtransferBack;
    this.buttonBottomsheetswitchtransferNext = buttonBottomsheetswitchtransferNext;
    this.imageviewBottomsheetswitchtransferIcon = imageviewBottomsheetswitchtransferIcon;
    this.textviewBottomsheetswitchtransferDesc = textviewBottomsheetswitchtransferDesc;
    this.textviewBottomsheetswitchtransferDescadmin = textviewBottomsheetswitchtransferDescadmin;
    this.textviewBottomsheetswitchtransferTitle = textviewBottomsheetswitchtransferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSwitchTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSwitchTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params; with
    // true, inflate would return the parent itself instead of the layout root that bind expects.
    View root = inflater.inflate(LayoutIds.bottomsheet_switchtransfer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSwitchTransferBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break anywhere in this labeled block skips the return and falls through to the throw, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = ViewIds.button_bottomsheetswitchtransfer_back;
      // findChildViewById searches the root's descendants rather than the root itself; a view with
      // the right ID but another type fails this cast with ClassCastException, not with the
      // missing-view error.
      PrimarySecondaryButton buttonBottomsheetswitchtransferBack = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetswitchtransferBack == null) {
        break missingId;
      }

      id = ViewIds.button_bottomsheetswitchtransfer_next;
      PrimarySecondaryButton buttonBottomsheetswitchtransferNext = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetswitchtransferNext == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetswitchtransfer_icon;
      ImageView imageviewBottomsheetswitchtransferIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetswitchtransferIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetswitchtransfer_desc;
      TextView textviewBottomsheetswitchtransferDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetswitchtransferDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetswitchtransfer_descadmin;
      TextView textviewBottomsheetswitchtransferDescadmin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetswitchtransferDescadmin == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetswitchtransfer_title;
      TextView textviewBottomsheetswitchtransferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetswitchtransferTitle == null) {
        break missingId;
      }

      // Narrowing the root throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new BottomsheetSwitchTransferBinding((ConstraintLayout) rootView,
          buttonBottomsheetswitchtransferBack, buttonBottomsheetswitchtransferNext,
          imageviewBottomsheetswitchtransferIcon, textviewBottomsheetswitchtransferDesc,
          textviewBottomsheetswitchtransferDescadmin, textviewBottomsheetswitchtransferTitle);
    }
    // Converts the numeric ID to its full name in package:type/entry form for the message; reusing
    // the label name as a variable compiles because Java keeps labels and local variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
