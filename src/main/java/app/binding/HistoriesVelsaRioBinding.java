/*
 * Holds typed references to the ConstraintLayout root of the activity_histories_minta_dana layout
 * and its sixteen required children, so each view is reached through a field. inflate builds the
 * tree from LayoutIds.activity_histories_minta_dana and passes its root to bind, or a caller can
 * run bind on a tree it already has. bind looks up each id in a fixed order, breaks out at the
 * first absent one and throws with that id's resource name. An instance therefore exists only when
 * every child was found, and its fields are final and public.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoriesVelsaRioBinding implements ViewBinding {
  /**
   * The root of the bound tree. It becomes a ConstraintLayout only through the cast at the end of
   * bind, so another root type fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutHistoriesmintadanaToolbar;

  public final AppCompatTextView appcompacttextviewHistoriesmintadanaToolbar;

  public final ConstraintLayout constraintlayoutHistoriesmintadanaEmptylist;

  public final ConstraintLayout constraintlayoutHistoriesmintadanaEmptylistsection;

  public final ConstraintLayout constraintlayoutHistoriesmintadanaFilter;

  public final ConstraintLayout constraintlayoutHistoriesmintadanaListdata;

  public final ImageView imageviewHistoriesmintadanaEmptylisticon;

  public final ImageView imageviewHistoriesmintadanaEmptylistsectionicon;

  public final RecyclerView recyclerviewHistoriesmintadana;

  public final RecyclerView recyclerviewHistoriesmintadanaCategory;

  public final TextView textviewHistoriesmintadanaEmptydesc;

  public final TextView textviewHistoriesmintadanaEmptysectiondesc;

  public final TextView textviewHistoriesmintadanaTitleempty;

  public final TextView textviewHistoriesmintadanaTitleemptysection;

  /**
   * The lookup in bind casts to CustomToolbar, so the view under toolbar_historiesmintadana must
   * be of that class.
   */
  public final CustomToolbar toolbarHistoriesmintadana;

  /**
   * Plain View, so its lookup in bind can fail only when the view is absent, not because of its
   * class.
   */
  public final View viewHistoriesmintadanaLineseparatortoolbar;

  /**
   * Assigns each argument as given, with no null or type checks. Only bind ensures every argument
   * is present.
   */
  public HistoriesVelsaRioBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutHistoriesmintadanaToolbar,
      AppCompatTextView appcompacttextviewHistoriesmintadanaToolbar,
      ConstraintLayout constraintlayoutHistoriesmintadanaEmptylist,
      ConstraintLayout constraintlayoutHistoriesmintadanaEmptylistsection,
      ConstraintLayout constraintlayoutHistoriesmintadanaFilter,
      ConstraintLayout constraintlayoutHistoriesmintadanaListdata,
      ImageView imageviewHistoriesmintadanaEmptylisticon,
      ImageView imageviewHistoriesmintadanaEmptylistsectionicon,
      RecyclerView recyclerviewHistoriesmintadana,
      RecyclerView recyclerviewHistoriesmintadanaCategory,
      TextView textviewHistoriesmintadanaEmptydesc,
      TextView textviewHistoriesmintadanaEmptysectiondesc,
      TextView textviewHistoriesmintadanaTitleempty,
      TextView textviewHistoriesmintadanaTitleemptysection,
      CustomToolbar toolbarHistoriesmintadana,
      View viewHistoriesmintadanaLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutHistoriesmintadanaToolbar = appbarlayoutHistoriesmintadanaToolbar;
    this.appcompacttextviewHistoriesmintadanaToolbar = appcompacttextviewHistoriesmintadanaToolbar;
    this.constraintlayoutHistoriesmintadanaEmptylist = constraintlayoutHistoriesmintadanaEmptylist;
    this.constraintlayoutHistoriesmintadanaEmptylistsection = constraintlayoutHistoriesmintadanaEmptylistsection;
    this.constraintlayoutHistoriesmintadanaFilter = constraintlayoutHistoriesmintadanaFilter;
    this.constraintlayoutHistoriesmintadanaListdata = constraintlayoutHistoriesmintadanaListdata;
    this.imageviewHistoriesmintadanaEmptylisticon = imageviewHistoriesmintadanaEmptylisticon;
    this.imageviewHistoriesmintadanaEmptylistsectionicon = imageviewHistoriesmintadanaEmptylistsectionicon;
    this.recyclerviewHistoriesmintadana = recyclerviewHistoriesmintadana;
    this.recyclerviewHistoriesmintadanaCategory = recyclerviewHistoriesmintadanaCategory;
    this.textviewHistoriesmintadanaEmptydesc = textviewHistoriesmintadanaEmptydesc;
    this.textviewHistoriesmintadanaEmptysectiondesc = textviewHistoriesmintadanaEmptysectiondesc;
    this.textviewHistoriesmintadanaTitleempty = textviewHistoriesmintadanaTitleempty;
    this.textviewHistoriesmintadanaTitleemptysection = textviewHistoriesmintadanaTitleemptysection;
    this.toolbarHistoriesmintadana = toolbarHistoriesmintadana;
    this.viewHistoriesmintadanaLineseparatortoolbar = viewHistoriesmintadanaLineseparatortoolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object passed to the constructor, so
   * callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout_ attributes produce no layout params. The caller
   * attaches the returned root itself.
   */
  public static HistoriesVelsaRioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Passing
   * parent with attachToRoot false gives the root layout params from parent without adding it
   * during inflation.
   */
  public static HistoriesVelsaRioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_histories_minta_dana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so a missing child throws after the add has
    // already happened.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout that holds all sixteen ids.
   * ViewBindings.findChildViewById searches beneath the root's children by id.
   */
  public static HistoriesVelsaRioBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so on a null result it still names the view that was
      // missing. For example, if lookups one through eight succeed and the ninth returns null, id
      // is ViewIds.recyclerview_historiesmintadana when the throw runs.
      id = ViewIds.appbarlayout_historiesmintadana_toolbar;
      // The result is cast to AppBarLayout on assignment, so a different view class under this id
      // throws ClassCastException here rather than reaching the missing-id path.
      AppBarLayout appbarlayoutHistoriesmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutHistoriesmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_historiesmintadana_toolbar;
      AppCompatTextView appcompacttextviewHistoriesmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewHistoriesmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_historiesmintadana_emptylist;
      ConstraintLayout constraintlayoutHistoriesmintadanaEmptylist = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoriesmintadanaEmptylist == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_historiesmintadana_emptylistsection;
      ConstraintLayout constraintlayoutHistoriesmintadanaEmptylistsection = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoriesmintadanaEmptylistsection == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_historiesmintadana_filter;
      ConstraintLayout constraintlayoutHistoriesmintadanaFilter = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoriesmintadanaFilter == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_historiesmintadana_listdata;
      ConstraintLayout constraintlayoutHistoriesmintadanaListdata = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoriesmintadanaListdata == null) {
        break missingId;
      }

      id = ViewIds.imageview_historiesmintadana_emptylisticon;
      ImageView imageviewHistoriesmintadanaEmptylisticon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoriesmintadanaEmptylisticon == null) {
        break missingId;
      }

      id = ViewIds.imageview_historiesmintadana_emptylistsectionicon;
      ImageView imageviewHistoriesmintadanaEmptylistsectionicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoriesmintadanaEmptylistsectionicon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_historiesmintadana;
      RecyclerView recyclerviewHistoriesmintadana = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistoriesmintadana == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_historiesmintadana_category;
      RecyclerView recyclerviewHistoriesmintadanaCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistoriesmintadanaCategory == null) {
        break missingId;
      }

      id = ViewIds.textview_historiesmintadana_emptydesc;
      TextView textviewHistoriesmintadanaEmptydesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoriesmintadanaEmptydesc == null) {
        break missingId;
      }

      id = ViewIds.textview_historiesmintadana_emptysectiondesc;
      TextView textviewHistoriesmintadanaEmptysectiondesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoriesmintadanaEmptysectiondesc == null) {
        break missingId;
      }

      id = ViewIds.textview_historiesmintadana_titleempty;
      TextView textviewHistoriesmintadanaTitleempty = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoriesmintadanaTitleempty == null) {
        break missingId;
      }

      id = ViewIds.textview_historiesmintadana_titleemptysection;
      TextView textviewHistoriesmintadanaTitleemptysection = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoriesmintadanaTitleemptysection == null) {
        break missingId;
      }

      id = ViewIds.toolbar_historiesmintadana;
      CustomToolbar toolbarHistoriesmintadana = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoriesmintadana == null) {
        break missingId;
      }

      // Final check. Passing it means all sixteen lookups returned views, so the constructor gets
      // no null argument.
      id = ViewIds.view_historiesmintadana_lineseparatortoolbar;
      View viewHistoriesmintadanaLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoriesmintadanaLineseparatortoolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new HistoriesVelsaRioBinding((ConstraintLayout) rootView,
          appbarlayoutHistoriesmintadanaToolbar, appcompacttextviewHistoriesmintadanaToolbar,
          constraintlayoutHistoriesmintadanaEmptylist,
          constraintlayoutHistoriesmintadanaEmptylistsection,
          constraintlayoutHistoriesmintadanaFilter, constraintlayoutHistoriesmintadanaListdata,
          imageviewHistoriesmintadanaEmptylisticon, imageviewHistoriesmintadanaEmptylistsectionicon,
          recyclerviewHistoriesmintadana, recyclerviewHistoriesmintadanaCategory,
          textviewHistoriesmintadanaEmptydesc, textviewHistoriesmintadanaEmptysectiondesc,
          textviewHistoriesmintadanaTitleempty, textviewHistoriesmintadanaTitleemptysection,
          toolbarHistoriesmintadana, viewHistoriesmintadanaLineseparatortoolbar);
    }
    // Converts the failing numeric id to its full resource name. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first absent view in lookup order, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
