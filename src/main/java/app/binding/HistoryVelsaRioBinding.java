/*
 * Binds the LayoutIds.activity_history_minta_dana layout, collecting its ConstraintLayout root and
 * nine child views into final fields. One of those views is a RecyclerView, and the toolbar is a
 * CustomToolbar. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and pass it to bind. bind looks up each child by its ViewIds id in a fixed order. It
 * either throws naming the first missing id or calls the constructor with all of the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Fields are only guaranteed non-null when the object comes from bind; the constructor copies
 * whatever it is given.
 */
public final class HistoryVelsaRioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutHistorymintadanaToolbar;

  public final AppCompatTextView appcompacttextviewHistorymintadanaToolbar;

  public final ConstraintLayout constraintlayoutHistorymintadanaEmptylist;

  public final ImageView imageviewHistorymintadanaEmptylisticon;

  public final RecyclerView recyclerviewHistorymintadana;

  public final TextView textviewHistorymintadanaEmptydesc;

  public final TextView textviewHistorymintadanaTitleempty;

  /**
   * Declared as CustomToolbar, so the view under toolbar_historymintadana must be that class or a
   * subclass; any other Toolbar there makes bind throw ClassCastException.
   */
  public final CustomToolbar toolbarHistorymintadana;

  public final View viewHistorymintadanaLineseparatortoolbar;

  /**
   * The two TextView parameters sit side by side, so swapping them in a call still compiles;
   * argument order must follow the field order used in bind.
   */
  public HistoryVelsaRioBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutHistorymintadanaToolbar,
      AppCompatTextView appcompacttextviewHistorymintadanaToolbar,
      ConstraintLayout constraintlayoutHistorymintadanaEmptylist,
      ImageView imageviewHistorymintadanaEmptylisticon, RecyclerView recyclerviewHistorymintadana,
      TextView textviewHistorymintadanaEmptydesc, TextView textviewHistorymintadanaTitleempty,
      CustomToolbar toolbarHistorymintadana, View viewHistorymintadanaLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutHistorymintadanaToolbar = appbarlayoutHistorymintadanaToolbar;
    this.appcompacttextviewHistorymintadanaToolbar = appcompacttextviewHistorymintadanaToolbar;
    this.constraintlayoutHistorymintadanaEmptylist = constraintlayoutHistorymintadanaEmptylist;
    this.imageviewHistorymintadanaEmptylisticon = imageviewHistorymintadanaEmptylisticon;
    this.recyclerviewHistorymintadana = recyclerviewHistorymintadana;
    this.textviewHistorymintadanaEmptydesc = textviewHistorymintadanaEmptydesc;
    this.textviewHistorymintadanaTitleempty = textviewHistorymintadanaTitleempty;
    this.toolbarHistorymintadana = toolbarHistorymintadana;
    this.viewHistorymintadanaLineseparatortoolbar = viewHistorymintadanaLineseparatortoolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HistoryVelsaRioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws NullPointerException. The
   * inflater is never asked to attach, so the binding always wraps the layout's own root, not
   * parent.
   */
  public static HistoryVelsaRioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_history_minta_dana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run top to bottom in field order, and the exception names the earliest id that is
   * absent. For example, if both the RecyclerView and the toolbar are missing, the message names
   * recyclerview_historymintadana, which is checked fifth, while the toolbar is checked eighth.
   */
  public static HistoryVelsaRioBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed; when every lookup succeeds the block
    // ends in a return, so the code after it runs only on failure.
    missingId: {
      id = ViewIds.appbarlayout_historymintadana_toolbar;
      AppBarLayout appbarlayoutHistorymintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutHistorymintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_historymintadana_toolbar;
      AppCompatTextView appcompacttextviewHistorymintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewHistorymintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_historymintadana_emptylist;
      ConstraintLayout constraintlayoutHistorymintadanaEmptylist = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistorymintadanaEmptylist == null) {
        break missingId;
      }

      id = ViewIds.imageview_historymintadana_emptylisticon;
      ImageView imageviewHistorymintadanaEmptylisticon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistorymintadanaEmptylisticon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_historymintadana;
      RecyclerView recyclerviewHistorymintadana = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistorymintadana == null) {
        break missingId;
      }

      id = ViewIds.textview_historymintadana_emptydesc;
      TextView textviewHistorymintadanaEmptydesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistorymintadanaEmptydesc == null) {
        break missingId;
      }

      id = ViewIds.textview_historymintadana_titleempty;
      TextView textviewHistorymintadanaTitleempty = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistorymintadanaTitleempty == null) {
        break missingId;
      }

      id = ViewIds.toolbar_historymintadana;
      CustomToolbar toolbarHistorymintadana = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistorymintadana == null) {
        break missingId;
      }

      id = ViewIds.view_historymintadana_lineseparatortoolbar;
      View viewHistorymintadanaLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewHistorymintadanaLineseparatortoolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the ConstraintLayout cast can still
      // fail if the root is another type.
      return new HistoryVelsaRioBinding((ConstraintLayout) rootView,
          appbarlayoutHistorymintadanaToolbar, appcompacttextviewHistorymintadanaToolbar,
          constraintlayoutHistorymintadanaEmptylist, imageviewHistorymintadanaEmptylisticon,
          recyclerviewHistorymintadana, textviewHistorymintadanaEmptydesc,
          textviewHistorymintadanaTitleempty, toolbarHistorymintadana,
          viewHistorymintadanaLineseparatortoolbar);
    }
    // Converts the numeric id into its resource name to make the message readable; an id unknown
    // to these Resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
