/*
 * Binds the twenty-four child views of the layout LayoutIds.activity_transfer_qris to public
 * fields. The inflate methods build the tree and may attach it to a parent, then bind finds each
 * id beneath the root in a fixed order and passes the views to the constructor. The first null
 * lookup ends bind with a NullPointerException that names the missing resource. The root view must
 * be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Each view reference is public and final, set once by the constructor. A binding built through
 * bind has all fields non-null, but direct constructor calls get no such check.
 */
public final class TransactionQrisBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with an unchecked cast of the view it received, done after
   * all lookups succeed.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutTransactionqris;

  public final AppCompatTextView appcompacttextviewTransactionqrisToolbartitle;

  /**
   * bind casts the found view to Button, so any Button subclass also satisfies the lookup.
   */
  public final Button buttonTransactionqrisSubmit;

  public final ConstraintLayout constraintLayoutHeader;

  public final ConstraintLayout constraintLayoutQrisTypefour;

  public final ConstraintLayout constraintlayoutTransactionqrisSaldo;

  public final ImageView imageviewTransactionqrisMerchatlogo;

  /**
   * Typed as plain View, so bind accepts any view class under this id and checks only that the
   * view exists; the same holds for the other View fields below.
   */
  public final View lineseparatorTypefourBottom;

  public final View lineseparatorTypefourTop;

  public final ScrollView scrollviewTransactionqrisFormpayment;

  public final TextView textviewTransactionqrisBalance;

  public final TextView textviewTransactionqrisCitycode;

  public final TextView textviewTransactionqrisMerchantname;

  public final TextView textviewTransactionqrisTitlebalance;

  public final TextView textviewTransactionqrisTypefourAmount;

  public final TextView textviewTransactionqrisTypefourNominal;

  public final TextView textviewTransactionqrisTypefourServicecost;

  public final TextView textviewTransactionqrisTypefourTitlenominal;

  public final TextView textviewTransactionqrisTypefourTitleservicecost;

  public final TextView textviewTransactionqrisTypefourTitletotal;

  public final CustomToolbar toolbarTransactionqris;

  public final View viewTransactionqrisLineseparatorbalance;

  public final View viewTransactionqrisLineseparatorform;

  public final View viewTransactionqrisLineseparatortop;

  /**
   * Copies each argument into its field. Four ConstraintLayout, ten TextView and five View
   * parameters sit side by side; View accepts any view, so even a TextView passed in a View slot
   * compiles, and the order used in bind must match this list.
   */
  public TransactionQrisBinding(ConstraintLayout rootView, AppBarLayout appbarlayoutTransactionqris,
      AppCompatTextView appcompacttextviewTransactionqrisToolbartitle,
      Button buttonTransactionqrisSubmit, ConstraintLayout constraintLayoutHeader,
      ConstraintLayout constraintLayoutQrisTypefour,
      ConstraintLayout constraintlayoutTransactionqrisSaldo,
      ImageView imageviewTransactionqrisMerchatlogo, View lineseparatorTypefourBottom,
      View lineseparatorTypefourTop, ScrollView scrollviewTransactionqrisFormpayment,
      TextView textviewTransactionqrisBalance, TextView textviewTransactionqrisCitycode,
      TextView textviewTransactionqrisMerchantname, TextView textviewTransactionqrisTitlebalance,
      TextView textviewTransactionqrisTypefourAmount, TextView textviewTransactionqrisTypefourNominal,
      TextView textviewTransactionqrisTypefourServicecost,
      TextView textviewTransactionqrisTypefourTitlenominal,
      TextView textviewTransactionqrisTypefourTitleservicecost,
      TextView textviewTransactionqrisTypefourTitletotal, CustomToolbar toolbarTransactionqris,
      View viewTransactionqrisLineseparatorbalance, View viewTransactionqrisLineseparatorform,
      View viewTransactionqrisLineseparatortop) {
    this.rootView = rootView;
    this.appbarlayoutTransactionqris = appbarlayoutTransactionqris;
    this.appcompacttextviewTransactionqrisToolbartitle = appcompacttextviewTransactionqrisToolbartitle;
    this.buttonTransactionqrisSubmit = buttonTransactionqrisSubmit;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutQrisTypefour = constraintLayoutQrisTypefour;
    this.constraintlayoutTransactionqrisSaldo = constraintlayoutTransactionqrisSaldo;
    this.imageviewTransactionqrisMerchatlogo = imageviewTransactionqrisMerchatlogo;
    this.lineseparatorTypefourBottom = lineseparatorTypefourBottom;
    this.lineseparatorTypefourTop = lineseparatorTypefourTop;
    this.scrollviewTransactionqrisFormpayment = scrollviewTransactionqrisFormpayment;
    this.textviewTransactionqrisBalance = textviewTransactionqrisBalance;
    this.textviewTransactionqrisCitycode = textviewTransactionqrisCitycode;
    this.textviewTransactionqrisMerchantname = textviewTransactionqrisMerchantname;
    this.textviewTransactionqrisTitlebalance = textviewTransactionqrisTitlebalance;
    this.textviewTransactionqrisTypefourAmount = textviewTransactionqrisTypefourAmount;
    this.textviewTransactionqrisTypefourNominal = textviewTransactionqrisTypefourNominal;
    this.textviewTransactionqrisTypefourServicecost = textviewTransactionqrisTypefourServicecost;
    this.textviewTransactionqrisTypefourTitlenominal = textviewTransactionqrisTypefourTitlenominal;
    this.textviewTransactionqrisTypefourTitleservicecost = textviewTransactionqrisTypefourTitleservicecost;
    this.textviewTransactionqrisTypefourTitletotal = textviewTransactionqrisTypefourTitletotal;
    this.toolbarTransactionqris = toolbarTransactionqris;
    this.viewTransactionqrisLineseparatorbalance = viewTransactionqrisLineseparatorbalance;
    this.viewTransactionqrisLineseparatorform = viewTransactionqrisLineseparatorform;
    this.viewTransactionqrisLineseparatortop = viewTransactionqrisLineseparatortop;
  }

  /**
   * Gives back the ConstraintLayout passed to bind, which the inflate methods create; if
   * attachToParent was true it is already inside the parent.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are created for the root until the caller places
   * the view in a container.
   */
  public static TransactionQrisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since parent.addView is called on it.
   */
  public static TransactionQrisBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching LayoutParams; attach stays false so the call
    // returns the inflated root, which bind needs, rather than parent.
    View root = inflater.inflate(LayoutIds.activity_transfer_qris, parent, false);
    // Attaching afterwards gives the same tree as letting the inflater attach, while keeping root
    // as the view that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view under rootView with ViewBindings.findChildViewById, whose generic
   * result is cast to each local's type, so a wrong view class raises ClassCastException during
   * the lookups. A null result breaks out of the labeled block and leads to the exception at the
   * end.
   */
  public static TransactionQrisBinding bind(View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // Leaving this block is possible only by break, because its final statement returns the
    // binding.
    missingId: {
      // Example: if the submit button and the top separator are both absent, the button check
      // comes first, so the exception names the button id and the remaining lookups never run.
      id = ViewIds.appbarlayout_transactionqris;
      AppBarLayout appbarlayoutTransactionqris = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutTransactionqris == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_transactionqris_toolbartitle;
      AppCompatTextView appcompacttextviewTransactionqrisToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewTransactionqrisToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.button_transactionqris_submit;
      Button buttonTransactionqrisSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransactionqrisSubmit == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_header;
      ConstraintLayout constraintLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHeader == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout_qris_typefour;
      ConstraintLayout constraintLayoutQrisTypefour = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQrisTypefour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_transactionqris_saldo;
      ConstraintLayout constraintlayoutTransactionqrisSaldo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTransactionqrisSaldo == null) {
        break missingId;
      }

      id = ViewIds.imageview_transactionqris_merchatlogo;
      ImageView imageviewTransactionqrisMerchatlogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTransactionqrisMerchatlogo == null) {
        break missingId;
      }

      // Target type View, so only absence can stop bind here.
      id = ViewIds.lineseparator_typefour_bottom;
      View lineseparatorTypefourBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorTypefourBottom == null) {
        break missingId;
      }

      id = ViewIds.lineseparator_typefour_top;
      View lineseparatorTypefourTop = ViewBindings.findChildViewById(rootView, id);
      if (lineseparatorTypefourTop == null) {
        break missingId;
      }

      id = ViewIds.scrollview_transactionqris_formpayment;
      ScrollView scrollviewTransactionqrisFormpayment = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewTransactionqrisFormpayment == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_balance;
      TextView textviewTransactionqrisBalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisBalance == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_citycode;
      TextView textviewTransactionqrisCitycode = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisCitycode == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_merchantname;
      TextView textviewTransactionqrisMerchantname = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisMerchantname == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_titlebalance;
      TextView textviewTransactionqrisTitlebalance = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTitlebalance == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_typefour_amount;
      TextView textviewTransactionqrisTypefourAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTypefourAmount == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_typefour_nominal;
      TextView textviewTransactionqrisTypefourNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTypefourNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_typefour_servicecost;
      TextView textviewTransactionqrisTypefourServicecost = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTypefourServicecost == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_typefour_titlenominal;
      TextView textviewTransactionqrisTypefourTitlenominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTypefourTitlenominal == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_typefour_titleservicecost;
      TextView textviewTransactionqrisTypefourTitleservicecost = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTypefourTitleservicecost == null) {
        break missingId;
      }

      id = ViewIds.textview_transactionqris_typefour_titletotal;
      TextView textviewTransactionqrisTypefourTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionqrisTypefourTitletotal == null) {
        break missingId;
      }

      // The toolbar lookup comes after the TextView lookups because the order is alphabetical by
      // field name; a missing toolbar is reported only if every TextView was found.
      id = ViewIds.toolbar_transactionqris;
      CustomToolbar toolbarTransactionqris = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionqris == null) {
        break missingId;
      }

      id = ViewIds.view_transactionqris_lineseparatorbalance;
      View viewTransactionqrisLineseparatorbalance = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionqrisLineseparatorbalance == null) {
        break missingId;
      }

      id = ViewIds.view_transactionqris_lineseparatorform;
      View viewTransactionqrisLineseparatorform = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionqrisLineseparatorform == null) {
        break missingId;
      }

      // Final lookup; passing it means all twenty-four locals are non-null.
      id = ViewIds.view_transactionqris_lineseparatortop;
      View viewTransactionqrisLineseparatortop = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionqrisLineseparatortop == null) {
        break missingId;
      }

      // The root cast happens only now, after every lookup has passed, and the arguments follow
      // the constructor's parameter order.
      return new TransactionQrisBinding((ConstraintLayout) rootView, appbarlayoutTransactionqris,
          appcompacttextviewTransactionqrisToolbartitle, buttonTransactionqrisSubmit,
          constraintLayoutHeader, constraintLayoutQrisTypefour, constraintlayoutTransactionqrisSaldo,
          imageviewTransactionqrisMerchatlogo, lineseparatorTypefourBottom,
          lineseparatorTypefourTop, scrollviewTransactionqrisFormpayment,
          textviewTransactionqrisBalance, textviewTransactionqrisCitycode,
          textviewTransactionqrisMerchantname, textviewTransactionqrisTitlebalance,
          textviewTransactionqrisTypefourAmount, textviewTransactionqrisTypefourNominal,
          textviewTransactionqrisTypefourServicecost, textviewTransactionqrisTypefourTitlenominal,
          textviewTransactionqrisTypefourTitleservicecost, textviewTransactionqrisTypefourTitletotal,
          toolbarTransactionqris, viewTransactionqrisLineseparatorbalance,
          viewTransactionqrisLineseparatorform, viewTransactionqrisLineseparatortop);
    }
    // id names the failed lookup, and getResourceName gives its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id in the message keeps a binding with a null field from ever being
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
