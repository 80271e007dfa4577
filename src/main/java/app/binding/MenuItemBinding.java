/*
 * Binds a small item layout: a root ConstraintLayout holding one ImageView and one TextView, each
 * kept in a final field. There is no inflate method, so the caller inflates the layout and passes
 * its root to bind, which throws on the first missing child.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewMenu;

  @NonNull
  public final TextView textviewMenuTitle;

  public MenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageviewMenu,
      @NonNull TextView textviewMenuTitle) {
    this.rootView = rootView;
    this.imageviewMenu = imageviewMenu;
    this.textviewMenuTitle = textviewMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated view; lookups run in order, so if both children are absent,
   * imageview_menu is the one named in the exception.
   */
  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = ViewIds.imageview_menu;
      ImageView imageviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMenu == null) {
        break missingId;
      }

      id = ViewIds.textview_menu_title;
      TextView textviewMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMenuTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here.
      return new MenuItemBinding((ConstraintLayout) rootView, imageviewMenu, textviewMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
