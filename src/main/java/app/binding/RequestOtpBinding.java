/*
 * Inflates or wraps the activity_request_otp layout and collects its 31 required descendant views,
 * plus the ConstraintLayout root, into public final fields that callers read directly. The two
 * inflate overloads lead to bind, which resolves the ids one by one in alphabetical order of their
 * names. Only when all are found does it pass them to the constructor, in the same order. The
 * first id that resolves to null ends the scan with a NullPointerException naming that resource.
 * Among the views are six numbered slots, one through six, each bound both as a ConstraintLayout
 * and as an EditText.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.ui.keyboard.CustomKeyboardView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding class untuk activity_request_otp.xml
 */
public final class RequestOtpBinding implements ViewBinding {
  
  /**
   * The root handed to bind, cast to ConstraintLayout; the scroll view, the keyboard view and the
   * numbered slots are all found beneath it, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;
  
  // Views dengan nama sesuai ID di layout XML
  @NonNull
  public final AppBarLayout appbarlayoutRequestotp;
  
  @NonNull
  public final AppCompatTextView appcompacttextviewRequestotpDesc;
  
  @NonNull
  public final AppCompatTextView appcompacttextviewRequestotpTitle;
  
  @NonNull
  public final AppCompatTextView appcompacttextviewRequestotpTolbartitle;
  
  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; it
   * extends View, so bind finds it by id the same way as the visible views and requires it just as
   * strictly.
   */
  @NonNull
  public final Barrier barrierRequestotpBottom;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpAlertwrongotp;
  
  /**
   * Fields for the numbered slots are declared alphabetically by name, so Five comes first and Two
   * last; the matching EditText fields follow the same order.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpFive;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpFour;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpInputotp;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpOne;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpSend;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpSix;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpSwitch;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpThree;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpTimer;
  
  @NonNull
  public final ConstraintLayout constraintlayoutRequestotpTwo;
  
  /**
   * Typed as CustomKeyboardView, so the view at this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomKeyboardView customkeyboardviewRequestotpKeyboard;
  
  @NonNull
  public final EditText edittextRequestotpFive;
  
  @NonNull
  public final EditText edittextRequestotpFour;
  
  /**
   * Slot One's EditText; each numbered slot owns one EditText field and one ConstraintLayout
   * field, six of each in all.
   */
  @NonNull
  public final EditText edittextRequestotpOne;
  
  @NonNull
  public final EditText edittextRequestotpSix;
  
  @NonNull
  public final EditText edittextRequestotpThree;
  
  @NonNull
  public final EditText edittextRequestotpTwo;
  
  /**
   * Found by bind as a descendant of the root, so it lies beneath the root rather than above it;
   * views nested within it are still reachable, because the search covers each child's whole
   * subtree.
   */
  @NonNull
  public final ScrollView scrollviewRequestotp;
  
  @NonNull
  public final TextView textviewRequestotpFailedotp;
  
  @NonNull
  public final TextView textviewRequestotpPhonenumber;
  
  @NonNull
  public final TextView textviewRequestotpResendotp;
  
  @NonNull
  public final TextView textviewRequestotpSwitch;
  
  @NonNull
  public final TextView textviewRequestotpTimerotp;
  
  @NonNull
  public final TextView textviewRequestotpTimerotpstart;
  
  @NonNull
  public final CustomToolbar toolbarRequestotp;
  
  /**
   * Takes the 31 views in the same alphabetical order in which bind resolves them. Several
   * neighbouring parameters share a type (six EditTexts, eleven ConstraintLayouts), so swapping
   * two of them still compiles, and this order must be kept in step with the field names and the
   * call in bind.
   */
  public RequestOtpBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appbarlayoutRequestotp,
      @NonNull AppCompatTextView appcompacttextviewRequestotpDesc,
      @NonNull AppCompatTextView appcompacttextviewRequestotpTitle,
      @NonNull AppCompatTextView appcompacttextviewRequestotpTolbartitle,
      @NonNull Barrier barrierRequestotpBottom,
      @NonNull ConstraintLayout constraintlayoutRequestotpAlertwrongotp,
      @NonNull ConstraintLayout constraintlayoutRequestotpFive,
      @NonNull ConstraintLayout constraintlayoutRequestotpFour,
      @NonNull ConstraintLayout constraintlayoutRequestotpInputotp,
      @NonNull ConstraintLayout constraintlayoutRequestotpOne,
      @NonNull ConstraintLayout constraintlayoutRequestotpSend,
      @NonNull ConstraintLayout constraintlayoutRequestotpSix,
      @NonNull ConstraintLayout constraintlayoutRequestotpSwitch,
      @NonNull ConstraintLayout constraintlayoutRequestotpThree,
      @NonNull ConstraintLayout constraintlayoutRequestotpTimer,
      @NonNull ConstraintLayout constraintlayoutRequestotpTwo,
      @NonNull CustomKeyboardView customkeyboardviewRequestotpKeyboard,
      @NonNull EditText edittextRequestotpFive, @NonNull EditText edittextRequestotpFour,
      @NonNull EditText edittextRequestotpOne, @NonNull EditText edittextRequestotpSix,
      @NonNull EditText edittextRequestotpThree, @NonNull EditText edittextRequestotpTwo,
      @NonNull ScrollView scrollviewRequestotp, @NonNull TextView textviewRequestotpFailedotp,
      @NonNull TextView textviewRequestotpPhonenumber,
      @NonNull TextView textviewRequestotpResendotp, @NonNull TextView textviewRequestotpSwitch,
      @NonNull TextView textviewRequestotpTimerotp,
      @NonNull TextView textviewRequestotpTimerotpstart, @NonNull CustomToolbar toolbarRequestotp) {
    // Plain assignments with no null checks; the @NonNull promise on each field rests on bind
    // having verified every lookup before calling here.
    this.root = root;
    this.appbarlayoutRequestotp = appbarlayoutRequestotp;
    this.appcompacttextviewRequestotpDesc = appcompacttextviewRequestotpDesc;
    this.appcompacttextviewRequestotpTitle = appcompacttextviewRequestotpTitle;
    this.appcompacttextviewRequestotpTolbartitle = appcompacttextviewRequestotpTolbartitle;
    this.barrierRequestotpBottom = barrierRequestotpBottom;
    this.constraintlayoutRequestotpAlertwrongotp = constraintlayoutRequestotpAlertwrongotp;
    this.constraintlayoutRequestotpFive = constraintlayoutRequestotpFive;
    this.constraintlayoutRequestotpFour = constraintlayoutRequestotpFour;
    this.constraintlayoutRequestotpInputotp = constraintlayoutRequestotpInputotp;
    this.constraintlayoutRequestotpOne = constraintlayoutRequestotpOne;
    this.constraintlayoutRequestotpSend = constraintlayoutRequestotpSend;
    this.constraintlayoutRequestotpSix = constraintlayoutRequestotpSix;
    this.constraintlayoutRequestotpSwitch = constraintlayoutRequestotpSwitch;
    this.constraintlayoutRequestotpThree = constraintlayoutRequestotpThree;
    this.constraintlayoutRequestotpTimer = constraintlayoutRequestotpTimer;
    this.constraintlayoutRequestotpTwo = constraintlayoutRequestotpTwo;
    this.customkeyboardviewRequestotpKeyboard = customkeyboardviewRequestotpKeyboard;
    this.edittextRequestotpFive = edittextRequestotpFive;
    this.edittextRequestotpFour = edittextRequestotpFour;
    this.edittextRequestotpOne = edittextRequestotpOne;
    this.edittextRequestotpSix = edittextRequestotpSix;
    this.edittextRequestotpThree = edittextRequestotpThree;
    this.edittextRequestotpTwo = edittextRequestotpTwo;
    this.scrollviewRequestotp = scrollviewRequestotp;
    this.textviewRequestotpFailedotp = textviewRequestotpFailedotp;
    this.textviewRequestotpPhonenumber = textviewRequestotpPhonenumber;
    this.textviewRequestotpResendotp = textviewRequestotpResendotp;
    this.textviewRequestotpSwitch = textviewRequestotpSwitch;
    this.textviewRequestotpTimerotp = textviewRequestotpTimerotp;
    this.textviewRequestotpTimerotpstart = textviewRequestotpTimerotpstart;
    this.toolbarRequestotp = toolbarRequestotp;
  }

  /**
   * Returns the ConstraintLayout root through a covariant override of ViewBinding's View-returning
   * method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false; without a parent the inflater creates
   * no LayoutParams for the root.
   */
  @NonNull
  public static RequestOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result always wraps the freshly inflated layout, never parent, whatever the flag.
   */
  @NonNull
  public static RequestOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the inflated root; with true it would
    // return parent instead. parent is still passed so that the root receives LayoutParams
    // generated by that parent.
    View root = inflater.inflate(LayoutIds.activity_request_otp, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attaching, so a missing view is reported with root already in parent's
    // hierarchy.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout whose descendants
   * carry all 31 ids.
   */
  @NonNull
  public static RequestOtpBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value, the id that failed, is still in scope
    // for the error message after a break.
    int id;
    // Control leaves this block only through a break, since its last statement returns the
    // binding.
    missingId: {
      // The order decides which id is reported when several are absent. For example, with both
      // edittext_requestotp_two and edittext_requestotp_five absent, the five lookup runs first,
      // breaks, and the message names five, because the ids go alphabetically rather than by
      // number.
      id = ViewIds.appbarlayout_requestotp;
      // findChildViewById checks the subtrees under rootView's children and returns null when
      // nothing matches. Its generic result is cast to AppBarLayout here, so a view of another
      // class at this id throws ClassCastException rather than reaching the missing-view path.
      AppBarLayout appbarlayoutRequestotp = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutRequestotp == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_requestotp_desc;
      AppCompatTextView appcompacttextviewRequestotpDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRequestotpDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_requestotp_title;
      AppCompatTextView appcompacttextviewRequestotpTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRequestotpTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_requestotp_tolbartitle;
      AppCompatTextView appcompacttextviewRequestotpTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRequestotpTolbartitle == null) {
        break missingId;
      }

      // Required like the rest; a layout without this Barrier id fails binding.
      id = ViewIds.barrier_requestotp_bottom;
      Barrier barrierRequestotpBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierRequestotpBottom == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_alertwrongotp;
      ConstraintLayout constraintlayoutRequestotpAlertwrongotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpAlertwrongotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_five;
      ConstraintLayout constraintlayoutRequestotpFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_four;
      ConstraintLayout constraintlayoutRequestotpFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_inputotp;
      ConstraintLayout constraintlayoutRequestotpInputotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpInputotp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_one;
      ConstraintLayout constraintlayoutRequestotpOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_send;
      ConstraintLayout constraintlayoutRequestotpSend = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpSend == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_six;
      ConstraintLayout constraintlayoutRequestotpSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_switch;
      ConstraintLayout constraintlayoutRequestotpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpSwitch == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_three;
      ConstraintLayout constraintlayoutRequestotpThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_timer;
      ConstraintLayout constraintlayoutRequestotpTimer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpTimer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_requestotp_two;
      ConstraintLayout constraintlayoutRequestotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRequestotpTwo == null) {
        break missingId;
      }

      // The keyboard view is resolved before the EditTexts only because ids are taken in
      // alphabetical order by name.
      id = ViewIds.customkeyboardview_requestotp_keyboard;
      CustomKeyboardView customkeyboardviewRequestotpKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewRequestotpKeyboard == null) {
        break missingId;
      }

      // The six EditText lookups run five, four, one, six, three, two; the order affects only
      // which id a failure names, not which field each view lands in.
      id = ViewIds.edittext_requestotp_five;
      EditText edittextRequestotpFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextRequestotpFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_requestotp_four;
      EditText edittextRequestotpFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextRequestotpFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_requestotp_one;
      EditText edittextRequestotpOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextRequestotpOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_requestotp_six;
      EditText edittextRequestotpSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextRequestotpSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_requestotp_three;
      EditText edittextRequestotpThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextRequestotpThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_requestotp_two;
      EditText edittextRequestotpTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextRequestotpTwo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_requestotp;
      ScrollView scrollviewRequestotp = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRequestotp == null) {
        break missingId;
      }

      id = ViewIds.textview_requestotp_failedotp;
      TextView textviewRequestotpFailedotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestotpFailedotp == null) {
        break missingId;
      }

      id = ViewIds.textview_requestotp_phonenumber;
      TextView textviewRequestotpPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestotpPhonenumber == null) {
        break missingId;
      }

      id = ViewIds.textview_requestotp_resendotp;
      TextView textviewRequestotpResendotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestotpResendotp == null) {
        break missingId;
      }

      id = ViewIds.textview_requestotp_switch;
      TextView textviewRequestotpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestotpSwitch == null) {
        break missingId;
      }

      id = ViewIds.textview_requestotp_timerotp;
      TextView textviewRequestotpTimerotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestotpTimerotp == null) {
        break missingId;
      }

      id = ViewIds.textview_requestotp_timerotpstart;
      TextView textviewRequestotpTimerotpstart = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestotpTimerotpstart == null) {
        break missingId;
      }

      id = ViewIds.toolbar_requestotp;
      CustomToolbar toolbarRequestotp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRequestotp == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast of rootView is the one check
      // not done above, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new RequestOtpBinding((ConstraintLayout) rootView, appbarlayoutRequestotp,
          appcompacttextviewRequestotpDesc, appcompacttextviewRequestotpTitle,
          appcompacttextviewRequestotpTolbartitle, barrierRequestotpBottom,
          constraintlayoutRequestotpAlertwrongotp, constraintlayoutRequestotpFive,
          constraintlayoutRequestotpFour, constraintlayoutRequestotpInputotp,
          constraintlayoutRequestotpOne, constraintlayoutRequestotpSend,
          constraintlayoutRequestotpSix, constraintlayoutRequestotpSwitch,
          constraintlayoutRequestotpThree, constraintlayoutRequestotpTimer,
          constraintlayoutRequestotpTwo, customkeyboardviewRequestotpKeyboard,
          edittextRequestotpFive, edittextRequestotpFour, edittextRequestotpOne,
          edittextRequestotpSix, edittextRequestotpThree, edittextRequestotpTwo,
          scrollviewRequestotp, textviewRequestotpFailedotp, textviewRequestotpPhonenumber,
          textviewRequestotpResendotp, textviewRequestotpSwitch, textviewRequestotpTimerotp,
          textviewRequestotpTimerotpstart, toolbarRequestotp);
    }
    // Resolves the failing id to its package:type/entry name; an id unknown to rootView's
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so no signature in this class declares it; it surfaces from inflate
    // as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
