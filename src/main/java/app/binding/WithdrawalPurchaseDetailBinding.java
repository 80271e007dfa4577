/*
 * Ties the activity_withdrawal_purchase_detail layout to thirteen required views under a root
 * ConstraintLayout. These include a ScrollView, a save PrimarySecondaryButton, a barcode
 * ImageView, token, expired and guide text views, and a toolbar. Both inflate overloads build the
 * tree and pass its root to bind, which resolves each ID in a fixed sequence and casts it to the
 * field's type. The first absent ID triggers a NullPointerException carrying its resource name;
 * otherwise the constructor fills the final fields, which callers use for every later access.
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

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WithdrawalPurchaseDetailBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout; it is returned as-is by getRoot and is
   * not itself looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutWithdrawalpurchasedetailToolbar;

  /**
   * This field and the next share the AppCompatTextView type but resolve different IDs, so each
   * must exist on its own for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewWithdrawalpurchasedetailTitle;

  @NonNull
  public final AppCompatTextView appcompattextviewWithdrawalpurchasedetailToolbar;

  @NonNull
  public final PrimarySecondaryButton buttonWithdrawalpurchasedetailSave;

  @NonNull
  public final ConstraintLayout constraintlayoutWithdrawalpurchasedetailDetailtoken;

  @NonNull
  public final ImageView imageviewWithdrawalpurchaseBarcode;

  @NonNull
  public final ScrollView scrollviewWithdrawalpurchasedetail;

  @NonNull
  public final TextView textviewWithdrawalpurchasedetailExpired;

  @NonNull
  public final TextView textviewWithdrawalpurchasedetailGuide;

  @NonNull
  public final TextView textviewWithdrawalpurchasedetailTitleexpired;

  @NonNull
  public final TextView textviewWithdrawalpurchasedetailToken;

  @NonNull
  public final CustomToolbar toolbarWithdrawalpurchasedetail;

  /**
   * Typed as plain View, so bind accepts any widget with this ID and performs no cast for it.
   */
  @NonNull
  public final View viewWithdrawalpurchasedetailLineseparatortop;

  /**
   * Copies all thirteen references without checking them; when called directly rather than through
   * bind, the caller must meet the non-null contract itself.
   */
  public WithdrawalPurchaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutWithdrawalpurchasedetailToolbar,
      @NonNull AppCompatTextView appcompattextviewWithdrawalpurchasedetailTitle,
      @NonNull AppCompatTextView appcompattextviewWithdrawalpurchasedetailToolbar,
      @NonNull PrimarySecondaryButton buttonWithdrawalpurchasedetailSave,
      @NonNull ConstraintLayout constraintlayoutWithdrawalpurchasedetailDetailtoken,
      @NonNull ImageView imageviewWithdrawalpurchaseBarcode,
      @NonNull ScrollView scrollviewWithdrawalpurchasedetail,
      @NonNull TextView textviewWithdrawalpurchasedetailExpired,
      @NonNull TextView textviewWithdrawalpurchasedetailGuide,
      @NonNull TextView textviewWithdrawalpurchasedetailTitleexpired,
      @NonNull TextView textviewWithdrawalpurchasedetailToken,
      @NonNull CustomToolbar toolbarWithdrawalpurchasedetail,
      @NonNull View viewWithdrawalpurchasedetailLineseparatortop) {
    this.rootView = rootView;
    this.appbarlayoutWithdrawalpurchasedetailToolbar = appbarlayoutWithdrawalpurchasedetailToolbar;
    this.appcompattextviewWithdrawalpurchasedetailTitle = appcompattextviewWithdrawalpurchasedetailTitle;
    this.appcompattextviewWithdrawalpurchasedetailToolbar = appcompattextviewWithdrawalpurchasedetailToolbar;
    this.buttonWithdrawalpurchasedetailSave = buttonWithdrawalpurchasedetailSave;
    this.constraintlayoutWithdrawalpurchasedetailDetailtoken = constraintlayoutWithdrawalpurchasedetailDetailtoken;
    this.imageviewWithdrawalpurchaseBarcode = imageviewWithdrawalpurchaseBarcode;
    this.scrollviewWithdrawalpurchasedetail = scrollviewWithdrawalpurchasedetail;
    this.textviewWithdrawalpurchasedetailExpired = textviewWithdrawalpurchasedetailExpired;
    this.textviewWithdrawalpurchasedetailGuide = textviewWithdrawalpurchasedetailGuide;
    this.textviewWithdrawalpurchasedetailTitleexpired = textviewWithdrawalpurchasedetailTitleexpired;
    this.textviewWithdrawalpurchasedetailToken = textviewWithdrawalpurchasedetailToken;
    this.toolbarWithdrawalpurchasedetail = toolbarWithdrawalpurchasedetail;
    this.viewWithdrawalpurchasedetailLineseparatortop = viewWithdrawalpurchasedetailLineseparatortop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: the returned view must be the layout root for bind,
    // whereas true would return the parent instead.
    View root = inflater.inflate(LayoutIds.activity_withdrawal_purchase_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it requires parent to be non-null because no
      // check precedes addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalPurchaseDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block gives every lookup one shared exit: a break skips the return and lands on
    // the throw with id set to the lookup that failed.
    missingId: {
      id = ViewIds.appbarlayout_withdrawalpurchasedetail_toolbar;
      // A found view of the wrong class fails this cast with ClassCastException, so only a truly
      // missing view leads to the error below.
      AppBarLayout appbarlayoutWithdrawalpurchasedetailToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutWithdrawalpurchasedetailToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_withdrawalpurchasedetail_title;
      AppCompatTextView appcompattextviewWithdrawalpurchasedetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewWithdrawalpurchasedetailTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_withdrawalpurchasedetail_toolbar;
      AppCompatTextView appcompattextviewWithdrawalpurchasedetailToolbar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewWithdrawalpurchasedetailToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_withdrawalpurchasedetail_save;
      // The button must be found like any other child; bind does not check whether it is enabled
      // or visible.
      PrimarySecondaryButton buttonWithdrawalpurchasedetailSave = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdrawalpurchasedetailSave == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_withdrawalpurchasedetail_detailtoken;
      ConstraintLayout constraintlayoutWithdrawalpurchasedetailDetailtoken = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWithdrawalpurchasedetailDetailtoken == null) {
        break missingId;
      }

      id = ViewIds.imageview_withdrawalpurchase_barcode;
      ImageView imageviewWithdrawalpurchaseBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWithdrawalpurchaseBarcode == null) {
        break missingId;
      }

      id = ViewIds.scrollview_withdrawalpurchasedetail;
      // Lookups are recursive over the root's subtree, so children placed inside this ScrollView
      // are found just as directly as their siblings.
      ScrollView scrollviewWithdrawalpurchasedetail = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewWithdrawalpurchasedetail == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchasedetail_expired;
      TextView textviewWithdrawalpurchasedetailExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWithdrawalpurchasedetailExpired == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchasedetail_guide;
      TextView textviewWithdrawalpurchasedetailGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWithdrawalpurchasedetailGuide == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchasedetail_titleexpired;
      TextView textviewWithdrawalpurchasedetailTitleexpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWithdrawalpurchasedetailTitleexpired == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchasedetail_token;
      // Later IDs are only tried once earlier ones succeed, so with several views missing, the
      // reported ID is whichever comes first in this sequence.
      TextView textviewWithdrawalpurchasedetailToken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWithdrawalpurchasedetailToken == null) {
        break missingId;
      }

      id = ViewIds.toolbar_withdrawalpurchasedetail;
      CustomToolbar toolbarWithdrawalpurchasedetail = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithdrawalpurchasedetail == null) {
        break missingId;
      }

      id = ViewIds.view_withdrawalpurchasedetail_lineseparatortop;
      View viewWithdrawalpurchasedetailLineseparatortop = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdrawalpurchasedetailLineseparatortop == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups return non-null; the root cast fails with
      // ClassCastException if the top view is not a ConstraintLayout.
      return new WithdrawalPurchaseDetailBinding((ConstraintLayout) rootView,
          appbarlayoutWithdrawalpurchasedetailToolbar, appcompattextviewWithdrawalpurchasedetailTitle,
          appcompattextviewWithdrawalpurchasedetailToolbar, buttonWithdrawalpurchasedetailSave,
          constraintlayoutWithdrawalpurchasedetailDetailtoken, imageviewWithdrawalpurchaseBarcode,
          scrollviewWithdrawalpurchasedetail, textviewWithdrawalpurchasedetailExpired,
          textviewWithdrawalpurchasedetailGuide, textviewWithdrawalpurchasedetailTitleexpired,
          textviewWithdrawalpurchasedetailToken, toolbarWithdrawalpurchasedetail,
          viewWithdrawalpurchasedetailLineseparatortop);
    }
    // Maps the failed ID to its full package:type/entry resource name so the message identifies
    // which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure is thrown rather than returned as null, every field is guaranteed
    // non-null on any binding a caller receives from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
