/*
 * Holds typed references to a ConstraintLayout root and its five required children: an
 * AppBarLayout, a CustomToolbar, two title text views of different types and a RecyclerView.
 * inflate builds the tree and passes the root to bind. bind resolves each child by id and either
 * constructs the binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityListArtikelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final AppCompatTextView titleText;

  public final RecyclerView recyclerView;

  /**
   * Distinct from titleText: this is a plain TextView found by a different id, while titleText is
   * an AppCompatTextView.
   */
  public final TextView titleText2;

  public final CustomToolbar toolbar;

  /**
   * titleText and titleText2 are adjacent text-view parameters; since AppCompatTextView is itself
   * a TextView, only the declared types keep them from being swapped.
   */
  public ActivityListArtikelBinding(ConstraintLayout rootView,
      AppBarLayout appBar, AppCompatTextView titleText,
      RecyclerView recyclerView, TextView titleText2,
      CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.titleText2 = titleText2;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityListArtikelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityListArtikelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; attaching, if
    // asked for, happens separately and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_list_artikel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityListArtikelBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was not found.
    missingId: {
      // Order is alphabetical by id name, which decides which id the exception names when several
      // are absent.
      id = ViewIds.appbarlayout_listartikel_toolbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_listartikel_toolbar;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_listartikel;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.textview_listartikel_title;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = ViewIds.toolbar_listartikel;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityListArtikelBinding((ConstraintLayout) rootView, appBar, titleText,
          recyclerView, titleText2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
