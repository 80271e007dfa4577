/*
 * Binds one card item layout: a ConstraintLayout root holding three text views, two image views, a
 * CardView and an inner ConstraintLayout. inflate creates the layout and passes its root to bind.
 * bind looks up the seven views in a fixed order inside a labeled block, and builds the binding
 * only when every lookup succeeds. Any null result breaks out to a single error path that throws a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** Binding for one saved card in the wallet's card pager: the views its adapter fills. */
public final class RecyclerviewCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound to the name text id rather than a title id.
   */
  public final TextView tvTitle;

  public final TextView tvCardNumber;

  /**
   * Bound to the holder-name text id.
   */
  public final TextView tvCardOwner;

  /**
   * Bound to the card layout's plain image view id, which is separate from the logo image.
   */
  public final ImageView ivCardBg;

  public final ImageView ivCardLogo;

  /**
   * Bound to the background-logo CardView id.
   */
  public final CardView cvCard;

  /**
   * An inner ConstraintLayout found by id; it is a different view from rootView.
   */
  public final ConstraintLayout layoutCard;

  public RecyclerviewCardBinding(ConstraintLayout rootView, TextView tvTitle, TextView tvCardNumber, TextView tvCardOwner, ImageView ivCardBg, ImageView ivCardLogo, CardView cvCard, ConstraintLayout layoutCard) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardOwner = tvCardOwner;
    this.ivCardBg = ivCardBg;
    this.ivCardLogo = ivCardLogo;
    this.cvCard = cvCard;
    this.layoutCard = layoutCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerviewCardBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.layout_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view; the first one missing is reported by its resource name. */
  public static RecyclerviewCardBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error code. That
    // code reads id as it was set just before the failing lookup; for example, if the number text
    // is absent, it names the number id.
    missingId: {
      id = ViewIds.textview_layoutcardlist_name;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_layoutcardlist_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.textview_layoutcardlist_holdername;
      TextView tvCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOwner == null) {
        break missingId;
      }

      id = ViewIds.imageview_layoutcardlist;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = ViewIds.imageview_layoutcardlist_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.cardview_layoutcardlist_backgroundlogo;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_layoutcardlist;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; argument order must match
      // the constructor's parameters.
      return new RecyclerviewCardBinding((ConstraintLayout) rootView, tvTitle, tvCardNumber, tvCardOwner, ivCardBg, ivCardLogo, cvCard, layoutCard);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException instead if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

