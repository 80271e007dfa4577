/*
 * Inflates or wraps the bottomsheet_detailhistori_velsario layout and exposes eleven of its child
 * views, looked up through R.id constants, plus the root. The inflate overloads funnel into bind.
 * bind checks each id in turn and throws naming the first view it cannot find. Otherwise it casts
 * the root to ConstraintLayout and builds the binding. The root field and the constructor are
 * private, so getRoot is the only way to reach the root. bind, called directly or through inflate,
 * is the only way to create an instance.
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
import com.ralralia.android.R;

/**
 * The views of the incoming-request history sheet that HistoryVelsaRio fills: requester, amount, note, time, and the rejected or completed rows. Its view ids are not in ViewIds, so they come from R.
 */
public final class BottomSheetHistoryVelsarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * idText is read from textview_detailhistorivelsario_dokuid.
   */
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView timeText;

  /**
   * A whole ConstraintLayout group found under
   * constraintlayout_detailhistorivelsario_pendingactions, not a single widget.
   */
  @NonNull
  public final ConstraintLayout pendingActions;

  @NonNull
  public final TextView completedStatus;

  @NonNull
  public final TextView reasonTitleText;

  @NonNull
  public final TextView reasonText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineSeparator;

  private BottomSheetHistoryVelsarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage,
      @NonNull TextView nameText,
      @NonNull TextView idText,
      @NonNull TextView amountText,
      @NonNull TextView detailText,
      @NonNull TextView timeText,
      @NonNull ConstraintLayout pendingActions,
      @NonNull TextView completedStatus,
      @NonNull TextView reasonTitleText,
      @NonNull TextView reasonText,
      @NonNull View lineSeparator) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.idText = idText;
    this.amountText = amountText;
    this.detailText = detailText;
    this.timeText = timeText;
    this.pendingActions = pendingActions;
    this.completedStatus = completedStatus;
    this.reasonTitleText = reasonTitleText;
    this.reasonText = reasonText;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryVelsarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHistoryVelsarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done through addView so that
    // bind always receives this layout's root, not the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(LayoutIds.bottomsheet_detailhistori_velsario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryVelsarioBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block can report whichever lookup
    // failed. Lookups stop at the first null, so each call reports at most one missing view.
    missingId: {
      id = R.id.imageview_detailhistorivelsario_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_dokuid;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.constraintlayout_detailhistorivelsario_pendingactions;
      ConstraintLayout pendingActions = ViewBindings.findChildViewById(rootView, id);
      if (pendingActions == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_completedstatus;
      TextView completedStatus = ViewBindings.findChildViewById(rootView, id);
      if (completedStatus == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_reasontitle;
      TextView reasonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleText == null) {
        break missingId;
      }

      id = R.id.textview_detailhistorivelsario_reason;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.view_detailhistorivelsario_lineseparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new BottomSheetHistoryVelsarioBinding((ConstraintLayout) rootView, avatarImage, nameText, idText, amountText, detailText, timeText, pendingActions, completedStatus, reasonTitleText, reasonText, lineSeparator);
    }
    // getResourceName resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
