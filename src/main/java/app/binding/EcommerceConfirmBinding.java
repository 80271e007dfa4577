/*
 * Holds typed references to the root and seventeen child views of the
 * LayoutIds.activity_ecommerce_payment_confirmation layout, so callers reach them without looking
 * them up again. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child under that root by its ViewIds id, in field order. It throws at the
 * first id that comes back null, and otherwise passes every view with the root to the constructor.
 * Every field is final and set once, and getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Only instances built through bind are guaranteed to have no null fields; the public constructor
 * checks nothing, so calling it directly can leave fields null.
 */
public final class EcommerceConfirmBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose top element is another
   * type fails with ClassCastException even when every child lookup succeeded.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutEcommerceconfirmToolbar;

  public final AppCompatTextView appcompacttextviewEcommerceconfirmEcommercename;

  public final AppCompatTextView appcompacttextviewEcommerceconfirmToolbar;

  public final AppCompatTextView appcompacttextviewEcommerceconfirmVanumber;

  public final Button buttonEcommerceconfirmConfirm;

  /**
   * This field and the next differ only in the case of one letter. They are bound to two distinct
   * ids, constraintLayout_ecommerceconfirm_detail and constraintlayout_ecommerceconfirm_detail, so
   * they hold separate views, and renaming one to match the other would make the two names clash.
   */
  public final ConstraintLayout constraintLayoutEcommerceconfirmDetail;

  public final ConstraintLayout constraintlayoutEcommerceconfirmDetail;

  public final ConstraintLayout constraintlayoutEcommerceconfirmHeader;

  public final ImageView imageviewEcommerceconfirmEcommerceicon;

  public final View lineseparatorEcommerceconfirmBottom;

  public final TextView textviewEcommerceconfirmAmount;

  public final TextView textviewEcommerceconfirmNominal;

  public final TextView textviewEcommerceconfirmServicecost;

  public final TextView textviewEcommerceconfirmTitlenominal;

  public final TextView textviewEcommerceconfirmTitleservicecost;

  public final TextView textviewEcommerceconfirmTitletotal;

  public final Toolbar toolbarEcommerceconfirm;

  /**
   * Stores the given views as they are, in field order. Several neighbouring parameters share a
   * type: three AppCompatTextView, three ConstraintLayout after the root, and six TextView. A call
   * with two of them swapped still compiles but binds the wrong views, so argument order must
   * match bind's call exactly.
   */
  public EcommerceConfirmBinding(ConstraintLayout rootView, AppBarLayout appbarlayoutEcommerceconfirmToolbar,
      AppCompatTextView appcompacttextviewEcommerceconfirmEcommercename,
      AppCompatTextView appcompacttextviewEcommerceconfirmToolbar,
      AppCompatTextView appcompacttextviewEcommerceconfirmVanumber, Button buttonEcommerceconfirmConfirm,
      ConstraintLayout constraintLayoutEcommerceconfirmDetail,
      ConstraintLayout constraintlayoutEcommerceconfirmDetail,
      ConstraintLayout constraintlayoutEcommerceconfirmHeader, ImageView imageviewEcommerceconfirmEcommerceicon,
      View lineseparatorEcommerceconfirmBottom, TextView textviewEcommerceconfirmAmount,
      TextView textviewEcommerceconfirmNominal, TextView textviewEcommerceconfirmServicecost,
      TextView textviewEcommerceconfirmTitlenominal, TextView textviewEcommerceconfirmTitleservicecost,
      TextView textviewEcommerceconfirmTitletotal, Toolbar toolbarEcommerceconfirm) {
    this.rootView = rootView;
    this.appbarlayoutEcommerceconfirmToolbar = appbarlayoutEcommerceconfirmToolbar;
    this.appcompacttextviewEcommerceconfirmEcommercename = appcompacttextviewEcommerceconfirmEcommercename;
    this.appcompacttextviewEcommerceconfirmToolbar = appcompacttextviewEcommerceconfirmToolbar;
    this.appcompacttextviewEcommerceconfirmVanumber = appcompacttextviewEcommerceconfirmVanumber;
    this.buttonEcommerceconfirmConfirm = buttonEcommerceconfirmConfirm;
    this.constraintLayoutEcommerceconfirmDetail = constraintLayoutEcommerceconfirmDetail;
    this.constraintlayoutEcommerceconfirmDetail = constraintlayoutEcommerceconfirmDetail;
    this.constraintlayoutEcommerceconfirmHeader = constraintlayoutEcommerceconfirmHeader;
    this.imageviewEcommerceconfirmEcommerceicon = imageviewEcommerceconfirmEcommerceicon;
    this.lineseparatorEcommerceconfirmBottom = lineseparatorEcommerceconfirmBottom;
    this.textviewEcommerceconfirmAmount = textviewEcommerceconfirmAmount;
    this.textviewEcommerceconfirmNominal = textviewEcommerceconfirmNominal;
    this.textviewEcommerceconfirmServicecost = textviewEcommerceconfirmServicecost;
    this.textviewEcommerceconfirmTitlenominal = textviewEcommerceconfirmTitlenominal;
    this.textviewEcommerceconfirmTitleservicecost = textviewEcommerceconfirmTitleservicecost;
    this.textviewEcommerceconfirmTitletotal = textviewEcommerceconfirmTitletotal;
    this.toolbarEcommerceconfirm = toolbarEcommerceconfirm;
  }

  /**
   * Required by ViewBinding; the narrower ConstraintLayout return type lets callers use the
   * concrete layout type without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  public static EcommerceConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  public static EcommerceConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done separately below so that bind still receives the layout's own root, since
    // inflate returns the parent instead when it attaches.
    View root = inflater.inflate(LayoutIds.activity_ecommerce_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one produced by inflate. Each
   * found view is assigned to its declared type, so a view of the wrong class under a required id
   * throws ClassCastException rather than the missing-view exception.
   */
  public static EcommerceConfirmBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block lets every failed lookup skip the return with a single break. id is
    // reassigned before each lookup, so after the block it still holds the id that came back null.
    missingId: {
      id = ViewIds.appbarlayout_ecommerceconfirm_toolbar;
      AppBarLayout appbarlayoutEcommerceconfirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutEcommerceconfirmToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ecommerceconfirm_ecommercename;
      AppCompatTextView appcompacttextviewEcommerceconfirmEcommercename = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewEcommerceconfirmEcommercename == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ecommerceconfirm_toolbar;
      AppCompatTextView appcompacttextviewEcommerceconfirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewEcommerceconfirmToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ecommerceconfirm_vanumber;
      AppCompatTextView appcompacttextviewEcommerceconfirmVanumber = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewEcommerceconfirmVanumber == null) {
        break missingId;
      }

      // Lookups run in field order and the first null wins. If both the confirm button and the
      // toolbar were missing, the message would name the button, because it is checked fifth and
      // the toolbar seventeenth.
      id = ViewIds.button_ecommerceconfirm_confirm;
      Button buttonEcommerceconfirmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonEcommerceconfirmConfirm == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_ecommerceconfirm_detail;
      ConstraintLayout constraintLayoutEcommerceconfirmDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEcommerceconfirmDetail == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ecommerceconfirm_detail;
      ConstraintLayout constraintlayoutEcommerceconfirmDetail = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEcommerceconfirmDetail == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_ecommerceconfirm_header;
      ConstraintLayout constraintlayoutEcommerceconfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEcommerceconfirmHeader == null) {
        break missingId;
      }

      id = ViewIds.imageview_ecommerceconfirm_ecommerceicon;
      ImageView imageviewEcommerceconfirmEcommerceicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEcommerceconfirmEcommerceicon == null) {
        break missingId;
      }

      // Typed only as View, so any widget class under this id is accepted.
      id = ViewIds.lineseparator_ecommerceconfirm_bottom;
      View lineseparatorEcommerceconfirmBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorEcommerceconfirmBottom == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerceconfirm_amount;
      TextView textviewEcommerceconfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceconfirmAmount == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerceconfirm_nominal;
      TextView textviewEcommerceconfirmNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceconfirmNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerceconfirm_servicecost;
      TextView textviewEcommerceconfirmServicecost = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceconfirmServicecost == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerceconfirm_titlenominal;
      TextView textviewEcommerceconfirmTitlenominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceconfirmTitlenominal == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerceconfirm_titleservicecost;
      TextView textviewEcommerceconfirmTitleservicecost = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceconfirmTitleservicecost == null) {
        break missingId;
      }

      id = ViewIds.textview_ecommerceconfirm_titletotal;
      TextView textviewEcommerceconfirmTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewEcommerceconfirmTitletotal == null) {
        break missingId;
      }

      id = ViewIds.toolbar_ecommerceconfirm;
      Toolbar toolbarEcommerceconfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEcommerceconfirm == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so every field of the new binding is
      // non-null; the cast of rootView is the one step here that can still fail.
      return new EcommerceConfirmBinding((ConstraintLayout) rootView, appbarlayoutEcommerceconfirmToolbar,
          appcompacttextviewEcommerceconfirmEcommercename, appcompacttextviewEcommerceconfirmToolbar,
          appcompacttextviewEcommerceconfirmVanumber, buttonEcommerceconfirmConfirm,
          constraintLayoutEcommerceconfirmDetail, constraintlayoutEcommerceconfirmDetail,
          constraintlayoutEcommerceconfirmHeader, imageviewEcommerceconfirmEcommerceicon,
          lineseparatorEcommerceconfirmBottom, textviewEcommerceconfirmAmount, textviewEcommerceconfirmNominal,
          textviewEcommerceconfirmServicecost, textviewEcommerceconfirmTitlenominal,
          textviewEcommerceconfirmTitleservicecost, textviewEcommerceconfirmTitletotal, toolbarEcommerceconfirm);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry so the
    // message identifies the view. It throws Resources.NotFoundException instead if the id is not
    // defined in rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
