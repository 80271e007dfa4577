/*
 * Wraps the views of one inflated layout in typed, final fields, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds ten required children by id and stops at the first one that is absent.
 * Otherwise it passes all ten, with the root cast to ConstraintLayout, to the constructor. The
 * instance holds only references into that tree and adds no behaviour beyond getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.PrimarySecondaryButton;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityDeleteAccountCautionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySecondaryButton cancelButton;

  public final PrimarySecondaryButton nextButton;

  public final ConstraintLayout cautionLayout;

  public final ImageView backImage;

  public final ProgressBar progressBar;

  public final RecyclerView tncList;

  public final TextView balanceText;

  public final TextView titleText;

  public final TextView tncText;

  public final TextView titleBalanceText;

  /**
   * Arguments are positional and several share a type (two PrimarySecondaryButton, four TextView),
   * so swapping two of them still compiles but puts the wrong view in a field.
   */
  public ActivityDeleteAccountCautionBinding(ConstraintLayout rootView,
      PrimarySecondaryButton cancelButton,
      PrimarySecondaryButton nextButton, ConstraintLayout cautionLayout,
      ImageView backImage, ProgressBar progressBar,
      RecyclerView tncList, TextView balanceText, TextView titleText,
      TextView tncText, TextView titleBalanceText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.cautionLayout = cautionLayout;
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.tncList = tncList;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.tncText = tncText;
    this.titleBalanceText = titleBalanceText;
  }

  /**
   * Returns ConstraintLayout, which is narrower than ViewBinding's View, so callers get the layout
   * type without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDeleteAccountCautionBinding inflate(LayoutInflater inflater) {
    // With a null parent the layout is inflated with no parent to supply its layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityDeleteAccountCautionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, because passing true would make inflate return the
    // parent, and bind needs the layout's own root; a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(LayoutIds.activity_delete_account_caution, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeleteAccountCautionBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // The label lets any failed lookup jump past the constructor call; id keeps the last id tried,
    // so when control leaves the block it holds the missing one.
    missingId: {
      // Lookups run in alphabetical order of the id names, so if both the cancel and next buttons
      // are absent, only the cancel id is reported.
      id = ViewIds.button_deleteaccountcaution_cancel;
      PrimarySecondaryButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.button_deleteaccountcaution_next;
      PrimarySecondaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout4;
      ConstraintLayout cautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cautionLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_deleteaccountcaution_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds.progressbar_deleteaccountcaution_load;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_deleteaccountcaution_tnc;
      RecyclerView tncList = ViewBindings.findChildViewById(rootView, id);
      if (tncList == null) {
        break missingId;
      }

      id = ViewIds.textview_deleteaccountcaution_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = ViewIds.textview_deleteaccountcaution_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.textview_deleteaccountcaution_tnc;
      TextView tncText = ViewBindings.findChildViewById(rootView, id);
      if (tncText == null) {
        break missingId;
      }

      id = ViewIds.textview_deleteaccountcaution_ttitlebalance;
      TextView titleBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (titleBalanceText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type raises
      // ClassCastException even when all ten children are found.
      return new ActivityDeleteAccountCautionBinding((ConstraintLayout) rootView, cancelButton,
          nextButton, cautionLayout, backImage, progressBar, tncList, balanceText, titleText,
          tncText, titleBalanceText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
