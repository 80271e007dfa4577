/*
 * Binds bottomsheet_detailtransaction_ptp with ids from the LayoutIds and ViewIds tables. inflate
 * creates the root unattached and passes it to bind, which resolves thirteen views under it in a
 * fixed order and throws at the first absent one. The constructor is private and called only from
 * bind, so an instance exists only when all thirteen were found. rootView is private and reached
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * The views of the money-request detail sheet that HistoriesVelsaRio fills: counterpart, status, date and time, amount, note, avatar, and the share button with the part left out of the shared image.
 */
public final class BottomSheetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view under the root whose id has the same name as the layout. Lookups skip the root itself,
   * so this is never rootView.
   */
  @NonNull
  public final ConstraintLayout bottomsheetDetailtransactionPtp;

  /**
   * Bound from imageview_detailtransactionptp_pane but typed as a plain View, so any view class
   * with that id is accepted.
   */
  @NonNull
  public final View shareExcludedView;

  /**
   * Bound from textview_detailtransactionptptitletransaction.
   */
  @NonNull
  public final TextView counterpartLabelText;

  /**
   * Bound from imageview_detailtransactionptprecipient.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Bound from textview_detailtransactionptp_recipientname.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Bound from textview_detailtransactionptp_recipientnumber.
   */
  @NonNull
  public final TextView dokuIdText;

  /**
   * Bound from textview_detailtransactionptp_state.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  /**
   * Bound from textview_detailtransactionptp_titleamount.
   */
  @NonNull
  public final TextView amountLabelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  /**
   * Bound from button_detailtransactionptp_share.
   */
  @NonNull
  public final Button shareButton;

  private BottomSheetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomsheetDetailtransactionPtp,
      @NonNull View shareExcludedView,
      @NonNull TextView counterpartLabelText,
      @NonNull ImageView avatarImage,
      @NonNull TextView nameText,
      @NonNull TextView dokuIdText,
      @NonNull TextView statusText,
      @NonNull TextView dateText,
      @NonNull TextView timeText,
      @NonNull TextView amountLabelText,
      @NonNull TextView amountText,
      @NonNull TextView noteText,
      @NonNull Button shareButton) {
    this.rootView = rootView;
    this.bottomsheetDetailtransactionPtp = bottomsheetDetailtransactionPtp;
    this.shareExcludedView = shareExcludedView;
    this.counterpartLabelText = counterpartLabelText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.dokuIdText = dokuIdText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.amountLabelText = amountLabelText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give it no layout params, and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root itself is returned to bind. parent must be non-null when
    // attachToParent is true, and it only supplies layout params.
    View root = inflater.inflate(LayoutIds.bottomsheet_detailtransaction_ptp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view, and the
    // lines after the block report it.
    missingId: {
      id = ViewIds.bottomsheet_detailtransaction_ptp;
      // The declared type is the check: findChildViewById is generic, so a view of another class
      // fails at this assignment with ClassCastException.
      ConstraintLayout bottomsheetDetailtransactionPtp = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDetailtransactionPtp == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionptp_pane;
      View shareExcludedView = ViewBindings.findChildViewById(rootView, id);
      if (shareExcludedView == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptptitletransaction;
      TextView counterpartLabelText = ViewBindings.findChildViewById(rootView, id);
      if (counterpartLabelText == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionptprecipient;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_recipientname;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_recipientnumber;
      TextView dokuIdText = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_state;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_titleamount;
      TextView amountLabelText = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionptp_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.button_detailtransactionptp_share;
      // Typed as Button, so a subclass such as MaterialButton also passes.
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Also casts the root, which must be a ConstraintLayout.
      return new BottomSheetDetailBinding((ConstraintLayout) rootView, bottomsheetDetailtransactionPtp, shareExcludedView, counterpartLabelText, avatarImage, nameText, dokuIdText, statusText, dateText, timeText, amountLabelText, amountText, noteText, shareButton);
    }
    // For example, if the note view is absent, the lookups stop there, share is never checked, and
    // the message ends in ":id/textview_detailtransactionptp_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
