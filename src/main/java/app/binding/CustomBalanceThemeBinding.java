/*
 * Gives typed, direct access to the views of the custom balance theme screen layout, so callers
 * never search for them by id. The two inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up every required child by id in a fixed order and builds
 * the object only when all of them are found. If any lookup fails, it throws an exception naming
 * the first missing id. The result holds only final references, so it always points at the same
 * views it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds view references and no other state. Views are read and changed through these public
 * fields, so keeping a binding does not copy any view data.
 */
public final class CustomBalanceThemeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
   * root of another type fails there with ClassCastException, after every child lookup has already
   * passed.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final ConstraintLayout retryBalance;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final ConstraintLayout balanceSection;

  @NonNull
  public final ConstraintLayout balanceRetry;

  @NonNull
  public final ConstraintLayout topMenu;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final ConstraintLayout wallet;

  @NonNull
  public final ConstraintLayout walletRetry;

  @NonNull
  public final GridView topMenuGrid;

  @NonNull
  public final ImageView hideImage;

  @NonNull
  public final ShapeableImageView homeImage;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final ImageView walletCopyImage;

  @NonNull
  public final ImageView walletHideImage;

  @NonNull
  public final ImageView dokuLogo;

  @NonNull
  public final ImageView dokuImage;

  @NonNull
  public final ImageView topUpImage;

  @NonNull
  public final ImageView walletTopUpImage;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView homeRupiahText;

  @NonNull
  public final TextView rupiahText;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView topUpText;

  @NonNull
  public final TextView walletTopUpText;

  @NonNull
  public final TextView walletDokuId;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views it is given with no lookup and no checks. Going through bind instead ensures
   * that every argument is non-null and comes from the same inflated tree as rootView.
   */
  public CustomBalanceThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout bottomSection, @NonNull ConstraintLayout retryBalance,
      @NonNull ConstraintLayout balanceContainer, @NonNull ConstraintLayout balanceSection,
      @NonNull ConstraintLayout balanceRetry, @NonNull ConstraintLayout topMenu,
      @NonNull ConstraintLayout topSection, @NonNull ConstraintLayout wallet,
      @NonNull ConstraintLayout walletRetry, @NonNull GridView topMenuGrid,
      @NonNull ImageView hideImage, @NonNull ShapeableImageView homeImage,
      @NonNull ImageView walletImage, @NonNull ImageView walletCopyImage,
      @NonNull ImageView walletHideImage, @NonNull ImageView dokuLogo, @NonNull ImageView dokuImage,
      @NonNull ImageView topUpImage, @NonNull ImageView walletTopUpImage,
      @NonNull LinearLayout colorContainer, @NonNull NestedScrollView scrollView,
      @NonNull TextView homeRupiahText, @NonNull TextView rupiahText,
      @NonNull TextView balanceTitle, @NonNull TextView bottomTitle, @NonNull TextView topTitle,
      @NonNull TextView topUpText, @NonNull TextView walletTopUpText,
      @NonNull TextView walletDokuId, @NonNull TextView walletTitle, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.toolbarTitle = toolbarTitle;
    this.background = background;
    this.bottomSection = bottomSection;
    this.retryBalance = retryBalance;
    this.balanceContainer = balanceContainer;
    this.balanceSection = balanceSection;
    this.balanceRetry = balanceRetry;
    this.topMenu = topMenu;
    this.topSection = topSection;
    this.wallet = wallet;
    this.walletRetry = walletRetry;
    this.topMenuGrid = topMenuGrid;
    this.hideImage = hideImage;
    this.homeImage = homeImage;
    this.walletImage = walletImage;
    this.walletCopyImage = walletCopyImage;
    this.walletHideImage = walletHideImage;
    this.dokuLogo = dokuLogo;
    this.dokuImage = dokuImage;
    this.topUpImage = topUpImage;
    this.walletTopUpImage = walletTopUpImage;
    this.colorContainer = colorContainer;
    this.scrollView = scrollView;
    this.homeRupiahText = homeRupiahText;
    this.rupiahText = rupiahText;
    this.balanceTitle = balanceTitle;
    this.bottomTitle = bottomTitle;
    this.topTitle = topTitle;
    this.topUpText = topUpText;
    this.walletTopUpText = walletTopUpText;
    this.walletDokuId = walletDokuId;
    this.walletTitle = walletTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact root given to the constructor. This is the view to place on screen, and the
   * field views are all found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as inflating with no parent and no attach. The root gets no layout params from a
   * container and stays detached, so the caller must add it somewhere before it shows.
   */
  @NonNull
  public static CustomBalanceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBalanceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. When a parent is given, the inflater uses it only to
    // build layout params that match the parent's type. The view is added below, so bind always
    // gets the layout's own root and never the parent.
    View root = inflater.inflate(LayoutIds.activity_custom_balance_theme, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast, stopping at the first missing view, and never returns a partly filled binding.
   * Each local is filled in turn, and the constructor is reached only after the last lookup
   * succeeds.
   */
  @NonNull
  public static CustomBalanceThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it, while id
    // still holds the id that failed. Running to the end of the block means the return has already
    // happened. Lookups run in source order, so when several views are missing, only the first is
    // reported.
    missingId: {
      id = ViewIds.appbarlayout_custombalancetheme;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. Its generic return is cast to the declared local type, so a view of an unrelated class
      // with this id throws ClassCastException instead of breaking to the error path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_custombalancetheme_save;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_custombalancetheme_tolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_bottomsection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      // From here the ids and the field names do not always share wording. Each local is passed to
      // the constructor in the order of its lookup, so the lookup order and the argument order
      // must stay in step.
      id = ViewIds.constraintlayout_custombalancetheme_isiulang;
      ConstraintLayout retryBalance = ViewBindings.findChildViewById(rootView, id);
      if (retryBalance == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_saldo;
      ConstraintLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_saldocontainer;
      ConstraintLayout balanceSection = ViewBindings.findChildViewById(rootView, id);
      if (balanceSection == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_topmenu;
      ConstraintLayout balanceRetry = ViewBindings.findChildViewById(rootView, id);
      if (balanceRetry == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_topsection;
      ConstraintLayout topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_wallet;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_wallet_isiulang;
      ConstraintLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_custombalancetheme_walletcontainer;
      ConstraintLayout walletRetry = ViewBindings.findChildViewById(rootView, id);
      if (walletRetry == null) {
        break missingId;
      }

      // A GridView is required here. A layout that gives this id to another kind of view fails
      // with a cast error, not the missing-view message.
      id = ViewIds.gridview_custombalancetheme_topmenu;
      GridView topMenuGrid = ViewBindings.findChildViewById(rootView, id);
      if (topMenuGrid == null) {
        break missingId;
      }

      id = ViewIds.imageview_custombalancetheme_hide;
      ImageView hideImage = ViewBindings.findChildViewById(rootView, id);
      if (hideImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_custombalancetheme_home;
      // The local is typed as ShapeableImageView, not ImageView, so the layout must supply that
      // Material subclass for this id.
      ShapeableImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_custombalancetheme_wallet;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_custombalancetheme_wallet_copy;
      ImageView walletCopyImage = ViewBindings.findChildViewById(rootView, id);
      if (walletCopyImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_custombalancetheme_wallethide;
      ImageView walletHideImage = ViewBindings.findChildViewById(rootView, id);
      if (walletHideImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_doku_logo;
      ImageView dokuLogo = ViewBindings.findChildViewById(rootView, id);
      if (dokuLogo == null) {
        break missingId;
      }

      id = ViewIds.img_custombalancetheme_doku;
      ImageView dokuImage = ViewBindings.findChildViewById(rootView, id);
      if (dokuImage == null) {
        break missingId;
      }

      id = ViewIds.img_custombalancetheme_topup;
      ImageView topUpImage = ViewBindings.findChildViewById(rootView, id);
      if (topUpImage == null) {
        break missingId;
      }

      id = ViewIds.img_custombalancetheme_wallet_topup;
      ImageView walletTopUpImage = ViewBindings.findChildViewById(rootView, id);
      if (walletTopUpImage == null) {
        break missingId;
      }

      id = ViewIds.linearlayout_custombalancetheme_colorcontainer;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      // NestedScrollView is required for this id. A plain ScrollView with the same id would not
      // satisfy the cast.
      id = ViewIds.scrollview_custom_balance;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_homerupiah;
      TextView homeRupiahText = ViewBindings.findChildViewById(rootView, id);
      if (homeRupiahText == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_rupiah;
      TextView rupiahText = ViewBindings.findChildViewById(rootView, id);
      if (rupiahText == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_saldo_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_titlebottom;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_titletop;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_topup;
      TextView topUpText = ViewBindings.findChildViewById(rootView, id);
      if (topUpText == null) {
        break missingId;
      }

      id = ViewIds.textview_custombalancetheme_wallet_topup;
      TextView walletTopUpText = ViewBindings.findChildViewById(rootView, id);
      if (walletTopUpText == null) {
        break missingId;
      }

      // These last lookups follow the same pattern. If one of them is missing, the message names
      // it, even though every earlier view was found.
      id = ViewIds.textview_wallet_dokuid;
      TextView walletDokuId = ViewBindings.findChildViewById(rootView, id);
      if (walletDokuId == null) {
        break missingId;
      }

      id = ViewIds.textview_wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_custombalancetheme;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all lookups returned non-null views. The rootView cast is the one
      // unchecked step left and assumes the layout's top element is a ConstraintLayout.
      return new CustomBalanceThemeBinding((ConstraintLayout) rootView, appBar, saveButton,
          toolbarTitle, background, bottomSection, retryBalance, balanceContainer, balanceSection,
          balanceRetry, topMenu, topSection, wallet, walletRetry, topMenuGrid, hideImage, homeImage,
          walletImage, walletCopyImage, walletHideImage, dokuLogo, dokuImage, topUpImage,
          walletTopUpImage, colorContainer, scrollView, homeRupiahText, rupiahText, balanceTitle,
          bottomTitle, topTitle, topUpText, walletTopUpText, walletDokuId, walletTitle, toolbar);
    }
    // getResourceName gives the package-qualified form, "package:id/entry". For example, if the
    // appbar lookup succeeds and the save button lookup returns null, id still holds the save
    // button id, and the message ends with that qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name attached, so a
    // mismatched layout fails when bound rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
