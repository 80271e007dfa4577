/*
 * Binds the views of the activity_login_phone_new layout to final, typed fields. The inflate
 * overloads build the tree from LayoutIds and pass its root to bind, which can also be called on a
 * tree that already exists. bind looks up each child by its ViewIds entry in a fixed order and
 * returns a binding only when all are found. Otherwise it reports the first missing id, by
 * resource name, in a NullPointerException. The root must be a ConstraintLayout, because bind
 * casts it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding for the {@code activity_login_phone_new} layout.
 */
public final class LoginPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton btnLoginphoneTooltipOk;

  @NonNull
  public final PrimarySecondaryButton buttonBottomsheetLogin;

  @NonNull
  public final CardView cardLoginphoneTooltip;

  @NonNull
  public final ImageView cardLoginphoneTriangle;

  /**
   * Found by id below the root, unlike rootView, which is simply the view handed to bind, although
   * both share the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutLoginphone;

  @NonNull
  public final ConstraintLayout constraintlayoutLoginphoneLogohelprounded;

  /**
   * Typed as plain View despite its name, so ImageView methods would need a cast. bind also
   * requests it as View.
   */
  @NonNull
  public final View imageviewLoginphoneBackgroudgrey;

  @NonNull
  public final ImageView imageviewLoginphoneLogodoku;

  @NonNull
  public final ImageView imageviewLoginphoneLogohelp;

  @NonNull
  public final ImageView imageviewLoginphoneLogohelprounded;

  @NonNull
  public final DotsIndicator pageindicatorviewLogin;

  @NonNull
  public final ScrollView scrollviewLoginphone;

  @NonNull
  public final TextView txtLoginphoneTooltipDesc;

  @NonNull
  public final TextView txtLoginphoneTooltipTitle;

  @NonNull
  public final ViewPager viewpagerLogin;

  /**
   * Does no checks of its own. bind supplies non-null views in this exact order, and direct
   * callers must do the same.
   */
  public LoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton btnLoginphoneTooltipOk,
      @NonNull PrimarySecondaryButton buttonBottomsheetLogin,
      @NonNull CardView cardLoginphoneTooltip, @NonNull ImageView cardLoginphoneTriangle,
      @NonNull ConstraintLayout constraintlayoutLoginphone,
      @NonNull ConstraintLayout constraintlayoutLoginphoneLogohelprounded,
      @NonNull View imageviewLoginphoneBackgroudgrey,
      @NonNull ImageView imageviewLoginphoneLogodoku,
      @NonNull ImageView imageviewLoginphoneLogohelp,
      @NonNull ImageView imageviewLoginphoneLogohelprounded,
      @NonNull DotsIndicator pageindicatorviewLogin, @NonNull ScrollView scrollviewLoginphone,
      @NonNull TextView txtLoginphoneTooltipDesc, @NonNull TextView txtLoginphoneTooltipTitle,
      @NonNull ViewPager viewpagerLogin) {
    this.rootView = rootView;
    this.btnLoginphoneTooltipOk = btnLoginphoneTooltipOk;
    this.buttonBottomsheetLogin = buttonBottomsheetLogin;
    this.cardLoginphoneTooltip = cardLoginphoneTooltip;
    this.cardLoginphoneTriangle = cardLoginphoneTriangle;
    this.constraintlayoutLoginphone = constraintlayoutLoginphone;
    this.constraintlayoutLoginphoneLogohelprounded = constraintlayoutLoginphoneLogohelprounded;
    this.imageviewLoginphoneBackgroudgrey = imageviewLoginphoneBackgroudgrey;
    this.imageviewLoginphoneLogodoku = imageviewLoginphoneLogodoku;
    this.imageviewLoginphoneLogohelp = imageviewLoginphoneLogohelp;
    this.imageviewLoginphoneLogohelprounded = imageviewLoginphoneLogohelprounded;
    this.pageindicatorviewLogin = pageindicatorviewLogin;
    this.scrollviewLoginphone = scrollviewLoginphone;
    this.txtLoginphoneTooltipDesc = txtLoginphoneTooltipDesc;
    this.txtLoginphoneTooltipTitle = txtLoginphoneTooltipTitle;
    this.viewpagerLogin = viewpagerLogin;
  }

  /**
   * Returns the top ConstraintLayout that callers attach or show. All other fields are found
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and attaches nothing, delegating with null and false.
   */
  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(LayoutIds.activity_login_phone_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, or the final cast throws
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static LoginPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Setting id before each search means a break leaves the failing view's id behind for the
    // error message. Only the first missing view in this order is reported.
    missingId: {
      id = ViewIds.btn_loginphone_tooltip_ok;
      PrimarySecondaryButton btnLoginphoneTooltipOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginphoneTooltipOk == null) {
        break missingId;
      }

      id = ViewIds.button_bottomsheet_login;
      PrimarySecondaryButton buttonBottomsheetLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetLogin == null) {
        break missingId;
      }

      id = ViewIds.card_loginphone_tooltip;
      CardView cardLoginphoneTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginphoneTooltip == null) {
        break missingId;
      }

      id = ViewIds.card_loginphone_triangle;
      ImageView cardLoginphoneTriangle = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginphoneTriangle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_loginphone;
      ConstraintLayout constraintlayoutLoginphone = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutLoginphone == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_loginphone_logohelprounded;
      ConstraintLayout constraintlayoutLoginphoneLogohelprounded = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutLoginphoneLogohelprounded == null) {
        break missingId;
      }

      // Requested as View to match the field, so any view class carrying this id passes. The typed
      // lookups elsewhere instead throw ClassCastException on a class mismatch.
      id = ViewIds.imageview_loginphone_backgroudgrey;
      View imageviewLoginphoneBackgroudgrey = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginphoneBackgroudgrey == null) {
        break missingId;
      }

      id = ViewIds.imageview_loginphone_logodoku;
      ImageView imageviewLoginphoneLogodoku = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginphoneLogodoku == null) {
        break missingId;
      }

      id = ViewIds.imageview_loginphone_logohelp;
      ImageView imageviewLoginphoneLogohelp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginphoneLogohelp == null) {
        break missingId;
      }

      id = ViewIds.imageview_loginphone_logohelprounded;
      ImageView imageviewLoginphoneLogohelprounded = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginphoneLogohelprounded == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_login;
      DotsIndicator pageindicatorviewLogin = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorviewLogin == null) {
        break missingId;
      }

      id = ViewIds.scrollview_loginphone;
      ScrollView scrollviewLoginphone = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLoginphone == null) {
        break missingId;
      }

      id = ViewIds.txt_loginphone_tooltip_desc;
      TextView txtLoginphoneTooltipDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginphoneTooltipDesc == null) {
        break missingId;
      }

      id = ViewIds.txt_loginphone_tooltip_title;
      TextView txtLoginphoneTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginphoneTooltipTitle == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every required view exists under the root.
      id = ViewIds.viewpager_login;
      ViewPager viewpagerLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLogin == null) {
        break missingId;
      }

      // The argument order must follow the constructor, because neighbouring parameters of the
      // same type would still compile if swapped.
      return new LoginPhoneBinding((ConstraintLayout) rootView, btnLoginphoneTooltipOk,
          buttonBottomsheetLogin, cardLoginphoneTooltip, cardLoginphoneTriangle,
          constraintlayoutLoginphone, constraintlayoutLoginphoneLogohelprounded,
          imageviewLoginphoneBackgroudgrey, imageviewLoginphoneLogodoku, imageviewLoginphoneLogohelp,
          imageviewLoginphoneLogohelprounded, pageindicatorviewLogin, scrollviewLoginphone,
          txtLoginphoneTooltipDesc, txtLoginphoneTooltipTitle, viewpagerLogin);
    }
    // Reached only after a break. The numeric id becomes its resource name for the message, and
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
