/*
 * Turns one layout resource into a single object holding a final, typed reference to each view the
 * screen code works with, so callers never repeat id lookups. Control runs from either inflate
 * overload into bind, which resolves each view id in a fixed order and calls the constructor only
 * when every id resolves. The first id that finds nothing aborts the whole bind with a
 * NullPointerException naming that resource. The instance holds no state beyond these references,
 * each set once in the constructor and never reassigned, and getRoot hands the top-level view to
 * whoever installs it.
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
 * Implements the androidx ViewBinding contract, whose only required member is getRoot; everything
 * else here is the concrete set of views for this layout.
 */
public final class InquiryEwalletBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind obtains it by casting the view it was given, so
   * the layout's root element must be a ConstraintLayout or binding fails with a
   * ClassCastException after all child lookups have already succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as EditText even though its id name begins with appcompacttextview; the declared type,
   * not the id name, decides what the view must be at runtime.
   */
  @NonNull
  public final EditText accountIdInput;

  @NonNull
  public final AppCompatTextView titleDokuIdText;

  @NonNull
  public final AppCompatTextView titleTopupAmountText;

  @NonNull
  public final EditText topupAmountInput;

  @NonNull
  public final AppCompatTextView ptpToolbarText;

  @NonNull
  public final PrimarySecondaryButton nextButton;

  /**
   * Declared as a ConstraintLayout although its id name begins with cardview, so the view found
   * under that id has to be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout bankHeaderLogoCard;

  @NonNull
  public final ConstraintLayout ewalletLayout;

  @NonNull
  public final ConstraintLayout amountLayout;

  /**
   * The amount views come in matched sets of four per word (Eight, Five, Four, Nine, One, Seven,
   * Six, Three, Two): a layout, a Clicked layout, a text and a Clicked text. That makes nine sets
   * and thirty-six fields in all, each with its own id.
   */
  @NonNull
  public final ConstraintLayout amountEightLayout;

  @NonNull
  public final ConstraintLayout amountEightClickedLayout;

  @NonNull
  public final ConstraintLayout amountFiveLayout;

  @NonNull
  public final ConstraintLayout amountFiveClickedLayout;

  @NonNull
  public final ConstraintLayout amountFourLayout;

  @NonNull
  public final ConstraintLayout amountFourClickedLayout;

  @NonNull
  public final ConstraintLayout amountNineLayout;

  @NonNull
  public final ConstraintLayout amountNineClickedLayout;

  @NonNull
  public final ConstraintLayout amountOneLayout;

  @NonNull
  public final ConstraintLayout amountOneClickedLayout;

  @NonNull
  public final ConstraintLayout amountSevenLayout;

  @NonNull
  public final ConstraintLayout amountSevenClickedLayout;

  @NonNull
  public final ConstraintLayout amountSixLayout;

  @NonNull
  public final ConstraintLayout amountSixClickedLayout;

  @NonNull
  public final ConstraintLayout amountThreeLayout;

  @NonNull
  public final ConstraintLayout amountThreeClickedLayout;

  @NonNull
  public final ConstraintLayout amountTwoLayout;

  @NonNull
  public final ConstraintLayout amountTwoClickedLayout;

  @NonNull
  public final ConstraintLayout bankHeaderLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout saldoCardLayout;

  @NonNull
  public final ImageView bankHeaderLogoImage;

  @NonNull
  public final ImageView dokuLogoImage;

  @NonNull
  public final ImageView getContactImage;

  @NonNull
  public final TextView alertAccountIdText;

  @NonNull
  public final TextView alertAmountText;

  @NonNull
  public final TextView amountEightText;

  @NonNull
  public final TextView amountEightClickedText;

  @NonNull
  public final TextView amountFiveText;

  @NonNull
  public final TextView amountFiveClickedText;

  @NonNull
  public final TextView amountFourText;

  @NonNull
  public final TextView amountFourClickedText;

  @NonNull
  public final TextView amountNineText;

  @NonNull
  public final TextView amountNineClickedText;

  @NonNull
  public final TextView amountOneText;

  @NonNull
  public final TextView amountOneClickedText;

  @NonNull
  public final TextView amountSevenText;

  @NonNull
  public final TextView amountSevenClickedText;

  @NonNull
  public final TextView amountSixText;

  @NonNull
  public final TextView amountSixClickedText;

  @NonNull
  public final TextView amountThreeText;

  @NonNull
  public final TextView amountThreeClickedText;

  @NonNull
  public final TextView amountTwoText;

  @NonNull
  public final TextView amountTwoClickedText;

  @NonNull
  public final TextView bankHeaderTitleText;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView saldoText;

  @NonNull
  public final TextView saldoTitleText;

  /**
   * Custom toolbar type from the app's own utility library; the view under this id must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomToolbar ewalletToolbar;

  /**
   * Plain View fields accept any widget type, so these two lookups can only fail for a missing id
   * and never for a type mismatch.
   */
  @NonNull
  public final View lineSeparatorView;

  @NonNull
  public final View lineSeparator2View;

  public InquiryEwalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText accountIdInput,
      @NonNull AppCompatTextView titleDokuIdText, @NonNull AppCompatTextView titleTopupAmountText,
      @NonNull EditText topupAmountInput, @NonNull AppCompatTextView ptpToolbarText,
      @NonNull PrimarySecondaryButton nextButton, @NonNull ConstraintLayout bankHeaderLogoCard,
      @NonNull ConstraintLayout ewalletLayout, @NonNull ConstraintLayout amountLayout,
      @NonNull ConstraintLayout amountEightLayout,
      @NonNull ConstraintLayout amountEightClickedLayout,
      @NonNull ConstraintLayout amountFiveLayout, @NonNull ConstraintLayout amountFiveClickedLayout,
      @NonNull ConstraintLayout amountFourLayout, @NonNull ConstraintLayout amountFourClickedLayout,
      @NonNull ConstraintLayout amountNineLayout, @NonNull ConstraintLayout amountNineClickedLayout,
      @NonNull ConstraintLayout amountOneLayout, @NonNull ConstraintLayout amountOneClickedLayout,
      @NonNull ConstraintLayout amountSevenLayout,
      @NonNull ConstraintLayout amountSevenClickedLayout, @NonNull ConstraintLayout amountSixLayout,
      @NonNull ConstraintLayout amountSixClickedLayout,
      @NonNull ConstraintLayout amountThreeLayout,
      @NonNull ConstraintLayout amountThreeClickedLayout, @NonNull ConstraintLayout amountTwoLayout,
      @NonNull ConstraintLayout amountTwoClickedLayout, @NonNull ConstraintLayout bankHeaderLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout saldoCardLayout,
      @NonNull ImageView bankHeaderLogoImage, @NonNull ImageView dokuLogoImage,
      @NonNull ImageView getContactImage, @NonNull TextView alertAccountIdText,
      @NonNull TextView alertAmountText, @NonNull TextView amountEightText,
      @NonNull TextView amountEightClickedText, @NonNull TextView amountFiveText,
      @NonNull TextView amountFiveClickedText, @NonNull TextView amountFourText,
      @NonNull TextView amountFourClickedText, @NonNull TextView amountNineText,
      @NonNull TextView amountNineClickedText, @NonNull TextView amountOneText,
      @NonNull TextView amountOneClickedText, @NonNull TextView amountSevenText,
      @NonNull TextView amountSevenClickedText, @NonNull TextView amountSixText,
      @NonNull TextView amountSixClickedText, @NonNull TextView amountThreeText,
      @NonNull TextView amountThreeClickedText, @NonNull TextView amountTwoText,
      @NonNull TextView amountTwoClickedText, @NonNull TextView bankHeaderTitleText,
      @NonNull TextView countryCodeText, @NonNull TextView currencyText,
      @NonNull TextView saldoText, @NonNull TextView saldoTitleText,
      @NonNull CustomToolbar ewalletToolbar, @NonNull View lineSeparatorView,
      @NonNull View lineSeparator2View) {
    // Assignment order here has no effect; the parameter order matters only in that bind must pass
    // arguments in exactly this sequence, since many neighbouring parameters share a type and a
    // swap would still compile.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.accountIdInput = accountIdInput;
    this.titleDokuIdText = titleDokuIdText;
    this.titleTopupAmountText = titleTopupAmountText;
    this.topupAmountInput = topupAmountInput;
    this.ptpToolbarText = ptpToolbarText;
    this.nextButton = nextButton;
    this.bankHeaderLogoCard = bankHeaderLogoCard;
    this.ewalletLayout = ewalletLayout;
    this.amountLayout = amountLayout;
    this.amountEightLayout = amountEightLayout;
    this.amountEightClickedLayout = amountEightClickedLayout;
    this.amountFiveLayout = amountFiveLayout;
    this.amountFiveClickedLayout = amountFiveClickedLayout;
    this.amountFourLayout = amountFourLayout;
    this.amountFourClickedLayout = amountFourClickedLayout;
    this.amountNineLayout = amountNineLayout;
    this.amountNineClickedLayout = amountNineClickedLayout;
    this.amountOneLayout = amountOneLayout;
    this.amountOneClickedLayout = amountOneClickedLayout;
    this.amountSevenLayout = amountSevenLayout;
    this.amountSevenClickedLayout = amountSevenClickedLayout;
    this.amountSixLayout = amountSixLayout;
    this.amountSixClickedLayout = amountSixClickedLayout;
    this.amountThreeLayout = amountThreeLayout;
    this.amountThreeClickedLayout = amountThreeClickedLayout;
    this.amountTwoLayout = amountTwoLayout;
    this.amountTwoClickedLayout = amountTwoClickedLayout;
    this.bankHeaderLayout = bankHeaderLayout;
    this.headerLayout = headerLayout;
    this.saldoCardLayout = saldoCardLayout;
    this.bankHeaderLogoImage = bankHeaderLogoImage;
    this.dokuLogoImage = dokuLogoImage;
    this.getContactImage = getContactImage;
    this.alertAccountIdText = alertAccountIdText;
    this.alertAmountText = alertAmountText;
    this.amountEightText = amountEightText;
    this.amountEightClickedText = amountEightClickedText;
    this.amountFiveText = amountFiveText;
    this.amountFiveClickedText = amountFiveClickedText;
    this.amountFourText = amountFourText;
    this.amountFourClickedText = amountFourClickedText;
    this.amountNineText = amountNineText;
    this.amountNineClickedText = amountNineClickedText;
    this.amountOneText = amountOneText;
    this.amountOneClickedText = amountOneClickedText;
    this.amountSevenText = amountSevenText;
    this.amountSevenClickedText = amountSevenClickedText;
    this.amountSixText = amountSixText;
    this.amountSixClickedText = amountSixClickedText;
    this.amountThreeText = amountThreeText;
    this.amountThreeClickedText = amountThreeClickedText;
    this.amountTwoText = amountTwoText;
    this.amountTwoClickedText = amountTwoClickedText;
    this.bankHeaderTitleText = bankHeaderTitleText;
    this.countryCodeText = countryCodeText;
    this.currencyText = currencyText;
    this.saldoText = saldoText;
    this.saldoTitleText = saldoTitleText;
    this.ewalletToolbar = ewalletToolbar;
    this.lineSeparatorView = lineSeparatorView;
    this.lineSeparator2View = lineSeparator2View;
  }

  /**
   * Returns the narrower ConstraintLayout type, which is allowed because it is a subtype of the
   * View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; nothing is created or copied.
    return rootView;
  }

  /**
   * Convenience form for a caller with no parent view: the view tree is inflated detached and
   * nothing is attached.
   */
  @NonNull
  public static InquiryEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so
    // layout_width, layout_height and other layout_ attributes on the root element are not turned
    // into params until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static InquiryEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller wants attachment. Passing
    // parent still lets it build matching layout params for the root, and attaching by hand
    // afterwards keeps the returned root as the layout's own top view rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_inquiry_ewallet, parent, false);
    // Example: inflate(inflater, container, true) inflates with params from container, adds root
    // to container here, and then binds the same root; with false, root carries those params but
    // stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-view failure in bind can leave the new
    // root already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and builds the binding, or throws if any one is
   * absent. It can also be called on a view that was inflated elsewhere, as long as that view came
   * from this layout.
   */
  @NonNull
  public static InquiryEwalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Labelled block used as a jump target: every failed lookup breaks out of it, skipping the
    // remaining lookups and the constructor, and falls through to the error code below with id
    // still holding the failing resource.
    missingId: {
      // Each step first assigns id and then searches, so id always names the lookup in progress.
      // When several views are missing, only the first one in this order is reported.
      id = ViewIds.appbarlayout_ewallet_toolbar;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing carries the id. Its return type is generic, so the cast to the declared local type
      // happens at this assignment, and a view of the wrong class throws ClassCastException here
      // rather than reaching the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The result must be an EditText; a plain TextView under this id would throw
      // ClassCastException at this assignment, whatever the id's name suggests.
      id = ViewIds.appcompacttextview_ewallet_accountid;
      EditText accountIdInput = ViewBindings.findChildViewById(rootView, id);
      if (accountIdInput == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ewallet_titledokuid;
      AppCompatTextView titleDokuIdText = ViewBindings.findChildViewById(rootView, id);
      if (titleDokuIdText == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ewallet_titletopupamount;
      AppCompatTextView titleTopupAmountText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopupAmountText == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ewallet_topupamount;
      EditText topupAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (topupAmountInput == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ewalletptp_toolbar;
      AppCompatTextView ptpToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (ptpToolbarText == null) {
        break missingId;
      }

      id = ViewIds.button_ewallet_next;
      PrimarySecondaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Expects a ConstraintLayout under an id named as a card, so whatever widget the layout
      // declares there has to be a ConstraintLayout or a subclass of it.
      id = ViewIds.cardview_ewallet_bankheader_logo;
      ConstraintLayout bankHeaderLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (bankHeaderLogoCard == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet;
      ConstraintLayout ewalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (ewalletLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amount;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // Start of the amount views: each word is looked up twice, plain and Clicked, and both ids
      // must exist even if only one of the pair is shown at a time.
      id = ViewIds.constraintlayout_ewallet_amounteight;
      ConstraintLayout amountEightLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountEightLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amounteightclicked;
      ConstraintLayout amountEightClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountEightClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountfive;
      ConstraintLayout amountFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountFiveLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountfiveclicked;
      ConstraintLayout amountFiveClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountFiveClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountfour;
      ConstraintLayout amountFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountFourLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountfourclicked;
      ConstraintLayout amountFourClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountFourClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountnine;
      ConstraintLayout amountNineLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountNineLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountnineclicked;
      ConstraintLayout amountNineClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountNineClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountone;
      ConstraintLayout amountOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountOneLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountoneclicked;
      ConstraintLayout amountOneClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountOneClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountseven;
      ConstraintLayout amountSevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountSevenLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountsevenclicked;
      ConstraintLayout amountSevenClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountSevenClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountsix;
      ConstraintLayout amountSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountSixLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountsixclicked;
      ConstraintLayout amountSixClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountSixClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountthree;
      ConstraintLayout amountThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountThreeLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amountthreeclicked;
      ConstraintLayout amountThreeClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountThreeClickedLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amounttwo;
      ConstraintLayout amountTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTwoLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_amounttwoclicked;
      ConstraintLayout amountTwoClickedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTwoClickedLayout == null) {
        break missingId;
      }

      // Header and card containers are checked only for presence; no child relationships between
      // them are verified.
      id = ViewIds.constraintlayout_ewallet_bankheader;
      ConstraintLayout bankHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_header;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ewallet_saldocard;
      ConstraintLayout saldoCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (saldoCardLayout == null) {
        break missingId;
      }

      // The three image lookups only require ImageView or a subclass; the drawable each shows is
      // not checked here.
      id = ViewIds.imageview_ewallet_bankheader_logo;
      ImageView bankHeaderLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (bankHeaderLogoImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_ewallet_dokulogo;
      ImageView dokuLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (dokuLogoImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_ewallet_getcontact;
      ImageView getContactImage = ViewBindings.findChildViewById(rootView, id);
      if (getContactImage == null) {
        break missingId;
      }

      // The alert texts are required views, so the layout must contain them even if the screen
      // keeps them hidden until needed.
      id = ViewIds.textview_ewallet_alertaccountid;
      TextView alertAccountIdText = ViewBindings.findChildViewById(rootView, id);
      if (alertAccountIdText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_alertamount;
      TextView alertAmountText = ViewBindings.findChildViewById(rootView, id);
      if (alertAmountText == null) {
        break missingId;
      }

      // The nine text pairs follow the same plain-then-Clicked order as the layouts above, but the
      // Text ids are looked up in their own block after the images and alerts.
      id = ViewIds.textview_ewallet_amounteight;
      TextView amountEightText = ViewBindings.findChildViewById(rootView, id);
      if (amountEightText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amounteightclicked;
      TextView amountEightClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountEightClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountfive;
      TextView amountFiveText = ViewBindings.findChildViewById(rootView, id);
      if (amountFiveText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountfiveclicked;
      TextView amountFiveClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountFiveClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountfour;
      TextView amountFourText = ViewBindings.findChildViewById(rootView, id);
      if (amountFourText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountfourclicked;
      TextView amountFourClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountFourClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountnine;
      TextView amountNineText = ViewBindings.findChildViewById(rootView, id);
      if (amountNineText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountnineclicked;
      TextView amountNineClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountNineClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountone;
      TextView amountOneText = ViewBindings.findChildViewById(rootView, id);
      if (amountOneText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountoneclicked;
      TextView amountOneClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountOneClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountseven;
      TextView amountSevenText = ViewBindings.findChildViewById(rootView, id);
      if (amountSevenText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountsevenclicked;
      TextView amountSevenClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountSevenClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountsix;
      TextView amountSixText = ViewBindings.findChildViewById(rootView, id);
      if (amountSixText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountsixclicked;
      TextView amountSixClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountSixClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountthree;
      TextView amountThreeText = ViewBindings.findChildViewById(rootView, id);
      if (amountThreeText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amountthreeclicked;
      TextView amountThreeClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountThreeClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amounttwo;
      TextView amountTwoText = ViewBindings.findChildViewById(rootView, id);
      if (amountTwoText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_amounttwoclicked;
      TextView amountTwoClickedText = ViewBindings.findChildViewById(rootView, id);
      if (amountTwoClickedText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_bankheader_title;
      TextView bankHeaderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bankHeaderTitleText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_countrycode;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_currency;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_saldo;
      TextView saldoText = ViewBindings.findChildViewById(rootView, id);
      if (saldoText == null) {
        break missingId;
      }

      id = ViewIds.textview_ewallet_saldotitle;
      TextView saldoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (saldoTitleText == null) {
        break missingId;
      }

      // The toolbar lookup needs the app's own CustomToolbar class; a stock Toolbar under this id
      // would fail with ClassCastException, not with the missing-view error.
      id = ViewIds.toolbar_ewallet;
      CustomToolbar ewalletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ewalletToolbar == null) {
        break missingId;
      }

      // A plain View local accepts any widget type, so only the absence of the id can fail here.
      id = ViewIds.view_ewallet_lineseparatorid;
      View lineSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id resolved to a view of the expected
      // type.
      id = ViewIds.view_ewallet_lineseparatorid2;
      View lineSeparator2View = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator2View == null) {
        break missingId;
      }

      // The cast of rootView is the final check, so a layout whose root is not a ConstraintLayout
      // fails only here, after all child lookups have passed. Arguments follow the constructor's
      // parameter order exactly.
      return new InquiryEwalletBinding((ConstraintLayout) rootView, appBarLayout, accountIdInput,
          titleDokuIdText, titleTopupAmountText, topupAmountInput, ptpToolbarText, nextButton,
          bankHeaderLogoCard, ewalletLayout, amountLayout, amountEightLayout,
          amountEightClickedLayout, amountFiveLayout, amountFiveClickedLayout, amountFourLayout,
          amountFourClickedLayout, amountNineLayout, amountNineClickedLayout, amountOneLayout,
          amountOneClickedLayout, amountSevenLayout, amountSevenClickedLayout, amountSixLayout,
          amountSixClickedLayout, amountThreeLayout, amountThreeClickedLayout, amountTwoLayout,
          amountTwoClickedLayout, bankHeaderLayout, headerLayout, saldoCardLayout,
          bankHeaderLogoImage, dokuLogoImage, getContactImage, alertAccountIdText, alertAmountText,
          amountEightText, amountEightClickedText, amountFiveText, amountFiveClickedText,
          amountFourText, amountFourClickedText, amountNineText, amountNineClickedText,
          amountOneText, amountOneClickedText, amountSevenText, amountSevenClickedText,
          amountSixText, amountSixClickedText, amountThreeText, amountThreeClickedText,
          amountTwoText, amountTwoClickedText, bankHeaderTitleText, countryCodeText, currencyText,
          saldoText, saldoTitleText, ewalletToolbar, lineSeparatorView, lineSeparator2View);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName gives the full package:type/name form, for example
    // <package>:id/button_ewallet_next, and itself throws Resources.NotFoundException if id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported through a NullPointerException with a message naming the resource, so a
    // crash log shows which layout id is absent instead of a bare null dereference later in screen
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
