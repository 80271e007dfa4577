/*
 * Wraps the activity_list_laporan layout: inflate builds the view tree, and bind resolves nineteen
 * required descendants of the root ConstraintLayout. These include an app bar and toolbar, a
 * TabLayout, a ViewPager, several nested ConstraintLayout sections and their image and text views.
 * bind checks the IDs one at a time in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that carries its resource name. When every lookup succeeds, the
 * constructor stores the views in final fields that callers read directly for the binding's
 * lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListReportBinding implements ViewBinding {
  /**
   * Always the view handed to bind; no separate lookup is made for it, so its own ID is never
   * checked.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutListlaporanToolbar;

  @NonNull
  public final AppCompatTextView appcompattextviewListlaporanToolbar;

  /**
   * Found by ID among the root's descendants; since the root itself is not searched, neither this
   * field nor constraintlayoutListreport can refer to the root view.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutListlaporan;

  @NonNull
  public final ConstraintLayout constraintlayoutListlaporanContentEmpty;

  @NonNull
  public final ConstraintLayout constraintlayoutListlaporanCreatedreport;

  @NonNull
  public final ConstraintLayout constraintlayoutListlaporanSuccessupdate;

  @NonNull
  public final ConstraintLayout constraintlayoutListreport;

  @NonNull
  public final ImageView imageviewListlaporCreatedlabel;

  @NonNull
  public final ImageView imageviewListlaporanEmpty;

  @NonNull
  public final ImageView imageviewListlaporanSuccess;

  @NonNull
  public final TabLayout tabsListlaporanMain;

  @NonNull
  public final TextView textviewDescListlaporan;

  @NonNull
  public final TextView textviewListlaporanCreatedlabel;

  @NonNull
  public final TextView textviewListlaporanDescEmpty;

  @NonNull
  public final TextView textviewListlaporanSuccess;

  @NonNull
  public final TextView textviewListlaporanTitlelaporanEmpty;

  @NonNull
  public final CustomToolbar toolbarListlaporan;

  /**
   * Declared as plain View, so any widget carrying this ID satisfies bind; no type is enforced for
   * it.
   */
  @NonNull
  public final View viewListlaporanLineseparator;

  @NonNull
  public final ViewPager viewpagerListlaporanMain;

  /**
   * Takes all nineteen children already resolved and performs no checks, so a direct caller must
   * supply non-null views in this parameter order, which bind follows.
   */
  public ListReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutListlaporanToolbar,
      @NonNull AppCompatTextView appcompattextviewListlaporanToolbar,
      @NonNull ConstraintLayout constraintlayoutListlaporan,
      @NonNull ConstraintLayout constraintlayoutListlaporanContentEmpty,
      @NonNull ConstraintLayout constraintlayoutListlaporanCreatedreport,
      @NonNull ConstraintLayout constraintlayoutListlaporanSuccessupdate,
      @NonNull ConstraintLayout constraintlayoutListreport,
      @NonNull ImageView imageviewListlaporCreatedlabel, @NonNull ImageView imageviewListlaporanEmpty,
      @NonNull ImageView imageviewListlaporanSuccess, @NonNull TabLayout tabsListlaporanMain,
      @NonNull TextView textviewDescListlaporan,
      @NonNull TextView textviewListlaporanCreatedlabel,
      @NonNull TextView textviewListlaporanDescEmpty, @NonNull TextView textviewListlaporanSuccess,
      @NonNull TextView textviewListlaporanTitlelaporanEmpty,
      @NonNull CustomToolbar toolbarListlaporan,
      @NonNull View viewListlaporanLineseparator, @NonNull ViewPager viewpagerListlaporanMain) {
    this.rootView = rootView;
    this.appbarlayoutListlaporanToolbar = appbarlayoutListlaporanToolbar;
    this.appcompattextviewListlaporanToolbar = appcompattextviewListlaporanToolbar;
    this.constraintlayoutListlaporan = constraintlayoutListlaporan;
    this.constraintlayoutListlaporanContentEmpty = constraintlayoutListlaporanContentEmpty;
    this.constraintlayoutListlaporanCreatedreport = constraintlayoutListlaporanCreatedreport;
    this.constraintlayoutListlaporanSuccessupdate = constraintlayoutListlaporanSuccessupdate;
    this.constraintlayoutListreport = constraintlayoutListreport;
    this.imageviewListlaporCreatedlabel = imageviewListlaporCreatedlabel;
    this.imageviewListlaporanEmpty = imageviewListlaporanEmpty;
    this.imageviewListlaporanSuccess = imageviewListlaporanSuccess;
    this.tabsListlaporanMain = tabsListlaporanMain;
    this.textviewDescListlaporan = textviewDescListlaporan;
    this.textviewListlaporanCreatedlabel = textviewListlaporanCreatedlabel;
    this.textviewListlaporanDescEmpty = textviewListlaporanDescEmpty;
    this.textviewListlaporanSuccess = textviewListlaporanSuccess;
    this.textviewListlaporanTitlelaporanEmpty = textviewListlaporanTitlelaporanEmpty;
    this.toolbarListlaporan = toolbarListlaporan;
    this.viewListlaporanLineseparator = viewListlaporanLineseparator;
    this.viewpagerListlaporanMain = viewpagerListlaporanMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the inflated root unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned View is always the layout
    // root; attaching, when requested, happens separately below.
    View root = inflater.inflate(LayoutIds.activity_list_laporan, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReportBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Breaking out of this block bypasses the return and reaches the throw after it, where id
    // still names the failed lookup.
    missingId: {
      id = ViewIds.appbarlayout_listlaporan_toolbar;
      // A view with the matching ID but a different class fails here with ClassCastException
      // rather than the missing-view exception; only absence takes the break path.
      AppBarLayout appbarlayoutListlaporanToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutListlaporanToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_listlaporan_toolbar;
      // The cast requires AppCompatTextView specifically, so a plain TextView at this ID would
      // fail the cast even though it is found.
      AppCompatTextView appcompattextviewListlaporanToolbar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewListlaporanToolbar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listlaporan;
      ConstraintLayout constraintlayoutListlaporan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListlaporan == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listlaporan_content_empty;
      ConstraintLayout constraintlayoutListlaporanContentEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListlaporanContentEmpty == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listlaporan_createdreport;
      ConstraintLayout constraintlayoutListlaporanCreatedreport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListlaporanCreatedreport == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listlaporan_successupdate;
      ConstraintLayout constraintlayoutListlaporanSuccessupdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListlaporanSuccessupdate == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listreport;
      ConstraintLayout constraintlayoutListreport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListreport == null) {
        break missingId;
      }

      id = ViewIds.imageview_listlapor_createdlabel;
      ImageView imageviewListlaporCreatedlabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewListlaporCreatedlabel == null) {
        break missingId;
      }

      id = ViewIds.imageview_listlaporan_empty;
      ImageView imageviewListlaporanEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewListlaporanEmpty == null) {
        break missingId;
      }

      id = ViewIds.imageview_listlaporan_success;
      ImageView imageviewListlaporanSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewListlaporanSuccess == null) {
        break missingId;
      }

      id = ViewIds.tabs_listlaporan_main;
      // Lookups go through the whole subtree, so it does not matter how deeply the tab strip or
      // any other child is nested under the root.
      TabLayout tabsListlaporanMain = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsListlaporanMain == null) {
        break missingId;
      }

      // Order matters for error reporting: if both this view and toolbar_listlaporan were absent,
      // the message would name textview_desc_listlaporan, since it is checked first.
      id = ViewIds.textview_desc_listlaporan;
      TextView textviewDescListlaporan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDescListlaporan == null) {
        break missingId;
      }

      id = ViewIds.textview_listlaporan_createdlabel;
      TextView textviewListlaporanCreatedlabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListlaporanCreatedlabel == null) {
        break missingId;
      }

      id = ViewIds.textview_listlaporan_desc_empty;
      TextView textviewListlaporanDescEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListlaporanDescEmpty == null) {
        break missingId;
      }

      id = ViewIds.textview_listlaporan_success;
      TextView textviewListlaporanSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListlaporanSuccess == null) {
        break missingId;
      }

      id = ViewIds.textview_listlaporan_titlelaporan_empty;
      TextView textviewListlaporanTitlelaporanEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListlaporanTitlelaporanEmpty == null) {
        break missingId;
      }

      id = ViewIds.toolbar_listlaporan;
      CustomToolbar toolbarListlaporan = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarListlaporan == null) {
        break missingId;
      }

      id = ViewIds.view_listlaporan_lineseparator;
      // No cast is needed for a plain View field, so only a null result can stop binding at this
      // step.
      View viewListlaporanLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewListlaporanLineseparator == null) {
        break missingId;
      }

      id = ViewIds.viewpager_listlaporan_main;
      ViewPager viewpagerListlaporanMain = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerListlaporanMain == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ListReportBinding((ConstraintLayout) rootView, appbarlayoutListlaporanToolbar,
          appcompattextviewListlaporanToolbar, constraintlayoutListlaporan,
          constraintlayoutListlaporanContentEmpty, constraintlayoutListlaporanCreatedreport,
          constraintlayoutListlaporanSuccessupdate, constraintlayoutListreport,
          imageviewListlaporCreatedlabel, imageviewListlaporanEmpty, imageviewListlaporanSuccess,
          tabsListlaporanMain, textviewDescListlaporan, textviewListlaporanCreatedlabel,
          textviewListlaporanDescEmpty, textviewListlaporanSuccess,
          textviewListlaporanTitlelaporanEmpty, toolbarListlaporan, viewListlaporanLineseparator,
          viewpagerListlaporanMain);
    }
    // getResourceName yields the full package:type/entry name of the failed ID, which makes the
    // message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing child as a NullPointerException rather than returning null, so callers
    // never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
