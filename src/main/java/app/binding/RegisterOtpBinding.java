/*
 * Binds the activity_register_otp layout's views to one final field each, under a ConstraintLayout
 * root. The inflate overloads build the view tree and pass its root to bind, and bind can also be
 * called on a tree built elsewhere. bind walks thirty-three IDs in a fixed order inside a labeled
 * block, leaving the block at the first ID it cannot find and throwing with that ID's resource
 * name; only when every lookup succeeds does it reach the constructor. The binding keeps no state
 * beyond the fields it is given.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Every field is final and non-null once built through bind, since bind returns only after all
 * thirty-three lookups succeed; the root is not looked up but cast from the argument.
 */
public final class RegisterOtpBinding implements ViewBinding {
  /**
   * The view bind received, kept as the root and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutRegisterotp;

  @NonNull
  public final AppCompatTextView appcompacttextviewRegisterotpDesc;

  @NonNull
  public final AppCompatTextView appcompacttextviewRegisterotpTitle;

  @NonNull
  public final AppCompatTextView appcompacttextviewRegisterotpTolbartitle;

  /**
   * A Barrier is a ConstraintLayout helper view; it is looked up and required like the visible
   * views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierRegisterotpBottom;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpAlertwrongotp;

  /**
   * The six ConstraintLayout fields named One through Six share their word with the six EditText
   * fields below; bind requires all twelve.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpFive;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpFour;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpHelp;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpInputotp;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpOne;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpSend;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpSix;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpThree;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpTimer;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterotpTwo;

  /**
   * Typed as CustomKeyboardView, so the view under this ID must be of that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomKeyboardView customkeyboardviewRegisterotpKeyboard;

  @NonNull
  public final EditText edittextRegisterotpFive;

  @NonNull
  public final EditText edittextRegisterotpFour;

  @NonNull
  public final EditText edittextRegisterotpOne;

  @NonNull
  public final EditText edittextRegisterotpSix;

  @NonNull
  public final EditText edittextRegisterotpThree;

  @NonNull
  public final EditText edittextRegisterotpTwo;

  @NonNull
  public final ScrollView scrollviewRegisterotp;

  @NonNull
  public final TextView textviewRegisterotpFailedotp;

  @NonNull
  public final TextView textviewRegisterotpFailedotpLimit;

  @NonNull
  public final TextView textviewRegisterotpHelp;

  @NonNull
  public final TextView textviewRegisterotpPhonenumber;

  @NonNull
  public final TextView textviewRegisterotpResendotp;

  @NonNull
  public final TextView textviewRegisterotpResendotptitle;

  @NonNull
  public final TextView textviewRegisterotpTimerotp;

  @NonNull
  public final TextView textviewRegisterotpTimerotpstart;

  /**
   * The toolbar is the last ID bind checks, so a layout missing several views never reports this
   * one unless every earlier ID resolved.
   */
  @NonNull
  public final CustomToolbar toolbarRegisterotp;

  /**
   * Stores each argument in the matching field; the argument order must match the order bind
   * passes them, and since many parameters share a type, swapping two of the same type would
   * compile and bind the wrong views.
   */
  public RegisterOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutRegisterotp,
      @NonNull AppCompatTextView appcompacttextviewRegisterotpDesc,
      @NonNull AppCompatTextView appcompacttextviewRegisterotpTitle,
      @NonNull AppCompatTextView appcompacttextviewRegisterotpTolbartitle,
      @NonNull Barrier barrierRegisterotpBottom,
      @NonNull ConstraintLayout constraintlayoutRegisterotpAlertwrongotp,
      @NonNull ConstraintLayout constraintlayoutRegisterotpFive,
      @NonNull ConstraintLayout constraintlayoutRegisterotpFour,
      @NonNull ConstraintLayout constraintlayoutRegisterotpHelp,
      @NonNull ConstraintLayout constraintlayoutRegisterotpInputotp,
      @NonNull ConstraintLayout constraintlayoutRegisterotpOne,
      @NonNull ConstraintLayout constraintlayoutRegisterotpSend,
      @NonNull ConstraintLayout constraintlayoutRegisterotpSix,
      @NonNull ConstraintLayout constraintlayoutRegisterotpThree,
      @NonNull ConstraintLayout constraintlayoutRegisterotpTimer,
      @NonNull ConstraintLayout constraintlayoutRegisterotpTwo,
      @NonNull CustomKeyboardView customkeyboardviewRegisterotpKeyboard,
      @NonNull EditText edittextRegisterotpFive, @NonNull EditText edittextRegisterotpFour,
      @NonNull EditText edittextRegisterotpOne, @NonNull EditText edittextRegisterotpSix,
      @NonNull EditText edittextRegisterotpThree, @NonNull EditText edittextRegisterotpTwo,
      @NonNull ScrollView scrollviewRegisterotp,
      @NonNull TextView textviewRegisterotpFailedotp,
      @NonNull TextView textviewRegisterotpFailedotpLimit,
      @NonNull TextView textviewRegisterotpHelp,
      @NonNull TextView textviewRegisterotpPhonenumber,
      @NonNull TextView textviewRegisterotpResendotp,
      @NonNull TextView textviewRegisterotpResendotptitle,
      @NonNull TextView textviewRegisterotpTimerotp,
      @NonNull TextView textviewRegisterotpTimerotpstart,
      @NonNull CustomToolbar toolbarRegisterotp) {
    // Plain assignments only; none of the thirty-four arguments is checked here.
    this.rootView = rootView;
    this.appbarlayoutRegisterotp = appbarlayoutRegisterotp;
    this.appcompacttextviewRegisterotpDesc = appcompacttextviewRegisterotpDesc;
    this.appcompacttextviewRegisterotpTitle = appcompacttextviewRegisterotpTitle;
    this.appcompacttextviewRegisterotpTolbartitle = appcompacttextviewRegisterotpTolbartitle;
    this.barrierRegisterotpBottom = barrierRegisterotpBottom;
    this.constraintlayoutRegisterotpAlertwrongotp = constraintlayoutRegisterotpAlertwrongotp;
    this.constraintlayoutRegisterotpFive = constraintlayoutRegisterotpFive;
    this.constraintlayoutRegisterotpFour = constraintlayoutRegisterotpFour;
    this.constraintlayoutRegisterotpHelp = constraintlayoutRegisterotpHelp;
    this.constraintlayoutRegisterotpInputotp = constraintlayoutRegisterotpInputotp;
    this.constraintlayoutRegisterotpOne = constraintlayoutRegisterotpOne;
    this.constraintlayoutRegisterotpSend = constraintlayoutRegisterotpSend;
    this.constraintlayoutRegisterotpSix = constraintlayoutRegisterotpSix;
    this.constraintlayoutRegisterotpThree = constraintlayoutRegisterotpThree;
    this.constraintlayoutRegisterotpTimer = constraintlayoutRegisterotpTimer;
    this.constraintlayoutRegisterotpTwo = constraintlayoutRegisterotpTwo;
    this.customkeyboardviewRegisterotpKeyboard = customkeyboardviewRegisterotpKeyboard;
    this.edittextRegisterotpFive = edittextRegisterotpFive;
    this.edittextRegisterotpFour = edittextRegisterotpFour;
    this.edittextRegisterotpOne = edittextRegisterotpOne;
    this.edittextRegisterotpSix = edittextRegisterotpSix;
    this.edittextRegisterotpThree = edittextRegisterotpThree;
    this.edittextRegisterotpTwo = edittextRegisterotpTwo;
    this.scrollviewRegisterotp = scrollviewRegisterotp;
    this.textviewRegisterotpFailedotp = textviewRegisterotpFailedotp;
    this.textviewRegisterotpFailedotpLimit = textviewRegisterotpFailedotpLimit;
    this.textviewRegisterotpHelp = textviewRegisterotpHelp;
    this.textviewRegisterotpPhonenumber = textviewRegisterotpPhonenumber;
    this.textviewRegisterotpResendotp = textviewRegisterotpResendotp;
    this.textviewRegisterotpResendotptitle = textviewRegisterotpResendotptitle;
    this.textviewRegisterotpTimerotp = textviewRegisterotpTimerotp;
    this.textviewRegisterotpTimerotpstart = textviewRegisterotpTimerotpstart;
    this.toolbarRegisterotp = toolbarRegisterotp;
  }

  /**
   * Returns the root stored at construction, the same object bind received; the ViewBinding
   * interface requires this method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root gets no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent, and
    // bind needs the layout's own root; attaching, when requested, happens on the next lines and
    // then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_register_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RegisterOtpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    // Each lookup sets id before searching, and any null result breaks out of this block to the
    // throw below; for example, if the app bar and desc views are found but the title view is not,
    // id is left at appcompacttextview_registerotp_title, the message names that resource, and the
    // remaining thirty lookups never run.
    missingId: {
      id = ViewIds.appbarlayout_registerotp;
      // findChildViewById returns the view cast to the declared type; a view of another type under
      // this ID throws ClassCastException here instead of the missing-view exception.
      AppBarLayout appbarlayoutRegisterotp = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutRegisterotp == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerotp_desc;
      AppCompatTextView appcompacttextviewRegisterotpDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterotpDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerotp_title;
      AppCompatTextView appcompacttextviewRegisterotpTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterotpTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerotp_tolbartitle;
      AppCompatTextView appcompacttextviewRegisterotpTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterotpTolbartitle == null) {
        break missingId;
      }

      id = ViewIds.barrier_registerotp_bottom;
      Barrier barrierRegisterotpBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierRegisterotpBottom == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_alertwrongotp;
      ConstraintLayout constraintlayoutRegisterotpAlertwrongotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpAlertwrongotp == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ID names, so with several views missing, the one
      // reported is the first in that order.
      id = ViewIds.constraintlayout_registerotp_five;
      ConstraintLayout constraintlayoutRegisterotpFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_four;
      ConstraintLayout constraintlayoutRegisterotpFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_help;
      ConstraintLayout constraintlayoutRegisterotpHelp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpHelp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_inputotp;
      ConstraintLayout constraintlayoutRegisterotpInputotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpInputotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_one;
      ConstraintLayout constraintlayoutRegisterotpOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_send;
      ConstraintLayout constraintlayoutRegisterotpSend = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpSend == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_six;
      ConstraintLayout constraintlayoutRegisterotpSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_three;
      ConstraintLayout constraintlayoutRegisterotpThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_timer;
      ConstraintLayout constraintlayoutRegisterotpTimer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpTimer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerotp_two;
      ConstraintLayout constraintlayoutRegisterotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterotpTwo == null) {
        break missingId;
      }

      // The keyboard lookup sits between the ConstraintLayout and EditText lookups because of that
      // alphabetical order.
      id = ViewIds.customkeyboardview_registerotp_keyboard;
      CustomKeyboardView customkeyboardviewRegisterotpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewRegisterotpKeyboard == null) {
        break missingId;
      }

      // The six EditText lookups run as five, four, one, six, three, two, not in numeric order, so
      // that is also the order in which a missing one is reported.
      id = ViewIds.edittext_registerotp_five;
      EditText edittextRegisterotpFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterotpFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerotp_four;
      EditText edittextRegisterotpFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterotpFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerotp_one;
      EditText edittextRegisterotpOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterotpOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerotp_six;
      EditText edittextRegisterotpSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterotpSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerotp_three;
      EditText edittextRegisterotpThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterotpThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerotp_two;
      EditText edittextRegisterotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterotpTwo == null) {
        break missingId;
      }

      // Only whether the ID resolves somewhere under the root is checked; how the views nest
      // inside the layout does not matter to bind.
      id = ViewIds.scrollview_registerotp;
      ScrollView scrollviewRegisterotp = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRegisterotp == null) {
        break missingId;
      }

      // failedotp is checked before failedotp_limit; both must exist, since a null for either ends
      // bind.
      id = ViewIds.textview_registerotp_failedotp;
      TextView textviewRegisterotpFailedotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpFailedotp == null) {
        break missingId;
      }

      id = ViewIds.textview_registerotp_failedotp_limit;
      TextView textviewRegisterotpFailedotpLimit = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpFailedotpLimit == null) {
        break missingId;
      }

      // textview_registerotp_help is a separate ID from constraintlayout_registerotp_help looked
      // up earlier; both are required.
      id = ViewIds.textview_registerotp_help;
      TextView textviewRegisterotpHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpHelp == null) {
        break missingId;
      }

      id = ViewIds.textview_registerotp_phonenumber;
      TextView textviewRegisterotpPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpPhonenumber == null) {
        break missingId;
      }

      id = ViewIds.textview_registerotp_resendotp;
      TextView textviewRegisterotpResendotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpResendotp == null) {
        break missingId;
      }

      id = ViewIds.textview_registerotp_resendotptitle;
      TextView textviewRegisterotpResendotptitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpResendotptitle == null) {
        break missingId;
      }

      id = ViewIds.textview_registerotp_timerotp;
      TextView textviewRegisterotpTimerotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpTimerotp == null) {
        break missingId;
      }

      id = ViewIds.textview_registerotp_timerotpstart;
      TextView textviewRegisterotpTimerotpstart = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterotpTimerotpstart == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all thirty-three views were found.
      id = ViewIds.toolbar_registerotp;
      CustomToolbar toolbarRegisterotp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisterotp == null) {
        break missingId;
      }

      // Only path that returns normally; the root cast requires the view passed to bind to be a
      // ConstraintLayout, and the arguments must follow the constructor's parameter order.
      return new RegisterOtpBinding((ConstraintLayout) rootView, appbarlayoutRegisterotp,
          appcompacttextviewRegisterotpDesc, appcompacttextviewRegisterotpTitle,
          appcompacttextviewRegisterotpTolbartitle, barrierRegisterotpBottom,
          constraintlayoutRegisterotpAlertwrongotp, constraintlayoutRegisterotpFive,
          constraintlayoutRegisterotpFour, constraintlayoutRegisterotpHelp,
          constraintlayoutRegisterotpInputotp, constraintlayoutRegisterotpOne,
          constraintlayoutRegisterotpSend, constraintlayoutRegisterotpSix,
          constraintlayoutRegisterotpThree, constraintlayoutRegisterotpTimer,
          constraintlayoutRegisterotpTwo, customkeyboardviewRegisterotpKeyboard,
          edittextRegisterotpFive, edittextRegisterotpFour, edittextRegisterotpOne,
          edittextRegisterotpSix, edittextRegisterotpThree, edittextRegisterotpTwo,
          scrollviewRegisterotp, textviewRegisterotpFailedotp, textviewRegisterotpFailedotpLimit,
          textviewRegisterotpHelp, textviewRegisterotpPhonenumber, textviewRegisterotpResendotp,
          textviewRegisterotpResendotptitle, textviewRegisterotpTimerotp,
          textviewRegisterotpTimerotpstart, toolbarRegisterotp);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null;
    // getResourceName turns it into its full resource name, and throws Resources.NotFoundException
    // instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view thus fails inside bind with the view named, rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
