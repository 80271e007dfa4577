/*
 * Inflates or wraps the activity_kyc_choose_identity layout and collects its 22 required
 * descendant views, plus the ConstraintLayout root, into one holder of public final fields that
 * callers read directly. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order and passes the results to the constructor in that same order. If any lookup returns
 * null, bind stops and throws a NullPointerException carrying the resource name of that id. A
 * layout that lacks one of these ids therefore fails when it is bound, not when the view is first
 * used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding class untuk activity_kyc_choose_identity.xml
 */
public final class ChooseIdentityKycBinding implements ViewBinding {
  
  /**
   * Same object as the rootView given to bind, cast to ConstraintLayout there; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;
  
  // Views dengan nama sesuai ID di layout XML
  @NonNull
  public final AppBarLayout appbarlayoutChooseidentitykyc;
  
  @NonNull
  public final AppCompatTextView appcompacttextviewChooseidentitykyc;
  
  /**
   * The three options Ktp, Passport and Sim each get a button, a frame, an image, a title text and
   * a description text; Ktp alone also has a CardView field.
   */
  @NonNull
  public final PrimarySecondaryButton btnChooseidentitykycKtp;
  
  @NonNull
  public final PrimarySecondaryButton btnChooseidentitykycPassport;
  
  @NonNull
  public final PrimarySecondaryButton btnChooseidentitykycSim;
  
  @NonNull
  public final CardView cardChooseidentitykycKtp;
  
  @NonNull
  public final ConstraintLayout frameChooseidentitykycKtp;
  
  @NonNull
  public final ConstraintLayout frameChooseidentitykycPassport;
  
  @NonNull
  public final ConstraintLayout frameChooseidentitykycSim;
  
  @NonNull
  public final ImageView imgChooseidentitykycKtp;
  
  @NonNull
  public final ImageView imgChooseidentitykycPassport;
  
  @NonNull
  public final ImageView imgChooseidentitykycSim;
  
  @NonNull
  public final TextView textviewChooseidentitykyc;
  
  @NonNull
  public final TextView textviewChooseidentitykycDesc;
  
  @NonNull
  public final CustomToolbar toolbarChooseidentitykyc;
  
  @NonNull
  public final TextView txtChooseidentitykycKtpDesc;
  
  @NonNull
  public final TextView txtChooseidentitykycKtpTitle;
  
  @NonNull
  public final TextView txtChooseidentitykycPassportDesc;
  
  @NonNull
  public final TextView txtChooseidentitykycPassportTitle;
  
  @NonNull
  public final TextView txtChooseidentitykycSimDesc;
  
  @NonNull
  public final TextView txtChooseidentitykycSimTitle;
  
  /**
   * Declared as plain View, so any view class at this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewChooseidentitykycLineSeparatortoolbar;
  
  public ChooseIdentityKycBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appbarlayoutChooseidentitykyc,
      @NonNull AppCompatTextView appcompacttextviewChooseidentitykyc,
      @NonNull PrimarySecondaryButton btnChooseidentitykycKtp,
      @NonNull PrimarySecondaryButton btnChooseidentitykycPassport,
      @NonNull PrimarySecondaryButton btnChooseidentitykycSim,
      @NonNull CardView cardChooseidentitykycKtp,
      @NonNull ConstraintLayout frameChooseidentitykycKtp,
      @NonNull ConstraintLayout frameChooseidentitykycPassport,
      @NonNull ConstraintLayout frameChooseidentitykycSim,
      @NonNull ImageView imgChooseidentitykycKtp,
      @NonNull ImageView imgChooseidentitykycPassport,
      @NonNull ImageView imgChooseidentitykycSim,
      @NonNull TextView textviewChooseidentitykyc,
      @NonNull TextView textviewChooseidentitykycDesc,
      @NonNull CustomToolbar toolbarChooseidentitykyc,
      @NonNull TextView txtChooseidentitykycKtpDesc,
      @NonNull TextView txtChooseidentitykycKtpTitle,
      @NonNull TextView txtChooseidentitykycPassportDesc,
      @NonNull TextView txtChooseidentitykycPassportTitle,
      @NonNull TextView txtChooseidentitykycSimDesc,
      @NonNull TextView txtChooseidentitykycSimTitle,
      @NonNull View viewChooseidentitykycLineSeparatortoolbar) {
    // All fields are final, so each is set exactly once here; the references cannot be swapped
    // later, though the views they point to stay mutable.
    this.root = root;
    this.appbarlayoutChooseidentitykyc = appbarlayoutChooseidentitykyc;
    this.appcompacttextviewChooseidentitykyc = appcompacttextviewChooseidentitykyc;
    this.btnChooseidentitykycKtp = btnChooseidentitykycKtp;
    this.btnChooseidentitykycPassport = btnChooseidentitykycPassport;
    this.btnChooseidentitykycSim = btnChooseidentitykycSim;
    this.cardChooseidentitykycKtp = cardChooseidentitykycKtp;
    this.frameChooseidentitykycKtp = frameChooseidentitykycKtp;
    this.frameChooseidentitykycPassport = frameChooseidentitykycPassport;
    this.frameChooseidentitykycSim = frameChooseidentitykycSim;
    this.imgChooseidentitykycKtp = imgChooseidentitykycKtp;
    this.imgChooseidentitykycPassport = imgChooseidentitykycPassport;
    this.imgChooseidentitykycSim = imgChooseidentitykycSim;
    this.textviewChooseidentitykyc = textviewChooseidentitykyc;
    this.textviewChooseidentitykycDesc = textviewChooseidentitykycDesc;
    this.toolbarChooseidentitykyc = toolbarChooseidentitykyc;
    this.txtChooseidentitykycKtpDesc = txtChooseidentitykycKtpDesc;
    this.txtChooseidentitykycKtpTitle = txtChooseidentitykycKtpTitle;
    this.txtChooseidentitykycPassportDesc = txtChooseidentitykycPassportDesc;
    this.txtChooseidentitykycPassportTitle = txtChooseidentitykycPassportTitle;
    this.txtChooseidentitykycSimDesc = txtChooseidentitykycSimDesc;
    this.txtChooseidentitykycSimTitle = txtChooseidentitykycSimTitle;
    this.viewChooseidentitykycLineSeparatortoolbar = viewChooseidentitykycLineSeparatortoolbar;
  }

  /**
   * Covariant override of ViewBinding.getRoot, which is declared to return View, so callers get
   * the ConstraintLayout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching; with no parent,
   * the inflater builds no LayoutParams for the root from its layout_ attributes.
   */
  @NonNull
  public static ChooseIdentityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the newly inflated layout, never for parent, whichever attach flag is
   * given.
   */
  @NonNull
  public static ChooseIdentityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. parent is used only so the
    // inflater can build the root's LayoutParams from it. LayoutInflater returns the parent
    // instead of the inflated view when it attaches, so attaching is done by hand below and root
    // is always the layout's own top view.
    View root = inflater.inflate(LayoutIds.activity_kyc_choose_identity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one produced by inflate, provided it is a
   * ConstraintLayout whose descendants carry all 22 ids.
   */
  @NonNull
  public static ChooseIdentityKycBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id whose lookup
    // failed; each step assigns id before searching for exactly this reason.
    int id;
    // Each step either continues or breaks out of this block, and the block ends in a return, so
    // the code after it runs only when some lookup returned null.
    missingId: {
      // Lookups stop at the first null, so when several ids are absent only the first in this
      // order is reported. For example, with both the Passport and Sim buttons absent, the step
      // for btn_chooseidentitykyc_passport breaks first and the message names that id.
      id = ViewIds.appbarlayout_chooseidentitykyc;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. Its
      // generic result is cast to the local's declared type, so a view of a different class at
      // this id throws ClassCastException here instead of producing the missing-view message.
      AppBarLayout appbarlayoutChooseidentitykyc = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutChooseidentitykyc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_chooseidentitykyc;
      AppCompatTextView appcompacttextviewChooseidentitykyc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewChooseidentitykyc == null) {
        break missingId;
      }

      id = ViewIds.btn_chooseidentitykyc_ktp;
      PrimarySecondaryButton btnChooseidentitykycKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseidentitykycKtp == null) {
        break missingId;
      }

      id = ViewIds.btn_chooseidentitykyc_passport;
      PrimarySecondaryButton btnChooseidentitykycPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseidentitykycPassport == null) {
        break missingId;
      }

      id = ViewIds.btn_chooseidentitykyc_sim;
      PrimarySecondaryButton btnChooseidentitykycSim = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseidentitykycSim == null) {
        break missingId;
      }

      // Looked up for Ktp only; no CardView is bound for the Passport or Sim options.
      id = ViewIds.card_chooseidentitykyc_ktp;
      CardView cardChooseidentitykycKtp = ViewBindings.findChildViewById(rootView, id);
      if (cardChooseidentitykycKtp == null) {
        break missingId;
      }

      id = ViewIds.frame_chooseidentitykyc_ktp;
      ConstraintLayout frameChooseidentitykycKtp = ViewBindings.findChildViewById(rootView, id);
      if (frameChooseidentitykycKtp == null) {
        break missingId;
      }

      id = ViewIds.frame_chooseidentitykyc_passport;
      ConstraintLayout frameChooseidentitykycPassport = ViewBindings.findChildViewById(rootView, id);
      if (frameChooseidentitykycPassport == null) {
        break missingId;
      }

      id = ViewIds.frame_chooseidentitykyc_sim;
      ConstraintLayout frameChooseidentitykycSim = ViewBindings.findChildViewById(rootView, id);
      if (frameChooseidentitykycSim == null) {
        break missingId;
      }

      id = ViewIds.img_chooseidentitykyc_ktp;
      ImageView imgChooseidentitykycKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseidentitykycKtp == null) {
        break missingId;
      }

      id = ViewIds.img_chooseidentitykyc_passport;
      ImageView imgChooseidentitykycPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseidentitykycPassport == null) {
        break missingId;
      }

      id = ViewIds.img_chooseidentitykyc_sim;
      ImageView imgChooseidentitykycSim = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseidentitykycSim == null) {
        break missingId;
      }

      id = ViewIds.textview_chooseidentitykyc;
      TextView textviewChooseidentitykyc = ViewBindings.findChildViewById(rootView, id);
      if (textviewChooseidentitykyc == null) {
        break missingId;
      }

      id = ViewIds.textview_chooseidentitykyc_desc;
      TextView textviewChooseidentitykycDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewChooseidentitykycDesc == null) {
        break missingId;
      }

      id = ViewIds.toolbar_chooseidentitykyc;
      CustomToolbar toolbarChooseidentitykyc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChooseidentitykyc == null) {
        break missingId;
      }

      id = ViewIds.txt_chooseidentitykyc_ktp_desc;
      TextView txtChooseidentitykycKtpDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseidentitykycKtpDesc == null) {
        break missingId;
      }

      id = ViewIds.txt_chooseidentitykyc_ktp_title;
      TextView txtChooseidentitykycKtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseidentitykycKtpTitle == null) {
        break missingId;
      }

      id = ViewIds.txt_chooseidentitykyc_passport_desc;
      TextView txtChooseidentitykycPassportDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseidentitykycPassportDesc == null) {
        break missingId;
      }

      id = ViewIds.txt_chooseidentitykyc_passport_title;
      TextView txtChooseidentitykycPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseidentitykycPassportTitle == null) {
        break missingId;
      }

      id = ViewIds.txt_chooseidentitykyc_sim_desc;
      TextView txtChooseidentitykycSimDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseidentitykycSimDesc == null) {
        break missingId;
      }

      id = ViewIds.txt_chooseidentitykyc_sim_title;
      TextView txtChooseidentitykycSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseidentitykycSimTitle == null) {
        break missingId;
      }

      id = ViewIds.view_chooseidentitykyc_lineSeparatortoolbar;
      View viewChooseidentitykycLineSeparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseidentitykycLineSeparatortoolbar == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. None of them checks the class of rootView
      // itself, so a root that is not a ConstraintLayout passes every lookup and then fails on
      // this cast with ClassCastException.
      return new ChooseIdentityKycBinding((ConstraintLayout) rootView, appbarlayoutChooseidentitykyc,
          appcompacttextviewChooseidentitykyc, btnChooseidentitykycKtp, btnChooseidentitykycPassport,
          btnChooseidentitykycSim, cardChooseidentitykycKtp, frameChooseidentitykycKtp,
          frameChooseidentitykycPassport, frameChooseidentitykycSim, imgChooseidentitykycKtp,
          imgChooseidentitykycPassport, imgChooseidentitykycSim, textviewChooseidentitykyc,
          textviewChooseidentitykycDesc, toolbarChooseidentitykyc, txtChooseidentitykycKtpDesc,
          txtChooseidentitykycKtpTitle, txtChooseidentitykycPassportDesc,
          txtChooseidentitykycPassportTitle, txtChooseidentitykycSimDesc,
          txtChooseidentitykycSimTitle, viewChooseidentitykycLineSeparatortoolbar);
    }
    // id still holds the value from the step that broke out. getResourceName turns it into the
    // package:type/entry form used in the message, and itself throws Resources.NotFoundException
    // if the resources hold no such id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate overloads declare it; a layout
    // lacking a required id ends here every time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
