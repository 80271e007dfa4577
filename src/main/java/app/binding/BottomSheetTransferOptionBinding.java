/*
 * Binds the bottomsheet_transfer_option layout: a ConstraintLayout root holding a bank option and
 * a p2p option, each with its own container, icon and text view, plus one pane image and an arrow
 * only on the p2p side. inflate produces the root view tree and bind resolves the eight children
 * in a fixed order. Any absent child stops the binding with a NullPointerException that names it.
 * After that check, every field is set and cannot be reassigned.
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

public final class BottomSheetTransferOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The bank and p2p containers are ConstraintLayouts themselves, so a layout that swaps either
   * one for another view class fails in bind, not later.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheettransferButtonbank;

  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheettransferButtonp2p;

  /**
   * This ID uses the bottomsheetpopup prefix, unlike the other IDs' bottomsheettransfer prefix, so
   * renaming it in the layout means changing ViewIds.imageview_bottomsheetpopup_pane, not a
   * transfer-prefixed name.
   */
  @NonNull
  public final ImageView imageviewBottomsheetpopupPane;

  /**
   * Only the p2p option has a bound arrow; the bank side has no arrow field to set.
   */
  @NonNull
  public final ImageView imageviewBottomsheettransferArrowp2p;

  @NonNull
  public final ImageView imageviewBottomsheettransferIconbank;

  @NonNull
  public final ImageView imageviewBottomsheettransferIconp2p;

  @NonNull
  public final TextView textviewBottomsheettransferFirstcharbank;

  @NonNull
  public final TextView textviewBottomsheettransferFirstcharp2p;

  /**
   * Arguments must follow the order of the field list, since four are ConstraintLayout or
   * ImageView pairs that the compiler cannot tell apart if swapped.
   */
  public BottomSheetTransferOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutBottomsheettransferButtonbank,
      @NonNull ConstraintLayout constraintlayoutBottomsheettransferButtonp2p,
      @NonNull ImageView imageviewBottomsheetpopupPane,
      @NonNull ImageView imageviewBottomsheettransferArrowp2p,
      @NonNull ImageView imageviewBottomsheettransferIconbank,
      @NonNull ImageView imageviewBottomsheettransferIconp2p,
      @NonNull TextView textviewBottomsheettransferFirstcharbank,
      @NonNull TextView textviewBottomsheettransferFirstcharp2p) {
    this.rootView = rootView;
    this.constraintlayoutBottomsheettransferButtonbank = constraintlayoutBottomsheettransferButtonbank;
    this.constraintlayoutBottomsheettransferButtonp2p = constraintlayoutBottomsheettransferButtonp2p;
    this.imageviewBottomsheetpopupPane = imageviewBottomsheetpopupPane;
    this.imageviewBottomsheettransferArrowp2p = imageviewBottomsheettransferArrowp2p;
    this.imageviewBottomsheettransferIconbank = imageviewBottomsheettransferIconbank;
    this.imageviewBottomsheettransferIconp2p = imageviewBottomsheettransferIconp2p;
    this.textviewBottomsheettransferFirstcharbank = textviewBottomsheettransferFirstcharbank;
    this.textviewBottomsheettransferFirstcharp2p = textviewBottomsheettransferFirstcharp2p;
  }

  @NonNull
  public static BottomSheetTransferOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater, so the View returned here is always the
    // bottom sheet root, which bind needs.
    View root = inflater.inflate(LayoutIds.bottomsheet_transfer_option, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the root as the return value; a null parent with attachToParent
      // true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransferOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the one error path below with id still
    // holding the ID that was just searched.
    missingId: {
      id = ViewIds.constraintlayout_bottomsheettransfer_buttonbank;
      // findChildViewById looks only inside rootView's children and returns null if rootView is
      // not a ViewGroup, so a non-group root reports this first ID as missing.
      ConstraintLayout constraintlayoutBottomsheettransferButtonbank = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheettransferButtonbank == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheettransfer_buttonp2p;
      ConstraintLayout constraintlayoutBottomsheettransferButtonp2p = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheettransferButtonp2p == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetpopup_pane;
      ImageView imageviewBottomsheetpopupPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetpopupPane == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheettransfer_arrowp2p;
      ImageView imageviewBottomsheettransferArrowp2p = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheettransferArrowp2p == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheettransfer_iconbank;
      ImageView imageviewBottomsheettransferIconbank = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheettransferIconbank == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheettransfer_iconp2p;
      ImageView imageviewBottomsheettransferIconp2p = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheettransferIconp2p == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheettransfer_firstcharbank;
      TextView textviewBottomsheettransferFirstcharbank = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheettransferFirstcharbank == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheettransfer_firstcharp2p;
      TextView textviewBottomsheettransferFirstcharp2p = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheettransferFirstcharp2p == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast then throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new BottomSheetTransferOptionBinding((ConstraintLayout) rootView,
          constraintlayoutBottomsheettransferButtonbank, constraintlayoutBottomsheettransferButtonp2p,
          imageviewBottomsheetpopupPane, imageviewBottomsheettransferArrowp2p,
          imageviewBottomsheettransferIconbank, imageviewBottomsheettransferIconp2p,
          textviewBottomsheettransferFirstcharbank, textviewBottomsheettransferFirstcharp2p);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example "Missing required
    // view with ID: " plus the full name of textview_bottomsheettransfer_firstcharp2p when only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
