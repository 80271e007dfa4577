/*
 * Builds a typed holder for the views of the activity_input_otp_change_profile layout, so callers
 * reach each widget through a final field instead of repeated lookups. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds each required child by its ViewIds
 * constant, casts it and hands them all to the constructor in one call. If any lookup returns
 * null, bind stops at that view and throws with its resource name, so a binding returned by bind
 * holds no null field. getRoot exposes the inflated ConstraintLayout for the caller to attach or
 * display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.ui.keyboard.CustomKeyboardView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can ask for the root view. The class is final and every
 * field is public final, so the view references are fixed once the constructor has run.
 */
public final class InputOtpChangeProfileBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it was given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutInputotpchangeprofile;

  public final AppCompatTextView appcompacttextviewInputotpchangeprofileDesc;

  public final AppCompatTextView appcompacttextviewInputotpchangeprofileTitle;

  public final AppCompatTextView appcompacttextviewInputotpchangeprofileTolbartitle;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than content, but it is still a child
   * with an id, so bind requires it like any other view.
   */
  public final Barrier barrierInputotpchangeprofileBottom;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileAlertwrongotp;

  /**
   * The ConstraintLayout fields named One through Six are declared in alphabetical order of their
   * names (Five, Four, One, Six, Three, Two), mixed with the other containers. The constructor
   * parameters follow the same order.
   */
  public final ConstraintLayout constraintlayoutInputotpchangeprofileFive;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileFour;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileInputotp;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileOne;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileSend;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileSix;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileSwitch;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileThree;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileTimer;

  public final ConstraintLayout constraintlayoutInputotpchangeprofileTwo;

  /**
   * Typed as CustomKeyboardView. bind casts the found view to that class, so the layout must
   * declare this id on that type or a subclass.
   */
  public final CustomKeyboardView customkeyboardviewInputotpchangeprofileKeyboard;

  /**
   * The six EditText fields named One to Six also follow alphabetical order (Five, Four, One, Six,
   * Three, Two), not numeric order. Code that walks them as a sequence must put them in order
   * itself.
   */
  public final EditText edittextInputotpchangeprofileFive;

  public final EditText edittextInputotpchangeprofileFour;

  public final EditText edittextInputotpchangeprofileOne;

  public final EditText edittextInputotpchangeprofileSix;

  public final EditText edittextInputotpchangeprofileThree;

  public final EditText edittextInputotpchangeprofileTwo;

  public final ScrollView scrollviewRegisterotp;

  public final TextView textviewInputotpchangeprofileFailedotp;

  public final TextView textviewInputotpchangeprofileNothingotp;

  public final TextView textviewInputotpchangeprofilePhonenumber;

  public final TextView textviewInputotpchangeprofileResendotp;

  public final TextView textviewInputotpchangeprofileSwitch;

  public final TextView textviewInputotpchangeprofileTimerotp;

  public final TextView textviewInputotpchangeprofileTimerotpend;

  public final TextView textviewInputotpchangeprofileTimerotpstart;

  public final CustomToolbar toolbarInputotpchangeprofileOtp;

  /**
   * Stores each argument without checking it. Parameters are positional and must match the
   * argument list at the end of bind exactly. Many share a type, so a swap would still compile:
   * for example, passing the Two EditText where One is expected would bind the wrong view.
   */
  public InputOtpChangeProfileBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutInputotpchangeprofile,
      AppCompatTextView appcompacttextviewInputotpchangeprofileDesc,
      AppCompatTextView appcompacttextviewInputotpchangeprofileTitle,
      AppCompatTextView appcompacttextviewInputotpchangeprofileTolbartitle,
      Barrier barrierInputotpchangeprofileBottom,
      ConstraintLayout constraintlayoutInputotpchangeprofileAlertwrongotp,
      ConstraintLayout constraintlayoutInputotpchangeprofileFive,
      ConstraintLayout constraintlayoutInputotpchangeprofileFour,
      ConstraintLayout constraintlayoutInputotpchangeprofileInputotp,
      ConstraintLayout constraintlayoutInputotpchangeprofileOne,
      ConstraintLayout constraintlayoutInputotpchangeprofileSend,
      ConstraintLayout constraintlayoutInputotpchangeprofileSix,
      ConstraintLayout constraintlayoutInputotpchangeprofileSwitch,
      ConstraintLayout constraintlayoutInputotpchangeprofileThree,
      ConstraintLayout constraintlayoutInputotpchangeprofileTimer,
      ConstraintLayout constraintlayoutInputotpchangeprofileTwo,
      CustomKeyboardView customkeyboardviewInputotpchangeprofileKeyboard,
      EditText edittextInputotpchangeprofileFive,
      EditText edittextInputotpchangeprofileFour,
      EditText edittextInputotpchangeprofileOne,
      EditText edittextInputotpchangeprofileSix,
      EditText edittextInputotpchangeprofileThree,
      EditText edittextInputotpchangeprofileTwo,
      ScrollView scrollviewRegisterotp,
      TextView textviewInputotpchangeprofileFailedotp,
      TextView textviewInputotpchangeprofileNothingotp,
      TextView textviewInputotpchangeprofilePhonenumber,
      TextView textviewInputotpchangeprofileResendotp,
      TextView textviewInputotpchangeprofileSwitch,
      TextView textviewInputotpchangeprofileTimerotp,
      TextView textviewInputotpchangeprofileTimerotpend,
      TextView textviewInputotpchangeprofileTimerotpstart,
      CustomToolbar toolbarInputotpchangeprofileOtp) {
    this.rootView = rootView;
    this.appbarlayoutInputotpchangeprofile = appbarlayoutInputotpchangeprofile;
    this.appcompacttextviewInputotpchangeprofileDesc = appcompacttextviewInputotpchangeprofileDesc;
    this.appcompacttextviewInputotpchangeprofileTitle = appcompacttextviewInputotpchangeprofileTitle;
    this.appcompacttextviewInputotpchangeprofileTolbartitle = appcompacttextviewInputotpchangeprofileTolbartitle;
    this.barrierInputotpchangeprofileBottom = barrierInputotpchangeprofileBottom;
    this.constraintlayoutInputotpchangeprofileAlertwrongotp = constraintlayoutInputotpchangeprofileAlertwrongotp;
    this.constraintlayoutInputotpchangeprofileFive = constraintlayoutInputotpchangeprofileFive;
    this.constraintlayoutInputotpchangeprofileFour = constraintlayoutInputotpchangeprofileFour;
    this.constraintlayoutInputotpchangeprofileInputotp = constraintlayoutInputotpchangeprofileInputotp;
    this.constraintlayoutInputotpchangeprofileOne = constraintlayoutInputotpchangeprofileOne;
    this.constraintlayoutInputotpchangeprofileSend = constraintlayoutInputotpchangeprofileSend;
    this.constraintlayoutInputotpchangeprofileSix = constraintlayoutInputotpchangeprofileSix;
    this.constraintlayoutInputotpchangeprofileSwitch = constraintlayoutInputotpchangeprofileSwitch;
    this.constraintlayoutInputotpchangeprofileThree = constraintlayoutInputotpchangeprofileThree;
    this.constraintlayoutInputotpchangeprofileTimer = constraintlayoutInputotpchangeprofileTimer;
    this.constraintlayoutInputotpchangeprofileTwo = constraintlayoutInputotpchangeprofileTwo;
    this.customkeyboardviewInputotpchangeprofileKeyboard = customkeyboardviewInputotpchangeprofileKeyboard;
    this.edittextInputotpchangeprofileFive = edittextInputotpchangeprofileFive;
    this.edittextInputotpchangeprofileFour = edittextInputotpchangeprofileFour;
    this.edittextInputotpchangeprofileOne = edittextInputotpchangeprofileOne;
    this.edittextInputotpchangeprofileSix = edittextInputotpchangeprofileSix;
    this.edittextInputotpchangeprofileThree = edittextInputotpchangeprofileThree;
    this.edittextInputotpchangeprofileTwo = edittextInputotpchangeprofileTwo;
    this.scrollviewRegisterotp = scrollviewRegisterotp;
    this.textviewInputotpchangeprofileFailedotp = textviewInputotpchangeprofileFailedotp;
    this.textviewInputotpchangeprofileNothingotp = textviewInputotpchangeprofileNothingotp;
    this.textviewInputotpchangeprofilePhonenumber = textviewInputotpchangeprofilePhonenumber;
    this.textviewInputotpchangeprofileResendotp = textviewInputotpchangeprofileResendotp;
    this.textviewInputotpchangeprofileSwitch = textviewInputotpchangeprofileSwitch;
    this.textviewInputotpchangeprofileTimerotp = textviewInputotpchangeprofileTimerotp;
    this.textviewInputotpchangeprofileTimerotpend = textviewInputotpchangeprofileTimerotpend;
    this.textviewInputotpchangeprofileTimerotpstart = textviewInputotpchangeprofileTimerotpstart;
    this.toolbarInputotpchangeprofileOtp = toolbarInputotpchangeprofileOtp;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the concrete layout without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a view not yet placed in any container. It passes a null parent and false, so the
   * root is inflated detached and gets no LayoutParams derived from a parent.
   */
  public static InputOtpChangeProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method then
   * calls parent.addView on it.
   */
  public static InputOtpChangeProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. Passing parent
    // still lets LayoutInflater build LayoutParams of the parent's type for the root. The manual
    // addView below keeps the returned view equal to the layout root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(LayoutIds.activity_input_otp_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and returns a new binding, or
   * throws NullPointerException for the first id that could not be found.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so each
   * id must belong to a descendant. A view found under an id but of the wrong class fails at its
   * cast with ClassCastException.
   */
  public static InputOtpChangeProfileBinding bind(View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search and read after the
    // labeled block, so it names the view that caused the break.
    int id;
    // Labeled block used as a single failure exit. Any break skips the return at its end and falls
    // through to the exception code below, so no separate throw is needed after each lookup.
    missingId: {
      // Each step follows the same pattern: set id, look up, cast, break on null. Example: if
      // every view before the keyboard is present but the keyboard id is absent, id holds
      // ViewIds.customkeyboardview_inputotpchangeprofile_keyboard at the break, and the EditText
      // lookups after it never run.
      id = ViewIds.appbarlayout_inputotpchangeprofile;
      AppBarLayout appbarlayoutInputotpchangeprofile = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutInputotpchangeprofile == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputotpchangeprofile_desc;
      AppCompatTextView appcompacttextviewInputotpchangeprofileDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputotpchangeprofileDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputotpchangeprofile_title;
      AppCompatTextView appcompacttextviewInputotpchangeprofileTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputotpchangeprofileTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputotpchangeprofile_tolbartitle;
      AppCompatTextView appcompacttextviewInputotpchangeprofileTolbartitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputotpchangeprofileTolbartitle == null) {
        break missingId;
      }

      id = ViewIds.barrier_inputotpchangeprofile_bottom;
      Barrier barrierInputotpchangeprofileBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierInputotpchangeprofileBottom == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_alertwrongotp;
      ConstraintLayout constraintlayoutInputotpchangeprofileAlertwrongotp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileAlertwrongotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_five;
      ConstraintLayout constraintlayoutInputotpchangeprofileFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_four;
      ConstraintLayout constraintlayoutInputotpchangeprofileFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_inputotp;
      ConstraintLayout constraintlayoutInputotpchangeprofileInputotp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileInputotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_one;
      ConstraintLayout constraintlayoutInputotpchangeprofileOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_send;
      ConstraintLayout constraintlayoutInputotpchangeprofileSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileSend == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_six;
      ConstraintLayout constraintlayoutInputotpchangeprofileSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_switch;
      ConstraintLayout constraintlayoutInputotpchangeprofileSwitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileSwitch == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_three;
      ConstraintLayout constraintlayoutInputotpchangeprofileThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_timer;
      ConstraintLayout constraintlayoutInputotpchangeprofileTimer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileTimer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_inputotpchangeprofile_two;
      ConstraintLayout constraintlayoutInputotpchangeprofileTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutInputotpchangeprofileTwo == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_inputotpchangeprofile_keyboard;
      CustomKeyboardView customkeyboardviewInputotpchangeprofileKeyboard = (CustomKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewInputotpchangeprofileKeyboard == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputotpchangeprofile_five;
      EditText edittextInputotpchangeprofileFive = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInputotpchangeprofileFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputotpchangeprofile_four;
      EditText edittextInputotpchangeprofileFour = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInputotpchangeprofileFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputotpchangeprofile_one;
      EditText edittextInputotpchangeprofileOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInputotpchangeprofileOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputotpchangeprofile_six;
      EditText edittextInputotpchangeprofileSix = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInputotpchangeprofileSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputotpchangeprofile_three;
      EditText edittextInputotpchangeprofileThree = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInputotpchangeprofileThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputotpchangeprofile_two;
      EditText edittextInputotpchangeprofileTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextInputotpchangeprofileTwo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_registerotp;
      ScrollView scrollviewRegisterotp = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRegisterotp == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_failedotp;
      TextView textviewInputotpchangeprofileFailedotp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileFailedotp == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_nothingotp;
      TextView textviewInputotpchangeprofileNothingotp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileNothingotp == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_phonenumber;
      TextView textviewInputotpchangeprofilePhonenumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofilePhonenumber == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_resendotp;
      TextView textviewInputotpchangeprofileResendotp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileResendotp == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_switch;
      TextView textviewInputotpchangeprofileSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileSwitch == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_timerotp;
      TextView textviewInputotpchangeprofileTimerotp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileTimerotp == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_timerotpend;
      TextView textviewInputotpchangeprofileTimerotpend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileTimerotpend == null) {
        break missingId;
      }

      id = ViewIds.textview_inputotpchangeprofile_timerotpstart;
      TextView textviewInputotpchangeprofileTimerotpstart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewInputotpchangeprofileTimerotpstart == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every child was found non-null.
      id = ViewIds.toolbar_inputotpchangeprofile_otp;
      CustomToolbar toolbarInputotpchangeprofileOtp = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInputotpchangeprofileOtp == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. So a layout with a missing child
      // reports that id even if its root is also of the wrong type. Arguments follow the
      // constructor's parameter order one for one.
      return new InputOtpChangeProfileBinding((ConstraintLayout) rootView, appbarlayoutInputotpchangeprofile,
          appcompacttextviewInputotpchangeprofileDesc, appcompacttextviewInputotpchangeprofileTitle,
          appcompacttextviewInputotpchangeprofileTolbartitle, barrierInputotpchangeprofileBottom,
          constraintlayoutInputotpchangeprofileAlertwrongotp,
          constraintlayoutInputotpchangeprofileFive, constraintlayoutInputotpchangeprofileFour,
          constraintlayoutInputotpchangeprofileInputotp, constraintlayoutInputotpchangeprofileOne,
          constraintlayoutInputotpchangeprofileSend, constraintlayoutInputotpchangeprofileSix,
          constraintlayoutInputotpchangeprofileSwitch, constraintlayoutInputotpchangeprofileThree,
          constraintlayoutInputotpchangeprofileTimer, constraintlayoutInputotpchangeprofileTwo,
          customkeyboardviewInputotpchangeprofileKeyboard, edittextInputotpchangeprofileFive,
          edittextInputotpchangeprofileFour, edittextInputotpchangeprofileOne,
          edittextInputotpchangeprofileSix, edittextInputotpchangeprofileThree,
          edittextInputotpchangeprofileTwo, scrollviewRegisterotp, textviewInputotpchangeprofileFailedotp,
          textviewInputotpchangeprofileNothingotp, textviewInputotpchangeprofilePhonenumber,
          textviewInputotpchangeprofileResendotp, textviewInputotpchangeprofileSwitch,
          textviewInputotpchangeprofileTimerotp, textviewInputotpchangeprofileTimerotpend,
          textviewInputotpchangeprofileTimerotpstart, toolbarInputotpchangeprofileOtp);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw integer. If the id is not a known resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is the fixed prefix followed by the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
