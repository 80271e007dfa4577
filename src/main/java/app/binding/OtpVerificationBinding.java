/*
 * Gives typed access to the views of the layout LayoutIds.activity_otp_verification. Control runs
 * from an inflate method, which builds the view tree and may add it to a parent, to bind, which
 * looks up each required id beneath the root and passes the results to the constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, so a binding returned by bind has no null field. The root must be a ConstraintLayout,
 * because bind casts it without a check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * Holds one public final reference per view, set once in the constructor and never reassigned, so
 * callers read the views straight from the fields. The null checks live only in bind; an instance
 * built by calling the public constructor directly carries whatever arguments it was given, nulls
 * included.
 */
public final class OtpVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, and that cast runs only
   * after every lookup has passed, so a layout whose top element is another class fails with
   * ClassCastException at that point.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutOtpverification;

  public final AppCompatTextView appcompacttextviewOtpverificationDesc;

  public final AppCompatTextView appcompacttextviewOtpverificationTitle;

  public final AppCompatTextView appcompacttextviewOtpverificationTolbartitle;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a visible control, yet bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  public final Barrier barrierOtpverificationBottom;

  public final ConstraintLayout constraintlayoutOtpverificationDua;

  public final ConstraintLayout constraintlayoutOtpverificationEmpat;

  public final ConstraintLayout constraintlayoutOtpverificationEnam;

  public final ConstraintLayout constraintlayoutOtpverificationInput;

  public final ConstraintLayout constraintlayoutOtpverificationLima;

  public final ConstraintLayout constraintlayoutOtpverificationResend;

  public final ConstraintLayout constraintlayoutOtpverificationSatu;

  public final ConstraintLayout constraintlayoutOtpverificationSend;

  public final ConstraintLayout constraintlayoutOtpverificationSwitch;

  public final ConstraintLayout constraintlayoutOtpverificationTiga;

  /**
   * Declared as TextView, and bind looks it up as TextView, so the view with this id must be a
   * TextView or a subclass of it; any other class throws ClassCastException in bind.
   */
  public final TextView constraintlayoutOtpverificationWrongotp;

  /**
   * CustomKeyboardView is a project class; bind only requires that the view found under this id be
   * an instance of it.
   */
  public final CustomKeyboardView customkeyboardviewOtpverificationKeyboard;

  /**
   * One of six EditText fields whose suffixes match six of the ConstraintLayout fields above. bind
   * looks them up in alphabetical field order (Dua, Empat, Enam, Lima, Satu, Tiga), and that is
   * the order in which a missing one gets reported.
   */
  public final EditText edittextOtpverificationDua;

  public final EditText edittextOtpverificationEmpat;

  public final EditText edittextOtpverificationEnam;

  public final EditText edittextOtpverificationLima;

  public final EditText edittextOtpverificationSatu;

  public final EditText edittextOtpverificationTiga;

  /**
   * The field name follows the id ViewIds.imageview_otpverifivation_labelupdated letter for
   * letter, but bind resolves the view only through that id, so renaming the field alone changes
   * nothing at run time.
   */
  public final ImageView imageviewOtpverifivationLabelupdated;

  public final ScrollView scrollviewOtpverification;

  public final TextView textviewOtpverificationExnumber;

  public final TextView textviewOtpverificationNothingotp;

  public final TextView textviewOtpverificationResend;

  public final TextView textviewOtpverificationResenddesc;

  public final TextView textviewOtpverificationSwitch;

  public final TextView textviewOtpverificationTimer;

  /**
   * bind checks this view only by type, casting the view found under the toolbar id to
   * CustomToolbar.
   */
  public final CustomToolbar toolbarOtpverification;

  /**
   * Stores each argument unchanged in the field of the same name. There are eleven
   * ConstraintLayout, seven TextView and six EditText parameters, so two swapped arguments of the
   * same type still compile; the call in bind must keep exactly this order.
   */
  public OtpVerificationBinding(ConstraintLayout rootView, AppBarLayout appbarlayoutOtpverification,
      AppCompatTextView appcompacttextviewOtpverificationDesc,
      AppCompatTextView appcompacttextviewOtpverificationTitle,
      AppCompatTextView appcompacttextviewOtpverificationTolbartitle,
      Barrier barrierOtpverificationBottom, ConstraintLayout constraintlayoutOtpverificationDua,
      ConstraintLayout constraintlayoutOtpverificationEmpat,
      ConstraintLayout constraintlayoutOtpverificationEnam,
      ConstraintLayout constraintlayoutOtpverificationInput,
      ConstraintLayout constraintlayoutOtpverificationLima,
      ConstraintLayout constraintlayoutOtpverificationResend,
      ConstraintLayout constraintlayoutOtpverificationSatu,
      ConstraintLayout constraintlayoutOtpverificationSend,
      ConstraintLayout constraintlayoutOtpverificationSwitch,
      ConstraintLayout constraintlayoutOtpverificationTiga,
      TextView constraintlayoutOtpverificationWrongotp,
      CustomKeyboardView customkeyboardviewOtpverificationKeyboard,
      EditText edittextOtpverificationDua, EditText edittextOtpverificationEmpat,
      EditText edittextOtpverificationEnam, EditText edittextOtpverificationLima,
      EditText edittextOtpverificationSatu, EditText edittextOtpverificationTiga,
      ImageView imageviewOtpverifivationLabelupdated, ScrollView scrollviewOtpverification,
      TextView textviewOtpverificationExnumber, TextView textviewOtpverificationNothingotp,
      TextView textviewOtpverificationResend, TextView textviewOtpverificationResenddesc,
      TextView textviewOtpverificationSwitch, TextView textviewOtpverificationTimer,
      CustomToolbar toolbarOtpverification) {
    this.rootView = rootView;
    this.appbarlayoutOtpverification = appbarlayoutOtpverification;
    this.appcompacttextviewOtpverificationDesc = appcompacttextviewOtpverificationDesc;
    this.appcompacttextviewOtpverificationTitle = appcompacttextviewOtpverificationTitle;
    this.appcompacttextviewOtpverificationTolbartitle = appcompacttextviewOtpverificationTolbartitle;
    this.barrierOtpverificationBottom = barrierOtpverificationBottom;
    this.constraintlayoutOtpverificationDua = constraintlayoutOtpverificationDua;
    this.constraintlayoutOtpverificationEmpat = constraintlayoutOtpverificationEmpat;
    this.constraintlayoutOtpverificationEnam = constraintlayoutOtpverificationEnam;
    this.constraintlayoutOtpverificationInput = constraintlayoutOtpverificationInput;
    this.constraintlayoutOtpverificationLima = constraintlayoutOtpverificationLima;
    this.constraintlayoutOtpverificationResend = constraintlayoutOtpverificationResend;
    this.constraintlayoutOtpverificationSatu = constraintlayoutOtpverificationSatu;
    this.constraintlayoutOtpverificationSend = constraintlayoutOtpverificationSend;
    this.constraintlayoutOtpverificationSwitch = constraintlayoutOtpverificationSwitch;
    this.constraintlayoutOtpverificationTiga = constraintlayoutOtpverificationTiga;
    this.constraintlayoutOtpverificationWrongotp = constraintlayoutOtpverificationWrongotp;
    this.customkeyboardviewOtpverificationKeyboard = customkeyboardviewOtpverificationKeyboard;
    this.edittextOtpverificationDua = edittextOtpverificationDua;
    this.edittextOtpverificationEmpat = edittextOtpverificationEmpat;
    this.edittextOtpverificationEnam = edittextOtpverificationEnam;
    this.edittextOtpverificationLima = edittextOtpverificationLima;
    this.edittextOtpverificationSatu = edittextOtpverificationSatu;
    this.edittextOtpverificationTiga = edittextOtpverificationTiga;
    this.imageviewOtpverifivationLabelupdated = imageviewOtpverifivationLabelupdated;
    this.scrollviewOtpverification = scrollviewOtpverification;
    this.textviewOtpverificationExnumber = textviewOtpverificationExnumber;
    this.textviewOtpverificationNothingotp = textviewOtpverificationNothingotp;
    this.textviewOtpverificationResend = textviewOtpverificationResend;
    this.textviewOtpverificationResenddesc = textviewOtpverificationResenddesc;
    this.textviewOtpverificationSwitch = textviewOtpverificationSwitch;
    this.textviewOtpverificationTimer = textviewOtpverificationTimer;
    this.toolbarOtpverification = toolbarOtpverification;
  }

  /**
   * Returns the same ConstraintLayout that bind received. After inflate with attachToParent true
   * it already has a parent, and adding it to a ViewGroup again throws IllegalStateException.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no ViewGroup to build LayoutParams from, so the
   * root's own layout_ attributes take effect only once the caller adds the view to a container.
   */
  public static OtpVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView dereferences
   * it and throws NullPointerException.
   */
  public static OtpVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams of the parent's type, but always with
    // attach false, so the call returns the inflated root. With true it would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.activity_otp_verification, parent, false);
    // Adding the view here after inflation leaves it in the same place the inflater would have put
    // it, while root stays the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views by id in a fixed order, alphabetical by field name, using
   * ViewBindings.findChildViewById on rootView. That method has a generic return type, so each
   * assignment casts to the local's declared type, and a view of the wrong class throws
   * ClassCastException at the assignment instead of reaching the missing-view exception at the
   * end.
   */
  public static OtpVerificationBinding bind(View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break left the
    // block, which happens only when a lookup returned null.
    missingId: {
      // Example of the reporting order: if both this app bar and the timer TextView are absent,
      // this check fails first, the message names the app bar id, and the timer is never looked
      // up.
      id = ViewIds.appbarlayout_otpverification;
      AppBarLayout appbarlayoutOtpverification = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutOtpverification == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_otpverification_desc;
      AppCompatTextView appcompacttextviewOtpverificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewOtpverificationDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_otpverification_title;
      AppCompatTextView appcompacttextviewOtpverificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewOtpverificationTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_otpverification_tolbartitle;
      AppCompatTextView appcompacttextviewOtpverificationTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewOtpverificationTolbartitle == null) {
        break missingId;
      }

      // The Barrier is looked up like any visible view and, when absent, stops bind the same way.
      id = ViewIds.barrier_otpverification_bottom;
      Barrier barrierOtpverificationBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierOtpverificationBottom == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_dua;
      ConstraintLayout constraintlayoutOtpverificationDua = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationDua == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_empat;
      ConstraintLayout constraintlayoutOtpverificationEmpat = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationEmpat == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_enam;
      ConstraintLayout constraintlayoutOtpverificationEnam = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationEnam == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_input;
      ConstraintLayout constraintlayoutOtpverificationInput = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationInput == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_lima;
      ConstraintLayout constraintlayoutOtpverificationLima = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationLima == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_resend;
      ConstraintLayout constraintlayoutOtpverificationResend = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationResend == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_satu;
      ConstraintLayout constraintlayoutOtpverificationSatu = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationSatu == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_send;
      ConstraintLayout constraintlayoutOtpverificationSend = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationSend == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_switch;
      ConstraintLayout constraintlayoutOtpverificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationSwitch == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_otpverification_tiga;
      ConstraintLayout constraintlayoutOtpverificationTiga = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationTiga == null) {
        break missingId;
      }

      // Looked up as TextView to match the field's declared type, even though the id name begins
      // with constraintlayout.
      id = ViewIds.constraintlayout_otpverification_wrongotp;
      TextView constraintlayoutOtpverificationWrongotp = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutOtpverificationWrongotp == null) {
        break missingId;
      }

      // If this view is missing, bind stops here and none of the EditText lookups after it run.
      id = ViewIds.customkeyboardview_otpverification_keyboard;
      CustomKeyboardView customkeyboardviewOtpverificationKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewOtpverificationKeyboard == null) {
        break missingId;
      }

      id = ViewIds.edittext_otpverification_dua;
      EditText edittextOtpverificationDua = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtpverificationDua == null) {
        break missingId;
      }

      id = ViewIds.edittext_otpverification_empat;
      EditText edittextOtpverificationEmpat = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtpverificationEmpat == null) {
        break missingId;
      }

      id = ViewIds.edittext_otpverification_enam;
      EditText edittextOtpverificationEnam = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtpverificationEnam == null) {
        break missingId;
      }

      id = ViewIds.edittext_otpverification_lima;
      EditText edittextOtpverificationLima = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtpverificationLima == null) {
        break missingId;
      }

      // Satu comes after Lima here because the lookups follow alphabetical order, so a layout
      // missing both reports the Lima id.
      id = ViewIds.edittext_otpverification_satu;
      EditText edittextOtpverificationSatu = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtpverificationSatu == null) {
        break missingId;
      }

      id = ViewIds.edittext_otpverification_tiga;
      EditText edittextOtpverificationTiga = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtpverificationTiga == null) {
        break missingId;
      }

      id = ViewIds.imageview_otpverifivation_labelupdated;
      ImageView imageviewOtpverifivationLabelupdated = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOtpverifivationLabelupdated == null) {
        break missingId;
      }

      id = ViewIds.scrollview_otpverification;
      ScrollView scrollviewOtpverification = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewOtpverification == null) {
        break missingId;
      }

      id = ViewIds.textview_otpverification_exnumber;
      TextView textviewOtpverificationExnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtpverificationExnumber == null) {
        break missingId;
      }

      id = ViewIds.textview_otpverification_nothingotp;
      TextView textviewOtpverificationNothingotp = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtpverificationNothingotp == null) {
        break missingId;
      }

      id = ViewIds.textview_otpverification_resend;
      TextView textviewOtpverificationResend = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtpverificationResend == null) {
        break missingId;
      }

      id = ViewIds.textview_otpverification_resenddesc;
      TextView textviewOtpverificationResenddesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtpverificationResenddesc == null) {
        break missingId;
      }

      id = ViewIds.textview_otpverification_switch;
      TextView textviewOtpverificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtpverificationSwitch == null) {
        break missingId;
      }

      id = ViewIds.textview_otpverification_timer;
      TextView textviewOtpverificationTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtpverificationTimer == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds is every local non-null and the constructor call
      // reached.
      id = ViewIds.toolbar_otpverification;
      CustomToolbar toolbarOtpverification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOtpverification == null) {
        break missingId;
      }

      // rootView is cast only now, after all lookups have passed. The argument list must follow
      // the constructor's parameter order exactly, since many neighbouring arguments share a type.
      return new OtpVerificationBinding((ConstraintLayout) rootView, appbarlayoutOtpverification,
          appcompacttextviewOtpverificationDesc, appcompacttextviewOtpverificationTitle,
          appcompacttextviewOtpverificationTolbartitle, barrierOtpverificationBottom,
          constraintlayoutOtpverificationDua, constraintlayoutOtpverificationEmpat,
          constraintlayoutOtpverificationEnam, constraintlayoutOtpverificationInput,
          constraintlayoutOtpverificationLima, constraintlayoutOtpverificationResend,
          constraintlayoutOtpverificationSatu, constraintlayoutOtpverificationSend,
          constraintlayoutOtpverificationSwitch, constraintlayoutOtpverificationTiga,
          constraintlayoutOtpverificationWrongotp, customkeyboardviewOtpverificationKeyboard,
          edittextOtpverificationDua, edittextOtpverificationEmpat, edittextOtpverificationEnam,
          edittextOtpverificationLima, edittextOtpverificationSatu, edittextOtpverificationTiga,
          imageviewOtpverifivationLabelupdated, scrollviewOtpverification,
          textviewOtpverificationExnumber, textviewOtpverificationNothingotp,
          textviewOtpverificationResend, textviewOtpverificationResenddesc,
          textviewOtpverificationSwitch, textviewOtpverificationTimer, toolbarOtpverification);
    }
    // id still holds the first id whose lookup returned null; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails at once, naming the id, rather than returning a binding with a null field that
    // would only fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
