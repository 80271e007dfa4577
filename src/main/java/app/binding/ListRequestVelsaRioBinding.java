/*
 * Binds the activity_list_request_minta_dana layout: a toolbar area, a list area with a
 * RecyclerView, an empty-list area, and their texts and icon, exposed as eleven typed child fields
 * around a ConstraintLayout root. inflate produces the root and bind looks up the children in a
 * fixed order, failing fast on the first absent one. The class only holds references; it sets no
 * visibility, adapter or text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * The class name and the layout it inflates, activity_list_request_minta_dana, have different
 * names, so finding this binding from the layout file means searching for the LayoutIds entry.
 */
public final class ListRequestVelsaRioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutListrequestmintadanaToolbar;

  /**
   * A separate AppCompatTextView under its own toolbar ID; it is found independently of the
   * CustomToolbar field, and bind does not check where it sits in the tree.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewListrequestmintadanaToolbar;

  /**
   * The empty-list and list-data containers are both required at once, so a layout that drops
   * either one, even one that is never shown, fails in bind.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutListrequestmintadanaEmptylist;

  @NonNull
  public final ConstraintLayout constraintlayoutListrequestmintadanaListdata;

  @NonNull
  public final ImageView imageviewListrequestmintadanaEmptylisticon;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; it is returned exactly as
   * inflated.
   */
  @NonNull
  public final RecyclerView recyclerviewListrequestmintadana;

  @NonNull
  public final TextView textviewListrequestmintadanaEmptydesc;

  @NonNull
  public final TextView textviewListrequestmintadanaTitle;

  @NonNull
  public final TextView textviewListrequestmintadanaTitleempty;

  @NonNull
  public final CustomToolbar toolbarListrequestmintadana;

  /**
   * Typed as a plain View, so any view class under this ID passes, and only its absence can fail
   * the lookup.
   */
  @NonNull
  public final View viewListrequestmintadanaLineseparatortoolbar;

  /**
   * Twelve positional parameters, several of the same type; swapping two ConstraintLayouts or
   * TextViews compiles but binds the wrong views.
   */
  public ListRequestVelsaRioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutListrequestmintadanaToolbar,
      @NonNull AppCompatTextView appcompacttextviewListrequestmintadanaToolbar,
      @NonNull ConstraintLayout constraintlayoutListrequestmintadanaEmptylist,
      @NonNull ConstraintLayout constraintlayoutListrequestmintadanaListdata,
      @NonNull ImageView imageviewListrequestmintadanaEmptylisticon,
      @NonNull RecyclerView recyclerviewListrequestmintadana,
      @NonNull TextView textviewListrequestmintadanaEmptydesc,
      @NonNull TextView textviewListrequestmintadanaTitle,
      @NonNull TextView textviewListrequestmintadanaTitleempty,
      @NonNull CustomToolbar toolbarListrequestmintadana,
      @NonNull View viewListrequestmintadanaLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutListrequestmintadanaToolbar = appbarlayoutListrequestmintadanaToolbar;
    this.appcompacttextviewListrequestmintadanaToolbar = appcompacttextviewListrequestmintadanaToolbar;
    this.constraintlayoutListrequestmintadanaEmptylist = constraintlayoutListrequestmintadanaEmptylist;
    this.constraintlayoutListrequestmintadanaListdata = constraintlayoutListrequestmintadanaListdata;
    this.imageviewListrequestmintadanaEmptylisticon = imageviewListrequestmintadanaEmptylisticon;
    this.recyclerviewListrequestmintadana = recyclerviewListrequestmintadana;
    this.textviewListrequestmintadanaEmptydesc = textviewListrequestmintadanaEmptydesc;
    this.textviewListrequestmintadanaTitle = textviewListrequestmintadanaTitle;
    this.textviewListrequestmintadanaTitleempty = textviewListrequestmintadanaTitleempty;
    this.toolbarListrequestmintadana = toolbarListrequestmintadana;
    this.viewListrequestmintadanaLineseparatortoolbar = viewListrequestmintadanaLineseparatortoolbar;
  }

  @NonNull
  public static ListRequestVelsaRioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout itself, and the
    // caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRequestVelsaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind needs to search its
    // children and cast it.
    View root = inflater.inflate(LayoutIds.activity_list_request_minta_dana, parent, false);
    if (attachToParent) {
      // Done after inflating so the return value stays the layout root; this needs a non-null
      // parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRequestVelsaRioBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below can leave the block early; the code after it runs only in that case,
    // because the block's normal end is a return.
    missingId: {
      id = ViewIds.appbarlayout_listrequestmintadana_toolbar;
      // findChildViewById searches the descendants of rootView's children, returning the first
      // match in child order, and returns null at once if rootView is not a ViewGroup.
      AppBarLayout appbarlayoutListrequestmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutListrequestmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_listrequestmintadana_toolbar;
      AppCompatTextView appcompacttextviewListrequestmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewListrequestmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listrequestmintadana_emptylist;
      ConstraintLayout constraintlayoutListrequestmintadanaEmptylist = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListrequestmintadanaEmptylist == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listrequestmintadana_listdata;
      ConstraintLayout constraintlayoutListrequestmintadanaListdata = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutListrequestmintadanaListdata == null) {
        break missingId;
      }

      id = ViewIds.imageview_listrequestmintadana_emptylisticon;
      ImageView imageviewListrequestmintadanaEmptylisticon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewListrequestmintadanaEmptylisticon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_listrequestmintadana;
      // A RecyclerView under this ID is required, so replacing it in the layout with another list
      // view fails here with ClassCastException.
      RecyclerView recyclerviewListrequestmintadana = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewListrequestmintadana == null) {
        break missingId;
      }

      id = ViewIds.textview_listrequestmintadana_emptydesc;
      TextView textviewListrequestmintadanaEmptydesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewListrequestmintadanaEmptydesc == null) {
        break missingId;
      }

      id = ViewIds.textview_listrequestmintadana_title;
      TextView textviewListrequestmintadanaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewListrequestmintadanaTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_listrequestmintadana_titleempty;
      TextView textviewListrequestmintadanaTitleempty = ViewBindings.findChildViewById(rootView, id);
      if (textviewListrequestmintadanaTitleempty == null) {
        break missingId;
      }

      id = ViewIds.toolbar_listrequestmintadana;
      CustomToolbar toolbarListrequestmintadana = ViewBindings.findChildViewById(rootView, id);
      if (toolbarListrequestmintadana == null) {
        break missingId;
      }

      id = ViewIds.view_listrequestmintadana_lineseparatortoolbar;
      View viewListrequestmintadanaLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewListrequestmintadanaLineseparatortoolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast then throws ClassCastException
      // unless the top element is a ConstraintLayout.
      return new ListRequestVelsaRioBinding((ConstraintLayout) rootView,
          appbarlayoutListrequestmintadanaToolbar, appcompacttextviewListrequestmintadanaToolbar,
          constraintlayoutListrequestmintadanaEmptylist, constraintlayoutListrequestmintadanaListdata,
          imageviewListrequestmintadanaEmptylisticon, recyclerviewListrequestmintadana,
          textviewListrequestmintadanaEmptydesc, textviewListrequestmintadanaTitle,
          textviewListrequestmintadanaTitleempty, toolbarListrequestmintadana,
          viewListrequestmintadanaLineseparatortoolbar);
    }
    // For example, if only the line separator is missing, the ten earlier lookups pass, id stays
    // on view_listrequestmintadana_lineseparatortoolbar, and that full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
