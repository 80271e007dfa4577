/*
 * Inflates or wraps dialog_loadmore_transaction and keeps its LinearLayout root and a single
 * RecyclerView. With only one child to find, bind checks it directly without a labelled block. If
 * the list is absent, bind throws an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** The sheet that lists every pending transaction (dialog_loadmore_transaction), opened from the history tab. */
public final class BottomSheetWalkThroughBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView recyclerviewMoretransactionpendingActivity;

  /**
   * Private, so instances come only from bind, either directly or through inflate.
   */
  private BottomSheetWalkThroughBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewMoretransactionpendingActivity) {
    this.rootView = rootView;
    this.recyclerviewMoretransactionpendingActivity = recyclerviewMoretransactionpendingActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets this layout's
    // own root.
    View root = inflater.inflate(LayoutIds.dialog_loadmore_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWalkThroughBinding bind(@NonNull View rootView) {
    int id = ViewIds.recyclerview_moretransactionpending_activity;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    // A missing RecyclerView has its id resolved to a resource name for the exception message.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new BottomSheetWalkThroughBinding((LinearLayout) rootView, recyclerView);
  }
}
