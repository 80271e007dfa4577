/*
 * Binds the request-out list layout. That layout holds a list container with a RecyclerView, an
 * empty-list container with an icon and two texts, and a toolbar with a new-request button.
 * Creation follows the same inflate-then-bind path as the detail-report binding: bind resolves
 * eleven required children in fixed order, throws naming the first absent id, and otherwise builds
 * the object from final references.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One instance belongs to one inflated tree; every field is set once by the constructor.
 */
public final class ListRequestOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final PrimarySecondaryButton buttonListrequestoutNewrequest;

  /**
   * The empty-list and list-data containers are both required and both held. Which of them shows
   * is left to the caller through these two references.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutListrequestoutEmptylist;

  @NonNull
  public final ConstraintLayout constraintLayoutListrequestoutListdata;

  @NonNull
  public final ImageView imageviewListrequestoutEmptylisticon;

  @NonNull
  public final RecyclerView recyclerviewListrequestout;

  @NonNull
  public final TextView textviewListrequestoutEmptydesc;

  @NonNull
  public final TextView textviewListrequestoutTitleempty;

  /**
   * Filled from toolbar_listrequestout, while appBar and titleText come from the listrequestout
   * app-bar and toolbar-text ids.
   */
  @NonNull
  public final CustomToolbar toolbarListrequestout;

  @NonNull
  public final View viewListrequestoutLineseparatortoolbar;

  /**
   * Stores the given views without checking them; only bind guarantees they came from one tree and
   * are non-null.
   */
  public ListRequestOutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView titleText,
      @NonNull PrimarySecondaryButton buttonListrequestoutNewrequest,
      @NonNull ConstraintLayout constraintLayoutListrequestoutEmptylist,
      @NonNull ConstraintLayout constraintLayoutListrequestoutListdata,
      @NonNull ImageView imageviewListrequestoutEmptylisticon,
      @NonNull RecyclerView recyclerviewListrequestout,
      @NonNull TextView textviewListrequestoutEmptydesc,
      @NonNull TextView textviewListrequestoutTitleempty,
      @NonNull CustomToolbar toolbarListrequestout,
      @NonNull View viewListrequestoutLineseparatortoolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.buttonListrequestoutNewrequest = buttonListrequestoutNewrequest;
    this.constraintLayoutListrequestoutEmptylist = constraintLayoutListrequestoutEmptylist;
    this.constraintLayoutListrequestoutListdata = constraintLayoutListrequestoutListdata;
    this.imageviewListrequestoutEmptylisticon = imageviewListrequestoutEmptylisticon;
    this.recyclerviewListrequestout = recyclerviewListrequestout;
    this.textviewListrequestoutEmptydesc = textviewListrequestoutEmptydesc;
    this.textviewListrequestoutTitleempty = textviewListrequestoutTitleempty;
    this.toolbarListrequestout = toolbarListrequestout;
    this.viewListrequestoutLineseparatortoolbar = viewListrequestoutLineseparatortoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRequestOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRequestOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while still using parent for layout params;
    // attaching happens on the next line.
    View root = inflater.inflate(LayoutIds.activity_get_list_request_out, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRequestOutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if the
    // RecyclerView is absent, id holds recyclerview_listrequestout, and the four views after it
    // are never looked up.
    missingId: {
      id = ViewIds.appbarlayout_listrequestout_toolbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_listrequestout_toolbar;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.button_listrequestout_newrequest;
      PrimarySecondaryButton buttonListrequestoutNewrequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonListrequestoutNewrequest == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listrequestout_emptylist;
      ConstraintLayout constraintLayoutListrequestoutEmptylist = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutListrequestoutEmptylist == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_listrequestout_listdata;
      ConstraintLayout constraintLayoutListrequestoutListdata = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutListrequestoutListdata == null) {
        break missingId;
      }

      id = ViewIds.imageview_listrequestout_emptylisticon;
      ImageView imageviewListrequestoutEmptylisticon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewListrequestoutEmptylisticon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_listrequestout;
      RecyclerView recyclerviewListrequestout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewListrequestout == null) {
        break missingId;
      }

      id = ViewIds.textview_listrequestout_emptydesc;
      TextView textviewListrequestoutEmptydesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewListrequestoutEmptydesc == null) {
        break missingId;
      }

      id = ViewIds.textview_listrequestout_titleempty;
      TextView textviewListrequestoutTitleempty = ViewBindings.findChildViewById(rootView, id);
      if (textviewListrequestoutTitleempty == null) {
        break missingId;
      }

      id = ViewIds.toolbar_listrequestout;
      CustomToolbar toolbarListrequestout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarListrequestout == null) {
        break missingId;
      }

      id = ViewIds.view_listrequestout_lineseparatortoolbar;
      View viewListrequestoutLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewListrequestoutLineseparatortoolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The two ConstraintLayout arguments share a
      // type, so swapping them would compile and exchange the empty-list and list-data containers.
      return new ListRequestOutBinding((ConstraintLayout) rootView, appBar, titleText,
          buttonListrequestoutNewrequest, constraintLayoutListrequestoutEmptylist,
          constraintLayoutListrequestoutListdata, imageviewListrequestoutEmptylisticon,
          recyclerviewListrequestout, textviewListrequestoutEmptydesc,
          textviewListrequestoutTitleempty, toolbarListrequestout,
          viewListrequestoutLineseparatortoolbar);
    }
    // Only reached by a break; the numeric id becomes its resource name so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
