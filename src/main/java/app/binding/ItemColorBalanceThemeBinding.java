/*
 * Binds the three child views of LayoutIds.item_color_balancetheme, whose root is a
 * SquareFrameLayout. inflate builds the tree and passes it to bind, which looks up each child in
 * order and throws with the name of the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.ui.home.beranda.balancetheme.SquareFrameLayout;

public final class ItemColorBalanceThemeBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View selectionBorder;

  public ItemColorBalanceThemeBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView colorView, @NonNull ImageView lockIcon, @NonNull View selectionBorder) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.lockIcon = lockIcon;
    this.selectionBorder = selectionBorder;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBalanceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBalanceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_color_balancetheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBalanceThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. Example: if both
    // colorView and lockIcon are absent, the message names colorView.
    missingId: {
      id = ViewIds.colorView;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = ViewIds.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = ViewIds.selectionBorder;
      View selectionBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectionBorder == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout; the cast fails with ClassCastException otherwise,
      // but only after all three children are found.
      return new ItemColorBalanceThemeBinding((SquareFrameLayout) rootView, colorView, lockIcon,
          selectionBorder);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
