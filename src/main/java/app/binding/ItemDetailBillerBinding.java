/*
 * Binds the layout LayoutIds.layout_item_detailbiller to typed references for its root
 * ConstraintLayout and two required text views. Each inflate overload builds the tree and passes
 * its root to bind, which finds both children by id. bind throws a NullPointerException naming the
 * first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ItemDetailBillerBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView textviewDetailbillerSerialnumber;

  public final TextView textviewDetailbillerSerialnumbertitle;

  public ItemDetailBillerBinding(ConstraintLayout rootView,
      TextView textviewDetailbillerSerialnumber, TextView textviewDetailbillerSerialnumbertitle) {
    this.rootView = rootView;
    this.textviewDetailbillerSerialnumber = textviewDetailbillerSerialnumber;
    this.textviewDetailbillerSerialnumbertitle = textviewDetailbillerSerialnumbertitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the serial number view before its title, so if both are missing the message names
   * textview_detailbiller_serialnumber. Each result is assigned to TextView, so another view type
   * under either id throws ClassCastException instead.
   */
  public static ItemDetailBillerBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = ViewIds.textview_detailbiller_serialnumber;
      TextView textviewDetailbillerSerialnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailbillerSerialnumber == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_serialnumbertitle;
      TextView textviewDetailbillerSerialnumbertitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailbillerSerialnumbertitle == null) {
        break missingId;
      }

      return new ItemDetailBillerBinding((ConstraintLayout) rootView,
          textviewDetailbillerSerialnumber, textviewDetailbillerSerialnumbertitle);
    }
    // Only reached through break missingId, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Meant for use when no container is known; the item root then has no parent-derived layout
   * params.
   */
  public static ItemDetailBillerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDetailBillerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root. parent only supplies
    // layout params, and the addView below requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.layout_item_detailbiller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
