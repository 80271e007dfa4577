/*
 * Binds the views of layout LayoutIds.activity_detail_minta_dana to typed final fields, so callers
 * reach each child without repeated lookups. Both inflate overloads inflate that layout and then
 * call bind, and bind can also be given a root inflated elsewhere. bind resolves every required
 * child id under the root in a fixed order and builds an instance only when none is missing;
 * otherwise it throws an exception naming the first absent id. No static state is kept, so each
 * inflate or bind call yields a new object whose fields point into one view tree. getRoot returns
 * that tree's ConstraintLayout root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Twenty-eight child references plus the root, each assigned once. Because bind refuses to
 * construct when any id is missing, every field of an instance built through bind is non-null.
 */
public final class ActivityDetailVelsaRioBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout only after all 28 lookups succeed. A root of
   * another type therefore fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutDetailmintadanaToolbar;

  @NonNull
  public final AppCompatTextView appcompattextviewDetailmintadanaToolbar;

  /**
   * Both buttons are plain android.widget.Button. bind looks up the reject button before the
   * success button, so if both are absent only the reject id is reported.
   */
  @NonNull
  public final Button buttonDetailmintadanaReject;

  @NonNull
  public final Button buttonDetailmintadanaSuccess;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView. findChildViewById searches
   * the root's children and their subtrees, not the root itself, so this id cannot resolve to the
   * root.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDetailmintadanaStatustransaction;

  @NonNull
  public final ImageView imageviewDetailmintadanaRecipient;

  @NonNull
  public final TextView textviewDetailmintadanaAdminfee;

  @NonNull
  public final TextView textviewDetailmintadanaAdminfeetitle;

  @NonNull
  public final TextView textviewDetailmintadanaDatetime;

  @NonNull
  public final TextView textviewDetailmintadanaDatetimetitle;

  @NonNull
  public final TextView textviewDetailmintadanaDokuid;

  @NonNull
  public final TextView textviewDetailmintadanaMessage;

  @NonNull
  public final TextView textviewDetailmintadanaMessagetitle;

  @NonNull
  public final TextView textviewDetailmintadanaName;

  @NonNull
  public final TextView textviewDetailmintadanaNominal;

  @NonNull
  public final TextView textviewDetailmintadanaNominaltitle;

  @NonNull
  public final TextView textviewDetailmintadanaReason;

  @NonNull
  public final TextView textviewDetailmintadanaReasontitle;

  @NonNull
  public final TextView textviewDetailmintadanaSaldo;

  @NonNull
  public final TextView textviewDetailmintadanaSaldotitle;

  @NonNull
  public final TextView textviewDetailmintadanaStatustransactiontitle;

  @NonNull
  public final CustomToolbar toolbarDetailmintadana;

  @NonNull
  public final View viewDetailmintadanaLineseparatordatetime;

  @NonNull
  public final View viewDetailmintadanaLineseparatormessage;

  @NonNull
  public final View viewDetailmintadanaLineseparatorprofil;

  @NonNull
  public final View viewDetailmintadanaLineseparatorreason;

  @NonNull
  public final View viewDetailmintadanaLineseparatorsaldo;

  @NonNull
  public final View viewDetailmintadanaLineseparatortoolbar;

  /**
   * Stores references only; it neither looks views up nor checks them for null. The 29 parameters
   * are positional and must match the argument list in bind exactly. Many share a type (two
   * Buttons, fifteen TextViews, six plain Views), so a swap would compile and silently point a
   * field at the wrong view.
   */
  public ActivityDetailVelsaRioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutDetailmintadanaToolbar,
      @NonNull AppCompatTextView appcompattextviewDetailmintadanaToolbar,
      @NonNull Button buttonDetailmintadanaReject, @NonNull Button buttonDetailmintadanaSuccess,
      @NonNull ConstraintLayout constraintlayoutDetailmintadanaStatustransaction,
      @NonNull ImageView imageviewDetailmintadanaRecipient,
      @NonNull TextView textviewDetailmintadanaAdminfee,
      @NonNull TextView textviewDetailmintadanaAdminfeetitle,
      @NonNull TextView textviewDetailmintadanaDatetime,
      @NonNull TextView textviewDetailmintadanaDatetimetitle,
      @NonNull TextView textviewDetailmintadanaDokuid,
      @NonNull TextView textviewDetailmintadanaMessage,
      @NonNull TextView textviewDetailmintadanaMessagetitle,
      @NonNull TextView textviewDetailmintadanaName,
      @NonNull TextView textviewDetailmintadanaNominal,
      @NonNull TextView textviewDetailmintadanaNominaltitle,
      @NonNull TextView textviewDetailmintadanaReason,
      @NonNull TextView textviewDetailmintadanaReasontitle,
      @NonNull TextView textviewDetailmintadanaSaldo,
      @NonNull TextView textviewDetailmintadanaSaldotitle,
      @NonNull TextView textviewDetailmintadanaStatustransactiontitle,
      @NonNull CustomToolbar toolbarDetailmintadana,
      @NonNull View viewDetailmintadanaLineseparatordatetime,
      @NonNull View viewDetailmintadanaLineseparatormessage,
      @NonNull View viewDetailmintadanaLineseparatorprofil,
      @NonNull View viewDetailmintadanaLineseparatorreason,
      @NonNull View viewDetailmintadanaLineseparatorsaldo,
      @NonNull View viewDetailmintadanaLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutDetailmintadanaToolbar = appbarlayoutDetailmintadanaToolbar;
    this.appcompattextviewDetailmintadanaToolbar = appcompattextviewDetailmintadanaToolbar;
    this.buttonDetailmintadanaReject = buttonDetailmintadanaReject;
    this.buttonDetailmintadanaSuccess = buttonDetailmintadanaSuccess;
    this.constraintlayoutDetailmintadanaStatustransaction = constraintlayoutDetailmintadanaStatustransaction;
    this.imageviewDetailmintadanaRecipient = imageviewDetailmintadanaRecipient;
    this.textviewDetailmintadanaAdminfee = textviewDetailmintadanaAdminfee;
    this.textviewDetailmintadanaAdminfeetitle = textviewDetailmintadanaAdminfeetitle;
    this.textviewDetailmintadanaDatetime = textviewDetailmintadanaDatetime;
    this.textviewDetailmintadanaDatetimetitle = textviewDetailmintadanaDatetimetitle;
    this.textviewDetailmintadanaDokuid = textviewDetailmintadanaDokuid;
    this.textviewDetailmintadanaMessage = textviewDetailmintadanaMessage;
    this.textviewDetailmintadanaMessagetitle = textviewDetailmintadanaMessagetitle;
    this.textviewDetailmintadanaName = textviewDetailmintadanaName;
    this.textviewDetailmintadanaNominal = textviewDetailmintadanaNominal;
    this.textviewDetailmintadanaNominaltitle = textviewDetailmintadanaNominaltitle;
    this.textviewDetailmintadanaReason = textviewDetailmintadanaReason;
    this.textviewDetailmintadanaReasontitle = textviewDetailmintadanaReasontitle;
    this.textviewDetailmintadanaSaldo = textviewDetailmintadanaSaldo;
    this.textviewDetailmintadanaSaldotitle = textviewDetailmintadanaSaldotitle;
    this.textviewDetailmintadanaStatustransactiontitle = textviewDetailmintadanaStatustransactiontitle;
    this.toolbarDetailmintadana = toolbarDetailmintadana;
    this.viewDetailmintadanaLineseparatordatetime = viewDetailmintadanaLineseparatordatetime;
    this.viewDetailmintadanaLineseparatormessage = viewDetailmintadanaLineseparatormessage;
    this.viewDetailmintadanaLineseparatorprofil = viewDetailmintadanaLineseparatorprofil;
    this.viewDetailmintadanaLineseparatorreason = viewDetailmintadanaLineseparatorreason;
    this.viewDetailmintadanaLineseparatorsaldo = viewDetailmintadanaLineseparatorsaldo;
    this.viewDetailmintadanaLineseparatortoolbar = viewDetailmintadanaLineseparatortoolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes are then not turned into
   * LayoutParams, and the view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityDetailVelsaRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailVelsaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when asked to attach, because attach true would make the inflater return
    // parent instead of the layout root that bind must search. parent is still passed, so the
    // root's layout attributes become LayoutParams suited to that container.
    View root = inflater.inflate(LayoutIds.activity_detail_minta_dana, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    // With false, parent may be null and is used only for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the view is already inside parent at this point. If bind throws, the tree
    // stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, whether or not it came from this class's
   * inflate. Checking stops at the first id it cannot find.
   */
  @NonNull
  public static ActivityDetailVelsaRioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id it was
    // searching for, skipping the return below. Example: if the reason text view is absent, id
    // holds ViewIds.textview_detailmintadana_reason at the break, the later reason-title, saldo
    // and separator lookups never run, and the message names the reason view.
    missingId: {
      id = ViewIds.appbarlayout_detailmintadana_toolbar;
      // findChildViewById is generic and the result is cast to this local's declared type. A view
      // of a different class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      AppBarLayout appbarlayoutDetailmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutDetailmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_detailmintadana_toolbar;
      AppCompatTextView appcompattextviewDetailmintadanaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewDetailmintadanaToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_detailmintadana_reject;
      Button buttonDetailmintadanaReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailmintadanaReject == null) {
        break missingId;
      }

      id = ViewIds.button_detailmintadana_success;
      Button buttonDetailmintadanaSuccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailmintadanaSuccess == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so this child must be that class or a subclass. If two subtrees
      // share the id, the first matching child of the root, in child order, is the one returned.
      id = ViewIds.constraintlayout_detailmintadana_statustransaction;
      ConstraintLayout constraintlayoutDetailmintadanaStatustransaction = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailmintadanaStatustransaction == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailmintadana_recipient;
      ImageView imageviewDetailmintadanaRecipient = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailmintadanaRecipient == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_adminfee;
      TextView textviewDetailmintadanaAdminfee = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaAdminfee == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_adminfeetitle;
      TextView textviewDetailmintadanaAdminfeetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaAdminfeetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_datetime;
      TextView textviewDetailmintadanaDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaDatetime == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_datetimetitle;
      TextView textviewDetailmintadanaDatetimetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaDatetimetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_dokuid;
      TextView textviewDetailmintadanaDokuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaDokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_message;
      TextView textviewDetailmintadanaMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaMessage == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_messagetitle;
      TextView textviewDetailmintadanaMessagetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaMessagetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_name;
      TextView textviewDetailmintadanaName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaName == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_nominal;
      TextView textviewDetailmintadanaNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_nominaltitle;
      TextView textviewDetailmintadanaNominaltitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaNominaltitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_reason;
      TextView textviewDetailmintadanaReason = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaReason == null) {
        break missingId;
      }

      id = ViewIds.textview_detailmintadana_reasontitle;
      TextView textviewDetailmintadanaReasontitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaReasontitle == null) {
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

      id = ViewIds.textview_detailmintadana_statustransactiontitle;
      TextView textviewDetailmintadanaStatustransactiontitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailmintadanaStatustransactiontitle == null) {
        break missingId;
      }

      // CustomToolbar is required like the others. A plain toolbar carrying this id would fail the
      // cast rather than count as missing.
      id = ViewIds.toolbar_detailmintadana;
      CustomToolbar toolbarDetailmintadana = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailmintadana == null) {
        break missingId;
      }

      // The six separator lookups only need some view to carry each id. Any View subclass fits the
      // plain View type, so these checks can fail only when the id is absent.
      id = ViewIds.view_detailmintadana_lineseparatordatetime;
      View viewDetailmintadanaLineseparatordatetime = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailmintadanaLineseparatordatetime == null) {
        break missingId;
      }

      id = ViewIds.view_detailmintadana_lineseparatormessage;
      View viewDetailmintadanaLineseparatormessage = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailmintadanaLineseparatormessage == null) {
        break missingId;
      }

      id = ViewIds.view_detailmintadana_lineseparatorprofil;
      View viewDetailmintadanaLineseparatorprofil = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailmintadanaLineseparatorprofil == null) {
        break missingId;
      }

      id = ViewIds.view_detailmintadana_lineseparatorreason;
      View viewDetailmintadanaLineseparatorreason = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailmintadanaLineseparatorreason == null) {
        break missingId;
      }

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

      // Reached only after 28 non-null lookups. The argument order here must track the
      // constructor's parameter order one for one.
      return new ActivityDetailVelsaRioBinding((ConstraintLayout) rootView,
          appbarlayoutDetailmintadanaToolbar, appcompattextviewDetailmintadanaToolbar,
          buttonDetailmintadanaReject, buttonDetailmintadanaSuccess,
          constraintlayoutDetailmintadanaStatustransaction,
          imageviewDetailmintadanaRecipient, textviewDetailmintadanaAdminfee,
          textviewDetailmintadanaAdminfeetitle, textviewDetailmintadanaDatetime,
          textviewDetailmintadanaDatetimetitle, textviewDetailmintadanaDokuid,
          textviewDetailmintadanaMessage, textviewDetailmintadanaMessagetitle,
          textviewDetailmintadanaName, textviewDetailmintadanaNominal,
          textviewDetailmintadanaNominaltitle, textviewDetailmintadanaReason,
          textviewDetailmintadanaReasontitle, textviewDetailmintadanaSaldo,
          textviewDetailmintadanaSaldotitle, textviewDetailmintadanaStatustransactiontitle,
          toolbarDetailmintadana, viewDetailmintadanaLineseparatordatetime,
          viewDetailmintadanaLineseparatormessage, viewDetailmintadanaLineseparatorprofil,
          viewDetailmintadanaLineseparatorreason, viewDetailmintadanaLineseparatorsaldo,
          viewDetailmintadanaLineseparatortoolbar);
    }
    // Resolves the id left by the failed lookup into its package:type/entry resource name for the
    // message. The String local may share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The exception goes to whoever called bind or inflate and
    // must be caught as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
