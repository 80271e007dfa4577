/*
 * Wraps the inflated layout LayoutIds.bottomsheet_friends_add so callers get typed references to
 * its child views instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds every required child by id, casts the root to ConstraintLayout and
 * passes everything to the constructor. bind fails fast: the first id it cannot find stops the
 * search and is reported by resource name in a NullPointerException, so a binding exists only when
 * all ten child views were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

public final class BottomSheetAddFriendsBinding implements ViewBinding {

  /**
   * Root of the bound hierarchy. bind requires the inflated root to be a ConstraintLayout and
   * stores that same object here, and getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * The view under this id must be an EditText or a subclass, because that is the type bind
   * assigns the lookup result to. The textview prefix in the name does not describe the type that
   * is checked.
   */
  public final EditText appcompacttextviewBottomsheetaddfriendsDokuid;

  public final AppCompatTextView appcompacttextviewBottomsheetaddfriendsTitledokuid;

  public final PrimarySecondaryButton buttonBottomsheetaddfriendsContinue;

  public final ImageView imageviewBottomsheetaddfriendsDeleteid;

  public final ImageView imageviewBottomsheetaddfriendsGetcontact;

  public final ImageView imageviewBottomsheetaddfriendsPane;

  public final TextView textviewBottomsheetaddfriendsAlertdokuid;

  public final TextView textviewBottomsheetaddfriendsTitle;

  public final View viewBottomsheetaddfriendsLineseparatormessage;

  public final View viewBottomsheetaddfriendsUnderlineid;

  /**
   * Stores each given view as it is, without checking for null. bind is the path that guarantees
   * every argument was actually found before this runs.
   */
  public BottomSheetAddFriendsBinding(ConstraintLayout rootView,
      EditText appcompacttextviewBottomsheetaddfriendsDokuid,
      AppCompatTextView appcompacttextviewBottomsheetaddfriendsTitledokuid,
      PrimarySecondaryButton buttonBottomsheetaddfriendsContinue,
      ImageView imageviewBottomsheetaddfriendsDeleteid,
      ImageView imageviewBottomsheetaddfriendsGetcontact,
      ImageView imageviewBottomsheetaddfriendsPane, TextView textviewBottomsheetaddfriendsAlertdokuid,
      TextView textviewBottomsheetaddfriendsTitle,
      View viewBottomsheetaddfriendsLineseparatormessage,
      View viewBottomsheetaddfriendsUnderlineid) {
    this.rootView = rootView;
    this.appcompacttextviewBottomsheetaddfriendsDokuid = appcompacttextviewBottomsheetaddfriendsDokuid;
    this.appcompacttextviewBottomsheetaddfriendsTitledokuid = appcompacttextviewBottomsheetaddfriendsTitledokuid;
    this.buttonBottomsheetaddfriendsContinue = buttonBottomsheetaddfriendsContinue;
    this.imageviewBottomsheetaddfriendsDeleteid = imageviewBottomsheetaddfriendsDeleteid;
    this.imageviewBottomsheetaddfriendsGetcontact = imageviewBottomsheetaddfriendsGetcontact;
    this.imageviewBottomsheetaddfriendsPane = imageviewBottomsheetaddfriendsPane;
    this.textviewBottomsheetaddfriendsAlertdokuid = textviewBottomsheetaddfriendsAlertdokuid;
    this.textviewBottomsheetaddfriendsTitle = textviewBottomsheetaddfriendsTitle;
    this.viewBottomsheetaddfriendsLineseparatormessage = viewBottomsheetaddfriendsLineseparatormessage;
    this.viewBottomsheetaddfriendsUnderlineid = viewBottomsheetaddfriendsUnderlineid;
  }

  /**
   * The return type is ConstraintLayout rather than View, so callers can use layout-specific API
   * on the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id in a fixed order and builds the binding only after every lookup
   * succeeds. Any failed lookup breaks out of the labelled block missingId, which skips the return
   * and leaves id holding the id that failed. Example: if both the pane image and the title text
   * are absent, pane is checked first, so the exception names only the pane id.
   */
  public static BottomSheetAddFriendsBinding bind(View rootView) {
    // Declared outside the labelled block so the error path after it can still read the last id
    // that was tried.
    int id;
    missingId:
    {
      id = ViewIds.appcompacttextview_bottomsheetaddfriends_dokuid;
      // The generic result is assigned to EditText. If a view of another type carries this id,
      // this line throws ClassCastException instead of taking the missing-id path.
      EditText appcompacttextviewBottomsheetaddfriendsDokuid = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewBottomsheetaddfriendsDokuid == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_bottomsheetaddfriends_titledokuid;
      AppCompatTextView appcompacttextviewBottomsheetaddfriendsTitledokuid = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewBottomsheetaddfriendsTitledokuid == null) {
        break missingId;
      }

      id = ViewIds.button_bottomsheetaddfriends_continue;
      PrimarySecondaryButton buttonBottomsheetaddfriendsContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetaddfriendsContinue == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetaddfriends_deleteid;
      ImageView imageviewBottomsheetaddfriendsDeleteid = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetaddfriendsDeleteid == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetaddfriends_getcontact;
      ImageView imageviewBottomsheetaddfriendsGetcontact = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetaddfriendsGetcontact == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetaddfriends_pane;
      ImageView imageviewBottomsheetaddfriendsPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetaddfriendsPane == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetaddfriends_alertdokuid;
      TextView textviewBottomsheetaddfriendsAlertdokuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetaddfriendsAlertdokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetaddfriends_title;
      TextView textviewBottomsheetaddfriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetaddfriendsTitle == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetaddfriends_lineseparatormessage;
      View viewBottomsheetaddfriendsLineseparatormessage = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomsheetaddfriendsLineseparatormessage == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetaddfriends_underlineid;
      View viewBottomsheetaddfriendsUnderlineid = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomsheetaddfriendsUnderlineid == null) {
        break missingId;
      }

      // The root cast runs only after all ten children were found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new BottomSheetAddFriendsBinding((ConstraintLayout) rootView,
          appcompacttextviewBottomsheetaddfriendsDokuid,
          appcompacttextviewBottomsheetaddfriendsTitledokuid, buttonBottomsheetaddfriendsContinue,
          imageviewBottomsheetaddfriendsDeleteid, imageviewBottomsheetaddfriendsGetcontact,
          imageviewBottomsheetaddfriendsPane, textviewBottomsheetaddfriendsAlertdokuid,
          textviewBottomsheetaddfriendsTitle, viewBottomsheetaddfriendsLineseparatormessage,
          viewBottomsheetaddfriendsUnderlineid);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into a readable
    // package:type/name string for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when a parent is known.
   */
  public static BottomSheetAddFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetAddFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, so parent is used only to build matching layout params.
    // This keeps the returned view as the layout's own root; passing true would make inflate
    // return the parent instead.
    View root = inflater.inflate(LayoutIds.bottomsheet_friends_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is added before bind
      // runs, so if bind then throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
