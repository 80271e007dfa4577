/*
 * Connects the bottomsheet_request_cytanor layout to eighteen typed child views and its
 * ConstraintLayout root. inflate produces the view tree and delegates to bind, which searches for
 * each view by id in the same sequence as the constructor's parameters. bind gives up at the first
 * absent view, so either all nineteen fields are set or no binding exists. Screen code then works
 * with the inputs, titles, alert and counter texts, icons and underlines through these fields, and
 * the binding keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.PrimarySecondaryButton;

/**
 * Holds the views of the Cytanor request bottom sheet: three input fields with titles and
 * underlines, alert texts, a note counter and a continue button.
 */
public final class RequestCytanorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the layout root to this type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText dokuIdInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final AppCompatTextView dokuIdTitle;

  @NonNull
  public final AppCompatTextView noteTitle;

  @NonNull
  public final PrimarySecondaryButton continueButton;

  @NonNull
  public final ImageView deleteIdIcon;

  @NonNull
  public final ImageView getContactIcon;

  @NonNull
  public final ImageView paneImage;

  @NonNull
  public final TextView alertAmountText;

  @NonNull
  public final TextView alertDokuIdText;

  @NonNull
  public final TextView countNoteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View messageSeparator;

  @NonNull
  public final View amountUnderline;

  @NonNull
  public final View dokuIdUnderline;

  @NonNull
  public final View noteUnderline;

  /**
   * Stores each reference unchanged and checks nothing, so constructing directly skips the
   * presence guarantee that bind gives.
   */
  public RequestCytanorBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountInput,
      @NonNull EditText dokuIdInput, @NonNull EditText noteInput,
      @NonNull AppCompatTextView amountTitle, @NonNull AppCompatTextView dokuIdTitle,
      @NonNull AppCompatTextView noteTitle, @NonNull PrimarySecondaryButton continueButton,
      @NonNull ImageView deleteIdIcon, @NonNull ImageView getContactIcon,
      @NonNull ImageView paneImage, @NonNull TextView alertAmountText,
      @NonNull TextView alertDokuIdText, @NonNull TextView countNoteText,
      @NonNull TextView titleText, @NonNull View messageSeparator, @NonNull View amountUnderline,
      @NonNull View dokuIdUnderline, @NonNull View noteUnderline) {
    this.root = rootView;
    this.amountInput = amountInput;
    this.dokuIdInput = dokuIdInput;
    this.noteInput = noteInput;
    this.amountTitle = amountTitle;
    this.dokuIdTitle = dokuIdTitle;
    this.noteTitle = noteTitle;
    this.continueButton = continueButton;
    this.deleteIdIcon = deleteIdIcon;
    this.getContactIcon = getContactIcon;
    this.paneImage = paneImage;
    this.alertAmountText = alertAmountText;
    this.alertDokuIdText = alertDokuIdText;
    this.countNoteText = countNoteText;
    this.titleText = titleText;
    this.messageSeparator = messageSeparator;
    this.amountUnderline = amountUnderline;
    this.dokuIdUnderline = dokuIdUnderline;
    this.noteUnderline = noteUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding so generic code can reach the root; it is the same object as the root
    // field.
    return root;
  }

  /**
   * Shortcut with no parent and no attachment; the caller places getRoot into a container later.
   */
  @NonNull
  public static RequestCytanorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCytanorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is false. Adding
    // happens below, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.bottomsheet_request_cytanor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCytanorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is assigned before each search so that a failed search leaves it naming the view just
      // sought. For example, if noteTitle and paneImage are both absent, the sixth search fails
      // first, id keeps the titlenote id, and paneImage is never looked for.
      id = ViewIds.appcompacttextview_bottomsheetmintadoku_amount;
      // The search result is cast to the declared variable type at assignment, so a view with this
      // id that is not an EditText gives ClassCastException instead of the missing-view message.
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_bottomsheetmintadoku_dokuid;
      EditText dokuIdInput = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdInput == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_bottomsheetmintadoku_note;
      EditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_bottomsheetmintadoku_titleamount;
      AppCompatTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_bottomsheetmintadoku_titledokuid;
      AppCompatTextView dokuIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_bottomsheetmintadoku_titlenote;
      AppCompatTextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      // The view under this id must be a PrimarySecondaryButton, not a plain button, for the same
      // assignment cast to pass.
      id = ViewIds.button_bottomsheetmintadoku_continue;
      PrimarySecondaryButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetmintadoku_deleteid;
      ImageView deleteIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIdIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetmintadoku_getcontact;
      ImageView getContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (getContactIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetmintadoku_pane;
      ImageView paneImage = ViewBindings.findChildViewById(rootView, id);
      if (paneImage == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetmintadoku_alertamount;
      TextView alertAmountText = ViewBindings.findChildViewById(rootView, id);
      if (alertAmountText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetmintadoku_alertdokuid;
      TextView alertDokuIdText = ViewBindings.findChildViewById(rootView, id);
      if (alertDokuIdText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetmintadoku_countnote;
      TextView countNoteText = ViewBindings.findChildViewById(rootView, id);
      if (countNoteText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetmintadoku_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The four plain View lookups accept any view class, so for them only presence is checked.
      id = ViewIds.view_bottomsheetmintadoku_lineseparatormessage;
      View messageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (messageSeparator == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetmintadoku_underlineamount;
      View amountUnderline = ViewBindings.findChildViewById(rootView, id);
      if (amountUnderline == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetmintadoku_underlineid;
      View dokuIdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdUnderline == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetmintadoku_underlinenote;
      View noteUnderline = ViewBindings.findChildViewById(rootView, id);
      if (noteUnderline == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (three EditTexts, three AppCompatTextViews,
      // three ImageViews, four TextViews, four Views). Reordering them would still compile but
      // wire views to the wrong fields.
      return new RequestCytanorBinding((ConstraintLayout) rootView, amountInput, dokuIdInput,
          noteInput, amountTitle, dokuIdTitle, noteTitle, continueButton, deleteIdIcon,
          getContactIcon, paneImage, alertAmountText, alertDokuIdText, countNoteText, titleText,
          messageSeparator, amountUnderline, dokuIdUnderline, noteUnderline);
    }
    // getResourceName converts the numeric id to its package:type/entry form; this throw is
    // reached only after a failed search, never when all eighteen views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
