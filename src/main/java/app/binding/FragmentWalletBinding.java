/*
 * Binds the fragment_wallet layout, a ConstraintLayout root holding a large tree, to forty-five
 * typed fields so fragment code can reach each view directly. inflate builds the tree without
 * letting the inflater attach it, adds it to the parent when asked, and delegates to bind. bind
 * resolves forty-three children by id in a fixed order and stops at the first absent one. It then
 * passes the root view twice, once as root and once as rootLayout. Only the three-argument inflate
 * exists here, so callers always supply the parent and the attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The same object as rootLayout for any binding made by bind; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Held as a ConstraintLayout, not a Button, so bind accepts whatever view carries this id as
   * long as it is a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout addCardButton;

  /**
   * Likewise a ConstraintLayout rather than a button widget class.
   */
  @NonNull
  public final ConstraintLayout reloadButton;

  @NonNull
  public final ConstraintLayout cardList;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final ConstraintLayout walletIdLayout;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final ConstraintLayout failedStateLayout;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final ConstraintLayout isiUlangLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout myWalletLayout;

  @NonNull
  public final ConstraintLayout saldoLayout;

  @NonNull
  public final ConstraintLayout saldoContainer;

  /**
   * A TextView placed among the layout fields; the check on assignment is against TextView,
   * whatever the id's name suggests.
   */
  @NonNull
  public final TextView titleInvestText;

  @NonNull
  public final ConstraintLayout toastSuccessLayout;

  @NonNull
  public final ConstraintLayout whiteBgLayout;

  @NonNull
  public final AppCompatImageView copyWalletIdIcon;

  @NonNull
  public final AppCompatImageView brandLogoIcon;

  @NonNull
  public final AppCompatImageView emptyStateIcon;

  /**
   * eyeIcon and eyeHideIcon are both required together; bind fails unless the layout contains both
   * ids at once.
   */
  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final AppCompatImageView eyeHideIcon;

  @NonNull
  public final AppCompatImageView goldLogo;

  /**
   * loadIcon, myWalletIcon and toastSuccessIcon are plain ImageView, while the other icons are
   * AppCompatImageView. Because AppCompatImageView extends ImageView, either class in the layout
   * passes these casts, but a plain ImageView would fail the AppCompatImageView ones.
   */
  @NonNull
  public final ImageView loadIcon;

  @NonNull
  public final ImageView myWalletIcon;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final ImageView toastSuccessIcon;

  @NonNull
  public final AppCompatImageView isiUlangIcon;

  /**
   * NestedScrollView from androidx.core; like every child, it must sit below the root, since
   * findChildViewById never matches rootView itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A SwipeRefreshLayout from the androidx swiperefreshlayout library, found under
   * swiperefresh_wallet and required like the rest.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView addCardText;

  @NonNull
  public final TextView cardsTitleText;

  @NonNull
  public final TextView descFailedText;

  @NonNull
  public final TextView walletIdText;

  @NonNull
  public final TextView brandLogoText;

  @NonNull
  public final TextView emptyStateDescText;

  @NonNull
  public final TextView emptyStateTitleText;

  @NonNull
  public final TextView isiUlangText;

  @NonNull
  public final TextView rupiahText;

  @NonNull
  public final TextView saldoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleFailedText;

  @NonNull
  public final TextView toastSuccessText;

  /**
   * ViewPager2 from androidx viewpager2, looked up last of all the children.
   */
  @NonNull
  public final ViewPager2 cardsPager;

  /**
   * Never looked up by id: bind fills it with the root view itself, so rootLayout and root are one
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes forty-five views in field order and stores each without checks. bind passes the same
   * object as rootView and as rootLayout, so a change made through either field reaches the same
   * view.
   */
  public FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCardButton, @NonNull ConstraintLayout reloadButton,
      @NonNull ConstraintLayout cardList, @NonNull ConstraintLayout cardsLayout,
      @NonNull ConstraintLayout walletIdLayout, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull ConstraintLayout failedStateLayout, @NonNull ConstraintLayout goldLayout,
      @NonNull ConstraintLayout isiUlangLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout myWalletLayout, @NonNull ConstraintLayout saldoLayout,
      @NonNull ConstraintLayout saldoContainer, @NonNull TextView titleInvestText,
      @NonNull ConstraintLayout toastSuccessLayout, @NonNull ConstraintLayout whiteBgLayout,
      @NonNull AppCompatImageView copyWalletIdIcon, @NonNull AppCompatImageView brandLogoIcon,
      @NonNull AppCompatImageView emptyStateIcon, @NonNull AppCompatImageView eyeIcon,
      @NonNull AppCompatImageView eyeHideIcon, @NonNull AppCompatImageView goldLogo,
      @NonNull ImageView loadIcon, @NonNull ImageView myWalletIcon,
      @NonNull AppCompatImageView plusIcon, @NonNull ImageView toastSuccessIcon,
      @NonNull AppCompatImageView isiUlangIcon, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView addCardText,
      @NonNull TextView cardsTitleText, @NonNull TextView descFailedText,
      @NonNull TextView walletIdText, @NonNull TextView brandLogoText,
      @NonNull TextView emptyStateDescText, @NonNull TextView emptyStateTitleText,
      @NonNull TextView isiUlangText, @NonNull TextView rupiahText, @NonNull TextView saldoText,
      @NonNull TextView titleText, @NonNull TextView titleFailedText,
      @NonNull TextView toastSuccessText, @NonNull ViewPager2 cardsPager,
      @NonNull ConstraintLayout rootLayout) {
    this.root = rootView;
    this.addCardButton = addCardButton;
    this.reloadButton = reloadButton;
    this.cardList = cardList;
    this.cardsLayout = cardsLayout;
    this.walletIdLayout = walletIdLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.failedStateLayout = failedStateLayout;
    this.goldLayout = goldLayout;
    this.isiUlangLayout = isiUlangLayout;
    this.mainLayout = mainLayout;
    this.myWalletLayout = myWalletLayout;
    this.saldoLayout = saldoLayout;
    this.saldoContainer = saldoContainer;
    this.titleInvestText = titleInvestText;
    this.toastSuccessLayout = toastSuccessLayout;
    this.whiteBgLayout = whiteBgLayout;
    this.copyWalletIdIcon = copyWalletIdIcon;
    this.brandLogoIcon = brandLogoIcon;
    this.emptyStateIcon = emptyStateIcon;
    this.eyeIcon = eyeIcon;
    this.eyeHideIcon = eyeHideIcon;
    this.goldLogo = goldLogo;
    this.loadIcon = loadIcon;
    this.myWalletIcon = myWalletIcon;
    this.plusIcon = plusIcon;
    this.toastSuccessIcon = toastSuccessIcon;
    this.isiUlangIcon = isiUlangIcon;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.addCardText = addCardText;
    this.cardsTitleText = cardsTitleText;
    this.descFailedText = descFailedText;
    this.walletIdText = walletIdText;
    this.brandLogoText = brandLogoText;
    this.emptyStateDescText = emptyStateDescText;
    this.emptyStateTitleText = emptyStateTitleText;
    this.isiUlangText = isiUlangText;
    this.rupiahText = rupiahText;
    this.saldoText = saldoText;
    this.titleText = titleText;
    this.titleFailedText = titleFailedText;
    this.toastSuccessText = toastSuccessText;
    this.cardsPager = cardsPager;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns root, the whole inflated tree, which is the view a fragment hands back as its
    // content.
    return root;
  }

  /**
   * A null parent is fine only when attachToParent is false; with true, addView is called on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts, while the parent, if
    // any, still shapes its layout params.
    View root = inflater.inflate(LayoutIds.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the id names: button_, then
      // constraintlayout_, imageview_, img_, scrollview_, swiperefresh_, textview_, viewpager_.
      // That order decides which id is reported when several are missing.
      id = ViewIds.button_wallet_addcard;
      // The generic result is cast to ConstraintLayout on assignment, so a view found under this
      // id with another class throws ClassCastException rather than breaking out.
      ConstraintLayout addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_buttonreload;
      ConstraintLayout reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_cardlist;
      ConstraintLayout cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_cards;
      ConstraintLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_dokuid;
      ConstraintLayout walletIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletIdLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_emptystate;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_failedstate;
      ConstraintLayout failedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedStateLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_indogold;
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_isiulang;
      ConstraintLayout isiUlangLayout = ViewBindings.findChildViewById(rootView, id);
      if (isiUlangLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_main;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_mywallet;
      ConstraintLayout myWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWalletLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_saldo;
      ConstraintLayout saldoLayout = ViewBindings.findChildViewById(rootView, id);
      if (saldoLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_saldocontainer;
      ConstraintLayout saldoContainer = ViewBindings.findChildViewById(rootView, id);
      if (saldoContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_titleinvest;
      // Assigned to a TextView, so the view under this id must be a TextView or a subclass such as
      // AppCompatTextView.
      TextView titleInvestText = ViewBindings.findChildViewById(rootView, id);
      if (titleInvestText == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_toastsuccess;
      ConstraintLayout toastSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastSuccessLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_wallet_whitebg;
      ConstraintLayout whiteBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteBgLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_copydokuid;
      AppCompatImageView copyWalletIdIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyWalletIdIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_dokulogo;
      AppCompatImageView brandLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_emptystate;
      AppCompatImageView emptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_eye;
      AppCompatImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_eye_hide;
      AppCompatImageView eyeHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeHideIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_indogoldlogo;
      AppCompatImageView goldLogo = ViewBindings.findChildViewById(rootView, id);
      if (goldLogo == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_load;
      // Declared as ImageView, so an AppCompatImageView under this id also passes.
      ImageView loadIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_mywallet;
      ImageView myWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (myWalletIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_plus;
      AppCompatImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallet_toastsuccess;
      ImageView toastSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastSuccessIcon == null) {
        break missingId;
      }

      // The img_ prefix sorts after every imageview_ id, so this image is checked last among the
      // images.
      id = ViewIds.img_wallet_isiulang;
      AppCompatImageView isiUlangIcon = ViewBindings.findChildViewById(rootView, id);
      if (isiUlangIcon == null) {
        break missingId;
      }

      id = ViewIds.scrollview_wallet_main;
      // Fails if the id exists but belongs to a view that is not a NestedScrollView.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.swiperefresh_wallet;
      // The swipe refresh layout is a child found by id, not the root; the root is cast to
      // ConstraintLayout later, so the two cannot be the same view.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_addcard;
      TextView addCardText = ViewBindings.findChildViewById(rootView, id);
      if (addCardText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_cardstitle;
      TextView cardsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardsTitleText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_descfailed;
      TextView descFailedText = ViewBindings.findChildViewById(rootView, id);
      if (descFailedText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_dokuid;
      TextView walletIdText = ViewBindings.findChildViewById(rootView, id);
      if (walletIdText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_dokulogo;
      TextView brandLogoText = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_emptystatedesc;
      TextView emptyStateDescText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_emptystatetitle;
      TextView emptyStateTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitleText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_isiulang;
      TextView isiUlangText = ViewBindings.findChildViewById(rootView, id);
      if (isiUlangText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_rupiah;
      TextView rupiahText = ViewBindings.findChildViewById(rootView, id);
      if (rupiahText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_saldo;
      TextView saldoText = ViewBindings.findChildViewById(rootView, id);
      if (saldoText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_titlefailed;
      TextView titleFailedText = ViewBindings.findChildViewById(rootView, id);
      if (titleFailedText == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_toastsuccess;
      TextView toastSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (toastSuccessText == null) {
        break missingId;
      }

      id = ViewIds.viewpager_wallet_cards;
      // The last id lookup; once it passes, all forty-three children are present and correctly
      // typed.
      ViewPager2 cardsPager = ViewBindings.findChildViewById(rootView, id);
      if (cardsPager == null) {
        break missingId;
      }

      // The root view itself also fills the last slot.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // root and rootLayout get the identical reference. The cast just above runs only after every
      // lookup succeeds, so a root of another class passes all the id checks and then throws
      // ClassCastException.
      return new FragmentWalletBinding(rootLayout, addCardButton, reloadButton,
          cardList, cardsLayout, walletIdLayout, emptyStateLayout, failedStateLayout, goldLayout,
          isiUlangLayout, mainLayout, myWalletLayout, saldoLayout, saldoContainer, titleInvestText,
          toastSuccessLayout, whiteBgLayout, copyWalletIdIcon, brandLogoIcon, emptyStateIcon, eyeIcon,
          eyeHideIcon, goldLogo, loadIcon, myWalletIcon, plusIcon, toastSuccessIcon,
          isiUlangIcon, scrollView, swipeRefreshLayout, addCardText, cardsTitleText, descFailedText,
          walletIdText, brandLogoText, emptyStateDescText, emptyStateTitleText, isiUlangText,
          rupiahText, saldoText, titleText, titleFailedText, toastSuccessText, cardsPager,
          rootLayout);
    }
    // id holds the first failing lookup. With emptyStateLayout and eyeIcon both missing, the
    // constraintlayout_ id sorts first and is reported as
    // package:id/constraintlayout_wallet_emptystate, while eyeIcon is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException with the resource name in its message,
    // not as a dedicated exception type, so callers catching failures from bind must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
