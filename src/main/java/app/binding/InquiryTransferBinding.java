/*
 * Gives typed, null-checked access to the 45 child views of the inquiry-transfer layout plus its
 * root ConstraintLayout. inflate builds the view tree from LayoutIds.activity_inquiry_transfer,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each child id from
 * ViewIds in field order, casts it to the field's type, and constructs the holder only when every
 * lookup succeeds. If any child is absent, bind throws a NullPointerException naming that id. All
 * fields are final and public, and getRoot exposes the same root that bind searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InquiryTransferBinding implements ViewBinding {
  /**
   * Also the view that bind searched; findChildViewById looks among its descendants, so every
   * other field is a view inside this one and never the root itself.
   */
  public final ConstraintLayout rootView;

  /**
   * Typed with the Material AppBarLayout, so the element with this id must be that class or a
   * subclass; any other type makes the cast in bind throw ClassCastException.
   */
  public final AppBarLayout appbarlayoutTransferptpToolbar;

  /**
   * Despite the appcompacttextview prefix, this field and the Notes and Transferamount fields are
   * EditText, so they hold user-editable text; the three fields with that prefix and Title in
   * their names are AppCompatTextView instead.
   */
  public final EditText appcompacttextviewTransferDokuid;

  public final EditText appcompacttextviewTransferNotes;

  /**
   * AppCompatTextView is required for the three Title fields, so a layout that uses a plain
   * TextView for any of them fails the cast in bind.
   */
  public final AppCompatTextView appcompacttextviewTransferTitledokuid;

  public final AppCompatTextView appcompacttextviewTransferTitlenotes;

  public final AppCompatTextView appcompacttextviewTransferTitletransferamount;

  public final EditText appcompacttextviewTransferTransferamount;

  /**
   * Looked up separately from toolbarTransferptp; both ids must exist in the layout for bind to
   * succeed.
   */
  public final AppCompatTextView appcompacttextviewTransferptpToolbar;

  /**
   * Declared as the utils PrimarySecondaryButton class, which the layout element must be or extend
   * for the cast in bind to pass.
   */
  public final PrimarySecondaryButton buttonTransferNext;

  public final CardView cardTransferNew;

  /**
   * The CheckBox itself; textviewTransferCheckbox is a separate TextView found under its own id,
   * and each can be missing independently.
   */
  public final CheckBox checkboxTransferFavorite;

  /**
   * Nine nested ConstraintLayout fields run from here to constraintlayoutTransferTrftype; they
   * share the root's type but are distinct descendants, so none of them is the value getRoot
   * returns.
   */
  public final ConstraintLayout constraintlayoutBottomSection;

  public final ConstraintLayout constraintlayoutTransfer;

  public final ConstraintLayout constraintlayoutTransferBankheader;

  public final ConstraintLayout constraintlayoutTransferHeader;

  public final ConstraintLayout constraintlayoutTransferOnline;

  public final ConstraintLayout constraintlayoutTransferOptionbifast;

  public final ConstraintLayout constraintlayoutTransferOptiononline;

  public final ConstraintLayout constraintlayoutTransferSaldocard;

  public final ConstraintLayout constraintlayoutTransferTrftype;

  /**
   * Four of the five image fields accept any ImageView; imageviewTransferBifast alone needs an
   * AppCompatImageView, which is a narrower cast.
   */
  public final ImageView imageviewTransferBankheaderLogo;

  public final AppCompatImageView imageviewTransferBifast;

  public final ImageView imageviewTransferDeleteid;

  public final ImageView imageviewTransferDokulogo;

  public final ImageView imageviewTransferGetcontact;

  /**
   * Required like every other field, so a layout without a view under this id fails bind.
   */
  public final ScrollView scrollviewTransfer;

  /**
   * Fifteen TextView fields run from here to textviewTransferTrftype. Because the cast is to
   * TextView, any subclass in the layout, such as Button or EditText, also passes, and code using
   * these fields sees only the TextView API.
   */
  public final TextView textviewTransferAlertamount;

  public final TextView textviewTransferAlertdokuid;

  public final TextView textviewTransferBankheaderTitle;

  public final TextView textviewTransferBifastcost;

  public final TextView textviewTransferBifastcosttitle;

  public final TextView textviewTransferCheckbox;

  public final TextView textviewTransferCurrency;

  public final TextView textviewTransferNewtitle;

  public final TextView textviewTransferOnlinecost;

  public final TextView textviewTransferOnlinecosttitle;

  public final TextView textviewTransferOnlinetitle;

  public final TextView textviewTransferP2pheader;

  public final TextView textviewTransferSaldo;

  public final TextView textviewTransferSaldotitle;

  public final TextView textviewTransferTrftype;

  /**
   * Distinct from appbarlayoutTransferptpToolbar and appcompacttextviewTransferptpToolbar; all
   * three ids are required.
   */
  public final CustomToolbar toolbarTransferptp;

  /**
   * The three separators are plain View fields, so bind applies no cast to them and any element
   * type with these ids satisfies the lookup; only a missing id fails.
   */
  public final View viewTransferLineseparatorid;

  public final View viewTransferLineseparatorid2;

  public final View viewTransferLineseparatorid3;

  /**
   * Public and unchecked: it accepts nulls and views from unrelated trees, so only an instance
   * from bind is known to hold 45 non-null descendants of one root. Parameters follow field order,
   * and neighbours of the same type, such as the three separators, can be swapped without any
   * compile error.
   */
  public InquiryTransferBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutTransferptpToolbar,
      EditText appcompacttextviewTransferDokuid,
      EditText appcompacttextviewTransferNotes,
      AppCompatTextView appcompacttextviewTransferTitledokuid,
      AppCompatTextView appcompacttextviewTransferTitlenotes,
      AppCompatTextView appcompacttextviewTransferTitletransferamount,
      EditText appcompacttextviewTransferTransferamount,
      AppCompatTextView appcompacttextviewTransferptpToolbar,
      PrimarySecondaryButton buttonTransferNext, CardView cardTransferNew,
      CheckBox checkboxTransferFavorite,
      ConstraintLayout constraintlayoutBottomSection,
      ConstraintLayout constraintlayoutTransfer,
      ConstraintLayout constraintlayoutTransferBankheader,
      ConstraintLayout constraintlayoutTransferHeader,
      ConstraintLayout constraintlayoutTransferOnline,
      ConstraintLayout constraintlayoutTransferOptionbifast,
      ConstraintLayout constraintlayoutTransferOptiononline,
      ConstraintLayout constraintlayoutTransferSaldocard,
      ConstraintLayout constraintlayoutTransferTrftype,
      ImageView imageviewTransferBankheaderLogo,
      AppCompatImageView imageviewTransferBifast,
      ImageView imageviewTransferDeleteid, ImageView imageviewTransferDokulogo,
      ImageView imageviewTransferGetcontact, ScrollView scrollviewTransfer,
      TextView textviewTransferAlertamount,
      TextView textviewTransferAlertdokuid,
      TextView textviewTransferBankheaderTitle,
      TextView textviewTransferBifastcost,
      TextView textviewTransferBifastcosttitle,
      TextView textviewTransferCheckbox, TextView textviewTransferCurrency,
      TextView textviewTransferNewtitle,
      TextView textviewTransferOnlinecost,
      TextView textviewTransferOnlinecosttitle,
      TextView textviewTransferOnlinetitle,
      TextView textviewTransferP2pheader, TextView textviewTransferSaldo,
      TextView textviewTransferSaldotitle,
      TextView textviewTransferTrftype,
      CustomToolbar toolbarTransferptp,
      View viewTransferLineseparatorid,
      View viewTransferLineseparatorid2,
      View viewTransferLineseparatorid3) {
    // Each field is final, so once built a binding keeps pointing at the same views for its whole
    // life.
    this.rootView = rootView;
    this.appbarlayoutTransferptpToolbar = appbarlayoutTransferptpToolbar;
    this.appcompacttextviewTransferDokuid = appcompacttextviewTransferDokuid;
    this.appcompacttextviewTransferNotes = appcompacttextviewTransferNotes;
    this.appcompacttextviewTransferTitledokuid = appcompacttextviewTransferTitledokuid;
    this.appcompacttextviewTransferTitlenotes = appcompacttextviewTransferTitlenotes;
    this.appcompacttextviewTransferTitletransferamount = appcompacttextviewTransferTitletransferamount;
    this.appcompacttextviewTransferTransferamount = appcompacttextviewTransferTransferamount;
    this.appcompacttextviewTransferptpToolbar = appcompacttextviewTransferptpToolbar;
    this.buttonTransferNext = buttonTransferNext;
    this.cardTransferNew = cardTransferNew;
    this.checkboxTransferFavorite = checkboxTransferFavorite;
    this.constraintlayoutBottomSection = constraintlayoutBottomSection;
    this.constraintlayoutTransfer = constraintlayoutTransfer;
    this.constraintlayoutTransferBankheader = constraintlayoutTransferBankheader;
    this.constraintlayoutTransferHeader = constraintlayoutTransferHeader;
    this.constraintlayoutTransferOnline = constraintlayoutTransferOnline;
    this.constraintlayoutTransferOptionbifast = constraintlayoutTransferOptionbifast;
    this.constraintlayoutTransferOptiononline = constraintlayoutTransferOptiononline;
    this.constraintlayoutTransferSaldocard = constraintlayoutTransferSaldocard;
    this.constraintlayoutTransferTrftype = constraintlayoutTransferTrftype;
    this.imageviewTransferBankheaderLogo = imageviewTransferBankheaderLogo;
    this.imageviewTransferBifast = imageviewTransferBifast;
    this.imageviewTransferDeleteid = imageviewTransferDeleteid;
    this.imageviewTransferDokulogo = imageviewTransferDokulogo;
    this.imageviewTransferGetcontact = imageviewTransferGetcontact;
    this.scrollviewTransfer = scrollviewTransfer;
    this.textviewTransferAlertamount = textviewTransferAlertamount;
    this.textviewTransferAlertdokuid = textviewTransferAlertdokuid;
    this.textviewTransferBankheaderTitle = textviewTransferBankheaderTitle;
    this.textviewTransferBifastcost = textviewTransferBifastcost;
    this.textviewTransferBifastcosttitle = textviewTransferBifastcosttitle;
    this.textviewTransferCheckbox = textviewTransferCheckbox;
    this.textviewTransferCurrency = textviewTransferCurrency;
    this.textviewTransferNewtitle = textviewTransferNewtitle;
    this.textviewTransferOnlinecost = textviewTransferOnlinecost;
    this.textviewTransferOnlinecosttitle = textviewTransferOnlinecosttitle;
    this.textviewTransferOnlinetitle = textviewTransferOnlinetitle;
    this.textviewTransferP2pheader = textviewTransferP2pheader;
    this.textviewTransferSaldo = textviewTransferSaldo;
    this.textviewTransferSaldotitle = textviewTransferSaldotitle;
    this.textviewTransferTrftype = textviewTransferTrftype;
    this.toolbarTransferptp = toolbarTransferptp;
    this.viewTransferLineseparatorid = viewTransferLineseparatorid;
    this.viewTransferLineseparatorid2 = viewTransferLineseparatorid2;
    this.viewTransferLineseparatorid3 = viewTransferLineseparatorid3;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use the root as one
   * without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
   * attached, which leaves placement to the caller.
   */
  public static InquiryTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InquiryTransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned View is the layout root
    // itself; a non-null parent only contributes LayoutParams here.
    View root = inflater.inflate(LayoutIds.activity_inquiry_transfer, parent, false);
    // When true, the root becomes the last child of parent; a null parent then fails in addView
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing, the exception propagates
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Usable on its own for a view tree built elsewhere, provided the tree's root is a
   * ConstraintLayout and every one of the 45 ids below is present beneath it.
   */
  public static InquiryTransferBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the lines after the block, where id still holds the
    // failed lookup. Example: if everything through card_transfer_new is present but
    // checkbox_transfer_favorite is not, ten lookups succeed, the eleventh breaks, and the message
    // names checkbox_transfer_favorite.
    missingId: {
      id = ViewIds.appbarlayout_transferptp_toolbar;
      // The cast runs before the null test. Null casts without error, but a view of the wrong type
      // under this id throws ClassCastException here and never reaches the missing-id message.
      AppBarLayout appbarlayoutTransferptpToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutTransferptpToolbar == null) {
        break missingId;
      }

      // Checks run in field declaration order, so when several ids are absent, only the first in
      // that order is reported.
      id = ViewIds.appcompacttextview_transfer_dokuid;
      EditText appcompacttextviewTransferDokuid = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferDokuid == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transfer_notes;
      EditText appcompacttextviewTransferNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferNotes == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transfer_titledokuid;
      AppCompatTextView appcompacttextviewTransferTitledokuid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferTitledokuid == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transfer_titlenotes;
      AppCompatTextView appcompacttextviewTransferTitlenotes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferTitlenotes == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transfer_titletransferamount;
      AppCompatTextView appcompacttextviewTransferTitletransferamount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferTitletransferamount == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transfer_transferamount;
      EditText appcompacttextviewTransferTransferamount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferTransferamount == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transferptp_toolbar;
      AppCompatTextView appcompacttextviewTransferptpToolbar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransferptpToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_transfer_next;
      PrimarySecondaryButton buttonTransferNext = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTransferNext == null) {
        break missingId;
      }

      id = ViewIds.card_transfer_new;
      CardView cardTransferNew = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTransferNew == null) {
        break missingId;
      }

      // Typed CheckBox, so a plain TextView under this id fails the cast rather than the null
      // check.
      id = ViewIds.checkbox_transfer_favorite;
      CheckBox checkboxTransferFavorite = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxTransferFavorite == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottom_section;
      ConstraintLayout constraintlayoutBottomSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomSection == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer;
      ConstraintLayout constraintlayoutTransfer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransfer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_bankheader;
      ConstraintLayout constraintlayoutTransferBankheader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferBankheader == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_header;
      ConstraintLayout constraintlayoutTransferHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferHeader == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_online;
      ConstraintLayout constraintlayoutTransferOnline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferOnline == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_optionbifast;
      ConstraintLayout constraintlayoutTransferOptionbifast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferOptionbifast == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_optiononline;
      ConstraintLayout constraintlayoutTransferOptiononline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferOptiononline == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_saldocard;
      ConstraintLayout constraintlayoutTransferSaldocard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferSaldocard == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transfer_trftype;
      ConstraintLayout constraintlayoutTransferTrftype = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransferTrftype == null) {
        break missingId;
      }

      id = ViewIds.imageview_transfer_bankheader_logo;
      ImageView imageviewTransferBankheaderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransferBankheaderLogo == null) {
        break missingId;
      }

      // Needs an AppCompatImageView, unlike the neighbouring ImageView lookups; a plain ImageView
      // under this id throws ClassCastException.
      id = ViewIds.imageview_transfer_bifast;
      AppCompatImageView imageviewTransferBifast = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransferBifast == null) {
        break missingId;
      }

      id = ViewIds.imageview_transfer_deleteid;
      ImageView imageviewTransferDeleteid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransferDeleteid == null) {
        break missingId;
      }

      id = ViewIds.imageview_transfer_dokulogo;
      ImageView imageviewTransferDokulogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransferDokulogo == null) {
        break missingId;
      }

      id = ViewIds.imageview_transfer_getcontact;
      ImageView imageviewTransferGetcontact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransferGetcontact == null) {
        break missingId;
      }

      id = ViewIds.scrollview_transfer;
      ScrollView scrollviewTransfer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewTransfer == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_alertamount;
      TextView textviewTransferAlertamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferAlertamount == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_alertdokuid;
      TextView textviewTransferAlertdokuid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferAlertdokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_bankheader_title;
      TextView textviewTransferBankheaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferBankheaderTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_bifastcost;
      TextView textviewTransferBifastcost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferBifastcost == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_bifastcosttitle;
      TextView textviewTransferBifastcosttitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferBifastcosttitle == null) {
        break missingId;
      }

      // Independent of checkbox_transfer_favorite: the box can be present while this text is
      // missing, in which case bind still fails on this id.
      id = ViewIds.textview_transfer_checkbox;
      TextView textviewTransferCheckbox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferCheckbox == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_currency;
      TextView textviewTransferCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferCurrency == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_newtitle;
      TextView textviewTransferNewtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferNewtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_onlinecost;
      TextView textviewTransferOnlinecost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferOnlinecost == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_onlinecosttitle;
      TextView textviewTransferOnlinecosttitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferOnlinecosttitle == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_onlinetitle;
      TextView textviewTransferOnlinetitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferOnlinetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_p2pheader;
      TextView textviewTransferP2pheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferP2pheader == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_saldo;
      TextView textviewTransferSaldo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferSaldo == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_saldotitle;
      TextView textviewTransferSaldotitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferSaldotitle == null) {
        break missingId;
      }

      id = ViewIds.textview_transfer_trftype;
      TextView textviewTransferTrftype = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTransferTrftype == null) {
        break missingId;
      }

      // CustomToolbar from the utils package; the layout element must be that class or a subclass.
      id = ViewIds.toolbar_transferptp;
      CustomToolbar toolbarTransferptp = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransferptp == null) {
        break missingId;
      }

      id = ViewIds.view_transfer_lineseparatorid;
      View viewTransferLineseparatorid = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferLineseparatorid == null) {
        break missingId;
      }

      id = ViewIds.view_transfer_lineseparatorid2;
      View viewTransferLineseparatorid2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferLineseparatorid2 == null) {
        break missingId;
      }

      id = ViewIds.view_transfer_lineseparatorid3;
      View viewTransferLineseparatorid3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTransferLineseparatorid3 == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order. Because many of them share a type, reordering
      // them still compiles but wires views into the wrong fields.
      return new InquiryTransferBinding((ConstraintLayout) rootView, appbarlayoutTransferptpToolbar,
          appcompacttextviewTransferDokuid, appcompacttextviewTransferNotes,
          appcompacttextviewTransferTitledokuid, appcompacttextviewTransferTitlenotes,
          appcompacttextviewTransferTitletransferamount, appcompacttextviewTransferTransferamount,
          appcompacttextviewTransferptpToolbar, buttonTransferNext, cardTransferNew,
          checkboxTransferFavorite, constraintlayoutBottomSection, constraintlayoutTransfer,
          constraintlayoutTransferBankheader, constraintlayoutTransferHeader,
          constraintlayoutTransferOnline, constraintlayoutTransferOptionbifast,
          constraintlayoutTransferOptiononline, constraintlayoutTransferSaldocard,
          constraintlayoutTransferTrftype, imageviewTransferBankheaderLogo, imageviewTransferBifast,
          imageviewTransferDeleteid, imageviewTransferDokulogo, imageviewTransferGetcontact,
          scrollviewTransfer, textviewTransferAlertamount, textviewTransferAlertdokuid,
          textviewTransferBankheaderTitle, textviewTransferBifastcost,
          textviewTransferBifastcosttitle, textviewTransferCheckbox, textviewTransferCurrency,
          textviewTransferNewtitle, textviewTransferOnlinecost, textviewTransferOnlinecosttitle,
          textviewTransferOnlinetitle, textviewTransferP2pheader, textviewTransferSaldo,
          textviewTransferSaldotitle, textviewTransferTrftype, toolbarTransferptp,
          viewTransferLineseparatorid, viewTransferLineseparatorid2, viewTransferLineseparatorid3);
    }
    // getResourceName resolves the id through rootView's resources; an id without a resource name
    // throws Resources.NotFoundException there instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message when only the toolbar is absent: 'Missing required view with ID: ' followed
    // by a name of the form package:id/toolbar_transferptp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
