/*
 * Holds the root and five child views of the layout LayoutIds.fragment_all_report as final typed
 * fields. The single inflate overload inflates that layout, attaches it to the given parent only
 * on request, and delegates to bind. bind resolves every child by id and either builds the binding
 * or throws for the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AllReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutListlaporanContentEmpty;

  @NonNull
  public final ImageView imageviewListlaporanEmpty;

  @NonNull
  public final RecyclerView recyclerviewAllreport;

  @NonNull
  public final TextView textviewListlaporanDescEmpty;

  @NonNull
  public final TextView textviewListlaporanTitlelaporanEmpty;

  /**
   * Arguments are stored unchecked, and their order must match the positional call at the end of
   * bind.
   */
  public AllReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutListlaporanContentEmpty,
      @NonNull ImageView imageviewListlaporanEmpty, @NonNull RecyclerView recyclerviewAllreport,
      @NonNull TextView textviewListlaporanDescEmpty,
      @NonNull TextView textviewListlaporanTitlelaporanEmpty) {
    this.rootView = rootView;
    this.constraintlayoutListlaporanContentEmpty = constraintlayoutListlaporanContentEmpty;
    this.imageviewListlaporanEmpty = imageviewListlaporanEmpty;
    this.recyclerviewAllreport = recyclerviewAllreport;
    this.textviewListlaporanDescEmpty = textviewListlaporanDescEmpty;
    this.textviewListlaporanTitlelaporanEmpty = textviewListlaporanTitlelaporanEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. The explicit addView below attaches it only when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_all_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup jumps to the shared error code after this labeled block; only a complete
    // set of children reaches the return inside it.
    missingId: {
      id = ViewIds.constraintlayout_listlaporan_content_empty;
      ConstraintLayout constraintlayoutListlaporanContentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListlaporanContentEmpty == null) {
        break missingId;
      }

      id = ViewIds.imageview_listlaporan_empty;
      ImageView imageviewListlaporanEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageviewListlaporanEmpty == null) {
        break missingId;
      }

      // If both the recycler view and the description text view are absent, only the recycler
      // view's id is reported, because it is tried third and the description fourth.
      id = ViewIds.recyclerview_allreport;
      RecyclerView recyclerviewAllreport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAllreport == null) {
        break missingId;
      }

      id = ViewIds.textview_listlaporan_desc_empty;
      TextView textviewListlaporanDescEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewListlaporanDescEmpty == null) {
        break missingId;
      }

      id = ViewIds.textview_listlaporan_titlelaporan_empty;
      TextView textviewListlaporanTitlelaporanEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewListlaporanTitlelaporanEmpty == null) {
        break missingId;
      }

      return new AllReportBinding((ConstraintLayout) rootView,
          constraintlayoutListlaporanContentEmpty, imageviewListlaporanEmpty, recyclerviewAllreport,
          textviewListlaporanDescEmpty, textviewListlaporanTitlelaporanEmpty);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
