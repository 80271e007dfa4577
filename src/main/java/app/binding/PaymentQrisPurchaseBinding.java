/*
 * Holds typed references to the views of one inflated layout, so callers can reach each view
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * searches for every required child by resource id in a fixed order. It builds the holder only
 * when all of them are found, and the first absent id aborts with a NullPointerException naming
 * that resource. After construction no field changes, and getRoot hands back the same root object
 * that bind received, cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
 * Keeps one final field per required view plus the root, all filled once by the constructor, and
 * no other state. An instance is therefore a fixed set of references to the views that were
 * present when bind ran. If a view is later removed from the hierarchy, its field still points at
 * the detached object.
 */
public final class PaymentQrisPurchaseBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to ConstraintLayout before
   * storing it here, and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * App bar container; like every field below, bind refuses to build the binding when the view
   * with this id cannot be found.
   */
  @NonNull
  public final AppBarLayout appbarlayoutInquiryqris;

  /**
   * Typed as AppCompatTextView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewInquiryqrisToolbartitle;

  /**
   * Submit button of library type PrimarySecondaryButton; the view behind this id must be
   * assignable to that type for bind to succeed.
   */
  @NonNull
  public final PrimarySecondaryButton buttonInquiryqrisSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  /**
   * One of four section containers, Typeone through Typefour, each with its own text views further
   * down. The binding itself shows or hides none of them, so any switching between sections is
   * done by whoever holds the binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypefour;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeone;

  /**
   * Start of ten tip containers in five numbered pairs, such as Tipfive and Tipfiveclicked. Each
   * plain container has a separate counterpart with the clicked suffix, and both members of every
   * pair must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipfive;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipfiveclicked;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipfour;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipfourclicked;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipone;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTiponeclicked;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipthree;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTipthreeclicked;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTiptwo;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypeoneTiptwoclicked;

  /**
   * Typethree and Typetwo containers come after the tip pairs in field order, though Typetwo is
   * the second section by number.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypethree;

  @NonNull
  public final ConstraintLayout constraintLayoutQrisTypetwo;

  /**
   * Bound from constraintlayout_inquiryqris_saldo, whose id starts with lowercase constraintlayout
   * unlike the other container ids, so search the layout with that exact spelling.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutInquiryqrisSaldo;

  /**
   * Field and id both use the spelling Merchatlogo; a rename must change the layout id and this
   * field together, or bind will stop finding the view.
   */
  @NonNull
  public final ImageView imageviewInquiryqrisMerchatlogo;

  /**
   * Separator views are typed as plain View, so any element type is accepted for these ids; bind
   * checks only that they exist.
   */
  @NonNull
  public final View lineseparatorInquiryqrisOntwoservicecost;

  @NonNull
  public final View lineseparatorInquiryqrisOnthreeservicecost;

  @NonNull
  public final View lineseparatorOnone;

  @NonNull
  public final View lineseparatorOnthree;

  @NonNull
  public final View lineseparatorOntwo;

  /**
   * Top separators for the Typefour and Typeone sections; the other two sections have service cost
   * separators above instead of a top one.
   */
  @NonNull
  public final View lineseparatorTypefourTop;

  @NonNull
  public final View lineseparatorTypeoneTop;

  /**
   * Scroll view for the payment form; bound by id alone, with no check of what it contains.
   */
  @NonNull
  public final ScrollView scrollviewInquiryqrisFormpayment;

  /**
   * Balance value, paired with the title view textviewInquiryqrisTitlebalance below; the binding
   * sets the text of neither, that is left to the code using it.
   */
  @NonNull
  public final TextView textviewInquiryqrisBalance;

  @NonNull
  public final TextView textviewInquiryqrisCitycode;

  @NonNull
  public final TextView textviewInquiryqrisMerchantname;

  @NonNull
  public final TextView textviewInquiryqrisTitlebalance;

  /**
   * Typefour has four text views: amount, nominal, and titles for nominal and total. It has no
   * service cost views, unlike Typetwo and Typethree.
   */
  @NonNull
  public final TextView textviewInquiryqrisTypefourAmount;

  @NonNull
  public final TextView textviewInquiryqrisTypefourNominal;

  @NonNull
  public final TextView textviewInquiryqrisTypefourTitlenominal;

  @NonNull
  public final TextView textviewInquiryqrisTypefourTitletotal;

  /**
   * Typeone is the largest group: amount, nominal, five tip labels each with a clicked variant, a
   * tip title, and a total title and value.
   */
  @NonNull
  public final TextView textviewInquiryqrisTypeoneAmount;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneNominal;

  /**
   * Tip text views mirror the tip containers above, one plain and one clicked text view per
   * numbered tip, ten in all.
   */
  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipfive;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipfiveclicked;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipfour;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipfourclicked;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipone;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTiponeclicked;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipthree;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTipthreeclicked;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTiptitle;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTiptwo;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTiptwoclicked;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTitletotal;

  @NonNull
  public final TextView textviewInquiryqrisTypeoneTotalnominal;

  /**
   * Typethree and Typetwo each have the same six text views: nominal, nominal title, service cost,
   * service cost title, total title and total nominal.
   */
  @NonNull
  public final TextView textviewInquiryqrisTypethreeNominal;

  @NonNull
  public final TextView textviewInquiryqrisTypethreeNominaltitle;

  @NonNull
  public final TextView textviewInquiryqrisTypethreeServicecost;

  @NonNull
  public final TextView textviewInquiryqrisTypethreeServicecosttitle;

  @NonNull
  public final TextView textviewInquiryqrisTypethreeTitletotal;

  @NonNull
  public final TextView textviewInquiryqrisTypethreeTotalnominal;

  @NonNull
  public final TextView textviewInquiryqrisTypetwoNominal;

  @NonNull
  public final TextView textviewInquiryqrisTypetwoNominaltitle;

  @NonNull
  public final TextView textviewInquiryqrisTypetwoServicecost;

  @NonNull
  public final TextView textviewInquiryqrisTypetwoServicecosttitle;

  @NonNull
  public final TextView textviewInquiryqrisTypetwoTitletotal;

  @NonNull
  public final TextView textviewInquiryqrisTypetwoTotalnominal;

  /**
   * Toolbar of library type CustomToolbar; the element with this id must be assignable to that
   * class.
   */
  @NonNull
  public final CustomToolbar toolbarInquiryqris;

  /**
   * The three remaining separators, also plain View, are bound last in bind, so a layout missing
   * one of them fails only after every earlier lookup has succeeded.
   */
  @NonNull
  public final View viewInquiryqrisLineseparatorbalance;

  @NonNull
  public final View viewInquiryqrisLineseparatorform;

  @NonNull
  public final View viewInquiryqrisLineseparatortop;

  /**
   * Takes every reference by position. Many parameters share a type (ConstraintLayout, TextView or
   * View), so swapping two of them at the call in bind would compile yet bind the wrong views. The
   * argument order there must follow this parameter list exactly.
   */
  public PaymentQrisPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutInquiryqris,
      @NonNull AppCompatTextView appcompacttextviewInquiryqrisToolbartitle,
      @NonNull PrimarySecondaryButton buttonInquiryqrisSubmit,
      @NonNull ConstraintLayout constraintLayoutHeader,
      @NonNull ConstraintLayout constraintLayoutQrisTypefour,
      @NonNull ConstraintLayout constraintLayoutQrisTypeone,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipfive,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipfiveclicked,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipfour,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipfourclicked,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipone,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTiponeclicked,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipthree,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTipthreeclicked,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTiptwo,
      @NonNull ConstraintLayout constraintLayoutQrisTypeoneTiptwoclicked,
      @NonNull ConstraintLayout constraintLayoutQrisTypethree,
      @NonNull ConstraintLayout constraintLayoutQrisTypetwo,
      @NonNull ConstraintLayout constraintlayoutInquiryqrisSaldo,
      @NonNull ImageView imageviewInquiryqrisMerchatlogo,
      @NonNull View lineseparatorInquiryqrisOntwoservicecost,
      @NonNull View lineseparatorInquiryqrisOnthreeservicecost,
      @NonNull View lineseparatorOnone, @NonNull View lineseparatorOnthree,
      @NonNull View lineseparatorOntwo, @NonNull View lineseparatorTypefourTop,
      @NonNull View lineseparatorTypeoneTop,
      @NonNull ScrollView scrollviewInquiryqrisFormpayment,
      @NonNull TextView textviewInquiryqrisBalance, @NonNull TextView textviewInquiryqrisCitycode,
      @NonNull TextView textviewInquiryqrisMerchantname,
      @NonNull TextView textviewInquiryqrisTitlebalance,
      @NonNull TextView textviewInquiryqrisTypefourAmount,
      @NonNull TextView textviewInquiryqrisTypefourNominal,
      @NonNull TextView textviewInquiryqrisTypefourTitlenominal,
      @NonNull TextView textviewInquiryqrisTypefourTitletotal,
      @NonNull TextView textviewInquiryqrisTypeoneAmount,
      @NonNull TextView textviewInquiryqrisTypeoneNominal,
      @NonNull TextView textviewInquiryqrisTypeoneTipfive,
      @NonNull TextView textviewInquiryqrisTypeoneTipfiveclicked,
      @NonNull TextView textviewInquiryqrisTypeoneTipfour,
      @NonNull TextView textviewInquiryqrisTypeoneTipfourclicked,
      @NonNull TextView textviewInquiryqrisTypeoneTipone,
      @NonNull TextView textviewInquiryqrisTypeoneTiponeclicked,
      @NonNull TextView textviewInquiryqrisTypeoneTipthree,
      @NonNull TextView textviewInquiryqrisTypeoneTipthreeclicked,
      @NonNull TextView textviewInquiryqrisTypeoneTiptitle,
      @NonNull TextView textviewInquiryqrisTypeoneTiptwo,
      @NonNull TextView textviewInquiryqrisTypeoneTiptwoclicked,
      @NonNull TextView textviewInquiryqrisTypeoneTitletotal,
      @NonNull TextView textviewInquiryqrisTypeoneTotalnominal,
      @NonNull TextView textviewInquiryqrisTypethreeNominal,
      @NonNull TextView textviewInquiryqrisTypethreeNominaltitle,
      @NonNull TextView textviewInquiryqrisTypethreeServicecost,
      @NonNull TextView textviewInquiryqrisTypethreeServicecosttitle,
      @NonNull TextView textviewInquiryqrisTypethreeTitletotal,
      @NonNull TextView textviewInquiryqrisTypethreeTotalnominal,
      @NonNull TextView textviewInquiryqrisTypetwoNominal,
      @NonNull TextView textviewInquiryqrisTypetwoNominaltitle,
      @NonNull TextView textviewInquiryqrisTypetwoServicecost,
      @NonNull TextView textviewInquiryqrisTypetwoServicecosttitle,
      @NonNull TextView textviewInquiryqrisTypetwoTitletotal,
      @NonNull TextView textviewInquiryqrisTypetwoTotalnominal,
      @NonNull CustomToolbar toolbarInquiryqris,
      @NonNull View viewInquiryqrisLineseparatorbalance,
      @NonNull View viewInquiryqrisLineseparatorform,
      @NonNull View viewInquiryqrisLineseparatortop) {
    // Each value is stored as received. The NonNull annotations are not enforced at run time, so
    // this constructor does no null checks; bind is what guarantees non-null arguments.
    this.rootView = rootView;
    this.appbarlayoutInquiryqris = appbarlayoutInquiryqris;
    this.appcompacttextviewInquiryqrisToolbartitle = appcompacttextviewInquiryqrisToolbartitle;
    this.buttonInquiryqrisSubmit = buttonInquiryqrisSubmit;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutQrisTypefour = constraintLayoutQrisTypefour;
    this.constraintLayoutQrisTypeone = constraintLayoutQrisTypeone;
    this.constraintLayoutQrisTypeoneTipfive = constraintLayoutQrisTypeoneTipfive;
    this.constraintLayoutQrisTypeoneTipfiveclicked = constraintLayoutQrisTypeoneTipfiveclicked;
    this.constraintLayoutQrisTypeoneTipfour = constraintLayoutQrisTypeoneTipfour;
    this.constraintLayoutQrisTypeoneTipfourclicked = constraintLayoutQrisTypeoneTipfourclicked;
    this.constraintLayoutQrisTypeoneTipone = constraintLayoutQrisTypeoneTipone;
    this.constraintLayoutQrisTypeoneTiponeclicked = constraintLayoutQrisTypeoneTiponeclicked;
    this.constraintLayoutQrisTypeoneTipthree = constraintLayoutQrisTypeoneTipthree;
    this.constraintLayoutQrisTypeoneTipthreeclicked = constraintLayoutQrisTypeoneTipthreeclicked;
    this.constraintLayoutQrisTypeoneTiptwo = constraintLayoutQrisTypeoneTiptwo;
    this.constraintLayoutQrisTypeoneTiptwoclicked = constraintLayoutQrisTypeoneTiptwoclicked;
    this.constraintLayoutQrisTypethree = constraintLayoutQrisTypethree;
    this.constraintLayoutQrisTypetwo = constraintLayoutQrisTypetwo;
    this.constraintlayoutInquiryqrisSaldo = constraintlayoutInquiryqrisSaldo;
    this.imageviewInquiryqrisMerchatlogo = imageviewInquiryqrisMerchatlogo;
    this.lineseparatorInquiryqrisOntwoservicecost = lineseparatorInquiryqrisOntwoservicecost;
    this.lineseparatorInquiryqrisOnthreeservicecost = lineseparatorInquiryqrisOnthreeservicecost;
    this.lineseparatorOnone = lineseparatorOnone;
    this.lineseparatorOnthree = lineseparatorOnthree;
    this.lineseparatorOntwo = lineseparatorOntwo;
    this.lineseparatorTypefourTop = lineseparatorTypefourTop;
    this.lineseparatorTypeoneTop = lineseparatorTypeoneTop;
    this.scrollviewInquiryqrisFormpayment = scrollviewInquiryqrisFormpayment;
    this.textviewInquiryqrisBalance = textviewInquiryqrisBalance;
    this.textviewInquiryqrisCitycode = textviewInquiryqrisCitycode;
    this.textviewInquiryqrisMerchantname = textviewInquiryqrisMerchantname;
    this.textviewInquiryqrisTitlebalance = textviewInquiryqrisTitlebalance;
    this.textviewInquiryqrisTypefourAmount = textviewInquiryqrisTypefourAmount;
    this.textviewInquiryqrisTypefourNominal = textviewInquiryqrisTypefourNominal;
    this.textviewInquiryqrisTypefourTitlenominal = textviewInquiryqrisTypefourTitlenominal;
    this.textviewInquiryqrisTypefourTitletotal = textviewInquiryqrisTypefourTitletotal;
    this.textviewInquiryqrisTypeoneAmount = textviewInquiryqrisTypeoneAmount;
    this.textviewInquiryqrisTypeoneNominal = textviewInquiryqrisTypeoneNominal;
    this.textviewInquiryqrisTypeoneTipfive = textviewInquiryqrisTypeoneTipfive;
    this.textviewInquiryqrisTypeoneTipfiveclicked = textviewInquiryqrisTypeoneTipfiveclicked;
    this.textviewInquiryqrisTypeoneTipfour = textviewInquiryqrisTypeoneTipfour;
    this.textviewInquiryqrisTypeoneTipfourclicked = textviewInquiryqrisTypeoneTipfourclicked;
    this.textviewInquiryqrisTypeoneTipone = textviewInquiryqrisTypeoneTipone;
    this.textviewInquiryqrisTypeoneTiponeclicked = textviewInquiryqrisTypeoneTiponeclicked;
    this.textviewInquiryqrisTypeoneTipthree = textviewInquiryqrisTypeoneTipthree;
    this.textviewInquiryqrisTypeoneTipthreeclicked = textviewInquiryqrisTypeoneTipthreeclicked;
    this.textviewInquiryqrisTypeoneTiptitle = textviewInquiryqrisTypeoneTiptitle;
    this.textviewInquiryqrisTypeoneTiptwo = textviewInquiryqrisTypeoneTiptwo;
    this.textviewInquiryqrisTypeoneTiptwoclicked = textviewInquiryqrisTypeoneTiptwoclicked;
    this.textviewInquiryqrisTypeoneTitletotal = textviewInquiryqrisTypeoneTitletotal;
    this.textviewInquiryqrisTypeoneTotalnominal = textviewInquiryqrisTypeoneTotalnominal;
    this.textviewInquiryqrisTypethreeNominal = textviewInquiryqrisTypethreeNominal;
    this.textviewInquiryqrisTypethreeNominaltitle = textviewInquiryqrisTypethreeNominaltitle;
    this.textviewInquiryqrisTypethreeServicecost = textviewInquiryqrisTypethreeServicecost;
    this.textviewInquiryqrisTypethreeServicecosttitle = textviewInquiryqrisTypethreeServicecosttitle;
    this.textviewInquiryqrisTypethreeTitletotal = textviewInquiryqrisTypethreeTitletotal;
    this.textviewInquiryqrisTypethreeTotalnominal = textviewInquiryqrisTypethreeTotalnominal;
    this.textviewInquiryqrisTypetwoNominal = textviewInquiryqrisTypetwoNominal;
    this.textviewInquiryqrisTypetwoNominaltitle = textviewInquiryqrisTypetwoNominaltitle;
    this.textviewInquiryqrisTypetwoServicecost = textviewInquiryqrisTypetwoServicecost;
    this.textviewInquiryqrisTypetwoServicecosttitle = textviewInquiryqrisTypetwoServicecosttitle;
    this.textviewInquiryqrisTypetwoTitletotal = textviewInquiryqrisTypetwoTitletotal;
    this.textviewInquiryqrisTypetwoTotalnominal = textviewInquiryqrisTypetwoTotalnominal;
    this.toolbarInquiryqris = toolbarInquiryqris;
    this.viewInquiryqrisLineseparatorbalance = viewInquiryqrisLineseparatorbalance;
    this.viewInquiryqrisLineseparatorform = viewInquiryqrisLineseparatorform;
    this.viewInquiryqrisLineseparatortop = viewInquiryqrisLineseparatortop;
  }

  /**
   * Satisfies ViewBinding; returns the root that bind cast to ConstraintLayout, the same object
   * passed as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent forwards null and false. The returned root therefore has no parent
   * and no layout params derived from one, and the caller attaches it, for example through
   * setContentView.
   */
  @NonNull
  public static PaymentQrisPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_inquiry_qris layout and binds it. When attachToParent is true, parent
   * must be non-null, because it is used directly to add the root.
   */
  @NonNull
  public static PaymentQrisPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching. LayoutInflater would otherwise
    // return parent rather than the inflated root, and bind needs the inflated root. Passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(LayoutIds.activity_inquiry_qris, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the layout's own top view; addView places
      // it as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Searches for each required view under rootView and builds the binding, or throws naming the
   * first missing one. It also works on a view inflated elsewhere, but rootView must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static PaymentQrisPurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id of the view that
    // was not found, which the error message after the block reads.
    int id;
    // Labelled block that gives all lookups a single exit: any null result breaks out to the throw
    // below, and only a complete pass reaches the return inside. Example: if the first three
    // lookups succeed and constraintLayout_header is absent, id holds that resource, the break
    // skips every later lookup, and the message names it.
    missingId: {
      id = ViewIds.appbarlayout_inquiryqris;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant carries the id. Its generic result is cast to the declared type at this
      // assignment.
      AppBarLayout appbarlayoutInquiryqris = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutInquiryqris == null) {
        break missingId;
      }

      // Lookups run in field order, each setting id before its search. Changing this order changes
      // which id is reported when several views are missing, since only the first missing one is
      // named.
      id = ViewIds.appcompacttextview_inquiryqris_toolbartitle;
      AppCompatTextView appcompacttextviewInquiryqrisToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInquiryqrisToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.button_inquiryqris_submit;
      PrimarySecondaryButton buttonInquiryqrisSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquiryqrisSubmit == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_header;
      ConstraintLayout constraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      // Section containers are looked up in the order four, one, then the tip pairs, with three
      // and two later, following the field order rather than the section numbers.
      id = ViewIds.constraintLayout_qris_typefour;
      ConstraintLayout constraintLayoutQrisTypefour = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypefour == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone;
      ConstraintLayout constraintLayoutQrisTypeone = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeone == null) {
        break missingId;
      }

      // Tip containers are looked up pair by pair, each plain container followed by its clicked
      // counterpart.
      id = ViewIds.constraintLayout_qris_typeone_tipfive;
      ConstraintLayout constraintLayoutQrisTypeoneTipfive = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipfive == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tipfiveclicked;
      ConstraintLayout constraintLayoutQrisTypeoneTipfiveclicked = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipfiveclicked == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tipfour;
      ConstraintLayout constraintLayoutQrisTypeoneTipfour = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipfour == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tipfourclicked;
      ConstraintLayout constraintLayoutQrisTypeoneTipfourclicked = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipfourclicked == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tipone;
      ConstraintLayout constraintLayoutQrisTypeoneTipone = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipone == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tiponeclicked;
      ConstraintLayout constraintLayoutQrisTypeoneTiponeclicked = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTiponeclicked == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tipthree;
      ConstraintLayout constraintLayoutQrisTypeoneTipthree = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipthree == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tipthreeclicked;
      ConstraintLayout constraintLayoutQrisTypeoneTipthreeclicked = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTipthreeclicked == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tiptwo;
      ConstraintLayout constraintLayoutQrisTypeoneTiptwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTiptwo == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typeone_tiptwoclicked;
      ConstraintLayout constraintLayoutQrisTypeoneTiptwoclicked = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypeoneTiptwoclicked == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typethree;
      ConstraintLayout constraintLayoutQrisTypethree = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypethree == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typetwo;
      ConstraintLayout constraintLayoutQrisTypetwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypetwo == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inquiryqris_saldo;
      ConstraintLayout constraintlayoutInquiryqrisSaldo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInquiryqrisSaldo == null) {
        break missingId;
      }

      id = ViewIds.imageview_inquiryqris_merchatlogo;
      ImageView imageviewInquiryqrisMerchatlogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInquiryqrisMerchatlogo == null) {
        break missingId;
      }

      // The id read here is spelled lineseparator_inquiryqis_ontwoservicecost, while the next
      // separator id uses inquiryqris; the field name follows the second spelling.
      id = ViewIds.lineseparator_inquiryqis_ontwoservicecost;
      View lineseparatorInquiryqrisOntwoservicecost = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorInquiryqrisOntwoservicecost == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_inquiryqris_onthreeservicecost;
      View lineseparatorInquiryqrisOnthreeservicecost = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorInquiryqrisOnthreeservicecost == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_onone;
      View lineseparatorOnone = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorOnone == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_onthree;
      View lineseparatorOnthree = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorOnthree == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_ontwo;
      View lineseparatorOntwo = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorOntwo == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_typefour_top;
      View lineseparatorTypefourTop = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorTypefourTop == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_typeone_top;
      View lineseparatorTypeoneTop = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorTypeoneTop == null) {
        break missingId;
      }

      // Every search starts at rootView, so whether later views sit inside this scroll view does
      // not matter to bind.
      id = ViewIds.scrollview_inquiryqris_formpayment;
      ScrollView scrollviewInquiryqrisFormpayment = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewInquiryqrisFormpayment == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_balance;
      TextView textviewInquiryqrisBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisBalance == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_citycode;
      TextView textviewInquiryqrisCitycode = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisCitycode == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_merchantname;
      TextView textviewInquiryqrisMerchantname = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisMerchantname == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_titlebalance;
      TextView textviewInquiryqrisTitlebalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTitlebalance == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typefour_amount;
      TextView textviewInquiryqrisTypefourAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypefourAmount == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typefour_nominal;
      TextView textviewInquiryqrisTypefourNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypefourNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typefour_titlenominal;
      TextView textviewInquiryqrisTypefourTitlenominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypefourTitlenominal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typefour_titletotal;
      TextView textviewInquiryqrisTypefourTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypefourTitletotal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_amount;
      TextView textviewInquiryqrisTypeoneAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneAmount == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_nominal;
      TextView textviewInquiryqrisTypeoneNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneNominal == null) {
        break missingId;
      }

      // Tip text views are looked up in the same pairwise order as the tip containers, plain
      // first, then clicked.
      id = ViewIds.textview_inquiryqris_typeone_tipfive;
      TextView textviewInquiryqrisTypeoneTipfive = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipfive == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tipfiveclicked;
      TextView textviewInquiryqrisTypeoneTipfiveclicked = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipfiveclicked == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tipfour;
      TextView textviewInquiryqrisTypeoneTipfour = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipfour == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tipfourclicked;
      TextView textviewInquiryqrisTypeoneTipfourclicked = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipfourclicked == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tipone;
      TextView textviewInquiryqrisTypeoneTipone = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipone == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tiponeclicked;
      TextView textviewInquiryqrisTypeoneTiponeclicked = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTiponeclicked == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tipthree;
      TextView textviewInquiryqrisTypeoneTipthree = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipthree == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tipthreeclicked;
      TextView textviewInquiryqrisTypeoneTipthreeclicked = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTipthreeclicked == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tiptitle;
      TextView textviewInquiryqrisTypeoneTiptitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTiptitle == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tiptwo;
      TextView textviewInquiryqrisTypeoneTiptwo = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTiptwo == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_tiptwoclicked;
      TextView textviewInquiryqrisTypeoneTiptwoclicked = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTiptwoclicked == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_titletotal;
      TextView textviewInquiryqrisTypeoneTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTitletotal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typeone_totalnominal;
      TextView textviewInquiryqrisTypeoneTotalnominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypeoneTotalnominal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typethree_nominal;
      TextView textviewInquiryqrisTypethreeNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypethreeNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typethree_nominaltitle;
      TextView textviewInquiryqrisTypethreeNominaltitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypethreeNominaltitle == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typethree_servicecost;
      TextView textviewInquiryqrisTypethreeServicecost = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypethreeServicecost == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typethree_servicecosttitle;
      TextView textviewInquiryqrisTypethreeServicecosttitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypethreeServicecosttitle == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typethree_titletotal;
      TextView textviewInquiryqrisTypethreeTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypethreeTitletotal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typethree_totalnominal;
      TextView textviewInquiryqrisTypethreeTotalnominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypethreeTotalnominal == null) {
        break missingId;
      }

      // Typetwo text views are looked up last among the sections, after Typethree, matching the
      // field order.
      id = ViewIds.textview_inquiryqris_typetwo_nominal;
      TextView textviewInquiryqrisTypetwoNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypetwoNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typetwo_nominaltitle;
      TextView textviewInquiryqrisTypetwoNominaltitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypetwoNominaltitle == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typetwo_servicecost;
      TextView textviewInquiryqrisTypetwoServicecost = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypetwoServicecost == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typetwo_servicecosttitle;
      TextView textviewInquiryqrisTypetwoServicecosttitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypetwoServicecosttitle == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typetwo_titletotal;
      TextView textviewInquiryqrisTypetwoTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypetwoTitletotal == null) {
        break missingId;
      }

      id = ViewIds.textview_inquiryqris_typetwo_totalnominal;
      TextView textviewInquiryqrisTypetwoTotalnominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewInquiryqrisTypetwoTotalnominal == null) {
        break missingId;
      }

      // The toolbar is found by id like the rest, with no check that it sits inside the app bar
      // found earlier.
      id = ViewIds.toolbar_inquiryqris;
      CustomToolbar toolbarInquiryqris = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInquiryqris == null) {
        break missingId;
      }

      id = ViewIds.view_inquiryqris_lineseparatorbalance;
      View viewInquiryqrisLineseparatorbalance = ViewBindings.findChildViewById(rootView, id);
      if (viewInquiryqrisLineseparatorbalance == null) {
        break missingId;
      }

      id = ViewIds.view_inquiryqris_lineseparatorform;
      View viewInquiryqrisLineseparatorform = ViewBindings.findChildViewById(rootView, id);
      if (viewInquiryqrisLineseparatorform == null) {
        break missingId;
      }

      // Last of the 67 child lookups; reaching the return below means every required view was
      // found.
      id = ViewIds.view_inquiryqris_lineseparatortop;
      View viewInquiryqrisLineseparatortop = ViewBindings.findChildViewById(rootView, id);
      if (viewInquiryqrisLineseparatortop == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a ConstraintLayout but
      // has all children present therefore throws ClassCastException here, not the missing-view
      // error.
      return new PaymentQrisPurchaseBinding((ConstraintLayout) rootView, appbarlayoutInquiryqris,
          appcompacttextviewInquiryqrisToolbartitle, buttonInquiryqrisSubmit, constraintLayoutHeader,
          constraintLayoutQrisTypefour, constraintLayoutQrisTypeone, constraintLayoutQrisTypeoneTipfive,
          constraintLayoutQrisTypeoneTipfiveclicked, constraintLayoutQrisTypeoneTipfour, constraintLayoutQrisTypeoneTipfourclicked,
          constraintLayoutQrisTypeoneTipone, constraintLayoutQrisTypeoneTiponeclicked, constraintLayoutQrisTypeoneTipthree,
          constraintLayoutQrisTypeoneTipthreeclicked, constraintLayoutQrisTypeoneTiptwo, constraintLayoutQrisTypeoneTiptwoclicked,
          constraintLayoutQrisTypethree, constraintLayoutQrisTypetwo, constraintlayoutInquiryqrisSaldo,
          imageviewInquiryqrisMerchatlogo, lineseparatorInquiryqrisOntwoservicecost,
          lineseparatorInquiryqrisOnthreeservicecost, lineseparatorOnone, lineseparatorOnthree, lineseparatorOntwo,
          lineseparatorTypefourTop, lineseparatorTypeoneTop, scrollviewInquiryqrisFormpayment,
          textviewInquiryqrisBalance, textviewInquiryqrisCitycode, textviewInquiryqrisMerchantname,
          textviewInquiryqrisTitlebalance, textviewInquiryqrisTypefourAmount, textviewInquiryqrisTypefourNominal,
          textviewInquiryqrisTypefourTitlenominal, textviewInquiryqrisTypefourTitletotal,
          textviewInquiryqrisTypeoneAmount, textviewInquiryqrisTypeoneNominal,
          textviewInquiryqrisTypeoneTipfive, textviewInquiryqrisTypeoneTipfiveclicked,
          textviewInquiryqrisTypeoneTipfour, textviewInquiryqrisTypeoneTipfourclicked,
          textviewInquiryqrisTypeoneTipone, textviewInquiryqrisTypeoneTiponeclicked,
          textviewInquiryqrisTypeoneTipthree, textviewInquiryqrisTypeoneTipthreeclicked,
          textviewInquiryqrisTypeoneTiptitle, textviewInquiryqrisTypeoneTiptwo,
          textviewInquiryqrisTypeoneTiptwoclicked, textviewInquiryqrisTypeoneTitletotal,
          textviewInquiryqrisTypeoneTotalnominal, textviewInquiryqrisTypethreeNominal,
          textviewInquiryqrisTypethreeNominaltitle, textviewInquiryqrisTypethreeServicecost,
          textviewInquiryqrisTypethreeServicecosttitle, textviewInquiryqrisTypethreeTitletotal,
          textviewInquiryqrisTypethreeTotalnominal, textviewInquiryqrisTypetwoNominal,
          textviewInquiryqrisTypetwoNominaltitle, textviewInquiryqrisTypetwoServicecost,
          textviewInquiryqrisTypetwoServicecosttitle, textviewInquiryqrisTypetwoTitletotal,
          textviewInquiryqrisTypetwoTotalnominal, toolbarInquiryqris,
          viewInquiryqrisLineseparatorbalance, viewInquiryqrisLineseparatorform,
          viewInquiryqrisLineseparatortop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so the log shows which
    // required view was absent instead of a later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
