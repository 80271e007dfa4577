/*
 * Binds the layout LayoutIds.activity_detail_credit_card, exposing its root ConstraintLayout and
 * sixteen children. Among them are an AppBarLayout, a CustomToolbar, a PrimarySecondaryButton,
 * three nested ConstraintLayout containers, five TextView views and two plain View separators. The
 * inflate overloads inflate that layout and pass the root to bind; bind also accepts a tree
 * inflated by other means. bind walks a fixed list of ids, stops at the first one not present and
 * throws a NullPointerException naming it; otherwise it builds the binding in a single constructor
 * call. Fields are final and written only in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

public final class DetailCreditCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutDetailcardToolbar;

  /**
   * Filled from ViewIds.appcompacttextview_detailcard_toolbar. The id and field names are spelled
   * differently, so search by the id when tracing this view.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewDetailcardToolbar;

  @NonNull
  public final ImageView imageviewDetailcardHoldermenu;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view behind
   * ViewIds.imageview_detailcard_logo must be that class or a subclass, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageviewDetailcardLogo;

  /**
   * Comes from ViewIds.button_wallet_transfer, whose name does not follow the field name.
   */
  @NonNull
  public final PrimarySecondaryButton primarysecondarybuttonWalletandTransfer;

  @NonNull
  public final TextView textviewDetailcardCardname;

  @NonNull
  public final TextView textviewDetailcardHoldername;

  @NonNull
  public final TextView textviewDetailcardHoldertitle;

  @NonNull
  public final TextView textviewDetailcardName;

  @NonNull
  public final TextView textviewDetailcardNumber;

  /**
   * Comes from ViewIds.constraintLayout_detailcard_identity, the one id here with a capital L. The
   * field keeps that capital too, unlike its two siblings below.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDetailcardIdentity;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailcardHolder;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailcardLogocontainer;

  @NonNull
  public final CustomToolbar toolbarDetailcard;

  /**
   * Plain View fields accept any view class with their id; only View methods are available through
   * them.
   */
  @NonNull
  public final View viewDetailcardLineseparator;

  @NonNull
  public final View viewDetailcardLineseparatortoolbar;

  /**
   * Parameter order differs from field declaration order. It follows the lookup order in bind,
   * with the button third and the three ConstraintLayout containers before the image views. Five
   * TextView and three ConstraintLayout parameters share types, so a reordered argument compiles
   * and silently binds the wrong view.
   */
  public DetailCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutDetailcardToolbar,
      @NonNull AppCompatTextView appcompattextviewDetailcardToolbar,
      @NonNull PrimarySecondaryButton primarysecondarybuttonWalletandTransfer,
      @NonNull ConstraintLayout constraintLayoutDetailcardIdentity,
      @NonNull ConstraintLayout constraintlayoutDetailcardHolder,
      @NonNull ConstraintLayout constraintlayoutDetailcardLogocontainer,
      @NonNull ImageView imageviewDetailcardHoldermenu,
      @NonNull AppCompatImageView imageviewDetailcardLogo,
      @NonNull TextView textviewDetailcardCardname,
      @NonNull TextView textviewDetailcardHoldername,
      @NonNull TextView textviewDetailcardHoldertitle, @NonNull TextView textviewDetailcardName,
      @NonNull TextView textviewDetailcardNumber,
      @NonNull CustomToolbar toolbarDetailcard, @NonNull View viewDetailcardLineseparator,
      @NonNull View viewDetailcardLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutDetailcardToolbar = appbarlayoutDetailcardToolbar;
    this.appcompattextviewDetailcardToolbar = appcompattextviewDetailcardToolbar;
    this.primarysecondarybuttonWalletandTransfer = primarysecondarybuttonWalletandTransfer;
    this.constraintLayoutDetailcardIdentity = constraintLayoutDetailcardIdentity;
    this.constraintlayoutDetailcardHolder = constraintlayoutDetailcardHolder;
    this.constraintlayoutDetailcardLogocontainer = constraintlayoutDetailcardLogocontainer;
    this.imageviewDetailcardHoldermenu = imageviewDetailcardHoldermenu;
    this.imageviewDetailcardLogo = imageviewDetailcardLogo;
    this.textviewDetailcardCardname = textviewDetailcardCardname;
    this.textviewDetailcardHoldername = textviewDetailcardHoldername;
    this.textviewDetailcardHoldertitle = textviewDetailcardHoldertitle;
    this.textviewDetailcardName = textviewDetailcardName;
    this.textviewDetailcardNumber = textviewDetailcardNumber;
    this.toolbarDetailcard = toolbarDetailcard;
    this.viewDetailcardLineseparator = viewDetailcardLineseparator;
    this.viewDetailcardLineseparatortoolbar = viewDetailcardLineseparatortoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout file's root layout params, and the
    // caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent.
    // attachToParent then decides whether it is added, and a true value with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_detail_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCreditCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Sixteen lookups share this label. For example, if only the holder menu image is absent, the
    // first six lookups succeed, the seventh sets id to ViewIds.imageview_detailcard_holdermenu
    // and breaks, and the nine after it are never tried.
    missingId: {
      id = ViewIds.appbarlayout_detailcard_toolbar;
      // findChildViewById returns the first match among the root's descendants, never the root
      // itself. A non-ViewGroup root yields null and makes this first id the reported one.
      AppBarLayout appbarlayoutDetailcardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutDetailcardToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_detailcard_toolbar;
      AppCompatTextView appcompattextviewDetailcardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewDetailcardToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_wallet_transfer;
      PrimarySecondaryButton primarysecondarybuttonWalletandTransfer = ViewBindings.findChildViewById(rootView, id);
      if (primarysecondarybuttonWalletandTransfer == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_detailcard_identity;
      ConstraintLayout constraintLayoutDetailcardIdentity = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailcardIdentity == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailcard_holder;
      ConstraintLayout constraintlayoutDetailcardHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailcardHolder == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailcard_logocontainer;
      ConstraintLayout constraintlayoutDetailcardLogocontainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailcardLogocontainer == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailcard_holdermenu;
      ImageView imageviewDetailcardHoldermenu = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailcardHoldermenu == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailcard_logo;
      AppCompatImageView imageviewDetailcardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailcardLogo == null) {
        break missingId;
      }

      id = ViewIds.textview_detailcard_cardname;
      TextView textviewDetailcardCardname = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailcardCardname == null) {
        break missingId;
      }

      id = ViewIds.textview_detailcard_holdername;
      TextView textviewDetailcardHoldername = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailcardHoldername == null) {
        break missingId;
      }

      id = ViewIds.textview_detailcard_holdertitle;
      TextView textviewDetailcardHoldertitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailcardHoldertitle == null) {
        break missingId;
      }

      id = ViewIds.textview_detailcard_name;
      TextView textviewDetailcardName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailcardName == null) {
        break missingId;
      }

      id = ViewIds.textview_detailcard_number;
      TextView textviewDetailcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailcardNumber == null) {
        break missingId;
      }

      id = ViewIds.toolbar_detailcard;
      // The toolbar is checked on its own, separately from the AppBarLayout found first, so each
      // must carry its own id under the root.
      CustomToolbar toolbarDetailcard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailcard == null) {
        break missingId;
      }

      id = ViewIds.view_detailcard_lineseparator;
      View viewDetailcardLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailcardLineseparator == null) {
        break missingId;
      }

      id = ViewIds.view_detailcard_lineseparatortoolbar;
      View viewDetailcardLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailcardLineseparatortoolbar == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children are found, so a non-ConstraintLayout root
      // passes the lookups and then fails here with ClassCastException.
      return new DetailCreditCardBinding((ConstraintLayout) rootView,
          appbarlayoutDetailcardToolbar, appcompattextviewDetailcardToolbar,
          primarysecondarybuttonWalletandTransfer, constraintLayoutDetailcardIdentity,
          constraintlayoutDetailcardHolder, constraintlayoutDetailcardLogocontainer,
          imageviewDetailcardHoldermenu, imageviewDetailcardLogo, textviewDetailcardCardname,
          textviewDetailcardHoldername, textviewDetailcardHoldertitle, textviewDetailcardName,
          textviewDetailcardNumber, toolbarDetailcard, viewDetailcardLineseparator,
          viewDetailcardLineseparatortoolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
