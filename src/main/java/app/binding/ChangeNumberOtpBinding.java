/*
 * Binds the activity_verifikasi_otp_nobaru layout to a class with one final field for each
 * required view: a toolbar and app bar, text views, six EditText fields, a custom keyboard view
 * and several nested ConstraintLayouts. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up every child by id in a fixed order and either builds the instance or
 * throws naming the first id not found. The constructor only stores what it receives. Callers
 * therefore normally go through inflate or bind, and use getRoot to hand the top view to whatever
 * displays it.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so that generic code can reach the top view through getRoot without
 * knowing this layout.
 */
public final class ChangeNumberOtpBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is also the view under which bind searched for every
   * other field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutChangenumberotp;

  @NonNull
  public final AppCompatTextView appcompacttextviewChangenumberotpDesc;

  @NonNull
  public final AppCompatTextView appcompacttextviewChangenumberotpTitle;

  @NonNull
  public final AppCompatTextView appcompacttextviewChangenumberotpTolbartitle;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View, so bind finds and stores it by
   * id like any other child.
   */
  @NonNull
  public final Barrier barrierChangenumberotpBottom;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpAlertwrongotp;

  /**
   * The ConstraintLayout fields named One to Six, like the EditText fields below, are declared in
   * alphabetical name order (Five, Four, One, Six, Three, Two), not numeric order; the constructor
   * parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpFive;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpFour;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpInputotp;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpOne;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpSend;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpSix;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpSwitch;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpThree;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpTimer;

  @NonNull
  public final ConstraintLayout constraintlayoutChangenumberotpTwo;

  /**
   * Typed as the project's CustomKeyboardView, so the view found under this id must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomKeyboardView customkeyboardviewChangenumberotpKeyboard;

  /**
   * Six EditText fields, one per name from One to Six; code that walks them by position should
   * list them explicitly in numeric order rather than rely on their declaration order here.
   */
  @NonNull
  public final EditText edittextChangenumberotpFive;

  @NonNull
  public final EditText edittextChangenumberotpFour;

  @NonNull
  public final EditText edittextChangenumberotpOne;

  @NonNull
  public final EditText edittextChangenumberotpSix;

  @NonNull
  public final EditText edittextChangenumberotpThree;

  @NonNull
  public final EditText edittextChangenumberotpTwo;

  /**
   * bind finds this ScrollView as a descendant of the root, so it sits inside the ConstraintLayout
   * root rather than being the root itself.
   */
  @NonNull
  public final ScrollView scrollviewChangenumberotp;

  @NonNull
  public final TextView textviewChangenumberotpFailedotp;

  @NonNull
  public final TextView textviewChangenumberotpNothingotp;

  @NonNull
  public final TextView textviewChangenumberotpPhonenumber;

  @NonNull
  public final TextView textviewChangenumberotpResendotp;

  @NonNull
  public final TextView textviewChangenumberotpSwitch;

  @NonNull
  public final TextView textviewChangenumberotpTimerotp;

  @NonNull
  public final TextView textviewChangenumberotpTimerotpend;

  @NonNull
  public final TextView textviewChangenumberotpTimerotpstart;

  /**
   * Typed as the project's CustomToolbar; as with every field, the layout must declare a view of
   * this class under the matching id.
   */
  @NonNull
  public final CustomToolbar toolbarChangenumberotp;

  /**
   * Takes 33 child views plus the root, in the same alphabetical order as the fields. Many
   * parameters share a type, eleven ConstraintLayouts and eight TextViews among them, so swapping
   * two arguments of one type still compiles and silently binds the wrong view; no argument is
   * checked for null here.
   */
  public ChangeNumberOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutChangenumberotp,
      @NonNull AppCompatTextView appcompacttextviewChangenumberotpDesc,
      @NonNull AppCompatTextView appcompacttextviewChangenumberotpTitle,
      @NonNull AppCompatTextView appcompacttextviewChangenumberotpTolbartitle,
      @NonNull Barrier barrierChangenumberotpBottom,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpAlertwrongotp,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpFive,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpFour,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpInputotp,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpOne,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpSend,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpSix,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpSwitch,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpThree,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpTimer,
      @NonNull ConstraintLayout constraintlayoutChangenumberotpTwo,
      @NonNull CustomKeyboardView customkeyboardviewChangenumberotpKeyboard,
      @NonNull EditText edittextChangenumberotpFive, @NonNull EditText edittextChangenumberotpFour,
      @NonNull EditText edittextChangenumberotpOne, @NonNull EditText edittextChangenumberotpSix,
      @NonNull EditText edittextChangenumberotpThree, @NonNull EditText edittextChangenumberotpTwo,
      @NonNull ScrollView scrollviewChangenumberotp,
      @NonNull TextView textviewChangenumberotpFailedotp,
      @NonNull TextView textviewChangenumberotpNothingotp,
      @NonNull TextView textviewChangenumberotpPhonenumber,
      @NonNull TextView textviewChangenumberotpResendotp,
      @NonNull TextView textviewChangenumberotpSwitch,
      @NonNull TextView textviewChangenumberotpTimerotp,
      @NonNull TextView textviewChangenumberotpTimerotpend,
      @NonNull TextView textviewChangenumberotpTimerotpstart,
      @NonNull CustomToolbar toolbarChangenumberotp) {
    this.rootView = rootView;
    this.appbarlayoutChangenumberotp = appbarlayoutChangenumberotp;
    this.appcompacttextviewChangenumberotpDesc = appcompacttextviewChangenumberotpDesc;
    this.appcompacttextviewChangenumberotpTitle = appcompacttextviewChangenumberotpTitle;
    this.appcompacttextviewChangenumberotpTolbartitle = appcompacttextviewChangenumberotpTolbartitle;
    this.barrierChangenumberotpBottom = barrierChangenumberotpBottom;
    this.constraintlayoutChangenumberotpAlertwrongotp = constraintlayoutChangenumberotpAlertwrongotp;
    this.constraintlayoutChangenumberotpFive = constraintlayoutChangenumberotpFive;
    this.constraintlayoutChangenumberotpFour = constraintlayoutChangenumberotpFour;
    this.constraintlayoutChangenumberotpInputotp = constraintlayoutChangenumberotpInputotp;
    this.constraintlayoutChangenumberotpOne = constraintlayoutChangenumberotpOne;
    this.constraintlayoutChangenumberotpSend = constraintlayoutChangenumberotpSend;
    this.constraintlayoutChangenumberotpSix = constraintlayoutChangenumberotpSix;
    this.constraintlayoutChangenumberotpSwitch = constraintlayoutChangenumberotpSwitch;
    this.constraintlayoutChangenumberotpThree = constraintlayoutChangenumberotpThree;
    this.constraintlayoutChangenumberotpTimer = constraintlayoutChangenumberotpTimer;
    this.constraintlayoutChangenumberotpTwo = constraintlayoutChangenumberotpTwo;
    this.customkeyboardviewChangenumberotpKeyboard = customkeyboardviewChangenumberotpKeyboard;
    this.edittextChangenumberotpFive = edittextChangenumberotpFive;
    this.edittextChangenumberotpFour = edittextChangenumberotpFour;
    this.edittextChangenumberotpOne = edittextChangenumberotpOne;
    this.edittextChangenumberotpSix = edittextChangenumberotpSix;
    this.edittextChangenumberotpThree = edittextChangenumberotpThree;
    this.edittextChangenumberotpTwo = edittextChangenumberotpTwo;
    this.scrollviewChangenumberotp = scrollviewChangenumberotp;
    this.textviewChangenumberotpFailedotp = textviewChangenumberotpFailedotp;
    this.textviewChangenumberotpNothingotp = textviewChangenumberotpNothingotp;
    this.textviewChangenumberotpPhonenumber = textviewChangenumberotpPhonenumber;
    this.textviewChangenumberotpResendotp = textviewChangenumberotpResendotp;
    this.textviewChangenumberotpSwitch = textviewChangenumberotpSwitch;
    this.textviewChangenumberotpTimerotp = textviewChangenumberotpTimerotp;
    this.textviewChangenumberotpTimerotpend = textviewChangenumberotpTimerotpend;
    this.textviewChangenumberotpTimerotpstart = textviewChangenumberotpTimerotpstart;
    this.toolbarChangenumberotp = toolbarChangenumberotp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored, which is the view produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static ChangeNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, no container supplies layout params, and
    // the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id does not follow the class name, so trace this binding by searching for
    // activity_verifikasi_otp_nobaru. attachToRoot is always false here, so the call returns the
    // layout root rather than the parent.
    View root = inflater.inflate(app.resources3.LayoutIds.activity_verifikasi_otp_nobaru, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppresses the lint resource-type check for the plain int ids held in id.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static ChangeNumberOtpBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A labeled block replaces 33 nested ifs: each failed lookup breaks out with id still holding
    // the id that was just tried.
    missingId: {
      // Lookups run in alphabetical id order, which decides which id is reported when several are
      // absent. With both toolbar_changenumberotp and edittext_changenumberotp_one missing, the
      // message names edittext_changenumberotp_one, because it is tried long before the toolbar,
      // which is last.
      id = app.resources3.ViewIds.appbarlayout_changenumberotp;
      AppBarLayout appbarlayoutChangenumberotp = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutChangenumberotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.appcompacttextview_changenumberotp_desc;
      AppCompatTextView appcompacttextviewChangenumberotpDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewChangenumberotpDesc == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.appcompacttextview_changenumberotp_title;
      AppCompatTextView appcompacttextviewChangenumberotpTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewChangenumberotpTitle == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.appcompacttextview_changenumberotp_tolbartitle;
      AppCompatTextView appcompacttextviewChangenumberotpTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewChangenumberotpTolbartitle == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.barrier_changenumberotp_bottom;
      // findChildViewById searches the views below rootView, not rootView itself, so this id must
      // belong to a child of the root.
      Barrier barrierChangenumberotpBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierChangenumberotpBottom == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_alertwrongotp;
      ConstraintLayout constraintlayoutChangenumberotpAlertwrongotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpAlertwrongotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_five;
      ConstraintLayout constraintlayoutChangenumberotpFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpFive == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_four;
      ConstraintLayout constraintlayoutChangenumberotpFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpFour == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_inputotp;
      ConstraintLayout constraintlayoutChangenumberotpInputotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpInputotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_one;
      ConstraintLayout constraintlayoutChangenumberotpOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpOne == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_send;
      ConstraintLayout constraintlayoutChangenumberotpSend = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpSend == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_six;
      ConstraintLayout constraintlayoutChangenumberotpSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpSix == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_switch;
      ConstraintLayout constraintlayoutChangenumberotpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpSwitch == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_three;
      ConstraintLayout constraintlayoutChangenumberotpThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpThree == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_timer;
      ConstraintLayout constraintlayoutChangenumberotpTimer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpTimer == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.constraintlayout_changenumberotp_two;
      ConstraintLayout constraintlayoutChangenumberotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutChangenumberotpTwo == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.customkeyboardview_changenumberotp_keyboard;
      // findChildViewById returns an unchecked generic type, so a view of the wrong class under
      // this id fails at this assignment with ClassCastException instead of reaching the
      // missing-view branch.
      CustomKeyboardView customkeyboardviewChangenumberotpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewChangenumberotpKeyboard == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.edittext_changenumberotp_five;
      // The EditText lookups start with Five, following alphabetical order, so if Five and One are
      // both absent, Five is the one reported.
      EditText edittextChangenumberotpFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangenumberotpFive == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.edittext_changenumberotp_four;
      EditText edittextChangenumberotpFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangenumberotpFour == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.edittext_changenumberotp_one;
      EditText edittextChangenumberotpOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangenumberotpOne == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.edittext_changenumberotp_six;
      EditText edittextChangenumberotpSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangenumberotpSix == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.edittext_changenumberotp_three;
      EditText edittextChangenumberotpThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangenumberotpThree == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.edittext_changenumberotp_two;
      EditText edittextChangenumberotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangenumberotpTwo == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.scrollview_changenumberotp;
      ScrollView scrollviewChangenumberotp = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewChangenumberotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_failedotp;
      TextView textviewChangenumberotpFailedotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpFailedotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_nothingotp;
      TextView textviewChangenumberotpNothingotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpNothingotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_phonenumber;
      TextView textviewChangenumberotpPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpPhonenumber == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_resendotp;
      TextView textviewChangenumberotpResendotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpResendotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_switch;
      TextView textviewChangenumberotpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpSwitch == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_timerotp;
      TextView textviewChangenumberotpTimerotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpTimerotp == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_timerotpend;
      TextView textviewChangenumberotpTimerotpend = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpTimerotpend == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.textview_changenumberotp_timerotpstart;
      TextView textviewChangenumberotpTimerotpstart = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangenumberotpTimerotpstart == null) {
        break missingId;
      }

      id = app.resources3.ViewIds.toolbar_changenumberotp;
      // This is the last lookup; reaching the return below means all 33 lookups found a view.
      CustomToolbar toolbarChangenumberotp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangenumberotp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type ends in a
      // ClassCastException here, after all lookups have succeeded.
      return new ChangeNumberOtpBinding((ConstraintLayout) rootView, appbarlayoutChangenumberotp,
          appcompacttextviewChangenumberotpDesc, appcompacttextviewChangenumberotpTitle,
          appcompacttextviewChangenumberotpTolbartitle, barrierChangenumberotpBottom,
          constraintlayoutChangenumberotpAlertwrongotp, constraintlayoutChangenumberotpFive,
          constraintlayoutChangenumberotpFour, constraintlayoutChangenumberotpInputotp,
          constraintlayoutChangenumberotpOne, constraintlayoutChangenumberotpSend,
          constraintlayoutChangenumberotpSix, constraintlayoutChangenumberotpSwitch,
          constraintlayoutChangenumberotpThree, constraintlayoutChangenumberotpTimer,
          constraintlayoutChangenumberotpTwo, customkeyboardviewChangenumberotpKeyboard,
          edittextChangenumberotpFive, edittextChangenumberotpFour, edittextChangenumberotpOne,
          edittextChangenumberotpSix, edittextChangenumberotpThree, edittextChangenumberotpTwo,
          scrollviewChangenumberotp, textviewChangenumberotpFailedotp,
          textviewChangenumberotpNothingotp, textviewChangenumberotpPhonenumber,
          textviewChangenumberotpResendotp, textviewChangenumberotpSwitch,
          textviewChangenumberotpTimerotp, textviewChangenumberotpTimerotpend,
          textviewChangenumberotpTimerotpstart, toolbarChangenumberotp);
    }
    // getResourceName gives the package:type/entry form, so a missing scroll view yields a message
    // ending in id/scrollview_changenumberotp rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so a caller never receives a partly bound
    // instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
