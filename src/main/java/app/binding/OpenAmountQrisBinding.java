/*
 * Gives typed, named access to the views of one inflated layout whose root must be a
 * ConstraintLayout. Either inflate overload loads the layout and hands its root to bind. bind
 * looks up 34 child views by resource ID in a fixed order and passes them, with the root, to the
 * constructor. The first ID with no matching view stops the search and becomes a
 * NullPointerException whose message holds that ID's resource name, so a binding returned by bind
 * never carries a null field. All fields are final and set once, so a binding keeps the same view
 * instances for as long as it is held.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds no state beyond the view references and inflates nothing itself, so every instance comes
 * from bind or from a direct constructor call.
 */
public final class OpenAmountQrisBinding implements ViewBinding {
  /**
   * The layout's root, cast from the View given to bind; getRoot returns this same instance, which
   * is what the ViewBinding interface exposes to callers.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutOpenamountqris;

  public final AppCompatTextView appcompacttextviewOpenamountqrisToolbartitle;

  /**
   * Eleven Button fields follow, each tied to its own ID in bind; they are matched by ID alone, so
   * a button's label can change freely, while changing or removing its ID breaks binding.
   */
  public final Button buttonOpenamountNumbereight;

  public final Button buttonOpenamountNumberfive;

  public final Button buttonOpenamountNumberfour;

  public final Button buttonOpenamountNumbernine;

  public final Button buttonOpenamountNumberone;

  public final Button buttonOpenamountNumberseven;

  public final Button buttonOpenamountNumbersix;

  public final Button buttonOpenamountNumberthree;

  public final Button buttonOpenamountNumbertwo;

  public final Button buttonOpenamountNumberzero;

  public final Button buttonOpenamountTriplezero;

  /**
   * Declared as PrimarySecondaryButton rather than Button, so the layout must hold a view of that
   * class or a subclass under this ID.
   */
  public final PrimarySecondaryButton buttonOpenamountqrisSubmit;

  public final ConstraintLayout constraintLayoutHeader;

  public final ConstraintLayout constraintlayoutOpenamountButton;

  public final ConstraintLayout constraintlayoutOpenamountqrisOffNoFee;

  public final ConstraintLayout constraintlayoutOpenamountqrisSaldo;

  /**
   * The only EditText held here; it is just a reference, so reading or changing its text acts
   * directly on the view in the layout.
   */
  public final EditText edittextOpenamountqrisAmount;

  public final ImageView imageviewOpenamountDelete;

  public final ImageView imageviewOpenamountqrisMerchatlogo;

  public final ScrollView scrollviewOpenamountqrisFormpayment;

  public final TextView textviewOpenamountqrisAlert;

  public final TextView textviewOpenamountqrisBalance;

  public final TextView textviewOpenamountqrisCitycode;

  public final TextView textviewOpenamountqrisCurrencynominal;

  public final TextView textviewOpenamountqrisMerchantname;

  public final TextView textviewOpenamountqrisTitleamount;

  public final TextView textviewOpenamountqrisTitlebalance;

  public final CustomToolbar toolbarOpenamountqris;

  /**
   * Four plain View fields close the list; they are bound by ID only, so any View subclass in the
   * layout satisfies them.
   */
  public final View viewOpenamountLineseparatorDisplay;

  public final View viewOpenamountqrisLineseparatorbalance;

  public final View viewOpenamountqrisLineseparatorform;

  public final View viewOpenamountqrisLineseparatortop;

  /**
   * Stores each argument as given, with no null or type checks of its own; the non-null guarantee
   * comes from bind, which calls this only after all 34 lookups succeed. Parameter order must
   * match the argument order in bind exactly, since many neighbours share a type and a swap would
   * still compile.
   */
  public OpenAmountQrisBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutOpenamountqris,
      AppCompatTextView appcompacttextviewOpenamountqrisToolbartitle,
      Button buttonOpenamountNumbereight, Button buttonOpenamountNumberfive,
      Button buttonOpenamountNumberfour, Button buttonOpenamountNumbernine,
      Button buttonOpenamountNumberone, Button buttonOpenamountNumberseven,
      Button buttonOpenamountNumbersix, Button buttonOpenamountNumberthree,
      Button buttonOpenamountNumbertwo, Button buttonOpenamountNumberzero,
      Button buttonOpenamountTriplezero,
      PrimarySecondaryButton buttonOpenamountqrisSubmit,
      ConstraintLayout constraintLayoutHeader,
      ConstraintLayout constraintlayoutOpenamountButton,
      ConstraintLayout constraintlayoutOpenamountqrisOffNoFee,
      ConstraintLayout constraintlayoutOpenamountqrisSaldo,
      EditText edittextOpenamountqrisAmount, ImageView imageviewOpenamountDelete,
      ImageView imageviewOpenamountqrisMerchatlogo,
      ScrollView scrollviewOpenamountqrisFormpayment,
      TextView textviewOpenamountqrisAlert,
      TextView textviewOpenamountqrisBalance,
      TextView textviewOpenamountqrisCitycode,
      TextView textviewOpenamountqrisCurrencynominal,
      TextView textviewOpenamountqrisMerchantname,
      TextView textviewOpenamountqrisTitleamount,
      TextView textviewOpenamountqrisTitlebalance,
      CustomToolbar toolbarOpenamountqris,
      View viewOpenamountLineseparatorDisplay,
      View viewOpenamountqrisLineseparatorbalance,
      View viewOpenamountqrisLineseparatorform,
      View viewOpenamountqrisLineseparatortop) {
    this.rootView = rootView;
    this.appbarlayoutOpenamountqris = appbarlayoutOpenamountqris;
    this.appcompacttextviewOpenamountqrisToolbartitle = appcompacttextviewOpenamountqrisToolbartitle;
    this.buttonOpenamountNumbereight = buttonOpenamountNumbereight;
    this.buttonOpenamountNumberfive = buttonOpenamountNumberfive;
    this.buttonOpenamountNumberfour = buttonOpenamountNumberfour;
    this.buttonOpenamountNumbernine = buttonOpenamountNumbernine;
    this.buttonOpenamountNumberone = buttonOpenamountNumberone;
    this.buttonOpenamountNumberseven = buttonOpenamountNumberseven;
    this.buttonOpenamountNumbersix = buttonOpenamountNumbersix;
    this.buttonOpenamountNumberthree = buttonOpenamountNumberthree;
    this.buttonOpenamountNumbertwo = buttonOpenamountNumbertwo;
    this.buttonOpenamountNumberzero = buttonOpenamountNumberzero;
    this.buttonOpenamountTriplezero = buttonOpenamountTriplezero;
    this.buttonOpenamountqrisSubmit = buttonOpenamountqrisSubmit;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintlayoutOpenamountButton = constraintlayoutOpenamountButton;
    this.constraintlayoutOpenamountqrisOffNoFee = constraintlayoutOpenamountqrisOffNoFee;
    this.constraintlayoutOpenamountqrisSaldo = constraintlayoutOpenamountqrisSaldo;
    this.edittextOpenamountqrisAmount = edittextOpenamountqrisAmount;
    this.imageviewOpenamountDelete = imageviewOpenamountDelete;
    this.imageviewOpenamountqrisMerchatlogo = imageviewOpenamountqrisMerchatlogo;
    this.scrollviewOpenamountqrisFormpayment = scrollviewOpenamountqrisFormpayment;
    this.textviewOpenamountqrisAlert = textviewOpenamountqrisAlert;
    this.textviewOpenamountqrisBalance = textviewOpenamountqrisBalance;
    this.textviewOpenamountqrisCitycode = textviewOpenamountqrisCitycode;
    this.textviewOpenamountqrisCurrencynominal = textviewOpenamountqrisCurrencynominal;
    this.textviewOpenamountqrisMerchantname = textviewOpenamountqrisMerchantname;
    this.textviewOpenamountqrisTitleamount = textviewOpenamountqrisTitleamount;
    this.textviewOpenamountqrisTitlebalance = textviewOpenamountqrisTitlebalance;
    this.toolbarOpenamountqris = toolbarOpenamountqris;
    this.viewOpenamountLineseparatorDisplay = viewOpenamountLineseparatorDisplay;
    this.viewOpenamountqrisLineseparatorbalance = viewOpenamountqrisLineseparatorbalance;
    this.viewOpenamountqrisLineseparatorform = viewOpenamountqrisLineseparatorform;
    this.viewOpenamountqrisLineseparatortop = viewOpenamountqrisLineseparatortop;
  }

  /**
   * Satisfies ViewBinding by returning the root as its concrete ConstraintLayout type, so callers
   * need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching; with no parent the inflater has no container to
   * build layout parameters from, so the root's own layout_width and layout_height attributes are
   * not applied until it is added somewhere.
   */
  public static OpenAmountQrisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is called directly to add the
   * new root; with false, parent may be null.
   */
  public static OpenAmountQrisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: passing parent still lets
    // the inflater build layout parameters suited to that container, while the return value stays
    // the layout's own root rather than parent, which is what bind needs.
    android.view.View root = inflater.inflate(app.resources3.LayoutIds.activity_open_amount_qris, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, so the root goes to the end of parent's child list,
      // carrying the parameters generated above.
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as its root is a
   * ConstraintLayout and holds every ID looked up below. Each ID is searched under rootView
   * through ViewBindings.findChildViewById, and the first one not found is reported by exception
   * rather than by a null result.
   */
  public static OpenAmountQrisBinding bind(View rootView) {
    // Left without an initial value: Java accepts its use after the labeled block because each
    // break out of the block comes right after an assignment, and the only other exit is the
    // return.
    int id;
    // Leaving the block early keeps in id the view that could not be found.
    missingId: {
      // Lookups run in the same order as the constructor's parameters; that order also decides
      // which ID is reported when several are missing, since the search stops at the first.
      id = app.resources3.ViewIds.appbarlayout_openamountqris;
      // findChildViewById is generic in its return type, so the result is cast to AppBarLayout at
      // this assignment; a view of another class under this ID raises ClassCastException here
      // instead of the missing-view exception below.
      AppBarLayout appbarlayoutOpenamountqris = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this ID; breaking out skips all later
      // lookups, so if this ID were absent the exception would name it and the other 33 IDs would
      // never be searched.
      if (appbarlayoutOpenamountqris == null) {
        break missingId;
      }

      // AppCompatTextView is narrower than TextView, so a plain TextView under this ID would not
      // pass the cast.
      id = app.resources3.ViewIds.appcompacttextview_openamountqris_toolbartitle;
      AppCompatTextView appcompacttextviewOpenamountqrisToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewOpenamountqrisToolbartitle == null) {
        break missingId;
      }

      // The eleven Button lookups differ only in ID; for example, if the first three are found and
      // button_openamount_numbernine is not, id holds that ID at the break and the message names
      // it.
      id = app.resources3.ViewIds.button_openamount_numbereight;
      Button buttonOpenamountNumbereight = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumbereight == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numberfive;
      Button buttonOpenamountNumberfive = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumberfive == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numberfour;
      Button buttonOpenamountNumberfour = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumberfour == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numbernine;
      Button buttonOpenamountNumbernine = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumbernine == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numberone;
      Button buttonOpenamountNumberone = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumberone == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numberseven;
      Button buttonOpenamountNumberseven = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumberseven == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numbersix;
      Button buttonOpenamountNumbersix = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumbersix == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numberthree;
      Button buttonOpenamountNumberthree = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumberthree == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numbertwo;
      Button buttonOpenamountNumbertwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumbertwo == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_numberzero;
      Button buttonOpenamountNumberzero = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountNumberzero == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.button_openamount_triplezero;
      Button buttonOpenamountTriplezero = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountTriplezero == null) {
        break missingId;
      }

      // Needs a PrimarySecondaryButton specifically; a plain Button under this ID fails the cast
      // even though the Button lookups above accept one.
      id = app.resources3.ViewIds.button_openamountqris_submit;
      PrimarySecondaryButton buttonOpenamountqrisSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenamountqrisSubmit == null) {
        break missingId;
      }

      // These four ConstraintLayout lookups are for nested containers; rootView itself is not
      // among them and is only cast when the binding is built.
      id = app.resources3.ViewIds.constraintLayout_header;
      ConstraintLayout constraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_openamount_button;
      ConstraintLayout constraintlayoutOpenamountButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOpenamountButton == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_openamountqris_offNoFee;
      ConstraintLayout constraintlayoutOpenamountqrisOffNoFee = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOpenamountqrisOffNoFee == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_openamountqris_saldo;
      ConstraintLayout constraintlayoutOpenamountqrisSaldo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOpenamountqrisSaldo == null) {
        break missingId;
      }

      // Requires an EditText, so a plain TextView carrying this ID fails the cast.
      id = app.resources3.ViewIds.edittext_openamountqris_amount;
      EditText edittextOpenamountqrisAmount = ViewBindings.findChildViewById(rootView, id);
      if (edittextOpenamountqrisAmount == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.imageview_openamount_delete;
      ImageView imageviewOpenamountDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOpenamountDelete == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.imageview_openamountqris_merchatlogo;
      ImageView imageviewOpenamountqrisMerchatlogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOpenamountqrisMerchatlogo == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.scrollview_openamountqris_formpayment;
      ScrollView scrollviewOpenamountqrisFormpayment = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewOpenamountqrisFormpayment == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_alert;
      TextView textviewOpenamountqrisAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisAlert == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_balance;
      TextView textviewOpenamountqrisBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisBalance == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_citycode;
      TextView textviewOpenamountqrisCitycode = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisCitycode == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_currencynominal;
      TextView textviewOpenamountqrisCurrencynominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisCurrencynominal == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_merchantname;
      TextView textviewOpenamountqrisMerchantname = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisMerchantname == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_titleamount;
      TextView textviewOpenamountqrisTitleamount = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisTitleamount == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_openamountqris_titlebalance;
      TextView textviewOpenamountqrisTitlebalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewOpenamountqrisTitlebalance == null) {
        break missingId;
      }

      // Needs a CustomToolbar or subclass under this ID; a view of any other class here fails the
      // cast.
      id = app.resources3.ViewIds.toolbar_openamountqris;
      CustomToolbar toolbarOpenamountqris = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOpenamountqris == null) {
        break missingId;
      }

      // The last four lookups accept any View, so for them only presence matters, never class.
      id = app.resources3.ViewIds.view_openamount_lineseparator_display;
      View viewOpenamountLineseparatorDisplay = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenamountLineseparatorDisplay == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.view_openamountqris_lineseparatorbalance;
      View viewOpenamountqrisLineseparatorbalance = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenamountqrisLineseparatorbalance == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.view_openamountqris_lineseparatorform;
      View viewOpenamountqrisLineseparatorform = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenamountqrisLineseparatorform == null) {
        break missingId;
      }

      // Final lookup; reaching the statement after this check means all 34 views were found.
      id = app.resources3.ViewIds.view_openamountqris_lineseparatortop;
      View viewOpenamountqrisLineseparatortop = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenamountqrisLineseparatortop == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when all child views are present.
      return new OpenAmountQrisBinding((ConstraintLayout) rootView, appbarlayoutOpenamountqris,
          appcompacttextviewOpenamountqrisToolbartitle, buttonOpenamountNumbereight,
          buttonOpenamountNumberfive, buttonOpenamountNumberfour, buttonOpenamountNumbernine,
          buttonOpenamountNumberone, buttonOpenamountNumberseven, buttonOpenamountNumbersix,
          buttonOpenamountNumberthree, buttonOpenamountNumbertwo, buttonOpenamountNumberzero,
          buttonOpenamountTriplezero, buttonOpenamountqrisSubmit, constraintLayoutHeader,
          constraintlayoutOpenamountButton, constraintlayoutOpenamountqrisOffNoFee,
          constraintlayoutOpenamountqrisSaldo, edittextOpenamountqrisAmount,
          imageviewOpenamountDelete, imageviewOpenamountqrisMerchatlogo,
          scrollviewOpenamountqrisFormpayment, textviewOpenamountqrisAlert,
          textviewOpenamountqrisBalance, textviewOpenamountqrisCitycode,
          textviewOpenamountqrisCurrencynominal, textviewOpenamountqrisMerchantname,
          textviewOpenamountqrisTitleamount, textviewOpenamountqrisTitlebalance,
          toolbarOpenamountqris, viewOpenamountLineseparatorDisplay,
          viewOpenamountqrisLineseparatorbalance, viewOpenamountqrisLineseparatorform,
          viewOpenamountqrisLineseparatortop);
    }
    // Reached only through a break, with id holding the missing view's resource ID;
    // getResourceName expands it to a full package:type/entry name for the message. The local
    // shares its name with the label, which is legal because Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, this path never builds a binding with a null field; callers see
    // the failure at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
