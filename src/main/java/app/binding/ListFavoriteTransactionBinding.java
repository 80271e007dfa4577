/*
 * Binds the favorite-transaction list screen's root ConstraintLayout to thirteen required
 * descendants. These are the toolbar parts, three alternative content areas (empty list, list
 * data, success after an action) with their icons and texts, and a RecyclerView. inflate creates
 * the tree from activity_list_favorite_transaction and hands it to bind. bind resolves the
 * children in a fixed order and either throws on the first absent ID or builds the binding. All
 * three content areas must be present in the layout at bind time, because lookup finds views
 * regardless of visibility and treats none as optional; choosing which one to show is left to the
 * caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListFavoriteTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleView;

  @NonNull
  public final ConstraintLayout emptyListLayout;

  @NonNull
  public final ConstraintLayout listDataLayout;

  @NonNull
  public final ConstraintLayout successDoActionLayout;

  @NonNull
  public final ImageView emptyListIcon;

  @NonNull
  public final ImageView successDoActionIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyDescView;

  @NonNull
  public final TextView successDoActionView;

  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View lineSeparator;

  /**
   * Copies each reference into its final field; nothing is validated, so the non-null promise
   * holds only for instances built by bind.
   */
  public ListFavoriteTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView toolbarTitleView,
      @NonNull ConstraintLayout emptyListLayout, @NonNull ConstraintLayout listDataLayout,
      @NonNull ConstraintLayout successDoActionLayout, @NonNull ImageView emptyListIcon,
      @NonNull ImageView successDoActionIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyDescView, @NonNull TextView successDoActionView,
      @NonNull TextView emptyTitleView, @NonNull CustomToolbar toolbar,
      @NonNull View lineSeparator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarTitleView = toolbarTitleView;
    this.emptyListLayout = emptyListLayout;
    this.listDataLayout = listDataLayout;
    this.successDoActionLayout = successDoActionLayout;
    this.emptyListIcon = emptyListIcon;
    this.successDoActionIcon = successDoActionIcon;
    this.recyclerView = recyclerView;
    this.emptyDescView = emptyDescView;
    this.successDoActionView = successDoActionView;
    this.emptyTitleView = emptyTitleView;
    this.toolbar = toolbar;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFavoriteTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFavoriteTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the parent, if given, still supplies
    // layout parameters, and the addView below attaches only on request and requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activity_list_favorite_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFavoriteTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_listfavoritetransaction_toolbar;
      // The lookup covers the root's descendants but not the root view, and the typed assignment
      // casts the result, so a same-ID view of another class throws ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_listfavoritetransaction_toolbar;
      AppCompatTextView toolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleView == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listfavoritetransaction_emptylist;
      ConstraintLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listfavoritetransaction_listdata;
      ConstraintLayout listDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDataLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listfavoritetransaction_successdoaction;
      ConstraintLayout successDoActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (successDoActionLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_listfavoritetransaction_emptylisticon;
      ImageView emptyListIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyListIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_listfavoritetransaction_successdoaction;
      ImageView successDoActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (successDoActionIcon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_listfavoritetransaction;
      // bind only locates the list; no adapter or layout manager is set here, so the caller must
      // configure it before items appear.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.textview_listfavoritetransaction_emptydesc;
      TextView emptyDescView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescView == null) {
        break missingId;
      }

      id = ViewIds.textview_listfavoritetransaction_successdoaction;
      TextView successDoActionView = ViewBindings.findChildViewById(rootView, id);
      if (successDoActionView == null) {
        break missingId;
      }

      id = ViewIds.textview_listfavoritetransaction_titleempty;
      TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_listfavoritetransaction;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_listfavoritetransaction_lineseparatortoolbar;
      // Declared as View, so any widget with this ID is accepted.
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (three ConstraintLayouts, two
      // ImageViews, three TextViews), so their order must match the constructor exactly or fields
      // end up pointing at the wrong views.
      return new ListFavoriteTransactionBinding((ConstraintLayout) rootView, appBarLayout,
          toolbarTitleView, emptyListLayout, listDataLayout, successDoActionLayout, emptyListIcon,
          successDoActionIcon, recyclerView, emptyDescView, successDoActionView, emptyTitleView,
          toolbar, lineSeparator);
    }
    // The label break leaves id at the failing lookup. Example: if only the RecyclerView is
    // missing, the message names recyclerview_listfavoritetransaction. getResourceName throws
    // Resources.NotFoundException for an ID with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
