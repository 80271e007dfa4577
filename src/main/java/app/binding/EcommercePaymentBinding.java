/*
 * Binds the payment screen's layout to typed, public final view fields, so callers can use its
 * children without calling findViewById again. Either inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * nineteen required children in a fixed order and calls the constructor only when every one is
 * found. If a child is missing, binding stops with an exception that carries that child's resource
 * name, and no instance is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the layout's root and one reference per required child; an instance made by bind has no
 * null fields.
 */
public final class EcommercePaymentBinding implements ViewBinding {

  /**
   * Top view of the inflated layout; bind casts the view it receives to this type, so the layout's
   * root must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutEcommerceToolbar;

  public final AppCompatTextView appcompacttextviewEcommerceTitletvanumber;

  public final AppCompatTextView appcompacttextviewEcommerceToolbar;

  public final EditText appcompacttextviewEcommerceVanumber;

  public final Button buttonEcommerceConfirm;

  public final ConstraintLayout buttonEcommerceReload;

  public final ConstraintLayout constraintlayoutEcommerceBody;

  public final ConstraintLayout constraintlayoutEcommerceFailed;

  public final ConstraintLayout constraintlayoutEcommerceHeader;

  public final ImageView imageviewEcommerceFailed;

  public final ImageView imageviewEcommerceShoppingcart;

  public final ImageView imgEcommerceReload;

  public final TextView textviewEcommerceAlertaccountid;

  public final TextView textviewEcommerceFaileddescOne;

  public final TextView textviewEcommerceFailedtitle;

  public final TextView textviewEcommerceReload;

  public final TextView textviewEcommerceTextheader;

  public final Toolbar toolbarEcommerce;

  public final View viewEcommerceLineseparator;

  /**
   * Only stores the references it is given and checks none of them, so a caller that uses it
   * instead of bind must pass non-null views of the right kinds.
   */
  public EcommercePaymentBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutEcommerceToolbar,
      AppCompatTextView appcompacttextviewEcommerceTitletvanumber,
      AppCompatTextView appcompacttextviewEcommerceToolbar,
      EditText appcompacttextviewEcommerceVanumber, Button buttonEcommerceConfirm,
      ConstraintLayout buttonEcommerceReload, ConstraintLayout constraintlayoutEcommerceBody,
      ConstraintLayout constraintlayoutEcommerceFailed,
      ConstraintLayout constraintlayoutEcommerceHeader,
      ImageView imageviewEcommerceFailed, ImageView imageviewEcommerceShoppingcart,
      ImageView imgEcommerceReload, TextView textviewEcommerceAlertaccountid,
      TextView textviewEcommerceFaileddescOne, TextView textviewEcommerceFailedtitle,
      TextView textviewEcommerceReload, TextView textviewEcommerceTextheader, Toolbar toolbarEcommerce,
      View viewEcommerceLineseparator) {
    this.rootView = rootView;
    this.appbarlayoutEcommerceToolbar = appbarlayoutEcommerceToolbar;
    this.appcompacttextviewEcommerceTitletvanumber = appcompacttextviewEcommerceTitletvanumber;
    this.appcompacttextviewEcommerceToolbar = appcompacttextviewEcommerceToolbar;
    this.appcompacttextviewEcommerceVanumber = appcompacttextviewEcommerceVanumber;
    this.buttonEcommerceConfirm = buttonEcommerceConfirm;
    this.buttonEcommerceReload = buttonEcommerceReload;
    this.constraintlayoutEcommerceBody = constraintlayoutEcommerceBody;
    this.constraintlayoutEcommerceFailed = constraintlayoutEcommerceFailed;
    this.constraintlayoutEcommerceHeader = constraintlayoutEcommerceHeader;
    this.imageviewEcommerceFailed = imageviewEcommerceFailed;
    this.imageviewEcommerceShoppingcart = imageviewEcommerceShoppingcart;
    this.imgEcommerceReload = imgEcommerceReload;
    this.textviewEcommerceAlertaccountid = textviewEcommerceAlertaccountid;
    this.textviewEcommerceFaileddescOne = textviewEcommerceFaileddescOne;
    this.textviewEcommerceFailedtitle = textviewEcommerceFailedtitle;
    this.textviewEcommerceReload = textviewEcommerceReload;
    this.textviewEcommerceTextheader = textviewEcommerceTextheader;
    this.toolbarEcommerce = toolbarEcommerce;
    this.viewEcommerceLineseparator = viewEcommerceLineseparator;
  }

  /**
   * Returns the same root on every call, as the ViewBinding contract expects, so a host can pass
   * it to setContentView or return it from a fragment.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflater has no parent to build layout
   * parameters from; the caller adds the returned root to a hierarchy.
   */
  public static EcommercePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  public static EcommercePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false while still giving parent lets the inflater create layout parameters for that
    // parent without attaching; the returned view is then the layout's own top view, never the
    // parent itself.
    View root = inflater.inflate(LayoutIds.activity_ecommerce_payment, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind throws, the view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent, and ClassCastException when a
   * found view or the root is not of the expected type; on success every field is non-null.
   */
  public static EcommercePaymentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any break leaves this block before the constructor call and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = ViewIds.appbarlayout_ecommerce_toolbar;
      // findChildViewById searches the root's descendants and yields null when none carries the
      // id; the result is cast to the local's declared type when assigned.
      AppBarLayout appbarlayoutEcommerceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutEcommerceToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ecommerce_titletvanumber;
      AppCompatTextView appcompacttextviewEcommerceTitletvanumber = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewEcommerceTitletvanumber == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ecommerce_toolbar;
      AppCompatTextView appcompacttextviewEcommerceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewEcommerceToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ecommerce_vanumber;
      EditText appcompacttextviewEcommerceVanumber = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewEcommerceVanumber == null) {
        break missingId;
      }

      // Example: if the confirm button is absent, the four lookups above succeed, id becomes
      // button_ecommerce_confirm, the break fires, and the exception names that entry.
      id = ViewIds.button_ecommerce_confirm;
      Button buttonEcommerceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonEcommerceConfirm == null) {
        break missingId;
      }

      id = ViewIds.button_ecommerce_reload;
      ConstraintLayout buttonEcommerceReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonEcommerceReload == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ecommerce_body;
      ConstraintLayout constraintlayoutEcommerceBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEcommerceBody == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ecommerce_failed;
      ConstraintLayout constraintlayoutEcommerceFailed = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEcommerceFailed == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ecommerce_header;
      ConstraintLayout constraintlayoutEcommerceHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEcommerceHeader == null) {
        break missingId;
      }

      id = ViewIds.imageview_ecommerce_failed;
      ImageView imageviewEcommerceFailed = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEcommerceFailed == null) {
        break missingId;
      }

      id = ViewIds.imageview_ecommerce_shoppingcart;
      ImageView imageviewEcommerceShoppingcart = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEcommerceShoppingcart == null) {
        break missingId;
      }

      id = ViewIds.img_ecommerce_reload;
      ImageView imgEcommerceReload = ViewBindings.findChildViewById(rootView, id);
      if (imgEcommerceReload == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerce_alertaccountid;
      TextView textviewEcommerceAlertaccountid = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceAlertaccountid == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerce_faileddesc_one;
      TextView textviewEcommerceFaileddescOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceFaileddescOne == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerce_failedtitle;
      TextView textviewEcommerceFailedtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceFailedtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerce_reload;
      TextView textviewEcommerceReload = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceReload == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerce_textheader;
      TextView textviewEcommerceTextheader = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceTextheader == null) {
        break missingId;
      }

      id = ViewIds.toolbar_ecommerce;
      Toolbar toolbarEcommerce = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEcommerce == null) {
        break missingId;
      }

      id = ViewIds.view_ecommerce_lineseparator;
      View viewEcommerceLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEcommerceLineseparator == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen children were found, so a root of the wrong
      // type is reported last.
      return new EcommercePaymentBinding((ConstraintLayout) rootView, appbarlayoutEcommerceToolbar,
          appcompacttextviewEcommerceTitletvanumber, appcompacttextviewEcommerceToolbar,
          appcompacttextviewEcommerceVanumber, buttonEcommerceConfirm, buttonEcommerceReload,
          constraintlayoutEcommerceBody, constraintlayoutEcommerceFailed,
          constraintlayoutEcommerceHeader, imageviewEcommerceFailed,
          imageviewEcommerceShoppingcart, imgEcommerceReload, textviewEcommerceAlertaccountid,
          textviewEcommerceFaileddescOne, textviewEcommerceFailedtitle, textviewEcommerceReload,
          textviewEcommerceTextheader, toolbarEcommerce, viewEcommerceLineseparator);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
