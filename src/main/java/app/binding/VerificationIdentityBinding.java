/*
 * Holds the views of the identity verification layout so a screen can reach them as typed fields
 * instead of repeated lookups. Control runs from inflate, which inflates
 * LayoutIds.activity_verification_identity, into bind, which looks up each of 25 child views by
 * its ViewIds constant and only then calls the constructor with all of them. The first lookup that
 * finds nothing stops the search and throws a NullPointerException naming that id, so a binding
 * built through bind never has a null field. Several field names differ from the ids they are
 * bound to, so the field comments below give the id each one holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralralia.android.utils.PrimarySecondaryButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** Binding for the delete-account identity verification layout: the views its screen uses. */
public final class VerificationIdentityBinding implements ViewBinding {
  /**
   * The inflated layout itself; bind casts the view it is given to ConstraintLayout, so the
   * layout's root must be one.
   */
  public final ConstraintLayout rootView;

  /**
   * Bound to checkbox_verifyidentity_tnc.
   */
  public final CheckBox agreeTncInput;

  /**
   * Bound to appcompactbutton_verifyidentity_sentdata, looked up as a PrimarySecondaryButton, so
   * the layout must declare that view type under this id.
   */
  public final PrimarySecondaryButton appcompactbuttonVerifyidentitySentdata;

  /**
   * Bound to textview_verifyidentity_countdesc.
   */
  public final TextView charCount;

  /**
   * Bound to constraintlayout_verifyidentity_donation.
   */
  public final ConstraintLayout destinationContainer;

  /**
   * Bound to autocompletetext_verifyidentity_optiondonation.
   */
  public final AutoCompleteTextView destinationInput;

  public final EditText edittextVerifyidentityDesc;

  /**
   * Bound to constraintlayout_verifyidentity_idcardresult, while idCardPlaceholderContainer holds
   * constraintlayout_verifyidentity_idcard.
   */
  public final ConstraintLayout idCardImageContainer;

  public final ConstraintLayout idCardPlaceholderContainer;

  /**
   * Bound to imageview_verifyidentity_idcard, while imageKtp holds
   * imageview_verifyidentity_idcardresult.
   */
  public final ImageView imageIdentityCard;

  public final ImageView imageKtp;

  /**
   * Bound to imageview_verifyidentity_selfieresult, while imageSelfieWithId holds
   * imageview_verifyidentity_selfie.
   */
  public final ImageView imageSelfie;

  public final ImageView imageSelfieWithId;

  /**
   * Bound to autocompletetext_verifyidentity_optionreason.
   */
  public final AutoCompleteTextView reasonsInput;

  public final ScrollView scrollView;

  /**
   * Bound to constraintlayout_verifyidentity_selfieresult, while selfiePlaceholderContainer holds
   * constraintlayout_verifyidentity_selfie.
   */
  public final ConstraintLayout selfieImageContainer;

  public final ConstraintLayout selfiePlaceholderContainer;

  /**
   * Bound to imageview_verifyidentity_back.
   */
  public final ImageView sourceCloseButton;

  /**
   * Bound to textview_verificationidentity_retakeidcard; this id and the next one use the
   * verificationidentity prefix rather than verifyidentity.
   */
  public final TextView sourceResetButton;

  /**
   * Bound to textview_verificationidentity_retakeselfie.
   */
  public final TextView sourceResetButtonInvestment;

  /**
   * Bound to constraintlayout_verifyidentity_warningdonation.
   */
  public final ConstraintLayout subtitle;

  /**
   * Bound to appcompacttextview_verifyidentity_donation.
   */
  public final TextView titleDestinationContainer;

  public final TextView textviewVerifyidentityTnc;

  public final TextView textviewVerifyidentityWarningdonation;

  /**
   * Bound to textview_verificationidentity_previewidcard, while viewSelfieButton holds
   * textview_verificationidentity_previewselfie.
   */
  public final TextView viewKtpButton;

  public final TextView viewSelfieButton;

  /**
   * Stores each view as given, with no null check; bind is the path that ensures every argument
   * was found, so code calling this constructor directly takes on that rule.
   */
  public VerificationIdentityBinding(ConstraintLayout rootView, CheckBox agreeTncInput, PrimarySecondaryButton appcompactbuttonVerifyidentitySentdata, TextView charCount, ConstraintLayout destinationContainer, AutoCompleteTextView destinationInput, EditText edittextVerifyidentityDesc, ConstraintLayout idCardImageContainer, ConstraintLayout idCardPlaceholderContainer, ImageView imageIdentityCard, ImageView imageKtp, ImageView imageSelfie, ImageView imageSelfieWithId, AutoCompleteTextView reasonsInput, ScrollView scrollView, ConstraintLayout selfieImageContainer, ConstraintLayout selfiePlaceholderContainer, ImageView sourceCloseButton, TextView sourceResetButton, TextView sourceResetButtonInvestment, ConstraintLayout subtitle, TextView titleDestinationContainer, TextView textviewVerifyidentityTnc, TextView textviewVerifyidentityWarningdonation, TextView viewKtpButton, TextView viewSelfieButton) {
    this.rootView = rootView;
    this.agreeTncInput = agreeTncInput;
    this.appcompactbuttonVerifyidentitySentdata = appcompactbuttonVerifyidentitySentdata;
    this.charCount = charCount;
    this.destinationContainer = destinationContainer;
    this.destinationInput = destinationInput;
    this.edittextVerifyidentityDesc = edittextVerifyidentityDesc;
    this.idCardImageContainer = idCardImageContainer;
    this.idCardPlaceholderContainer = idCardPlaceholderContainer;
    this.imageIdentityCard = imageIdentityCard;
    this.imageKtp = imageKtp;
    this.imageSelfie = imageSelfie;
    this.imageSelfieWithId = imageSelfieWithId;
    this.reasonsInput = reasonsInput;
    this.scrollView = scrollView;
    this.selfieImageContainer = selfieImageContainer;
    this.selfiePlaceholderContainer = selfiePlaceholderContainer;
    this.sourceCloseButton = sourceCloseButton;
    this.sourceResetButton = sourceResetButton;
    this.sourceResetButtonInvestment = sourceResetButtonInvestment;
    this.subtitle = subtitle;
    this.titleDestinationContainer = titleDestinationContainer;
    this.textviewVerifyidentityTnc = textviewVerifyidentityTnc;
    this.textviewVerifyidentityWarningdonation = textviewVerifyidentityWarningdonation;
    this.viewKtpButton = viewKtpButton;
    this.viewSelfieButton = viewSelfieButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout from the View the interface declares, so callers get the layout
    // type without a cast.
    return rootView;
  }

  public static VerificationIdentityBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  public static VerificationIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the single add happens below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_verification_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported with the root already in the
    // parent.
    return bind(root);
  }

  /** Looks up each view; the first one missing is reported by its resource name. */
  public static VerificationIdentityBinding bind(View rootView) {
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names that view. The order of the lookups decides which view is reported
    // when several are absent.
    missingId: {
      id = ViewIds.checkbox_verifyidentity_tnc;
      CheckBox agreeTncInput = ViewBindings.findChildViewById(rootView, id);
      if (agreeTncInput == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_verifyidentity_sentdata;
      PrimarySecondaryButton appcompactbuttonVerifyidentitySentdata = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonVerifyidentitySentdata == null) {
        break missingId;
      }

      id = ViewIds.textview_verifyidentity_countdesc;
      TextView charCount = ViewBindings.findChildViewById(rootView, id);
      if (charCount == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifyidentity_donation;
      ConstraintLayout destinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationContainer == null) {
        break missingId;
      }

      id = ViewIds.autocompletetext_verifyidentity_optiondonation;
      AutoCompleteTextView destinationInput = ViewBindings.findChildViewById(rootView, id);
      if (destinationInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_verifyidentity_desc;
      EditText edittextVerifyidentityDesc = ViewBindings.findChildViewById(rootView, id);
      if (edittextVerifyidentityDesc == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifyidentity_idcardresult;
      ConstraintLayout idCardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardImageContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifyidentity_idcard;
      ConstraintLayout idCardPlaceholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardPlaceholderContainer == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifyidentity_idcard;
      ImageView imageIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (imageIdentityCard == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifyidentity_idcardresult;
      ImageView imageKtp = ViewBindings.findChildViewById(rootView, id);
      if (imageKtp == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifyidentity_selfieresult;
      ImageView imageSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfie == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifyidentity_selfie;
      ImageView imageSelfieWithId = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfieWithId == null) {
        break missingId;
      }

      id = ViewIds.autocompletetext_verifyidentity_optionreason;
      AutoCompleteTextView reasonsInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonsInput == null) {
        break missingId;
      }

      id = ViewIds.scrollview_verifyidentity;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifyidentity_selfieresult;
      ConstraintLayout selfieImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfieImageContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifyidentity_selfie;
      ConstraintLayout selfiePlaceholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfiePlaceholderContainer == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifyidentity_back;
      ImageView sourceCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceCloseButton == null) {
        break missingId;
      }

      id = ViewIds.textview_verificationidentity_retakeidcard;
      TextView sourceResetButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceResetButton == null) {
        break missingId;
      }

      id = ViewIds.textview_verificationidentity_retakeselfie;
      TextView sourceResetButtonInvestment = ViewBindings.findChildViewById(rootView, id);
      if (sourceResetButtonInvestment == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifyidentity_warningdonation;
      ConstraintLayout subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_verifyidentity_donation;
      TextView titleDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleDestinationContainer == null) {
        break missingId;
      }

      id = ViewIds.textview_verifyidentity_tnc;
      TextView textviewVerifyidentityTnc = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifyidentityTnc == null) {
        break missingId;
      }

      id = ViewIds.textview_verifyidentity_warningdonation;
      TextView textviewVerifyidentityWarningdonation = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifyidentityWarningdonation == null) {
        break missingId;
      }

      id = ViewIds.textview_verificationidentity_previewidcard;
      TextView viewKtpButton = ViewBindings.findChildViewById(rootView, id);
      if (viewKtpButton == null) {
        break missingId;
      }

      id = ViewIds.textview_verificationidentity_previewselfie;
      TextView viewSelfieButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfieButton == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. rootView is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new VerificationIdentityBinding((ConstraintLayout) rootView, agreeTncInput, appcompactbuttonVerifyidentitySentdata, charCount, destinationContainer, destinationInput, edittextVerifyidentityDesc, idCardImageContainer, idCardPlaceholderContainer, imageIdentityCard, imageKtp, imageSelfie, imageSelfieWithId, reasonsInput, scrollView, selfieImageContainer, selfiePlaceholderContainer, sourceCloseButton, sourceResetButton, sourceResetButtonInvestment, subtitle, titleDestinationContainer, textviewVerifyidentityTnc, textviewVerifyidentityWarningdonation, viewKtpButton, viewSelfieButton);
    }
    // getResourceName gives the full "package:type/entry" form, for example a name ending in
    // ":id/checkbox_verifyidentity_tnc" when the first lookup fails; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that no longer matches this binding fails at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

