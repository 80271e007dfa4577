/*
 * Holds typed references to the child views of the activity_confirm_data_kyc layout, so callers
 * can reach them without their own lookups. A caller gets an instance from inflate, which inflates
 * the layout and hands its root to bind, or from bind directly on a view tree inflated elsewhere.
 * bind looks up each child by its id from ViewIds and calls the constructor only when all of them
 * are found; otherwise it throws with the missing id's resource name. The constructor stores every
 * view in a public final field, and getRoot returns the root ConstraintLayout. The object holds no
 * other state, so its fields are simply references into the view tree that was passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ConfirmKycDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it was given, so it is the same object the caller passed in.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutConfirmkycdata;

  /**
   * Typed as the PrimarySecondaryButton class from the utils package, so if the layout puts a
   * different view class under this id, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  public final PrimarySecondaryButton appcompactbuttonConfirmkycdataSave;

  /**
   * The three Alert text views here and the six Alertwrong TextViews further down each have their
   * own id; each is looked up separately and none is optional.
   */
  public final AppCompatTextView appcompacttextviewConfirmkycdataAlertdob;

  public final AppCompatTextView appcompacttextviewConfirmkycdataAlertjob;

  public final AppCompatTextView appcompacttextviewConfirmkycdataAlertnik;

  public final AppCompatTextView appcompacttextviewConfirmkycdataCity;

  public final AppCompatTextView appcompacttextviewConfirmkycdataDob;

  public final AppCompatTextView appcompacttextviewConfirmkycdataPob;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitle;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitleinputaddress;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitleinputjob;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitleinputname;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitleinputnik;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitlektp;

  public final AppCompatTextView appcompacttextviewConfirmkycdataTitleselfie;

  /**
   * Named after its id, problemreport_tolbartitle, unlike the confirmkycdata prefix of its
   * neighbours; bind looks it up by that id, so the layout must carry it under exactly that name.
   */
  public final AppCompatTextView appcompacttextviewProblemreportTolbartitle;

  /**
   * Together with edittextConfirmkycdataCityOther and edittextConfirmkycdataPobOther, these give
   * the layout four separate inputs; bind requires all four, so none can be dropped from the
   * layout without changing bind.
   */
  public final AutoCompleteTextView autocompletetextConfirmkycdataCity;

  public final AutoCompleteTextView autocompletetextConfirmkycdataPob;

  public final CardView cardConfirmkycdataKtp;

  public final CardView cardConfirmkycdataSelfie;

  /**
   * These two ConstraintLayouts, like the other views here, need not be direct children of the
   * root. findChildViewById searches each child's subtree, so a view nested inside the ScrollView
   * or a CardView is still found.
   */
  public final ConstraintLayout constrainlayoutConfirmkycdataSelfie;

  public final ConstraintLayout constrainlayoutConfirmkycdataSelfieBottom;

  public final EditText edittextConfirmkycdataAddress;

  public final EditText edittextConfirmkycdataCityOther;

  /**
   * Typed as AppCompatEditText, while the other edit fields are plain EditText, so callers can use
   * AppCompat methods here without a cast; bind rejects a plain EditText under this id with a
   * ClassCastException.
   */
  public final AppCompatEditText edittextConfirmkycdataDob;

  public final EditText edittextConfirmkycdataJob;

  public final EditText edittextConfirmkycdataName;

  public final EditText edittextConfirmkycdataNik;

  public final EditText edittextConfirmkycdataPobOther;

  public final AppCompatImageView imageviewConfirmkycdataKtp;

  public final AppCompatImageView imageviewConfirmkycdataSelfie;

  public final ImageView imageviewImageselfiLabelbankindonesia;

  public final ImageView imageviewImageselfiShield;

  public final ScrollView scrollviewConfirmkycdata;

  public final TextView textviewConfirmkycdataAlertwrongaddress;

  public final TextView textviewConfirmkycdataAlertwrongcity;

  public final TextView textviewConfirmkycdataAlertwrongcityOther;

  public final TextView textviewConfirmkycdataAlertwrongname;

  public final TextView textviewConfirmkycdataAlertwrongpob;

  public final TextView textviewConfirmkycdataAlertwrongpobOther;

  public final TextView textviewImageselfiLabelbank;

  public final TextView textviewImageselfiTitlelablebank;

  /**
   * CustomToolbar is a class from the utils package; as with the button, its exact type is checked
   * when bind assigns the lookup result.
   */
  public final CustomToolbar toolbarConfirmkycdata;

  public final AppCompatTextView txtConfirmkycdataPreviewKtp;

  public final AppCompatTextView txtConfirmkycdataPreviewSelfie;

  public final TextView txtConfirmkycdataTakeKtp;

  public final AppCompatTextView txtConfirmkycdataTakeSelfie;

  /**
   * Typed as plain View, so any view class under id view8 satisfies bind and callers get only View
   * methods without a cast; the same holds for the two separator views below.
   */
  public final View view8;

  public final View viewConfirmkycdataLineseparatorcity;

  public final View viewConfirmkycdataLineseparatordob;

  /**
   * Stores each argument unchanged in the same-named field and checks nothing, so an instance
   * built here directly can hold nulls; only the path through bind ensures every field is
   * non-null. Many neighbouring parameters share a type, such as the long run of AppCompatTextView
   * ones, so the compiler cannot catch two of them swapped at a call site. The order must match
   * bind's call exactly.
   */
  public ConfirmKycDataBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutConfirmkycdata,
      PrimarySecondaryButton appcompactbuttonConfirmkycdataSave,
      AppCompatTextView appcompacttextviewConfirmkycdataAlertdob,
      AppCompatTextView appcompacttextviewConfirmkycdataAlertjob,
      AppCompatTextView appcompacttextviewConfirmkycdataAlertnik,
      AppCompatTextView appcompacttextviewConfirmkycdataCity,
      AppCompatTextView appcompacttextviewConfirmkycdataDob,
      AppCompatTextView appcompacttextviewConfirmkycdataPob,
      AppCompatTextView appcompacttextviewConfirmkycdataTitle,
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputaddress,
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputjob,
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputname,
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputnik,
      AppCompatTextView appcompacttextviewConfirmkycdataTitlektp,
      AppCompatTextView appcompacttextviewConfirmkycdataTitleselfie,
      AppCompatTextView appcompacttextviewProblemreportTolbartitle,
      AutoCompleteTextView autocompletetextConfirmkycdataCity,
      AutoCompleteTextView autocompletetextConfirmkycdataPob, CardView cardConfirmkycdataKtp,
      CardView cardConfirmkycdataSelfie,
      ConstraintLayout constrainlayoutConfirmkycdataSelfie,
      ConstraintLayout constrainlayoutConfirmkycdataSelfieBottom,
      EditText edittextConfirmkycdataAddress, EditText edittextConfirmkycdataCityOther,
      AppCompatEditText edittextConfirmkycdataDob,
      EditText edittextConfirmkycdataJob,
      EditText edittextConfirmkycdataName, EditText edittextConfirmkycdataNik,
      EditText edittextConfirmkycdataPobOther,
      AppCompatImageView imageviewConfirmkycdataKtp,
      AppCompatImageView imageviewConfirmkycdataSelfie,
      ImageView imageviewImageselfiLabelbankindonesia,
      ImageView imageviewImageselfiShield, ScrollView scrollviewConfirmkycdata,
      TextView textviewConfirmkycdataAlertwrongaddress,
      TextView textviewConfirmkycdataAlertwrongcity,
      TextView textviewConfirmkycdataAlertwrongcityOther,
      TextView textviewConfirmkycdataAlertwrongname,
      TextView textviewConfirmkycdataAlertwrongpob,
      TextView textviewConfirmkycdataAlertwrongpobOther,
      TextView textviewImageselfiLabelbank, TextView textviewImageselfiTitlelablebank,
      CustomToolbar toolbarConfirmkycdata,
      AppCompatTextView txtConfirmkycdataPreviewKtp,
      AppCompatTextView txtConfirmkycdataPreviewSelfie,
      TextView txtConfirmkycdataTakeKtp,
      AppCompatTextView txtConfirmkycdataTakeSelfie, View view8,
      View viewConfirmkycdataLineseparatorcity,
      View viewConfirmkycdataLineseparatordob) {
    // Only references are copied, so the binding and the view tree share the same view objects,
    // and any change made through a field acts on the displayed view.
    this.rootView = rootView;
    this.appbarlayoutConfirmkycdata = appbarlayoutConfirmkycdata;
    this.appcompactbuttonConfirmkycdataSave = appcompactbuttonConfirmkycdataSave;
    this.appcompacttextviewConfirmkycdataAlertdob = appcompacttextviewConfirmkycdataAlertdob;
    this.appcompacttextviewConfirmkycdataAlertjob = appcompacttextviewConfirmkycdataAlertjob;
    this.appcompacttextviewConfirmkycdataAlertnik = appcompacttextviewConfirmkycdataAlertnik;
    this.appcompacttextviewConfirmkycdataCity = appcompacttextviewConfirmkycdataCity;
    this.appcompacttextviewConfirmkycdataDob = appcompacttextviewConfirmkycdataDob;
    this.appcompacttextviewConfirmkycdataPob = appcompacttextviewConfirmkycdataPob;
    this.appcompacttextviewConfirmkycdataTitle = appcompacttextviewConfirmkycdataTitle;
    this.appcompacttextviewConfirmkycdataTitleinputaddress = appcompacttextviewConfirmkycdataTitleinputaddress;
    this.appcompacttextviewConfirmkycdataTitleinputjob = appcompacttextviewConfirmkycdataTitleinputjob;
    this.appcompacttextviewConfirmkycdataTitleinputname = appcompacttextviewConfirmkycdataTitleinputname;
    this.appcompacttextviewConfirmkycdataTitleinputnik = appcompacttextviewConfirmkycdataTitleinputnik;
    this.appcompacttextviewConfirmkycdataTitlektp = appcompacttextviewConfirmkycdataTitlektp;
    this.appcompacttextviewConfirmkycdataTitleselfie = appcompacttextviewConfirmkycdataTitleselfie;
    this.appcompacttextviewProblemreportTolbartitle = appcompacttextviewProblemreportTolbartitle;
    this.autocompletetextConfirmkycdataCity = autocompletetextConfirmkycdataCity;
    this.autocompletetextConfirmkycdataPob = autocompletetextConfirmkycdataPob;
    this.cardConfirmkycdataKtp = cardConfirmkycdataKtp;
    this.cardConfirmkycdataSelfie = cardConfirmkycdataSelfie;
    this.constrainlayoutConfirmkycdataSelfie = constrainlayoutConfirmkycdataSelfie;
    this.constrainlayoutConfirmkycdataSelfieBottom = constrainlayoutConfirmkycdataSelfieBottom;
    this.edittextConfirmkycdataAddress = edittextConfirmkycdataAddress;
    this.edittextConfirmkycdataCityOther = edittextConfirmkycdataCityOther;
    this.edittextConfirmkycdataDob = edittextConfirmkycdataDob;
    this.edittextConfirmkycdataJob = edittextConfirmkycdataJob;
    this.edittextConfirmkycdataName = edittextConfirmkycdataName;
    this.edittextConfirmkycdataNik = edittextConfirmkycdataNik;
    this.edittextConfirmkycdataPobOther = edittextConfirmkycdataPobOther;
    this.imageviewConfirmkycdataKtp = imageviewConfirmkycdataKtp;
    this.imageviewConfirmkycdataSelfie = imageviewConfirmkycdataSelfie;
    this.imageviewImageselfiLabelbankindonesia = imageviewImageselfiLabelbankindonesia;
    this.imageviewImageselfiShield = imageviewImageselfiShield;
    this.scrollviewConfirmkycdata = scrollviewConfirmkycdata;
    this.textviewConfirmkycdataAlertwrongaddress = textviewConfirmkycdataAlertwrongaddress;
    this.textviewConfirmkycdataAlertwrongcity = textviewConfirmkycdataAlertwrongcity;
    this.textviewConfirmkycdataAlertwrongcityOther = textviewConfirmkycdataAlertwrongcityOther;
    this.textviewConfirmkycdataAlertwrongname = textviewConfirmkycdataAlertwrongname;
    this.textviewConfirmkycdataAlertwrongpob = textviewConfirmkycdataAlertwrongpob;
    this.textviewConfirmkycdataAlertwrongpobOther = textviewConfirmkycdataAlertwrongpobOther;
    this.textviewImageselfiLabelbank = textviewImageselfiLabelbank;
    this.textviewImageselfiTitlelablebank = textviewImageselfiTitlelablebank;
    this.toolbarConfirmkycdata = toolbarConfirmkycdata;
    this.txtConfirmkycdataPreviewKtp = txtConfirmkycdataPreviewKtp;
    this.txtConfirmkycdataPreviewSelfie = txtConfirmkycdataPreviewSelfie;
    this.txtConfirmkycdataTakeKtp = txtConfirmkycdataTakeKtp;
    this.txtConfirmkycdataTakeSelfie = txtConfirmkycdataTakeSelfie;
    this.view8 = view8;
    this.viewConfirmkycdataLineseparatorcity = viewConfirmkycdataLineseparatorcity;
    this.viewConfirmkycdataLineseparatordob = viewConfirmkycdataLineseparatordob;
  }

  /**
   * Fulfils ViewBinding with a covariant ConstraintLayout return type, so callers that need
   * layout-specific methods on the root avoid a cast; the result can be passed straight to
   * setContentView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the root
   * element's layout_ attributes are not turned into LayoutParams, so whatever container later
   * adds the root decides its sizing.
   */
  public static ConfirmKycDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * at the addView call. When it is false, parent may be null or a container used only to resolve
   * the root's LayoutParams.
   */
  public static ConfirmKycDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever the caller asked for, makes the inflater return the layout's
    // own root rather than parent; that root is what bind must search. Attaching, if requested, is
    // done separately below.
    View root = inflater.inflate(LayoutIds.activity_confirm_data_kyc, parent, false);
    if (attachToParent) {
      // Adding after inflation reaches the same end state as inflating with attachment, while root
      // keeps pointing at the inflated view; if bind then throws, the view has already been added
      // to parent.
      parent.addView(root);
    }
    // A missing child makes bind throw, so this method either returns a binding with every field
    // set or propagates that exception.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all fifty ids, whether it
   * came from inflate or was inflated elsewhere. Only the root's descendants are searched, never
   * the root itself, so an id placed on the root element would not satisfy a lookup.
   */
  public static ConfirmKycDataBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is declared before the labelled block so it outlives it: each break leaves the block with
    // id still holding the lookup that failed, and the code after the block turns it into a name.
    // Example: if card_confirmkycdata_selfie were absent, the lookups through
    // card_confirmkycdata_ktp succeed and this one returns null. The break then skips every later
    // lookup and the constructor call, and the message names card_confirmkycdata_selfie.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported. The others show up only on later runs, once the earlier ones are present.
      id = ViewIds.appbarlayout_confirmkycdata;
      AppBarLayout appbarlayoutConfirmkycdata = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutConfirmkycdata == null) {
        break missingId;
      }

      // findChildViewById returns a type inferred from the variable, so the cast to
      // PrimarySecondaryButton happens on this assignment. A view of another class under this id
      // throws ClassCastException here instead of taking the break.
      id = ViewIds.appcompactbutton_confirmkycdata_save;
      PrimarySecondaryButton appcompactbuttonConfirmkycdataSave = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonConfirmkycdataSave == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_alertdob;
      AppCompatTextView appcompacttextviewConfirmkycdataAlertdob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataAlertdob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_alertjob;
      AppCompatTextView appcompacttextviewConfirmkycdataAlertjob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataAlertjob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_alertnik;
      AppCompatTextView appcompacttextviewConfirmkycdataAlertnik = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataAlertnik == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_city;
      AppCompatTextView appcompacttextviewConfirmkycdataCity = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataCity == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_dob;
      AppCompatTextView appcompacttextviewConfirmkycdataDob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataDob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_pob;
      AppCompatTextView appcompacttextviewConfirmkycdataPob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataPob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_title;
      AppCompatTextView appcompacttextviewConfirmkycdataTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_titleinputaddress;
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputaddress = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitleinputaddress == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_titleinputjob;
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputjob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitleinputjob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_titleinputname;
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputname = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitleinputname == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_titleinputnik;
      AppCompatTextView appcompacttextviewConfirmkycdataTitleinputnik = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitleinputnik == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_titlektp;
      AppCompatTextView appcompacttextviewConfirmkycdataTitlektp = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitlektp == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmkycdata_titleselfie;
      AppCompatTextView appcompacttextviewConfirmkycdataTitleselfie = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewConfirmkycdataTitleselfie == null) {
        break missingId;
      }

      // Required like the rest even though its id lacks the confirmkycdata prefix; a layout
      // without it fails at this lookup.
      id = ViewIds.appcompacttextview_problemreport_tolbartitle;
      AppCompatTextView appcompacttextviewProblemreportTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewProblemreportTolbartitle == null) {
        break missingId;
      }

      id = ViewIds.autocompletetext_confirmkycdata_city;
      AutoCompleteTextView autocompletetextConfirmkycdataCity = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextConfirmkycdataCity == null) {
        break missingId;
      }

      id = ViewIds.autocompletetext_confirmkycdata_pob;
      AutoCompleteTextView autocompletetextConfirmkycdataPob = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextConfirmkycdataPob == null) {
        break missingId;
      }

      id = ViewIds.card_confirmkycdata_ktp;
      CardView cardConfirmkycdataKtp = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmkycdataKtp == null) {
        break missingId;
      }

      id = ViewIds.card_confirmkycdata_selfie;
      CardView cardConfirmkycdataSelfie = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmkycdataSelfie == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_confirmkycdata_selfie;
      ConstraintLayout constrainlayoutConfirmkycdataSelfie = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutConfirmkycdataSelfie == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_confirmkycdata_selfie_bottom;
      ConstraintLayout constrainlayoutConfirmkycdataSelfieBottom = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutConfirmkycdataSelfieBottom == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmkycdata_address;
      EditText edittextConfirmkycdataAddress = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataAddress == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmkycdata_city_other;
      EditText edittextConfirmkycdataCityOther = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataCityOther == null) {
        break missingId;
      }

      // The cast here is to AppCompatEditText, so a plain EditText with this id fails on
      // assignment rather than reaching the null check.
      id = ViewIds.edittext_confirmkycdata_dob;
      AppCompatEditText edittextConfirmkycdataDob = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataDob == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmkycdata_job;
      EditText edittextConfirmkycdataJob = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataJob == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmkycdata_name;
      EditText edittextConfirmkycdataName = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataName == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmkycdata_nik;
      EditText edittextConfirmkycdataNik = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataNik == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmkycdata_pob_other;
      EditText edittextConfirmkycdataPobOther = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmkycdataPobOther == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmkycdata_ktp;
      AppCompatImageView imageviewConfirmkycdataKtp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmkycdataKtp == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmkycdata_selfie;
      AppCompatImageView imageviewConfirmkycdataSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmkycdataSelfie == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_labelbankindonesia;
      ImageView imageviewImageselfiLabelbankindonesia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImageselfiLabelbankindonesia == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_shield;
      ImageView imageviewImageselfiShield = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImageselfiShield == null) {
        break missingId;
      }

      // The ScrollView itself is required, in addition to the views inside it. Finding those views
      // does not depend on this lookup, because every search starts again from the root's
      // children.
      id = ViewIds.scrollview_confirmkycdata;
      ScrollView scrollviewConfirmkycdata = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewConfirmkycdata == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmkycdata_alertwrongaddress;
      TextView textviewConfirmkycdataAlertwrongaddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmkycdataAlertwrongaddress == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmkycdata_alertwrongcity;
      TextView textviewConfirmkycdataAlertwrongcity = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmkycdataAlertwrongcity == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmkycdata_alertwrongcity_other;
      TextView textviewConfirmkycdataAlertwrongcityOther = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmkycdataAlertwrongcityOther == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmkycdata_alertwrongname;
      TextView textviewConfirmkycdataAlertwrongname = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmkycdataAlertwrongname == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmkycdata_alertwrongpob;
      TextView textviewConfirmkycdataAlertwrongpob = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmkycdataAlertwrongpob == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmkycdata_alertwrongpob_other;
      TextView textviewConfirmkycdataAlertwrongpobOther = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmkycdataAlertwrongpobOther == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_labelbank;
      TextView textviewImageselfiLabelbank = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageselfiLabelbank == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_titlelablebank;
      TextView textviewImageselfiTitlelablebank = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageselfiTitlelablebank == null) {
        break missingId;
      }

      id = ViewIds.toolbar_confirmkycdata;
      CustomToolbar toolbarConfirmkycdata = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirmkycdata == null) {
        break missingId;
      }

      id = ViewIds.txt_confirmkycdata_preview_ktp;
      AppCompatTextView txtConfirmkycdataPreviewKtp = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmkycdataPreviewKtp == null) {
        break missingId;
      }

      id = ViewIds.txt_confirmkycdata_preview_selfie;
      AppCompatTextView txtConfirmkycdataPreviewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmkycdataPreviewSelfie == null) {
        break missingId;
      }

      id = ViewIds.txt_confirmkycdata_take_ktp;
      TextView txtConfirmkycdataTakeKtp = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmkycdataTakeKtp == null) {
        break missingId;
      }

      id = ViewIds.txt_confirmkycdata_take_selfie;
      AppCompatTextView txtConfirmkycdataTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmkycdataTakeSelfie == null) {
        break missingId;
      }

      // Assigned to plain View, so this lookup can fail only by returning null, never by a type
      // mismatch.
      id = ViewIds.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = ViewIds.view_confirmkycdata_lineseparatorcity;
      View viewConfirmkycdataLineseparatorcity = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmkycdataLineseparatorcity == null) {
        break missingId;
      }

      // Last of the fifty lookups; getting past its check means every lookup returned non-null.
      id = ViewIds.view_confirmkycdata_lineseparatordob;
      View viewConfirmkycdataLineseparatordob = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmkycdataLineseparatordob == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups. A root that holds every child but is not a
      // ConstraintLayout throws ClassCastException here, while a root missing a child throws the
      // missing-view exception first.
      return new ConfirmKycDataBinding((ConstraintLayout) rootView, appbarlayoutConfirmkycdata,
          appcompactbuttonConfirmkycdataSave, appcompacttextviewConfirmkycdataAlertdob,
          appcompacttextviewConfirmkycdataAlertjob, appcompacttextviewConfirmkycdataAlertnik,
          appcompacttextviewConfirmkycdataCity, appcompacttextviewConfirmkycdataDob,
          appcompacttextviewConfirmkycdataPob, appcompacttextviewConfirmkycdataTitle,
          appcompacttextviewConfirmkycdataTitleinputaddress,
          appcompacttextviewConfirmkycdataTitleinputjob,
          appcompacttextviewConfirmkycdataTitleinputname,
          appcompacttextviewConfirmkycdataTitleinputnik,
          appcompacttextviewConfirmkycdataTitlektp,
          appcompacttextviewConfirmkycdataTitleselfie,
          appcompacttextviewProblemreportTolbartitle,
          autocompletetextConfirmkycdataCity,
          autocompletetextConfirmkycdataPob,
          cardConfirmkycdataKtp,
          cardConfirmkycdataSelfie,
          constrainlayoutConfirmkycdataSelfie,
          constrainlayoutConfirmkycdataSelfieBottom,
          edittextConfirmkycdataAddress,
          edittextConfirmkycdataCityOther,
          edittextConfirmkycdataDob,
          edittextConfirmkycdataJob,
          edittextConfirmkycdataName,
          edittextConfirmkycdataNik,
          edittextConfirmkycdataPobOther,
          imageviewConfirmkycdataKtp,
          imageviewConfirmkycdataSelfie,
          imageviewImageselfiLabelbankindonesia,
          imageviewImageselfiShield,
          scrollviewConfirmkycdata,
          textviewConfirmkycdataAlertwrongaddress,
          textviewConfirmkycdataAlertwrongcity,
          textviewConfirmkycdataAlertwrongcityOther,
          textviewConfirmkycdataAlertwrongname,
          textviewConfirmkycdataAlertwrongpob,
          textviewConfirmkycdataAlertwrongpobOther,
          textviewImageselfiLabelbank,
          textviewImageselfiTitlelablebank,
          toolbarConfirmkycdata,
          txtConfirmkycdataPreviewKtp,
          txtConfirmkycdataPreviewSelfie,
          txtConfirmkycdataTakeKtp,
          txtConfirmkycdataTakeSelfie,
          view8,
          viewConfirmkycdataLineseparatorcity,
          viewConfirmkycdataLineseparatordob);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate does not catch this exception, so both entry points fail the same way when the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
