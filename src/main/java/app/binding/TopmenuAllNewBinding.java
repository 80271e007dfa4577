/*
 * Binds a small layout: a ConstraintLayout root holding one ImageView and one TextView. Only the
 * three-argument inflate is provided, so every caller must name a parent and choose whether to
 * attach. bind can also wrap a tree that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class TopmenuAllNewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView menuImage;

  public final TextView titleText;

  public TopmenuAllNewBinding(ConstraintLayout rootView, ImageView menuImage,
      TextView titleText) {
    this.rootView = rootView;
    this.menuImage = menuImage;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TopmenuAllNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(LayoutIds.topmenu_all_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopmenuAllNewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      // The image is checked before the title text, so it is the one reported when both are
      // missing.
      id = ViewIds.imageview_mainmenualllist_menu;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = ViewIds.textview_mainmenualllist_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TopmenuAllNewBinding((ConstraintLayout) rootView, menuImage, titleText);
    }
    // The id left from the failed lookup is expanded to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
