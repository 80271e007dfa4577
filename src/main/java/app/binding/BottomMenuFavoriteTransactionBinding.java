/*
 * Holds the views of the bottomenu_favorittransaction layout: a ConstraintLayout root with a
 * Button, three ImageViews, two TextViews and a plain View. The static inflate overloads inflate
 * that layout without letting the inflater attach it, optionally add it to the parent, and pass it
 * to bind. bind locates every child by id and throws if one is absent. The constructor only stores
 * what bind found, so a binding obtained through bind or inflate has no null fields.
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

public final class BottomMenuFavoriteTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView paneIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  /**
   * Declared as a plain View, so a view of any class with this id is accepted; every other field
   * is cast to its narrower declared class when bind assigns it.
   */
  @NonNull
  public final View lineSeparator;

  public BottomMenuFavoriteTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteButton, @NonNull ImageView deleteIcon, @NonNull ImageView editIcon,
      @NonNull ImageView paneIcon, @NonNull TextView deleteText, @NonNull TextView editText,
      @NonNull View lineSeparator) {
    this.root = rootView;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.paneIcon = paneIcon;
    this.deleteText = deleteText;
    this.editText = editText;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomMenuFavoriteTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuFavoriteTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it. Attaching is left
    // to addView below, so the view handed to bind is always the layout root, never the parent.
    View root = inflater.inflate(LayoutIds.bottomenu_favorittransaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuFavoriteTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.button_bottommenufavtransaction_delete;
      // findChildViewById searches the views below rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment, so a view that has the right id but
      // another class ends in a ClassCastException rather than the missing-view message.
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottommenufavtransaction_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottommenufavtransaction_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottommenufavtransaction_pane;
      ImageView paneIcon = ViewBindings.findChildViewById(rootView, id);
      if (paneIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_bottommenufavtransaction_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottommenufavtransaction_edit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.view_bottommenufavtransaction_lineseparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // This is the only return path; reaching the code after the block means one of the seven
      // lookups broke out.
      return new BottomMenuFavoriteTransactionBinding((ConstraintLayout) rootView, deleteButton,
          deleteIcon, editIcon, paneIcon, deleteText, editText, lineSeparator);
    }
    // With editIcon and lineSeparator both missing, the search stops at editIcon and its id is the
    // one named, as package:id/imageview_bottommenufavtransaction_edit. getResourceName throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
