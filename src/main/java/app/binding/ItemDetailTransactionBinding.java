/*
 * Holds the ConstraintLayout root of an inflated layout and its two TextViews, a serial number and
 * its title. bind checks both IDs in turn and throws naming the first one absent. The only inflate
 * overload takes the parent explicitly, and that parent may be null only when attachToParent is
 * false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ItemDetailTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView serialNumberTitle;

  /**
   * Both parameters are TextView, so passing them in swapped order compiles but binds each field
   * to the other view.
   */
  public ItemDetailTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serialNumber, @NonNull TextView serialNumberTitle) {
    this.rootView = rootView;
    this.serialNumber = serialNumber;
    this.serialNumberTitle = serialNumberTitle;
  }

  /**
   * Looks up serialNumber before serialNumberTitle, so if both are absent, the error names the
   * serialNumber ID.
   */
  @NonNull
  public static ItemDetailTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Any missing required view breaks out to the error below.
    missingId: {
      id = ViewIds.textView_itemDetailTransaction_serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = ViewIds.textView_itemDetailTransaction_serialNumbertitle;
      TextView serialNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTitle == null) {
        break missingId;
      }

      return new ItemDetailTransactionBinding((ConstraintLayout) rootView, serialNumber,
          serialNumberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so bind receives the inflated ConstraintLayout
    // rather than parent. The manual addView then attaches it when requested.
    View root = inflater.inflate(LayoutIds.item_detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
