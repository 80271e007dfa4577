/*
 * Gives typed access to the views of the LayoutIds.activity_investasi layout. inflate creates the
 * tree and passes its root to bind, which looks up seven required children by id in turn and
 * constructs the binding only when each is found. A null lookup instead raises a
 * NullPointerException carrying that id's resource name, and getRoot later returns the root that
 * bind received.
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
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each of the seven child fields is final and set once in the constructor, so a binding always
 * refers to the tree it was created from.
 */
public final class InvestmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutListinvestasi;

  @NonNull
  public final AppCompatTextView appcompacttextviewListinvestasiToolbartitle;

  /**
   * This image and the text view below are both looked up unconditionally, so both must exist in
   * the layout regardless of whether they are shown.
   */
  @NonNull
  public final ImageView imageviewListinvestasiListkosong;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerviewListinvestasi;

  @NonNull
  public final TextView textviewListinvestasiEmptytitle;

  @NonNull
  public final CustomToolbar toolbarListinvestasi;

  @NonNull
  public final View viewListinvestasiLineseparatortoolbar;

  public InvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutListinvestasi,
      @NonNull AppCompatTextView appcompacttextviewListinvestasiToolbartitle,
      @NonNull ImageView imageviewListinvestasiListkosong,
      @NonNull RecyclerView recyclerviewListinvestasi,
      @NonNull TextView textviewListinvestasiEmptytitle, @NonNull CustomToolbar toolbarListinvestasi,
      @NonNull View viewListinvestasiLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutListinvestasi = appbarlayoutListinvestasi;
    this.appcompacttextviewListinvestasiToolbartitle = appcompacttextviewListinvestasiToolbartitle;
    this.imageviewListinvestasiListkosong = imageviewListinvestasiListkosong;
    this.recyclerviewListinvestasi = recyclerviewListinvestasi;
    this.textviewListinvestasiEmptytitle = textviewListinvestasiEmptytitle;
    this.toolbarListinvestasi = toolbarListinvestasi;
    this.viewListinvestasiLineseparatortoolbar = viewListinvestasiLineseparatortoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned; when attachToParent is true
    // the root is then added by hand and parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_investasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven ids in field order; the first null ends the lookups, so the exception names
   * the earliest missing view.
   */
  @NonNull
  public static InvestmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_listinvestasi;
      AppBarLayout appbarlayoutListinvestasi = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutListinvestasi == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_listinvestasi_toolbartitle;
      AppCompatTextView appcompacttextviewListinvestasiToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewListinvestasiToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.imageview_listinvestasi_listkosong;
      ImageView imageviewListinvestasiListkosong = ViewBindings.findChildViewById(rootView, id);
      if (imageviewListinvestasiListkosong == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_listinvestasi;
      RecyclerView recyclerviewListinvestasi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewListinvestasi == null) {
        break missingId;
      }

      id = ViewIds.textview_listinvestasi_emptytitle;
      TextView textviewListinvestasiEmptytitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewListinvestasiEmptytitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_listinvestasi;
      CustomToolbar toolbarListinvestasi = ViewBindings.findChildViewById(rootView, id);
      if (toolbarListinvestasi == null) {
        break missingId;
      }

      // Typed as plain View, so any view carrying this id passes the lookup.
      id = ViewIds.view_listinvestasi_lineseparatortoolbar;
      View viewListinvestasiLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewListinvestasiLineseparatortoolbar == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException after all lookups succeeded.
      return new InvestmentBinding((ConstraintLayout) rootView, appbarlayoutListinvestasi,
          appcompacttextviewListinvestasiToolbartitle, imageviewListinvestasiListkosong,
          recyclerviewListinvestasi, textviewListinvestasiEmptytitle, toolbarListinvestasi,
          viewListinvestasiLineseparatortoolbar);
    }
    // Reached only via break, so id is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
