/*
 * Gives typed access to 17 views of an inflated layout whose root must be a ConstraintLayout, by
 * the same flow as the other binding: inflate loads the layout, optionally adds it to a parent and
 * passes the root to bind. bind looks the IDs up in a fixed order, builds the binding only when
 * all are found, and otherwise throws a NullPointerException naming the first missing ID. Fields
 * are final, so a binding's references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are public and final, so callers read views directly instead of through getters.
 */
public final class TransactionResultBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutTransactionresult;

  /**
   * Three fields share the PrimarySecondaryButton type, so each is told apart only by its ID in
   * bind.
   */
  public final PrimarySecondaryButton buttonQrisFeedbackLike;

  public final PrimarySecondaryButton buttonQrisFeedbackSummit;

  public final PrimarySecondaryButton buttonTransactionresultHelp;

  /**
   * Three ConstraintLayout fields besides the root; bind looks each up under the root, never as
   * the root.
   */
  public final ConstraintLayout constrainlayoutQrisAddfeedback;

  public final ConstraintLayout constrainlayoutQrisFeedback;

  public final ConstraintLayout constraintlayoutTransactionresultErrorcode;

  public final ImageView imageviewTransactionresult;

  public final ImageView imageviewTransactionresultClose;

  /**
   * Seven TextView fields follow; bind requires each of their IDs to sit on a TextView or
   * subclass.
   */
  public final TextView textViewQrisFeedbackTitle;

  public final TextView textviewTransactionresultDesc;

  public final TextView textviewTransactionresultErrorcode;

  public final TextView textviewTransactionresultHelp;

  public final TextView textviewTransactionresultNominal;

  public final TextView textviewTransactionresultTitlesukses;

  public final TextView textviewTranscationresultDetailtransaction;

  public final CustomToolbar toolbarTransactionresultr;

  /**
   * Assigns every argument unchecked; the non-null guarantee comes only from bind. Several
   * adjacent parameters share a type, so a swapped argument in bind would still compile and bind
   * the wrong view.
   */
  public TransactionResultBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutTransactionresult,
      PrimarySecondaryButton buttonQrisFeedbackLike,
      PrimarySecondaryButton buttonQrisFeedbackSummit,
      PrimarySecondaryButton buttonTransactionresultHelp,
      ConstraintLayout constrainlayoutQrisAddfeedback,
      ConstraintLayout constrainlayoutQrisFeedback,
      ConstraintLayout constraintlayoutTransactionresultErrorcode,
      ImageView imageviewTransactionresult,
      ImageView imageviewTransactionresultClose,
      TextView textViewQrisFeedbackTitle, TextView textviewTransactionresultDesc,
      TextView textviewTransactionresultErrorcode,
      TextView textviewTransactionresultHelp,
      TextView textviewTransactionresultNominal,
      TextView textviewTransactionresultTitlesukses,
      TextView textviewTranscationresultDetailtransaction,
      CustomToolbar toolbarTransactionresultr) {
    this.rootView = rootView;
    this.appbarlayoutTransactionresult = appbarlayoutTransactionresult;
    this.buttonQrisFeedbackLike = buttonQrisFeedbackLike;
    this.buttonQrisFeedbackSummit = buttonQrisFeedbackSummit;
    this.buttonTransactionresultHelp = buttonTransactionresultHelp;
    this.constrainlayoutQrisAddfeedback = constrainlayoutQrisAddfeedback;
    this.constrainlayoutQrisFeedback = constrainlayoutQrisFeedback;
    this.constraintlayoutTransactionresultErrorcode = constraintlayoutTransactionresultErrorcode;
    this.imageviewTransactionresult = imageviewTransactionresult;
    this.imageviewTransactionresultClose = imageviewTransactionresultClose;
    this.textViewQrisFeedbackTitle = textViewQrisFeedbackTitle;
    this.textviewTransactionresultDesc = textviewTransactionresultDesc;
    this.textviewTransactionresultErrorcode = textviewTransactionresultErrorcode;
    this.textviewTransactionresultHelp = textviewTransactionresultHelp;
    this.textviewTransactionresultNominal = textviewTransactionresultNominal;
    this.textviewTransactionresultTitlesukses = textviewTransactionresultTitlesukses;
    this.textviewTranscationresultDetailtransaction = textviewTranscationresultDetailtransaction;
    this.toolbarTransactionresultr = toolbarTransactionresultr;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the result is attached nowhere.
   */
  public static TransactionResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used directly to add the
   * root.
   */
  public static TransactionResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout parameters for that
    // container while still returning the layout's root; attaching is done by hand below.
    android.view.View root = inflater.inflate(app.resources3.LayoutIds.activity_transaction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws only after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all 17 IDs; lookups stop at the
   * first absent ID.
   */
  public static TransactionResultBinding bind(View rootView) {
    // Needs no initial value: every break follows an assignment, and the block's only other exit
    // is the return.
    int id;
    // Leaving the block early keeps in id the view that could not be found.
    missingId: {
      id = app.resources3.ViewIds.appbarlayout_transactionresult;
      // The generic lookup casts to the declared type at assignment, so a view of the wrong class
      // under this ID throws ClassCastException rather than reaching the missing-view path.
      AppBarLayout appbarlayoutTransactionresult = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutTransactionresult == null) {
        break missingId;
      }

      // Each of the three PrimarySecondaryButton lookups rejects a plain Button under its ID at
      // the cast.
      id = app.resources3.ViewIds.button_qris_feedback_like;
      PrimarySecondaryButton buttonQrisFeedbackLike = ViewBindings.findChildViewById(rootView, id);
      // For example, if this ID is absent, id holds it at the break, the exception names it, and
      // the 15 lookups after it never run.
      if (buttonQrisFeedbackLike == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_qris_feedback_summit;
      PrimarySecondaryButton buttonQrisFeedbackSummit = ViewBindings.findChildViewById(rootView, id);
      if (buttonQrisFeedbackSummit == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_transactionresult_help;
      PrimarySecondaryButton buttonTransactionresultHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransactionresultHelp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constrainlayout_qris_addfeedback;
      ConstraintLayout constrainlayoutQrisAddfeedback = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutQrisAddfeedback == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constrainlayout_qris_feedback;
      ConstraintLayout constrainlayoutQrisFeedback = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutQrisFeedback == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_transactionresult_errorcode;
      ConstraintLayout constraintlayoutTransactionresultErrorcode = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransactionresultErrorcode == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.imageview_transactionresult;
      ImageView imageviewTransactionresult = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransactionresult == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.imageview_transactionresult_close;
      ImageView imageviewTransactionresultClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransactionresultClose == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textView_qris_feedback_title;
      TextView textViewQrisFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQrisFeedbackTitle == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_transactionresult_desc;
      TextView textviewTransactionresultDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionresultDesc == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_transactionresult_errorcode;
      TextView textviewTransactionresultErrorcode = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionresultErrorcode == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_transactionresult_help;
      TextView textviewTransactionresultHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionresultHelp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_transactionresult_nominal;
      TextView textviewTransactionresultNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionresultNominal == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_transactionresult_titlesukses;
      TextView textviewTransactionresultTitlesukses = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionresultTitlesukses == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_transcationresult_detailtransaction;
      TextView textviewTranscationresultDetailtransaction = ViewBindings.findChildViewById(rootView, id);
      if (textviewTranscationresultDetailtransaction == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 17 views were found.
      id = app.resources3.ViewIds.toolbar_transactionresultr;
      CustomToolbar toolbarTransactionresultr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionresultr == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all child lookups pass.
      return new TransactionResultBinding((ConstraintLayout) rootView, appbarlayoutTransactionresult,
          buttonQrisFeedbackLike, buttonQrisFeedbackSummit, buttonTransactionresultHelp,
          constrainlayoutQrisAddfeedback, constrainlayoutQrisFeedback,
          constraintlayoutTransactionresultErrorcode, imageviewTransactionresult,
          imageviewTransactionresultClose, textViewQrisFeedbackTitle, textviewTransactionresultDesc,
          textviewTransactionresultErrorcode, textviewTransactionresultHelp,
          textviewTransactionresultNominal, textviewTransactionresultTitlesukses,
          textviewTranscationresultDetailtransaction, toolbarTransactionresultr);
    }
    // Only reached through a break; getResourceName expands id to a package:type/entry name for
    // the message, and would itself throw Resources.NotFoundException for an ID these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returned, so callers of inflate and bind never receive a
    // partly bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
