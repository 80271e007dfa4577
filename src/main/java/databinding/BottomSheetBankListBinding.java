/*
 * inflate inflates the bank-list layout detached, adds it to the parent only when asked and hands
 * the root to bind. bind looks up the seven required children by id, in the order of the fields,
 * and builds the binding only when every one is found. The first missing view ends the search and
 * raises a NullPointerException naming its resource. Field names differ from the view ids in
 * places: popularLabel and resultTitle are read from the layout's popularbank and allbank text
 * views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * The views of the bank-list bottom sheet that BaseTransferActivityNew uses: search field, popular and all-bank lists with their titles, and the not-found state.
 */
public final class BottomSheetBankListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the passed view to ConstraintLayout, so the
   * layout must have one at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewBanklistBack;

  @NonNull
  public final EditText edittextBanklistSearch;

  @NonNull
  public final TextView popularLabel;

  @NonNull
  public final RecyclerView recyclerviewBanklistPopularbank;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final RecyclerView recyclerviewBanklistAllbank;

  @NonNull
  public final ConstraintLayout emptyState;

  private BottomSheetBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewBanklistBack,
      @NonNull EditText edittextBanklistSearch,
      @NonNull TextView popularLabel,
      @NonNull RecyclerView recyclerviewBanklistPopularbank,
      @NonNull TextView resultTitle,
      @NonNull RecyclerView recyclerviewBanklistAllbank,
      @NonNull ConstraintLayout emptyState) {
    this.rootView = rootView;
    this.imageviewBanklistBack = imageviewBanklistBack;
    this.edittextBanklistSearch = edittextBanklistSearch;
    this.popularLabel = popularLabel;
    this.recyclerviewBanklistPopularbank = recyclerviewBanklistPopularbank;
    this.resultTitle = resultTitle;
    this.recyclerviewBanklistAllbank = recyclerviewBanklistAllbank;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root is returned; attaching is done by
    // addView below.
    View root = inflater.inflate(LayoutIds.bottomsheet_bank_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id on the view that was not found, which
    // the message below reports.
    missingId: {
      id = ViewIds.imageview_banklist_back;
      ImageView imageviewBanklistBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBanklistBack == null) {
        break missingId;
      }

      id = ViewIds.edittext_banklist_search;
      EditText edittextBanklistSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextBanklistSearch == null) {
        break missingId;
      }

      id = ViewIds.textview_banklist_popularbank;
      TextView popularLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularLabel == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_banklist_popularbank;
      RecyclerView recyclerviewBanklistPopularbank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBanklistPopularbank == null) {
        break missingId;
      }

      id = ViewIds.textview_banklist_allbank;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_banklist_allbank;
      RecyclerView recyclerviewBanklistAllbank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBanklistAllbank == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_banklist_notfound;
      // findChildViewById returns a generic type. If this id's view were not a ConstraintLayout,
      // the assignment would fail with ClassCastException rather than the missing-view error.
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      return new BottomSheetBankListBinding((ConstraintLayout) rootView, imageviewBanklistBack, edittextBanklistSearch, popularLabel, recyclerviewBanklistPopularbank, resultTitle, recyclerviewBanklistAllbank, emptyState);
    }
    // For example, if the search field is absent, id is still edittext_banklist_search and its
    // resource name goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
