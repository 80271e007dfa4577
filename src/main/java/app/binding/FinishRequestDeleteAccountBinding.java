/*
 * Wraps the finish-request-delete-account layout in a holder with one final field per required
 * child (a PrimarySecondaryButton, two ImageViews and two TextViews) plus the root
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each child by id and casts it, and builds the holder only when all five are found;
 * otherwise it throws. getRoot hands back the same root that bind searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.PrimarySecondaryButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinishRequestDeleteAccountBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout there, so a layout whose top element
   * is some other type fails with ClassCastException before construction.
   */
  public final ConstraintLayout rootView;

  public final PrimarySecondaryButton appcompactbuttonFinishrequestdeleteActivate;

  public final ImageView imageviewFinishrequestdeleteClose;

  public final ImageView imageviewFinishrequestdeleteIcon;

  public final TextView textviewFinishrequestdeleteDesc;

  public final TextView textviewFinishrequestdeleteTitle;

  /**
   * Stores what it is given without null checks; only bind guarantees that all five children are
   * present.
   */
  public FinishRequestDeleteAccountBinding(ConstraintLayout rootView,
      PrimarySecondaryButton appcompactbuttonFinishrequestdeleteActivate,
      ImageView imageviewFinishrequestdeleteClose,
      ImageView imageviewFinishrequestdeleteIcon,
      TextView textviewFinishrequestdeleteDesc,
      TextView textviewFinishrequestdeleteTitle) {
    this.rootView = rootView;
    this.appcompactbuttonFinishrequestdeleteActivate = appcompactbuttonFinishrequestdeleteActivate;
    this.imageviewFinishrequestdeleteClose = imageviewFinishrequestdeleteClose;
    this.imageviewFinishrequestdeleteIcon = imageviewFinishrequestdeleteIcon;
    this.textviewFinishrequestdeleteDesc = textviewFinishrequestdeleteDesc;
    this.textviewFinishrequestdeleteTitle = textviewFinishrequestdeleteTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FinishRequestDeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FinishRequestDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout's own root rather than
    // parent; a non-null parent still supplies LayoutParams for the root's layout attributes.
    View root = inflater.inflate(LayoutIds.activity_finish_request_delete_account, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FinishRequestDeleteAccountBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block past the return, with id holding the id that was just looked up
    // and not found.
    missingId: {
      id = ViewIds.appcompactbutton_finishrequestdelete_activate;
      PrimarySecondaryButton appcompactbuttonFinishrequestdeleteActivate = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonFinishrequestdeleteActivate == null) {
        break missingId;
      }

      id = ViewIds.imageview_finishrequestdelete_close;
      ImageView imageviewFinishrequestdeleteClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewFinishrequestdeleteClose == null) {
        break missingId;
      }

      id = ViewIds.imageview_finishrequestdelete_icon;
      ImageView imageviewFinishrequestdeleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewFinishrequestdeleteIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_finishrequestdelete_desc;
      TextView textviewFinishrequestdeleteDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFinishrequestdeleteDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_finishrequestdelete_title;
      TextView textviewFinishrequestdeleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFinishrequestdeleteTitle == null) {
        break missingId;
      }

      return new FinishRequestDeleteAccountBinding((ConstraintLayout) rootView,
          appcompactbuttonFinishrequestdeleteActivate, imageviewFinishrequestdeleteClose,
          imageviewFinishrequestdeleteIcon, textviewFinishrequestdeleteDesc,
          textviewFinishrequestdeleteTitle);
    }
    // Example: a layout lacking the close image yields a name of the form
    // package:id/imageview_finishrequestdelete_close; an id with no resource name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
