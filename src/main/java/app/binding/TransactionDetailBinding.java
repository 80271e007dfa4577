/*
 * Holds typed references to the views of a QRIS transaction detail bottom-sheet layout, so code
 * can fill them without repeated lookups. inflate builds the layout and passes its root to bind.
 * bind looks up twenty-six child views by R.id in a fixed order inside a labeled block. A null
 * lookup breaks to a shared error path that throws a NullPointerException naming that id;
 * otherwise all views go into the constructor in field order. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import com.ralralia.android.R;
import com.ralralia.android.utils.PrimarySecondaryButton;

/** Views of the QRIS transaction detail sheet that TransactionResult fills. */
public final class TransactionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner content ConstraintLayout found by the content id; it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout bottomsheetDetailtransaction;

  @NonNull
  public final TextView titleText;

  /**
   * An ImageView bound to the logo id; the copy buttons share this type, so only the id tells them
   * apart.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView statusText;

  /**
   * Labels and values come in separate pairs for invoice, reference, date, time, acquirer,
   * nominal, fee and total. Each label is its own view, so bind fails if any label is missing,
   * even when its value view exists.
   */
  @NonNull
  public final TextView invoiceLabel;

  @NonNull
  public final TextView invoiceText;

  /**
   * An ImageView, not a Button, bound to the copy-invoice id; this binding attaches no listener to
   * it.
   */
  @NonNull
  public final ImageView copyInvoiceButton;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final TextView referenceText;

  /**
   * An ImageView bound to the copy-reference id. Like copyInvoiceButton, it has no listener set
   * here.
   */
  @NonNull
  public final ImageView copyReferenceButton;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView acquirerLabel;

  @NonNull
  public final TextView acquirerNameText;

  /**
   * Label paired with amountText; bound to the nominal-label id, not to an amount-label id.
   */
  @NonNull
  public final TextView nominalLabel;

  /**
   * Bound to the amount id; its label is nominalLabel.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalText;

  /**
   * Found separately from captureButton, so bind requires both ids to exist.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A PrimarySecondaryButton bound to the capture id; a different view class under that id fails
   * the typed lookup with ClassCastException.
   */
  @NonNull
  public final PrimarySecondaryButton captureButton;

  /**
   * Parameters follow field order and bind's lookup order. Many share the TextView type, so
   * swapping two arguments still compiles but binds the wrong views; keep all three orders in
   * step.
   */
  public TransactionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomsheetDetailtransaction, @NonNull TextView titleText, @NonNull ImageView logoImage, @NonNull TextView merchantNameText, @NonNull TextView cityText, @NonNull TextView statusText, @NonNull TextView invoiceLabel, @NonNull TextView invoiceText, @NonNull ImageView copyInvoiceButton, @NonNull TextView referenceLabel, @NonNull TextView referenceText, @NonNull ImageView copyReferenceButton, @NonNull TextView dateLabel, @NonNull TextView dateText, @NonNull TextView timeLabel, @NonNull TextView timeText, @NonNull TextView acquirerLabel, @NonNull TextView acquirerNameText, @NonNull TextView nominalLabel, @NonNull TextView amountText, @NonNull TextView feeLabel, @NonNull TextView feeText, @NonNull TextView totalLabel, @NonNull TextView totalText, @NonNull LinearLayout buttonLayout, @NonNull PrimarySecondaryButton captureButton) {
    this.rootView = rootView;
    this.bottomsheetDetailtransaction = bottomsheetDetailtransaction;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.merchantNameText = merchantNameText;
    this.cityText = cityText;
    this.statusText = statusText;
    this.invoiceLabel = invoiceLabel;
    this.invoiceText = invoiceText;
    this.copyInvoiceButton = copyInvoiceButton;
    this.referenceLabel = referenceLabel;
    this.referenceText = referenceText;
    this.copyReferenceButton = copyReferenceButton;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.timeLabel = timeLabel;
    this.timeText = timeText;
    this.acquirerLabel = acquirerLabel;
    this.acquirerNameText = acquirerNameText;
    this.nominalLabel = nominalLabel;
    this.amountText = amountText;
    this.feeLabel = feeLabel;
    this.feeText = feeText;
    this.totalLabel = totalLabel;
    this.totalText = totalText;
    this.buttonLayout = buttonLayout;
    this.captureButton = captureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is not the same view as bottomsheetDetailtransaction.
    return rootView;
  }

  @NonNull
  public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.bottomdialog_detailtransaction_qris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the id of the lookup
    // that failed.
    int id;
    missingId: {
      // First lookup, so if the content block is missing its id is the one reported, ahead of any
      // other absent view.
      id = R.id.detailqrissheet_content;
      ConstraintLayout bottomsheetDetailtransaction = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetDetailtransaction == null) {
        break missingId;
      }

      // Ids in this file come from R.id rather than ViewIds; each lookup sets id first so a
      // failure reports the right name.
      id = R.id.detailqrissheet_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_merchantname;
      TextView merchantNameText = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Each label is looked up just before its value, so if both are absent the label id is
      // reported.
      id = R.id.detailqrissheet_invoicelabel;
      TextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_invoice;
      TextView invoiceText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceText == null) {
        break missingId;
      }

      // Looked up right after invoiceText; a missing copy icon is reported by its own id.
      id = R.id.detailqrissheet_copyinvoice;
      ImageView copyInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (copyInvoiceButton == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_referencelabel;
      TextView referenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_reference;
      TextView referenceText = ViewBindings.findChildViewById(rootView, id);
      if (referenceText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_copyreference;
      ImageView copyReferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (copyReferenceButton == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_datelabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_timelabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The acquirer label and name follow the time pair; this order decides which id is reported
      // when several views are absent.
      id = R.id.detailqrissheet_acquirerlabel;
      TextView acquirerLabel = ViewBindings.findChildViewById(rootView, id);
      if (acquirerLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_acquirer;
      TextView acquirerNameText = ViewBindings.findChildViewById(rootView, id);
      if (acquirerNameText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_nominallabel;
      TextView nominalLabel = ViewBindings.findChildViewById(rootView, id);
      if (nominalLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_feelabel;
      TextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_fee;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_totallabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_total;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The button container is checked before the capture button inside it.
      id = R.id.detailqrissheet_buttons;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.detailqrissheet_capture;
      PrimarySecondaryButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The arguments must line
      // up with the constructor's parameter order.
      return new TransactionDetailBinding((ConstraintLayout) rootView, bottomsheetDetailtransaction, titleText, logoImage, merchantNameText, cityText, statusText, invoiceLabel, invoiceText, copyInvoiceButton, referenceLabel, referenceText, copyReferenceButton, dateLabel, dateText, timeLabel, timeText, acquirerLabel, acquirerNameText, nominalLabel, amountText, feeLabel, feeText, totalLabel, totalText, buttonLayout, captureButton);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException instead if
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
