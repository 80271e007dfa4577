/*
 * Binds the views of the activity_get_detail_minta_dana layout to final, typed fields, so callers
 * reach them without repeating id lookups. Control enters through either inflate overload, which
 * builds the view tree from LayoutIds and passes its root to bind, or through bind directly when
 * the tree already exists. bind looks up each child view by its ViewIds entry in a fixed order.
 * Only when every lookup succeeds does it pass the views, with the root, to the constructor. The
 * first id that is not found ends the lookup, and its resource name goes into a
 * NullPointerException, so a binding is either complete or not created at all.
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

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the {@code activity_get_detail_minta_dana} layout.
 */
public final class GetDetailVelsaRioBinding implements ViewBinding {
  /**
   * Top of the bound tree. This is the exact view passed to bind, cast to ConstraintLayout, and
   * getRoot returns it; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id appbarlayout_getdetailmintadana_toolbar, so the field name and the id
   * differ. Search by that id when matching the field to the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appcompacttextviewGetmintadanaToolbar;

  /**
   * The button fields drop the detail part of their ids, for example
   * button_getdetailmintadana_aggree. Match on the ids in bind, not on these names.
   */
  @NonNull
  public final PrimarySecondaryButton buttonGetmintadanaAggree;

  @NonNull
  public final PrimarySecondaryButton buttonGetmintadanaCancel;

  @NonNull
  public final PrimarySecondaryButton buttonGetmintadanaChangeamount;

  @NonNull
  public final PrimarySecondaryButton buttonGetmintadanaSavechangedamount;

  /**
   * This class sets no listener or filter on this field. It only hands over the reference that
   * bind found.
   */
  @NonNull
  public final EditText edittextGetmintadanaNominal;

  @NonNull
  public final ImageView imageviewFcmmintadana;

  @NonNull
  public final TextView textviewDetailmintadanaSaldo;

  @NonNull
  public final TextView textviewDetailmintadanaSaldotitle;

  @NonNull
  public final TextView textviewGetdetailmintadanaAlertinsuficientbalance;

  @NonNull
  public final TextView textviewGetdetailmintadanaCurrency;

  @NonNull
  public final TextView textviewGetdetailmintadanaCurrencytitle;

  @NonNull
  public final TextView textviewGetdetailmintadanaDaterequest;

  @NonNull
  public final TextView textviewGetdetailmintadanaDatetitle;

  @NonNull
  public final TextView textviewGetdetailmintadanaDokuid;

  @NonNull
  public final TextView textviewGetdetailmintadanaNote;

  @NonNull
  public final TextView textviewGetdetailmintadanaNotetitle;

  @NonNull
  public final TextView textviewGetdetailmintadanaSender;

  @NonNull
  public final TextView textviewGetdetailmintadanaTitle;

  @NonNull
  public final CustomToolbar toolbarFcmmintadana;

  /**
   * The separator fields are held as plain View because bind looks them up as View, so only View
   * members are available on them without a cast.
   */
  @NonNull
  public final View viewDetailmintadanaLineseparatorsaldo;

  @NonNull
  public final View viewDetailmintadanaLineseparatortoolbar;

  @NonNull
  public final View viewGetdetailmintadanaLineseparatorcurrency;

  @NonNull
  public final View viewGetdetailmintadanaLineseparatorcurrencyonchanged;

  @NonNull
  public final View viewGetdetailmintadanaLineseparatordate;

  @NonNull
  public final View viewGetdetailmintadanaLineseparatorprofil;

  @NonNull
  public final View viewGetdetailmintadanaLineseparatortitle;

  public GetDetailVelsaRioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView appcompacttextviewGetmintadanaToolbar,
      @NonNull PrimarySecondaryButton buttonGetmintadanaAggree,
      @NonNull PrimarySecondaryButton buttonGetmintadanaCancel,
      @NonNull PrimarySecondaryButton buttonGetmintadanaChangeamount,
      @NonNull PrimarySecondaryButton buttonGetmintadanaSavechangedamount,
      @NonNull EditText edittextGetmintadanaNominal, @NonNull ImageView imageviewFcmmintadana,
      @NonNull TextView textviewDetailmintadanaSaldo,
      @NonNull TextView textviewDetailmintadanaSaldotitle,
      @NonNull TextView textviewGetdetailmintadanaAlertinsuficientbalance,
      @NonNull TextView textviewGetdetailmintadanaCurrency,
      @NonNull TextView textviewGetdetailmintadanaCurrencytitle,
      @NonNull TextView textviewGetdetailmintadanaDaterequest,
      @NonNull TextView textviewGetdetailmintadanaDatetitle,
      @NonNull TextView textviewGetdetailmintadanaDokuid, @NonNull TextView textviewGetdetailmintadanaNote,
      @NonNull TextView textviewGetdetailmintadanaNotetitle,
      @NonNull TextView textviewGetdetailmintadanaSender, @NonNull TextView textviewGetdetailmintadanaTitle,
      @NonNull CustomToolbar toolbarFcmmintadana, @NonNull View viewDetailmintadanaLineseparatorsaldo,
      @NonNull View viewDetailmintadanaLineseparatortoolbar,
      @NonNull View viewGetdetailmintadanaLineseparatorcurrency,
      @NonNull View viewGetdetailmintadanaLineseparatorcurrencyonchanged,
      @NonNull View viewGetdetailmintadanaLineseparatordate,
      @NonNull View viewGetdetailmintadanaLineseparatorprofil,
      @NonNull View viewGetdetailmintadanaLineseparatortitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appcompacttextviewGetmintadanaToolbar = appcompacttextviewGetmintadanaToolbar;
    this.buttonGetmintadanaAggree = buttonGetmintadanaAggree;
    this.buttonGetmintadanaCancel = buttonGetmintadanaCancel;
    this.buttonGetmintadanaChangeamount = buttonGetmintadanaChangeamount;
    this.buttonGetmintadanaSavechangedamount = buttonGetmintadanaSavechangedamount;
    this.edittextGetmintadanaNominal = edittextGetmintadanaNominal;
    this.imageviewFcmmintadana = imageviewFcmmintadana;
    this.textviewDetailmintadanaSaldo = textviewDetailmintadanaSaldo;
    this.textviewDetailmintadanaSaldotitle = textviewDetailmintadanaSaldotitle;
    this.textviewGetdetailmintadanaAlertinsuficientbalance = textviewGetdetailmintadanaAlertinsuficientbalance;
    this.textviewGetdetailmintadanaCurrency = textviewGetdetailmintadanaCurrency;
    this.textviewGetdetailmintadanaCurrencytitle = textviewGetdetailmintadanaCurrencytitle;
    this.textviewGetdetailmintadanaDaterequest = textviewGetdetailmintadanaDaterequest;
    this.textviewGetdetailmintadanaDatetitle = textviewGetdetailmintadanaDatetitle;
    this.textviewGetdetailmintadanaDokuid = textviewGetdetailmintadanaDokuid;
    this.textviewGetdetailmintadanaNote = textviewGetdetailmintadanaNote;
    this.textviewGetdetailmintadanaNotetitle = textviewGetdetailmintadanaNotetitle;
    this.textviewGetdetailmintadanaSender = textviewGetdetailmintadanaSender;
    this.textviewGetdetailmintadanaTitle = textviewGetdetailmintadanaTitle;
    this.toolbarFcmmintadana = toolbarFcmmintadana;
    this.viewDetailmintadanaLineseparatorsaldo = viewDetailmintadanaLineseparatorsaldo;
    this.viewDetailmintadanaLineseparatortoolbar = viewDetailmintadanaLineseparatortoolbar;
    this.viewGetdetailmintadanaLineseparatorcurrency = viewGetdetailmintadanaLineseparatorcurrency;
    this.viewGetdetailmintadanaLineseparatorcurrencyonchanged = viewGetdetailmintadanaLineseparatorcurrencyonchanged;
    this.viewGetdetailmintadanaLineseparatordate = viewGetdetailmintadanaLineseparatordate;
    this.viewGetdetailmintadanaLineseparatorprofil = viewGetdetailmintadanaLineseparatorprofil;
    this.viewGetdetailmintadanaLineseparatortitle = viewGetdetailmintadanaLineseparatortitle;
  }

  /**
   * Returns the ConstraintLayout at the top of the tree, the one view a caller attaches or shows.
   * Every other field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is built with no parent, so the root's
   * layout params are not resolved against any container and nothing is attached.
   */
  @NonNull
  public static GetDetailVelsaRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetDetailVelsaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type without adding it. With attachToRoot true, inflate would return the
    // parent instead of the layout's root, and the cast in bind would then apply to the wrong
    // view.
    View root = inflater.inflate(LayoutIds.activity_get_detail_minta_dana, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any tree passed to bind by hand.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere. rootView must be the
   * layout's ConstraintLayout, because the cast in the final return throws ClassCastException for
   * any other root type.
   */
  @NonNull
  public static GetDetailVelsaRioBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching. When a search returns null, the break leaves id holding
    // exactly the failing view's id. The block exits normally only through its return, so falling
    // past it always means a miss.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the earliest in this sequence is reported.
      id = ViewIds.appbarlayout_getdetailmintadana_toolbar;
      // The generic result type is taken from the local variable. A view that carries this id but
      // is of another class fails here with ClassCastException rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_getdetailmintadana_toolbar;
      AppCompatTextView appcompacttextviewGetmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewGetmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_getdetailmintadana_aggree;
      PrimarySecondaryButton buttonGetmintadanaAggree = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetmintadanaAggree == null) {
        break missingId;
      }

      id = ViewIds.button_getdetailmintadana_cancel;
      PrimarySecondaryButton buttonGetmintadanaCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetmintadanaCancel == null) {
        break missingId;
      }

      id = ViewIds.button_getdetailmintadana_changeamount;
      PrimarySecondaryButton buttonGetmintadanaChangeamount = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetmintadanaChangeamount == null) {
        break missingId;
      }

      id = ViewIds.button_getdetailmintadana_savechangedamount;
      PrimarySecondaryButton buttonGetmintadanaSavechangedamount = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetmintadanaSavechangedamount == null) {
        break missingId;
      }

      // The same all-or-nothing rule covers the input field: if it is missing, the binding fails
      // even though every view before it was found.
      id = ViewIds.edittext_getdetailmintadana_nominal;
      EditText edittextGetmintadanaNominal = ViewBindings.findChildViewById(rootView, id);
      if (edittextGetmintadanaNominal == null) {
        break missingId;
      }

      id = ViewIds.imageview_fcmmintadana;
      ImageView imageviewFcmmintadana = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFcmmintadana == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_saldo;
      TextView textviewDetailmintadanaSaldo = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaSaldo == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_saldotitle;
      TextView textviewDetailmintadanaSaldotitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaSaldotitle == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_alertinsuficientbalance;
      TextView textviewGetdetailmintadanaAlertinsuficientbalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaAlertinsuficientbalance == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_currency;
      TextView textviewGetdetailmintadanaCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaCurrency == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_currencytitle;
      TextView textviewGetdetailmintadanaCurrencytitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaCurrencytitle == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_daterequest;
      TextView textviewGetdetailmintadanaDaterequest = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaDaterequest == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_datetitle;
      TextView textviewGetdetailmintadanaDatetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaDatetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_dokuid;
      TextView textviewGetdetailmintadanaDokuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaDokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_note;
      TextView textviewGetdetailmintadanaNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaNote == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_notetitle;
      TextView textviewGetdetailmintadanaNotetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaNotetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_sender;
      TextView textviewGetdetailmintadanaSender = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaSender == null) {
        break missingId;
      }

      id = ViewIds.textview_getdetailmintadana_title;
      TextView textviewGetdetailmintadanaTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetdetailmintadanaTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_fcmmintadana;
      CustomToolbar toolbarFcmmintadana = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFcmmintadana == null) {
        break missingId;
      }

      // Plain separator views are required too. A missing one fails the whole bind just as a
      // missing button would.
      id = ViewIds.view_detailmintadana_lineseparatorsaldo;
      View viewDetailmintadanaLineseparatorsaldo = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailmintadanaLineseparatorsaldo == null) {
        break missingId;
      }

      id = ViewIds.view_detailmintadana_lineseparatortoolbar;
      View viewDetailmintadanaLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailmintadanaLineseparatortoolbar == null) {
        break missingId;
      }

      id = ViewIds.view_getdetailmintadana_lineseparatorcurrency;
      View viewGetdetailmintadanaLineseparatorcurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewGetdetailmintadanaLineseparatorcurrency == null) {
        break missingId;
      }

      id = ViewIds.view_getdetailmintadana_lineseparatorcurrencyonchanged;
      View viewGetdetailmintadanaLineseparatorcurrencyonchanged = ViewBindings.findChildViewById(rootView, id);
      if (viewGetdetailmintadanaLineseparatorcurrencyonchanged == null) {
        break missingId;
      }

      id = ViewIds.view_getdetailmintadana_lineseparatordate;
      View viewGetdetailmintadanaLineseparatordate = ViewBindings.findChildViewById(rootView, id);
      if (viewGetdetailmintadanaLineseparatordate == null) {
        break missingId;
      }

      id = ViewIds.view_getdetailmintadana_lineseparatorprofil;
      View viewGetdetailmintadanaLineseparatorprofil = ViewBindings.findChildViewById(rootView, id);
      if (viewGetdetailmintadanaLineseparatorprofil == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it without a break means every view the binding
      // exposes was found.
      id = ViewIds.view_getdetailmintadana_lineseparatortitle;
      View viewGetdetailmintadanaLineseparatortitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGetdetailmintadanaLineseparatortitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, because many neighbouring parameters share a type, and a swap would still
      // compile but put views in the wrong fields.
      return new GetDetailVelsaRioBinding((ConstraintLayout) rootView, appBarLayout,
          appcompacttextviewGetmintadanaToolbar, buttonGetmintadanaAggree, buttonGetmintadanaCancel,
          buttonGetmintadanaChangeamount, buttonGetmintadanaSavechangedamount,
          edittextGetmintadanaNominal, imageviewFcmmintadana, textviewDetailmintadanaSaldo,
          textviewDetailmintadanaSaldotitle, textviewGetdetailmintadanaAlertinsuficientbalance,
          textviewGetdetailmintadanaCurrency, textviewGetdetailmintadanaCurrencytitle,
          textviewGetdetailmintadanaDaterequest, textviewGetdetailmintadanaDatetitle,
          textviewGetdetailmintadanaDokuid, textviewGetdetailmintadanaNote,
          textviewGetdetailmintadanaNotetitle, textviewGetdetailmintadanaSender,
          textviewGetdetailmintadanaTitle, toolbarFcmmintadana, viewDetailmintadanaLineseparatorsaldo,
          viewDetailmintadanaLineseparatortoolbar, viewGetdetailmintadanaLineseparatorcurrency,
          viewGetdetailmintadanaLineseparatorcurrencyonchanged,
          viewGetdetailmintadanaLineseparatordate, viewGetdetailmintadanaLineseparatorprofil,
          viewGetdetailmintadanaLineseparatortitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means the layout lacks a view this binding requires. No partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
