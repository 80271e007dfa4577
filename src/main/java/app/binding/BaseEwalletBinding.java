/*
 * Gives typed access to the 29 child views of the LayoutIds.activity_base_ewallet layout, so
 * callers can reach each one by field instead of looking it up themselves. The two inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up every child by its
 * ViewIds constant and builds the binding only when all of them are present. Otherwise it throws,
 * naming the first ID that has no view. The fields are final and set once in the constructor, so a
 * binding keeps pointing at the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseEwalletBinding implements ViewBinding {
  /**
   * The view passed to bind itself, not a looked-up child, cast to ConstraintLayout; getRoot hands
   * out this same instance on every call.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The first child bind checks, so a tree lacking it fails before any other lookup is tried.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ConstraintLayout reloadLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout emptySearchLayout;

  @NonNull
  public final ConstraintLayout emptyTrxLayout;

  @NonNull
  public final ConstraintLayout failedLayout;

  @NonNull
  public final ConstraintLayout historyTrxLayout;

  @NonNull
  public final ConstraintLayout newestTrxLayout;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final ConstraintLayout searchLabelLayout;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  @NonNull
  public final EditText searchEdit;

  /**
   * Held as a RecyclerView whatever its ID is called; the local's declared type in bind decides
   * the cast applied to the lookup result.
   */
  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView emptySearchIcon;

  @NonNull
  public final ImageView emptyTrxIcon;

  @NonNull
  public final TextView emptyTrxDesc;

  @NonNull
  public final TextView emptyTrxTitle;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final ImageView reloadIcon;

  @NonNull
  public final RecyclerView historyTrxList;

  @NonNull
  public final RecyclerView newestTrxList;

  @NonNull
  public final TextView emptySearchTitle;

  @NonNull
  public final TextView failedDesc;

  @NonNull
  public final TextView failedTitle;

  @NonNull
  public final TextView reloadText;

  @NonNull
  public final TextView searchLabelText;

  /**
   * Resolved last in bind, so it is reported missing only when every other child was found.
   */
  @NonNull
  public final CustomToolbar toolbar;

  public BaseEwalletBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ConstraintLayout reloadLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout emptySearchLayout,
      @NonNull ConstraintLayout emptyTrxLayout, @NonNull ConstraintLayout failedLayout,
      @NonNull ConstraintLayout historyTrxLayout, @NonNull ConstraintLayout newestTrxLayout,
      @NonNull ConstraintLayout searchBarLayout, @NonNull ConstraintLayout searchLabelLayout,
      @NonNull ConstraintLayout searchResultLayout, @NonNull EditText searchEdit,
      @NonNull RecyclerView grid, @NonNull ImageView clearIcon, @NonNull ImageView emptySearchIcon,
      @NonNull ImageView emptyTrxIcon, @NonNull TextView emptyTrxDesc,
      @NonNull TextView emptyTrxTitle, @NonNull ImageView failedIcon,
      @NonNull ImageView reloadIcon, @NonNull RecyclerView historyTrxList,
      @NonNull RecyclerView newestTrxList, @NonNull TextView emptySearchTitle,
      @NonNull TextView failedDesc, @NonNull TextView failedTitle, @NonNull TextView reloadText,
      @NonNull TextView searchLabelText, @NonNull CustomToolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.toolbarTitle = toolbarTitle;
    this.reloadLayout = reloadLayout;
    this.containerLayout = containerLayout;
    this.emptySearchLayout = emptySearchLayout;
    this.emptyTrxLayout = emptyTrxLayout;
    this.failedLayout = failedLayout;
    this.historyTrxLayout = historyTrxLayout;
    this.newestTrxLayout = newestTrxLayout;
    this.searchBarLayout = searchBarLayout;
    this.searchLabelLayout = searchLabelLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchEdit = searchEdit;
    this.grid = grid;
    this.clearIcon = clearIcon;
    this.emptySearchIcon = emptySearchIcon;
    this.emptyTrxIcon = emptyTrxIcon;
    this.emptyTrxDesc = emptyTrxDesc;
    this.emptyTrxTitle = emptyTrxTitle;
    this.failedIcon = failedIcon;
    this.reloadIcon = reloadIcon;
    this.historyTrxList = historyTrxList;
    this.newestTrxList = newestTrxList;
    this.emptySearchTitle = emptySearchTitle;
    this.failedDesc = failedDesc;
    this.failedTitle = failedTitle;
    this.reloadText = reloadText;
    this.searchLabelText = searchLabelText;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the view a caller attaches to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must attach it afterwards.
   */
  @NonNull
  public static BaseEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachRoot is false so the inflater can build layout params that
    // fit the parent's type without adding the view. That way inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(LayoutIds.activity_base_ewallet, parent, false);
    // Adding happens here instead of inside inflate; a caller passing true must supply a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a view from either is checked the same way.
    return bind(root);
  }

  @NonNull
  public static BaseEwalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return and reaches the throw. When every
    // lookup succeeds, the return inside ends the method, so the throw runs only on failure and id
    // then holds the ID that failed.
    missingId: {
      // Lookup order decides which ID gets named when several are missing. For example, if both
      // this app bar and the toolbar are absent, only the app bar's ID is reported, because the
      // first break ends the search.
      id = ViewIds.appbarlayout_baseewallet;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_baseewallet_toolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.button_baseewallet_reload;
      ConstraintLayout reloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_emptysearch;
      ConstraintLayout emptySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_emptytrx;
      ConstraintLayout emptyTrxLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrxLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_failed;
      ConstraintLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_historytrx;
      ConstraintLayout historyTrxLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTrxLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_newesttrx;
      ConstraintLayout newestTrxLayout = ViewBindings.findChildViewById(rootView, id);
      if (newestTrxLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_searchbar;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_searchlabel;
      ConstraintLayout searchLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLabelLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_baseewallet_searchresult;
      ConstraintLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = ViewIds.edittext_baseewallet_search;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The generic lookup casts to the local's type, so a view of another class at this ID throws
      // ClassCastException here rather than reaching the missing-view throw.
      id = ViewIds.gridview_baseewallet;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = ViewIds.imageview_baseewallet_clear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_baseewallet_emptysearch;
      ImageView emptySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_baseewallet_emptytrx;
      ImageView emptyTrxIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrxIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_baseewallet_emptytrxdesc;
      TextView emptyTrxDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrxDesc == null) {
        break missingId;
      }

      id = ViewIds.imageview_baseewallet_emptytrxtitle;
      TextView emptyTrxTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTrxTitle == null) {
        break missingId;
      }

      id = ViewIds.imageview_baseewallet_failed;
      ImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = ViewIds.img_baseewallet_reload;
      ImageView reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_baseewallet_historytrx;
      RecyclerView historyTrxList = ViewBindings.findChildViewById(rootView, id);
      if (historyTrxList == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_baseewallet_newesttrx;
      RecyclerView newestTrxList = ViewBindings.findChildViewById(rootView, id);
      if (newestTrxList == null) {
        break missingId;
      }

      id = ViewIds.textview_baseewallet_emptysearchtitle;
      TextView emptySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_baseewallet_faileddesc_one;
      TextView failedDesc = ViewBindings.findChildViewById(rootView, id);
      if (failedDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_baseewallet_failedtitle;
      TextView failedTitle = ViewBindings.findChildViewById(rootView, id);
      if (failedTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_baseewallet_reload;
      TextView reloadText = ViewBindings.findChildViewById(rootView, id);
      if (reloadText == null) {
        break missingId;
      }

      id = ViewIds.textview_baseewallet_searchlabel;
      TextView searchLabelText = ViewBindings.findChildViewById(rootView, id);
      if (searchLabelText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_baseewallet;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, so the binding's root is exactly the view
      // passed in, and the 29 lookups are all children under it.
      return new BaseEwalletBinding((ConstraintLayout) rootView, appBar, toolbarTitle, reloadLayout,
          containerLayout, emptySearchLayout, emptyTrxLayout, failedLayout, historyTrxLayout,
          newestTrxLayout, searchBarLayout, searchLabelLayout, searchResultLayout, searchEdit, grid,
          clearIcon, emptySearchIcon, emptyTrxIcon, emptyTrxDesc, emptyTrxTitle, failedIcon,
          reloadIcon, historyTrxList, newestTrxList, emptySearchTitle, failedDesc, failedTitle,
          reloadText, searchLabelText, toolbar);
    }
    // getResourceName turns the failed id into its full package:type/name text, and itself throws
    // Resources.NotFoundException if those resources do not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
