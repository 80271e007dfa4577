/*
 * Wraps the layout LayoutIds.bottomsheet_topup, holding its root ConstraintLayout and ten
 * children: three nested ConstraintLayout containers, three ImageView, three TextView and one
 * plain View. Callers either inflate through the overloads, which produce the tree and pass its
 * root to bind, or call bind on a tree they inflated themselves. bind finds each child by id in
 * field declaration order, and the first absent id aborts construction with a NullPointerException
 * naming it. The fields are final and set only by the constructor, so the binding never changes
 * what it points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class BottomSheetTopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id among the root's descendants, so this is a separate container from rootView
   * even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintlayouBottomsheetpopupButton;

  @NonNull
  public final ConstraintLayout constraintlayouBottomsheetpopupOther;

  @NonNull
  public final ConstraintLayout constraintlayouBottomsheetpopupQris;

  @NonNull
  public final ImageView imageviewBottomsheetpopupIconothers;

  @NonNull
  public final ImageView imageviewBottomsheetpopupIconqris;

  @NonNull
  public final ImageView imageviewBottomsheetpopupPane;

  @NonNull
  public final TextView textviewBottomsheetpopupTitle;

  @NonNull
  public final TextView textviewBottomsheetpopupTitleothers;

  @NonNull
  public final TextView textviewBottomsheetpopupTitleqris;

  /**
   * Typed as plain View, so any view class carrying view_bottomsheetpopup_lineseparator satisfies
   * the lookup.
   */
  @NonNull
  public final View viewBottomsheetpopupLineseparator;

  /**
   * Parameter order follows the field declarations one to one. With three parameters each of
   * ConstraintLayout, ImageView and TextView, a misordered argument would compile and wire the
   * wrong view.
   */
  public BottomSheetTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayouBottomsheetpopupButton,
      @NonNull ConstraintLayout constraintlayouBottomsheetpopupOther,
      @NonNull ConstraintLayout constraintlayouBottomsheetpopupQris,
      @NonNull ImageView imageviewBottomsheetpopupIconothers,
      @NonNull ImageView imageviewBottomsheetpopupIconqris,
      @NonNull ImageView imageviewBottomsheetpopupPane,
      @NonNull TextView textviewBottomsheetpopupTitle,
      @NonNull TextView textviewBottomsheetpopupTitleothers,
      @NonNull TextView textviewBottomsheetpopupTitleqris,
      @NonNull View viewBottomsheetpopupLineseparator) {
    this.rootView = rootView;
    this.constraintlayouBottomsheetpopupButton = constraintlayouBottomsheetpopupButton;
    this.constraintlayouBottomsheetpopupOther = constraintlayouBottomsheetpopupOther;
    this.constraintlayouBottomsheetpopupQris = constraintlayouBottomsheetpopupQris;
    this.imageviewBottomsheetpopupIconothers = imageviewBottomsheetpopupIconothers;
    this.imageviewBottomsheetpopupIconqris = imageviewBottomsheetpopupIconqris;
    this.imageviewBottomsheetpopupPane = imageviewBottomsheetpopupPane;
    this.textviewBottomsheetpopupTitle = textviewBottomsheetpopupTitle;
    this.textviewBottomsheetpopupTitleothers = textviewBottomsheetpopupTitleothers;
    this.textviewBottomsheetpopupTitleqris = textviewBottomsheetpopupTitleqris;
    this.viewBottomsheetpopupLineseparator = viewBottomsheetpopupLineseparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without container layout params and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(LayoutIds.bottomsheet_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ten lookups run in sequence inside this labeled block. For instance, if only the line
    // separator is missing, the first nine succeed, id ends as
    // ViewIds.view_bottomsheetpopup_lineseparator, the break skips the return, and the throw names
    // that id.
    missingId: {
      id = ViewIds.constraintlayou_bottomsheetpopup_button;
      // If rootView is not a ViewGroup, findChildViewById returns null here, so the very first id
      // is reported as missing.
      ConstraintLayout constraintlayouBottomsheetpopupButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouBottomsheetpopupButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayou_bottomsheetpopup_other;
      ConstraintLayout constraintlayouBottomsheetpopupOther = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouBottomsheetpopupOther == null) {
        break missingId;
      }

      id = ViewIds.constraintlayou_bottomsheetpopup_qris;
      ConstraintLayout constraintlayouBottomsheetpopupQris = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayouBottomsheetpopupQris == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetpopup_iconothers;
      ImageView imageviewBottomsheetpopupIconothers = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetpopupIconothers == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetpopup_iconqris;
      ImageView imageviewBottomsheetpopupIconqris = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetpopupIconqris == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetpopup_pane;
      ImageView imageviewBottomsheetpopupPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetpopupPane == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetpopup_title;
      TextView textviewBottomsheetpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetpopupTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetpopup_titleothers;
      TextView textviewBottomsheetpopupTitleothers = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetpopupTitleothers == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetpopup_titleqris;
      TextView textviewBottomsheetpopupTitleqris = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetpopupTitleqris == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetpopup_lineseparator;
      View viewBottomsheetpopupLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomsheetpopupLineseparator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten children were found. A root of
      // another class then fails with ClassCastException rather than the missing-id message.
      return new BottomSheetTopupBinding((ConstraintLayout) rootView,
          constraintlayouBottomsheetpopupButton, constraintlayouBottomsheetpopupOther,
          constraintlayouBottomsheetpopupQris, imageviewBottomsheetpopupIconothers,
          imageviewBottomsheetpopupIconqris, imageviewBottomsheetpopupPane,
          textviewBottomsheetpopupTitle, textviewBottomsheetpopupTitleothers,
          textviewBottomsheetpopupTitleqris, viewBottomsheetpopupLineseparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Construction fails only through this throw or the cast above; on success every field holds a
    // found view, matching the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
