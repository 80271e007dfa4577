/*
 * Binds the four required child views of the activity_guide_line_adapter layout to final fields.
 * inflate inflates the layout against an optional parent, attaches it only on request and passes
 * the root to bind. bind looks up each ID in order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineAdapterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageviewGuidelineadapter;

  public final TextView textviewGuidelineadapterDesc;

  public final TextView textviewGuidelineadapterTitle;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view class.
   */
  public final View viewGuidelineadapterEmpty;

  public GuidelineAdapterBinding(ConstraintLayout rootView,
      ImageView imageviewGuidelineadapter, TextView textviewGuidelineadapterDesc,
      TextView textviewGuidelineadapterTitle, View viewGuidelineadapterEmpty) {
    this.rootView = rootView;
    this.imageviewGuidelineadapter = imageviewGuidelineadapter;
    this.textviewGuidelineadapterDesc = textviewGuidelineadapterDesc;
    this.textviewGuidelineadapterTitle = textviewGuidelineadapterTitle;
    this.viewGuidelineadapterEmpty = viewGuidelineadapterEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate here takes three arguments. parent serves only for LayoutParams unless
   * attachToParent is true, in which case it must be non-null.
   */
  public static GuidelineAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_guide_line_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidelineAdapterBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = ViewIds.imageview_guidelineadapter;
      ImageView imageviewGuidelineadapter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuidelineadapter == null) {
        break missingId;
      }

      id = ViewIds.textview_guidelineadapter_desc;
      TextView textviewGuidelineadapterDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewGuidelineadapterDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_guidelineadapter_title;
      TextView textviewGuidelineadapterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewGuidelineadapterTitle == null) {
        break missingId;
      }

      id = ViewIds.view_guidelineadapter_empty;
      View viewGuidelineadapterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewGuidelineadapterEmpty == null) {
        break missingId;
      }

      return new GuidelineAdapterBinding((ConstraintLayout) rootView, imageviewGuidelineadapter,
          textviewGuidelineadapterDesc, textviewGuidelineadapterTitle, viewGuidelineadapterEmpty);
    }
    // Reached only by a break. id names the first missing view in lookup order: image, desc,
    // title, then empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
