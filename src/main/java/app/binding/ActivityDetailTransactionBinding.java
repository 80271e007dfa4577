/*
 * Binds the views of the activity_detail_transaction layout to typed public fields, so callers
 * reach them without their own lookups. Callers either use inflate, which inflates the layout and
 * passes the new root to bind, or call bind on a root they already have. bind fetches each of the
 * 56 required child views by ID in a fixed order and casts each to its field's type. Only when
 * every one is found does it call the constructor, which stores the references in final fields. If
 * any ID is absent, bind throws instead of returning a partial binding, so an instance from bind
 * never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are meant
 * to come from inflate or bind, which check every view before calling the public constructor.
 */
public final class ActivityDetailTransactionBinding implements ViewBinding {
  /**
   * Top of the tree. bind obtains it by casting the view it was given, so the layout's root
   * element must be a ConstraintLayout, or bind throws ClassCastException after all child lookups
   * have succeeded.
   */
  public final ConstraintLayout rootView;

  /**
   * Each child field holds the view whose ViewIds constant is the field name in snake case, e.g.
   * appbarlayoutDetailtransaction is read from ViewIds.appbarlayout_detailtransaction. The fields
   * are final, so a binding always points into the one tree it was built from.
   */
  public final AppBarLayout appbarlayoutDetailtransaction;

  /**
   * Declared with the narrower AppCompatTextView type, so the element with this ID must be that
   * class or a subclass, unlike the TextView fields below.
   */
  public final AppCompatTextView appcompacttextviewDetailtransactionToolbartitle;

  /**
   * Both buttons share the PrimarySecondaryButton type, and bind's cast fails if the layout
   * declares a different class under either ID.
   */
  public final PrimarySecondaryButton buttonDetailtransactionCheck;

  public final PrimarySecondaryButton buttonDetailtransactionHelp;

  /**
   * Container fields are typed ConstraintLayout. Changing the element type in the layout means
   * changing the field, the constructor parameter and the cast in bind together, or bind throws.
   */
  public final ConstraintLayout constrainlayoutDetailtransactionButton;

  public final ConstraintLayout constrainlayoutDetailtransactionLabel;

  /**
   * All three alert containers are required by bind. None can be removed from the layout without
   * also removing its field, constructor parameter, assignment and lookup.
   */
  public final ConstraintLayout constraintlayoutDetailtransactionAlertcheckstate;

  public final ConstraintLayout constraintlayoutDetailtransactionAlertfailed;

  public final ConstraintLayout constraintlayoutDetailtransactionAlertsuccess;

  public final ConstraintLayout constraintlayoutDetailtransactionCopydata;

  public final ConstraintLayout constraintlayoutDetailtransactionMethod;

  public final ConstraintLayout constraintlayoutDetailtransactionStroomtoken;

  public final ConstraintLayout constraintlayoutDetailtransactionTokennumber;

  /**
   * The eight ImageView fields are cast to plain ImageView, so any ImageView subclass in the
   * layout also passes bind.
   */
  public final ImageView imageviewDetailtransactionCopydata;

  public final ImageView imageviewDetailtransactionCopydataReffno;

  public final ImageView imageviewDetailtransactionCopytoken;

  public final ImageView imageviewDetailtransactionIcontransaction;

  public final ImageView imageviewDetailtransactionInfo;

  public final ImageView imageviewDetailtransactionInfofailed;

  public final ImageView imageviewDetailtransactionInfosuccess;

  public final ImageView imageviewDetailtransactionShare;

  /**
   * The two LinearLayout fields follow the same rule: the element found under the ID must be a
   * LinearLayout or a subclass.
   */
  public final LinearLayout linearlayoutDetailtransactionFormcontent;

  public final LinearLayout linearlayoutDetailtransactionReffno;

  public final ScrollView scrollviewDetailtransaction;

  /**
   * The 27 TextView fields accept any TextView subclass, since bind casts only to TextView.
   */
  public final TextView textviewDetailtransactionAmount;

  public final TextView textviewDetailtransactionDate;

  public final TextView textviewDetailtransactionDesc;

  public final TextView textviewDetailtransactionDescfailedalert;

  public final TextView textviewDetailtransactionDescpendingalert;

  public final TextView textviewDetailtransactionDescsuccessalert;

  public final TextView textviewDetailtransactionDokuid;

  public final TextView textviewDetailtransactionId;

  public final TextView textviewDetailtransactionInvoiceno;

  public final TextView textviewDetailtransactionMethod;

  public final TextView textviewDetailtransactionMethodqris;

  public final TextView textviewDetailtransactionNoinvoicetitle;

  public final TextView textviewDetailtransactionNominal;

  public final TextView textviewDetailtransactionReffno;

  public final TextView textviewDetailtransactionReffnotitle;

  public final TextView textviewDetailtransactionState;

  public final TextView textviewDetailtransactionStatus;

  public final TextView textviewDetailtransactionStroomtokentitle;

  public final TextView textviewDetailtransactionTitle;

  public final TextView textviewDetailtransactionTitleamount;

  public final TextView textviewDetailtransactionTitledate;

  public final TextView textviewDetailtransactionTitledokuid;

  public final TextView textviewDetailtransactionTitlefailedalert;

  public final TextView textviewDetailtransactionTitlemethod;

  public final TextView textviewDetailtransactionTitlependingalert;

  public final TextView textviewDetailtransactionTitlesuccessalert;

  public final TextView texviewDetailtrasactionStroomtoken;

  /**
   * CustomToolbar is a project view class, and bind casts to it directly, so a stock toolbar under
   * this ID would fail the cast.
   */
  public final CustomToolbar toolbarDetailtransaction;

  /**
   * The four separator fields are typed as plain View, so bind assigns them without a cast and
   * accepts any view class in the layout.
   */
  public final View viewDetailtransactionLineseparatoradddata;

  public final View viewDetailtransactionLineseparatorrecyclerview;

  public final View viewDetailtransactionLineseparatorrecyclerviewThree;

  public final View viewDetailtransactionLineseparatortoolbar;

  /**
   * Stores every argument exactly as given, with no null or type checks. Only bind guarantees
   * non-null arguments, so calling this constructor directly can yield a binding with null fields.
   * bind's final call passes arguments by position in this order. Many neighbouring parameters
   * share a type, so a swap would still compile but bind the wrong view.
   */
  public ActivityDetailTransactionBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutDetailtransaction,
      AppCompatTextView appcompacttextviewDetailtransactionToolbartitle,
      PrimarySecondaryButton buttonDetailtransactionCheck,
      PrimarySecondaryButton buttonDetailtransactionHelp,
      ConstraintLayout constrainlayoutDetailtransactionButton,
      ConstraintLayout constrainlayoutDetailtransactionLabel,
      ConstraintLayout constraintlayoutDetailtransactionAlertcheckstate,
      ConstraintLayout constraintlayoutDetailtransactionAlertfailed,
      ConstraintLayout constraintlayoutDetailtransactionAlertsuccess,
      ConstraintLayout constraintlayoutDetailtransactionCopydata,
      ConstraintLayout constraintlayoutDetailtransactionMethod,
      ConstraintLayout constraintlayoutDetailtransactionStroomtoken,
      ConstraintLayout constraintlayoutDetailtransactionTokennumber,
      ImageView imageviewDetailtransactionCopydata,
      ImageView imageviewDetailtransactionCopydataReffno,
      ImageView imageviewDetailtransactionCopytoken,
      ImageView imageviewDetailtransactionIcontransaction,
      ImageView imageviewDetailtransactionInfo,
      ImageView imageviewDetailtransactionInfofailed,
      ImageView imageviewDetailtransactionInfosuccess,
      ImageView imageviewDetailtransactionShare,
      LinearLayout linearlayoutDetailtransactionFormcontent,
      LinearLayout linearlayoutDetailtransactionReffno,
      ScrollView scrollviewDetailtransaction,
      TextView textviewDetailtransactionAmount,
      TextView textviewDetailtransactionDate,
      TextView textviewDetailtransactionDesc,
      TextView textviewDetailtransactionDescfailedalert,
      TextView textviewDetailtransactionDescpendingalert,
      TextView textviewDetailtransactionDescsuccessalert,
      TextView textviewDetailtransactionDokuid,
      TextView textviewDetailtransactionId,
      TextView textviewDetailtransactionInvoiceno,
      TextView textviewDetailtransactionMethod,
      TextView textviewDetailtransactionMethodqris,
      TextView textviewDetailtransactionNoinvoicetitle,
      TextView textviewDetailtransactionNominal,
      TextView textviewDetailtransactionReffno,
      TextView textviewDetailtransactionReffnotitle,
      TextView textviewDetailtransactionState,
      TextView textviewDetailtransactionStatus,
      TextView textviewDetailtransactionStroomtokentitle,
      TextView textviewDetailtransactionTitle,
      TextView textviewDetailtransactionTitleamount,
      TextView textviewDetailtransactionTitledate,
      TextView textviewDetailtransactionTitledokuid,
      TextView textviewDetailtransactionTitlefailedalert,
      TextView textviewDetailtransactionTitlemethod,
      TextView textviewDetailtransactionTitlependingalert,
      TextView textviewDetailtransactionTitlesuccessalert,
      TextView texviewDetailtrasactionStroomtoken,
      CustomToolbar toolbarDetailtransaction,
      View viewDetailtransactionLineseparatoradddata,
      View viewDetailtransactionLineseparatorrecyclerview,
      View viewDetailtransactionLineseparatorrecyclerviewThree,
      View viewDetailtransactionLineseparatortoolbar) {
    // The assignments map parameters to fields one-to-one. Adding a view means adding a field, a
    // parameter, an assignment here, a lookup in bind and an argument in bind's return.
    this.rootView = rootView;
    this.appbarlayoutDetailtransaction = appbarlayoutDetailtransaction;
    this.appcompacttextviewDetailtransactionToolbartitle = appcompacttextviewDetailtransactionToolbartitle;
    this.buttonDetailtransactionCheck = buttonDetailtransactionCheck;
    this.buttonDetailtransactionHelp = buttonDetailtransactionHelp;
    this.constrainlayoutDetailtransactionButton = constrainlayoutDetailtransactionButton;
    this.constrainlayoutDetailtransactionLabel = constrainlayoutDetailtransactionLabel;
    this.constraintlayoutDetailtransactionAlertcheckstate = constraintlayoutDetailtransactionAlertcheckstate;
    this.constraintlayoutDetailtransactionAlertfailed = constraintlayoutDetailtransactionAlertfailed;
    this.constraintlayoutDetailtransactionAlertsuccess = constraintlayoutDetailtransactionAlertsuccess;
    this.constraintlayoutDetailtransactionCopydata = constraintlayoutDetailtransactionCopydata;
    this.constraintlayoutDetailtransactionMethod = constraintlayoutDetailtransactionMethod;
    this.constraintlayoutDetailtransactionStroomtoken = constraintlayoutDetailtransactionStroomtoken;
    this.constraintlayoutDetailtransactionTokennumber = constraintlayoutDetailtransactionTokennumber;
    this.imageviewDetailtransactionCopydata = imageviewDetailtransactionCopydata;
    this.imageviewDetailtransactionCopydataReffno = imageviewDetailtransactionCopydataReffno;
    this.imageviewDetailtransactionCopytoken = imageviewDetailtransactionCopytoken;
    this.imageviewDetailtransactionIcontransaction = imageviewDetailtransactionIcontransaction;
    this.imageviewDetailtransactionInfo = imageviewDetailtransactionInfo;
    this.imageviewDetailtransactionInfofailed = imageviewDetailtransactionInfofailed;
    this.imageviewDetailtransactionInfosuccess = imageviewDetailtransactionInfosuccess;
    this.imageviewDetailtransactionShare = imageviewDetailtransactionShare;
    this.linearlayoutDetailtransactionFormcontent = linearlayoutDetailtransactionFormcontent;
    this.linearlayoutDetailtransactionReffno = linearlayoutDetailtransactionReffno;
    this.scrollviewDetailtransaction = scrollviewDetailtransaction;
    this.textviewDetailtransactionAmount = textviewDetailtransactionAmount;
    this.textviewDetailtransactionDate = textviewDetailtransactionDate;
    this.textviewDetailtransactionDesc = textviewDetailtransactionDesc;
    this.textviewDetailtransactionDescfailedalert = textviewDetailtransactionDescfailedalert;
    this.textviewDetailtransactionDescpendingalert = textviewDetailtransactionDescpendingalert;
    this.textviewDetailtransactionDescsuccessalert = textviewDetailtransactionDescsuccessalert;
    this.textviewDetailtransactionDokuid = textviewDetailtransactionDokuid;
    this.textviewDetailtransactionId = textviewDetailtransactionId;
    this.textviewDetailtransactionInvoiceno = textviewDetailtransactionInvoiceno;
    this.textviewDetailtransactionMethod = textviewDetailtransactionMethod;
    this.textviewDetailtransactionMethodqris = textviewDetailtransactionMethodqris;
    this.textviewDetailtransactionNoinvoicetitle = textviewDetailtransactionNoinvoicetitle;
    this.textviewDetailtransactionNominal = textviewDetailtransactionNominal;
    this.textviewDetailtransactionReffno = textviewDetailtransactionReffno;
    this.textviewDetailtransactionReffnotitle = textviewDetailtransactionReffnotitle;
    this.textviewDetailtransactionState = textviewDetailtransactionState;
    this.textviewDetailtransactionStatus = textviewDetailtransactionStatus;
    this.textviewDetailtransactionStroomtokentitle = textviewDetailtransactionStroomtokentitle;
    this.textviewDetailtransactionTitle = textviewDetailtransactionTitle;
    this.textviewDetailtransactionTitleamount = textviewDetailtransactionTitleamount;
    this.textviewDetailtransactionTitledate = textviewDetailtransactionTitledate;
    this.textviewDetailtransactionTitledokuid = textviewDetailtransactionTitledokuid;
    this.textviewDetailtransactionTitlefailedalert = textviewDetailtransactionTitlefailedalert;
    this.textviewDetailtransactionTitlemethod = textviewDetailtransactionTitlemethod;
    this.textviewDetailtransactionTitlependingalert = textviewDetailtransactionTitlependingalert;
    this.textviewDetailtransactionTitlesuccessalert = textviewDetailtransactionTitlesuccessalert;
    this.texviewDetailtrasactionStroomtoken = texviewDetailtrasactionStroomtoken;
    this.toolbarDetailtransaction = toolbarDetailtransaction;
    this.viewDetailtransactionLineseparatoradddata = viewDetailtransactionLineseparatoradddata;
    this.viewDetailtransactionLineseparatorrecyclerview = viewDetailtransactionLineseparatorrecyclerview;
    this.viewDetailtransactionLineseparatorrecyclerviewThree = viewDetailtransactionLineseparatorrecyclerviewThree;
    this.viewDetailtransactionLineseparatortoolbar = viewDetailtransactionLineseparatortoolbar;
  }

  /**
   * Returns the same ConstraintLayout given at construction. The return type is narrowed from
   * View, which ViewBinding permits as a covariant override.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must place getRoot() in a hierarchy itself.
   */
  public static ActivityDetailTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is used only to build matching
    // LayoutParams, and the returned view is the layout root itself rather than the parent.
    // Attaching is done by hand below when requested.
    View root = inflater.inflate(LayoutIds.activity_detail_transaction, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument inflate always passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a root from any source and keeps no state. Calling it again on the same tree repeats
   * all lookups and returns a new instance holding the same view references.
   */
  public static ActivityDetailTransactionBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that was not found. Only reaching the return inside the block produces a binding.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names exactly the view that
      // failed. Lookups run in field order, so only the first missing view is reported: if both
      // button_detailtransaction_help and textview_detailtransaction_amount are absent, the
      // message names the help button.
      id = ViewIds.appbarlayout_detailtransaction;
      // findChildViewById returns null when no view under rootView has this ID. If a view exists
      // but is of another class, the cast throws ClassCastException here instead of reaching the
      // missing-view message.
      AppBarLayout appbarlayoutDetailtransaction = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutDetailtransaction == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_detailtransaction_toolbartitle;
      AppCompatTextView appcompacttextviewDetailtransactionToolbartitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewDetailtransactionToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.button_detailtransaction_check;
      // A null for either button ends binding before any container is looked up; the later lookups
      // never run.
      PrimarySecondaryButton buttonDetailtransactionCheck = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailtransactionCheck == null) {
        break missingId;
      }

      id = ViewIds.button_detailtransaction_help;
      PrimarySecondaryButton buttonDetailtransactionHelp = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailtransactionHelp == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransaction_button;
      // From here the nine ConstraintLayout lookups run in sequence, each cast the same way as the
      // root is cast at the end.
      ConstraintLayout constrainlayoutDetailtransactionButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransactionButton == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransaction_label;
      ConstraintLayout constrainlayoutDetailtransactionLabel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransactionLabel == null) {
        break missingId;
      }

      // The three alert containers are checked one after another, so a layout variant lacking any
      // of them fails here with that container's name.
      id = ViewIds.constraintlayout_detailtransaction_alertcheckstate;
      ConstraintLayout constraintlayoutDetailtransactionAlertcheckstate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionAlertcheckstate == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransaction_alertfailed;
      ConstraintLayout constraintlayoutDetailtransactionAlertfailed = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionAlertfailed == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransaction_alertsuccess;
      ConstraintLayout constraintlayoutDetailtransactionAlertsuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionAlertsuccess == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransaction_copydata;
      ConstraintLayout constraintlayoutDetailtransactionCopydata = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionCopydata == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransaction_method;
      ConstraintLayout constraintlayoutDetailtransactionMethod = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionMethod == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransaction_stroomtoken;
      ConstraintLayout constraintlayoutDetailtransactionStroomtoken = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionStroomtoken == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransaction_tokennumber;
      ConstraintLayout constraintlayoutDetailtransactionTokennumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransactionTokennumber == null) {
        break missingId;
      }

      // The image lookups begin here. Any ImageView subclass found under these IDs is accepted by
      // the cast.
      id = ViewIds.imageview_detailtransaction_copydata;
      ImageView imageviewDetailtransactionCopydata = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionCopydata == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_copydata_reffno;
      ImageView imageviewDetailtransactionCopydataReffno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionCopydataReffno == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_copytoken;
      ImageView imageviewDetailtransactionCopytoken = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionCopytoken == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_icontransaction;
      ImageView imageviewDetailtransactionIcontransaction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionIcontransaction == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_info;
      ImageView imageviewDetailtransactionInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionInfo == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_infofailed;
      ImageView imageviewDetailtransactionInfofailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionInfofailed == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_infosuccess;
      ImageView imageviewDetailtransactionInfosuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionInfosuccess == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransaction_share;
      ImageView imageviewDetailtransactionShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransactionShare == null) {
        break missingId;
      }

      // The form content container and the container after it are cast to LinearLayout; a
      // ConstraintLayout under either ID would throw ClassCastException rather than break.
      id = ViewIds.linearlayout_detailtransaction_formcontent;
      LinearLayout linearlayoutDetailtransactionFormcontent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailtransactionFormcontent == null) {
        break missingId;
      }

      id = ViewIds.linearlayout_detailtransaction_reffno;
      LinearLayout linearlayoutDetailtransactionReffno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailtransactionReffno == null) {
        break missingId;
      }

      // Cast to ScrollView, so a NestedScrollView (not a ScrollView subclass) under this ID would
      // fail the cast.
      id = ViewIds.scrollview_detailtransaction;
      ScrollView scrollviewDetailtransaction = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDetailtransaction == null) {
        break missingId;
      }

      // The 27 TextView lookups begin here and run in field order through the stroomtoken text
      // view.
      id = ViewIds.textview_detailtransaction_amount;
      TextView textviewDetailtransactionAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionAmount == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_date;
      TextView textviewDetailtransactionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionDate == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_desc;
      TextView textviewDetailtransactionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_descfailedalert;
      TextView textviewDetailtransactionDescfailedalert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionDescfailedalert == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_descpendingalert;
      TextView textviewDetailtransactionDescpendingalert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionDescpendingalert == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_descsuccessalert;
      TextView textviewDetailtransactionDescsuccessalert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionDescsuccessalert == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_dokuid;
      TextView textviewDetailtransactionDokuid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionDokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_id;
      TextView textviewDetailtransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionId == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_invoiceno;
      TextView textviewDetailtransactionInvoiceno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionInvoiceno == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_method;
      TextView textviewDetailtransactionMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionMethod == null) {
        break missingId;
      }

      // Like every lookup in this block, this one is mandatory; bind has no optional views.
      id = ViewIds.textview_detailtransaction_methodqris;
      TextView textviewDetailtransactionMethodqris = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionMethodqris == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_noinvoicetitle;
      TextView textviewDetailtransactionNoinvoicetitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionNoinvoicetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_nominal;
      TextView textviewDetailtransactionNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_reffno;
      TextView textviewDetailtransactionReffno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionReffno == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_reffnotitle;
      TextView textviewDetailtransactionReffnotitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionReffnotitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_state;
      TextView textviewDetailtransactionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionState == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_status;
      TextView textviewDetailtransactionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionStatus == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_stroomtokentitle;
      TextView textviewDetailtransactionStroomtokentitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionStroomtokentitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_title;
      TextView textviewDetailtransactionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titleamount;
      TextView textviewDetailtransactionTitleamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitleamount == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titledate;
      TextView textviewDetailtransactionTitledate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitledate == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titledokuid;
      TextView textviewDetailtransactionTitledokuid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitledokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titlefailedalert;
      TextView textviewDetailtransactionTitlefailedalert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitlefailedalert == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titlemethod;
      TextView textviewDetailtransactionTitlemethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitlemethod == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titlependingalert;
      TextView textviewDetailtransactionTitlependingalert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitlependingalert == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransaction_titlesuccessalert;
      TextView textviewDetailtransactionTitlesuccessalert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransactionTitlesuccessalert == null) {
        break missingId;
      }

      // Uses the ID exactly as spelled in ViewIds; the field name mirrors that spelling, so
      // renaming one requires renaming the other.
      id = ViewIds.texview_detailtrasaction_stroomtoken;
      TextView texviewDetailtrasactionStroomtoken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (texviewDetailtrasactionStroomtoken == null) {
        break missingId;
      }

      // Cast to the project's CustomToolbar type before the separator lookups, so a wrong toolbar
      // class stops binding here.
      id = ViewIds.toolbar_detailtransaction;
      CustomToolbar toolbarDetailtransaction = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailtransaction == null) {
        break missingId;
      }

      // The separator lookups skip the cast, so only absence, not type, can stop them.
      id = ViewIds.view_detailtransaction_lineseparatoradddata;
      View viewDetailtransactionLineseparatoradddata = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransactionLineseparatoradddata == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransaction_lineseparatorrecyclerview;
      View viewDetailtransactionLineseparatorrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransactionLineseparatorrecyclerview == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransaction_lineseparatorrecyclerview_three;
      View viewDetailtransactionLineseparatorrecyclerviewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransactionLineseparatorrecyclerviewThree == null) {
        break missingId;
      }

      // Last required lookup; passing this check means all 56 views were found.
      id = ViewIds.view_detailtransaction_lineseparatortoolbar;
      View viewDetailtransactionLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransactionLineseparatortoolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class fails with
      // ClassCastException rather than the missing-view message. Arguments are positional and must
      // follow the constructor's parameter order.
      return new ActivityDetailTransactionBinding((ConstraintLayout) rootView,
          appbarlayoutDetailtransaction, appcompacttextviewDetailtransactionToolbartitle,
          buttonDetailtransactionCheck, buttonDetailtransactionHelp,
          constrainlayoutDetailtransactionButton, constrainlayoutDetailtransactionLabel,
          constraintlayoutDetailtransactionAlertcheckstate,
          constraintlayoutDetailtransactionAlertfailed,
          constraintlayoutDetailtransactionAlertsuccess, constraintlayoutDetailtransactionCopydata,
          constraintlayoutDetailtransactionMethod, constraintlayoutDetailtransactionStroomtoken,
          constraintlayoutDetailtransactionTokennumber, imageviewDetailtransactionCopydata,
          imageviewDetailtransactionCopydataReffno, imageviewDetailtransactionCopytoken,
          imageviewDetailtransactionIcontransaction, imageviewDetailtransactionInfo,
          imageviewDetailtransactionInfofailed, imageviewDetailtransactionInfosuccess,
          imageviewDetailtransactionShare, linearlayoutDetailtransactionFormcontent,
          linearlayoutDetailtransactionReffno, scrollviewDetailtransaction,
          textviewDetailtransactionAmount, textviewDetailtransactionDate,
          textviewDetailtransactionDesc, textviewDetailtransactionDescfailedalert,
          textviewDetailtransactionDescpendingalert, textviewDetailtransactionDescsuccessalert,
          textviewDetailtransactionDokuid, textviewDetailtransactionId,
          textviewDetailtransactionInvoiceno, textviewDetailtransactionMethod,
          textviewDetailtransactionMethodqris, textviewDetailtransactionNoinvoicetitle,
          textviewDetailtransactionNominal, textviewDetailtransactionReffno,
          textviewDetailtransactionReffnotitle, textviewDetailtransactionState,
          textviewDetailtransactionStatus, textviewDetailtransactionStroomtokentitle,
          textviewDetailtransactionTitle, textviewDetailtransactionTitleamount,
          textviewDetailtransactionTitledate, textviewDetailtransactionTitledokuid,
          textviewDetailtransactionTitlefailedalert, textviewDetailtransactionTitlemethod,
          textviewDetailtransactionTitlependingalert, textviewDetailtransactionTitlesuccessalert,
          texviewDetailtrasactionStroomtoken, toolbarDetailtransaction,
          viewDetailtransactionLineseparatoradddata, viewDetailtransactionLineseparatorrecyclerview,
          viewDetailtransactionLineseparatorrecyclerviewThree, viewDetailtransactionLineseparatortoolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message; it throws Resources.NotFoundException if rootView's
    // resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers are not forced to catch it. A layout
    // lacking a required view fails at the inflate or bind call unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
