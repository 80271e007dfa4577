/*
 * Wraps the promo screen's inflated view tree and exposes thirteen child views as typed final
 * fields next to the root, among them the list, its scroll view, the category spinner, the loading
 * indicator and the empty-state views. Either inflate overload builds the tree and hands it to
 * bind. bind looks up every child by id in a fixed order and throws a NullPointerException naming
 * the first id that is absent. The resulting object only holds references; showing, hiding or
 * filling these views is done outside this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding for the {@code fragment_promo} layout.
 */
public final class PromoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppBarLayout appBarLayout;

  public final AppCompatTextView toolbarTitle;

  /**
   * One of three nested ConstraintLayouts besides the root; each is found by its own id, so they
   * are distinct views even though they share the root's type.
   */
  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout spinnerLayout;

  public final ImageView emptyImage;

  public final ProgressBar loadingProgress;

  public final RecyclerView promoList;

  public final ScrollView listScroll;

  public final Spinner categorySpinner;

  public final TextView title;

  public final TextView titleEmpty;

  public final CustomToolbar toolbar;

  /**
   * Stores the references unchecked. Callers must keep the argument order exact, since three
   * ConstraintLayouts and two TextViews sit next to each other and a swap would compile silently.
   */
  public PromoBinding(ConstraintLayout root, AppBarLayout appBarLayout,
                       AppCompatTextView toolbarTitle, ConstraintLayout emptyLayout,
                       ConstraintLayout headerLayout, ConstraintLayout spinnerLayout,
                       ImageView emptyImage, ProgressBar loadingProgress, RecyclerView promoList,
                       ScrollView listScroll, Spinner categorySpinner, TextView title,
                       TextView titleEmpty, CustomToolbar toolbar) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.toolbarTitle = toolbarTitle;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.spinnerLayout = spinnerLayout;
    this.emptyImage = emptyImage;
    this.loadingProgress = loadingProgress;
    this.promoList = promoList;
    this.listScroll = listScroll;
    this.categorySpinner = categorySpinner;
    this.title = title;
    this.titleEmpty = titleEmpty;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PromoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the fragment layout's root, not the parent;
    // with parent null, as in the one-argument overload, no layout params are generated for the
    // root.
    View root = inflater.inflate(LayoutIds.fragment_promo, parent, false);
    // Adding the view here needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoBinding bind(View rootView) {
    // Holds the id of the lookup in progress, which after a break is the one that failed.
    int id;
    // Lookups run in this order and stop at the first miss; if both the empty image and the
    // spinner were absent, the error would name imageview_promo_empty because it is tried first.
    missingId: {
      id = ViewIds.appbarlayout_promo;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_promo_toolbartitle;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_promo_empty;
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_promo_header;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_promo_spinner;
      ConstraintLayout spinnerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_promo_empty;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = ViewIds.progressbar_promo_loading;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_promo;
      RecyclerView promoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (promoList == null) {
        break missingId;
      }

      id = ViewIds.scrollview_promo_listpromo;
      ScrollView listScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (listScroll == null) {
        break missingId;
      }

      id = ViewIds.spinner_promo_category;
      // Found from rootView whatever container it sits in, because the search descends into nested
      // groups rather than checking direct children only.
      Spinner categorySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = ViewIds.textview_promo_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.textview_promo_titleempty;
      TextView titleEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      id = ViewIds.toolbar_promo;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the rootView cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new PromoBinding((ConstraintLayout) rootView, appBarLayout, toolbarTitle, emptyLayout,
          headerLayout, spinnerLayout, emptyImage, loadingProgress, promoList, listScroll,
          categorySpinner, title, titleEmpty, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id left from the failed step,
    // for example ending in recyclerview_promo when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
