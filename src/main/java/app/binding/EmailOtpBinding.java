/*
 * Wraps one inflated layout in an object holding typed references to its ConstraintLayout root and
 * thirty required descendants. These are ten ConstraintLayouts, six EditTexts, seven TextViews,
 * three AppCompatTextViews, and one each of AppBarLayout, CustomKeyboardView, ScrollView and
 * CustomToolbar. Either inflate overload builds the root from the layout resource and delegates to
 * bind, which resolves all thirty ids and only then invokes the constructor. Callers therefore get
 * a fully populated set of final references or an exception, and getRoot returns the root bind
 * received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.ui.keyboard.CustomKeyboardView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The ViewBinding interface is met through getRoot alone; everything else is public final fields
 * that callers read directly.
 */
public final class EmailOtpBinding implements ViewBinding {
  /**
   * Same object as bind's argument, narrowed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutEmailotp;

  /**
   * These lookups succeed only if the view at the id is an AppCompatTextView or a subclass; a
   * plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView appcompactTextviewEmailotpDesc;

  @NonNull
  public final AppCompatTextView appcompactTextviewEmailotpTitle;

  @NonNull
  public final AppCompatTextView appcompactTextviewEmailotpTolbartitle;

  /**
   * Ten ConstraintLayout fields besides the root, each filled from a distinct id, so they refer to
   * distinct views.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpAlertwrongotp;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpFive;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpFour;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpInputotp;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpOne;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpSend;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpSix;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpThree;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpTimer;

  @NonNull
  public final ConstraintLayout constraintlayoutEmailotpTwo;

  /**
   * Typed as CustomKeyboardView, so the view at its id must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final CustomKeyboardView customkeyboardviewEmailotpKeyboard;

  /**
   * Six independent EditText references; this class imposes no order or grouping among them.
   */
  @NonNull
  public final EditText edittextEmailotpFive;

  @NonNull
  public final EditText edittextEmailotpFour;

  @NonNull
  public final EditText edittextEmailotpOne;

  @NonNull
  public final EditText edittextEmailotpSix;

  @NonNull
  public final EditText edittextEmailotpThree;

  @NonNull
  public final EditText edittextEmailotpTwo;

  @NonNull
  public final ScrollView scrollviewEmailotp;

  @NonNull
  public final TextView textviewEmailotpEmail;

  @NonNull
  public final TextView textviewEmailotpFailedotp;

  @NonNull
  public final TextView textviewEmailotpNothingotp;

  @NonNull
  public final TextView textviewEmailotpResendotp;

  @NonNull
  public final TextView textviewEmailotpTimerotp;

  @NonNull
  public final TextView textviewEmailotpTimerotpend;

  @NonNull
  public final TextView textviewEmailotpTimerotpstart;

  @NonNull
  public final CustomToolbar toolbarEmailotp;

  /**
   * Takes the root and thirty views in the same order bind passes them. Several share a type, so
   * swapping two ConstraintLayouts, EditTexts or TextViews still compiles but binds the wrong
   * view; this list and bind's call must stay aligned.
   */
  public EmailOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayoutEmailotp,
      @NonNull AppCompatTextView appcompactTextviewEmailotpDesc,
      @NonNull AppCompatTextView appcompactTextviewEmailotpTitle,
      @NonNull AppCompatTextView appcompactTextviewEmailotpTolbartitle,
      @NonNull ConstraintLayout constraintlayoutEmailotpAlertwrongotp,
      @NonNull ConstraintLayout constraintlayoutEmailotpFive,
      @NonNull ConstraintLayout constraintlayoutEmailotpFour,
      @NonNull ConstraintLayout constraintlayoutEmailotpInputotp,
      @NonNull ConstraintLayout constraintlayoutEmailotpOne,
      @NonNull ConstraintLayout constraintlayoutEmailotpSend,
      @NonNull ConstraintLayout constraintlayoutEmailotpSix,
      @NonNull ConstraintLayout constraintlayoutEmailotpThree,
      @NonNull ConstraintLayout constraintlayoutEmailotpTimer,
      @NonNull ConstraintLayout constraintlayoutEmailotpTwo,
      @NonNull CustomKeyboardView customkeyboardviewEmailotpKeyboard,
      @NonNull EditText edittextEmailotpFive, @NonNull EditText edittextEmailotpFour,
      @NonNull EditText edittextEmailotpOne, @NonNull EditText edittextEmailotpSix,
      @NonNull EditText edittextEmailotpThree, @NonNull EditText edittextEmailotpTwo,
      @NonNull ScrollView scrollviewEmailotp, @NonNull TextView textviewEmailotpEmail,
      @NonNull TextView textviewEmailotpFailedotp, @NonNull TextView textviewEmailotpNothingotp,
      @NonNull TextView textviewEmailotpResendotp, @NonNull TextView textviewEmailotpTimerotp,
      @NonNull TextView textviewEmailotpTimerotpend,
      @NonNull TextView textviewEmailotpTimerotpstart, @NonNull CustomToolbar toolbarEmailotp) {
    // Each final field is assigned exactly once, here, so no reference can be replaced after
    // construction.
    this.rootView = rootView;
    this.appbarlayoutEmailotp = appbarlayoutEmailotp;
    this.appcompactTextviewEmailotpDesc = appcompactTextviewEmailotpDesc;
    this.appcompactTextviewEmailotpTitle = appcompactTextviewEmailotpTitle;
    this.appcompactTextviewEmailotpTolbartitle = appcompactTextviewEmailotpTolbartitle;
    this.constraintlayoutEmailotpAlertwrongotp = constraintlayoutEmailotpAlertwrongotp;
    this.constraintlayoutEmailotpFive = constraintlayoutEmailotpFive;
    this.constraintlayoutEmailotpFour = constraintlayoutEmailotpFour;
    this.constraintlayoutEmailotpInputotp = constraintlayoutEmailotpInputotp;
    this.constraintlayoutEmailotpOne = constraintlayoutEmailotpOne;
    this.constraintlayoutEmailotpSend = constraintlayoutEmailotpSend;
    this.constraintlayoutEmailotpSix = constraintlayoutEmailotpSix;
    this.constraintlayoutEmailotpThree = constraintlayoutEmailotpThree;
    this.constraintlayoutEmailotpTimer = constraintlayoutEmailotpTimer;
    this.constraintlayoutEmailotpTwo = constraintlayoutEmailotpTwo;
    this.customkeyboardviewEmailotpKeyboard = customkeyboardviewEmailotpKeyboard;
    this.edittextEmailotpFive = edittextEmailotpFive;
    this.edittextEmailotpFour = edittextEmailotpFour;
    this.edittextEmailotpOne = edittextEmailotpOne;
    this.edittextEmailotpSix = edittextEmailotpSix;
    this.edittextEmailotpThree = edittextEmailotpThree;
    this.edittextEmailotpTwo = edittextEmailotpTwo;
    this.scrollviewEmailotp = scrollviewEmailotp;
    this.textviewEmailotpEmail = textviewEmailotpEmail;
    this.textviewEmailotpFailedotp = textviewEmailotpFailedotp;
    this.textviewEmailotpNothingotp = textviewEmailotpNothingotp;
    this.textviewEmailotpResendotp = textviewEmailotpResendotp;
    this.textviewEmailotpTimerotp = textviewEmailotpTimerotp;
    this.textviewEmailotpTimerotpend = textviewEmailotpTimerotpend;
    this.textviewEmailotpTimerotpstart = textviewEmailotpTimerotpstart;
    this.toolbarEmailotp = toolbarEmailotp;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, returning the object bind was
   * called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps a single inflation path, so both overloads bind in the same way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the inflated
    // root itself instead of parent; parent, when given, only supplies LayoutParams here.
    View root = inflater.inflate(LayoutIds.activity_verifikasi_otp_email_activity, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException and no
    // binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static EmailOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Thirty lookups run in the order written; a break leaves the block with id set to the failed
    // one, and the return at the block's end is reached only when none failed.
    missingId: {
      id = ViewIds.appbarlayout_emailotp;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment; a
      // view of another type here throws ClassCastException rather than breaking out.
      AppBarLayout appbarlayoutEmailotp = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutEmailotp == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_emailotp_desc;
      AppCompatTextView appcompactTextviewEmailotpDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompactTextviewEmailotpDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_emailotp_title;
      AppCompatTextView appcompactTextviewEmailotpTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompactTextviewEmailotpTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_emailotp_tolbartitle;
      AppCompatTextView appcompactTextviewEmailotpTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompactTextviewEmailotpTolbartitle == null) {
        break missingId;
      }

      // The ConstraintLayout checks run alertwrongotp, five, four, inputotp, one, send, six,
      // three, timer, two. If both the one and two ids are absent, the error names the id from
      // ViewIds.constraintlayout_emailotp_one.
      id = ViewIds.constraintlayout_emailotp_alertwrongotp;
      ConstraintLayout constraintlayoutEmailotpAlertwrongotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpAlertwrongotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_five;
      ConstraintLayout constraintlayoutEmailotpFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_four;
      ConstraintLayout constraintlayoutEmailotpFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_inputotp;
      ConstraintLayout constraintlayoutEmailotpInputotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpInputotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_one;
      ConstraintLayout constraintlayoutEmailotpOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_send;
      ConstraintLayout constraintlayoutEmailotpSend = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpSend == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_six;
      ConstraintLayout constraintlayoutEmailotpSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_three;
      ConstraintLayout constraintlayoutEmailotpThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_timer;
      ConstraintLayout constraintlayoutEmailotpTimer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpTimer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_emailotp_two;
      ConstraintLayout constraintlayoutEmailotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEmailotpTwo == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_emailotp_keyboard;
      CustomKeyboardView customkeyboardviewEmailotpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewEmailotpKeyboard == null) {
        break missingId;
      }

      // The EditText ids are checked five, four, one, six, three, two, not in numeric order, and
      // that order decides which id is reported when several are missing.
      id = ViewIds.edittext_emailotp_five;
      EditText edittextEmailotpFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailotpFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_emailotp_four;
      EditText edittextEmailotpFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailotpFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_emailotp_one;
      EditText edittextEmailotpOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailotpOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_emailotp_six;
      EditText edittextEmailotpSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailotpSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_emailotp_three;
      EditText edittextEmailotpThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailotpThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_emailotp_two;
      EditText edittextEmailotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailotpTwo == null) {
        break missingId;
      }

      // Because findChildViewById searches the whole subtree, views nested inside this ScrollView
      // or any other container are found too; with duplicate ids, the first match in traversal
      // order wins.
      id = ViewIds.scrollview_emailotp;
      ScrollView scrollviewEmailotp = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewEmailotp == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_email;
      TextView textviewEmailotpEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpEmail == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_failedotp;
      TextView textviewEmailotpFailedotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpFailedotp == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_nothingotp;
      TextView textviewEmailotpNothingotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpNothingotp == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_resendotp;
      TextView textviewEmailotpResendotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpResendotp == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_timerotp;
      TextView textviewEmailotpTimerotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpTimerotp == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_timerotpend;
      TextView textviewEmailotpTimerotpend = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpTimerotpend == null) {
        break missingId;
      }

      id = ViewIds.textview_emailotp_timerotpstart;
      TextView textviewEmailotpTimerotpstart = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailotpTimerotpstart == null) {
        break missingId;
      }

      // Last check; passing it means all thirty lookups returned non-null.
      id = ViewIds.toolbar_emailotp;
      CustomToolbar toolbarEmailotp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEmailotp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new EmailOtpBinding((ConstraintLayout) rootView, appbarlayoutEmailotp,
          appcompactTextviewEmailotpDesc, appcompactTextviewEmailotpTitle,
          appcompactTextviewEmailotpTolbartitle, constraintlayoutEmailotpAlertwrongotp,
          constraintlayoutEmailotpFive, constraintlayoutEmailotpFour,
          constraintlayoutEmailotpInputotp, constraintlayoutEmailotpOne,
          constraintlayoutEmailotpSend, constraintlayoutEmailotpSix,
          constraintlayoutEmailotpThree, constraintlayoutEmailotpTimer,
          constraintlayoutEmailotpTwo, customkeyboardviewEmailotpKeyboard, edittextEmailotpFive,
          edittextEmailotpFour, edittextEmailotpOne, edittextEmailotpSix, edittextEmailotpThree,
          edittextEmailotpTwo, scrollviewEmailotp, textviewEmailotpEmail, textviewEmailotpFailedotp,
          textviewEmailotpNothingotp, textviewEmailotpResendotp, textviewEmailotpTimerotp,
          textviewEmailotpTimerotpend, textviewEmailotpTimerotpstart, toolbarEmailotp);
    }
    // Example: if textview_emailotp_email is the first id to come back null, the break leaves id
    // holding ViewIds.textview_emailotp_email, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a binding with an
    // unresolved field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
