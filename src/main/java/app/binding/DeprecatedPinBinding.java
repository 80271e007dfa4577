/*
 * Holds direct references to the 26 id-bearing views of the activity_deprecated_pin layout so
 * screen code can reach them without repeated lookups. A caller gets an instance through inflate,
 * which inflates LayoutIds.activity_deprecated_pin and hands the new root to bind, or calls bind
 * on a view tree it already has. bind looks up each id in a fixed order under the root and stops
 * at the first one it cannot find, throwing a NullPointerException that names that id. Only when
 * every lookup succeeds does it cast the root to ConstraintLayout and build the binding, whose
 * getRoot returns that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only in the constructor, so a binding keeps pointing at the views
 * it was built from; if the layout is inflated again, it needs a new binding from bind.
 */
public final class DeprecatedPinBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutDeprecatedpin;

  @NonNull
  public final AppCompatTextView appcompacttextviewDeprecatedpinDesc;

  @NonNull
  public final AppCompatTextView appcompacttextviewDeprecatedpinTitle;

  @NonNull
  public final AppCompatTextView appcompacttextviewRegisterConfirmPinToolbartitle;

  @NonNull
  public final ConstraintLayout constraintlayoutDeprecatedpin;

  /**
   * The views suffixed Four, One, Three and Two form parallel sets across the ConstraintLayout,
   * EditText and bullet ImageView fields; within each set the declaration order is not numeric,
   * and bind passes them to the constructor in the same order as declared here.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDeprecatedpinFour;

  @NonNull
  public final ConstraintLayout constraintlayoutDeprecatedpinOne;

  @NonNull
  public final ConstraintLayout constraintlayoutDeprecatedpinThree;

  @NonNull
  public final ConstraintLayout constraintlayoutDeprecatedpinTwo;

  @NonNull
  public final CustomKeyboardGridView customkeyboardviewDeprecatedpinKeyboard;

  /**
   * These four EditText parameters sit side by side in the constructor with the same type, so
   * swapping two arguments still compiles and silently crosses the fields.
   */
  @NonNull
  public final EditText edittextDeprecatedpinFour;

  @NonNull
  public final EditText edittextDeprecatedpinOne;

  @NonNull
  public final EditText edittextDeprecatedpinThree;

  @NonNull
  public final EditText edittextDeprecatedpinTwo;

  /**
   * The bright bullets are declared in the order four, three, one, two, unlike the dark set below
   * (four, one, three, two); bind passes both sets in exactly these orders, so the constructor
   * parameters, the assignments and the call in bind must stay aligned if any are reordered.
   */
  @NonNull
  public final ImageView imageviewDeprecatedpinBulletbrightfour;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletbrightthree;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletbrightone;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletbrighttwo;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletdarkfour;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletdarkone;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletdarkthree;

  @NonNull
  public final ImageView imageviewDeprecatedpinBulletdarktwo;

  @NonNull
  public final ScrollView scrollviewDeprecatedpin;

  @NonNull
  public final TextView textviewDeprecatedpinAlert;

  @NonNull
  public final TextView textviewDeprecatedpinForgotPin;

  @NonNull
  public final CustomToolbar toolbarDeprecatedpin;

  public DeprecatedPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutDeprecatedpin,
      @NonNull AppCompatTextView appcompacttextviewDeprecatedpinDesc,
      @NonNull AppCompatTextView appcompacttextviewDeprecatedpinTitle,
      @NonNull AppCompatTextView appcompacttextviewRegisterConfirmPinToolbartitle,
      @NonNull ConstraintLayout constraintlayoutDeprecatedpin,
      @NonNull ConstraintLayout constraintlayoutDeprecatedpinFour,
      @NonNull ConstraintLayout constraintlayoutDeprecatedpinOne,
      @NonNull ConstraintLayout constraintlayoutDeprecatedpinThree,
      @NonNull ConstraintLayout constraintlayoutDeprecatedpinTwo,
      @NonNull CustomKeyboardGridView customkeyboardviewDeprecatedpinKeyboard,
      @NonNull EditText edittextDeprecatedpinFour, @NonNull EditText edittextDeprecatedpinOne,
      @NonNull EditText edittextDeprecatedpinThree, @NonNull EditText edittextDeprecatedpinTwo,
      @NonNull ImageView imageviewDeprecatedpinBulletbrightfour,
      @NonNull ImageView imageviewDeprecatedpinBulletbrightthree,
      @NonNull ImageView imageviewDeprecatedpinBulletbrightone,
      @NonNull ImageView imageviewDeprecatedpinBulletbrighttwo,
      @NonNull ImageView imageviewDeprecatedpinBulletdarkfour,
      @NonNull ImageView imageviewDeprecatedpinBulletdarkone,
      @NonNull ImageView imageviewDeprecatedpinBulletdarkthree,
      @NonNull ImageView imageviewDeprecatedpinBulletdarktwo,
      @NonNull ScrollView scrollviewDeprecatedpin, @NonNull TextView textviewDeprecatedpinAlert,
      @NonNull TextView textviewDeprecatedpinForgotPin,
      @NonNull CustomToolbar toolbarDeprecatedpin) {
    this.rootView = rootView;
    this.appbarlayoutDeprecatedpin = appbarlayoutDeprecatedpin;
    this.appcompacttextviewDeprecatedpinDesc = appcompacttextviewDeprecatedpinDesc;
    this.appcompacttextviewDeprecatedpinTitle = appcompacttextviewDeprecatedpinTitle;
    this.appcompacttextviewRegisterConfirmPinToolbartitle = appcompacttextviewRegisterConfirmPinToolbartitle;
    this.constraintlayoutDeprecatedpin = constraintlayoutDeprecatedpin;
    this.constraintlayoutDeprecatedpinFour = constraintlayoutDeprecatedpinFour;
    this.constraintlayoutDeprecatedpinOne = constraintlayoutDeprecatedpinOne;
    this.constraintlayoutDeprecatedpinThree = constraintlayoutDeprecatedpinThree;
    this.constraintlayoutDeprecatedpinTwo = constraintlayoutDeprecatedpinTwo;
    this.customkeyboardviewDeprecatedpinKeyboard = customkeyboardviewDeprecatedpinKeyboard;
    this.edittextDeprecatedpinFour = edittextDeprecatedpinFour;
    this.edittextDeprecatedpinOne = edittextDeprecatedpinOne;
    this.edittextDeprecatedpinThree = edittextDeprecatedpinThree;
    this.edittextDeprecatedpinTwo = edittextDeprecatedpinTwo;
    this.imageviewDeprecatedpinBulletbrightfour = imageviewDeprecatedpinBulletbrightfour;
    this.imageviewDeprecatedpinBulletbrightthree = imageviewDeprecatedpinBulletbrightthree;
    this.imageviewDeprecatedpinBulletbrightone = imageviewDeprecatedpinBulletbrightone;
    this.imageviewDeprecatedpinBulletbrighttwo = imageviewDeprecatedpinBulletbrighttwo;
    this.imageviewDeprecatedpinBulletdarkfour = imageviewDeprecatedpinBulletdarkfour;
    this.imageviewDeprecatedpinBulletdarkone = imageviewDeprecatedpinBulletdarkone;
    this.imageviewDeprecatedpinBulletdarkthree = imageviewDeprecatedpinBulletdarkthree;
    this.imageviewDeprecatedpinBulletdarktwo = imageviewDeprecatedpinBulletdarktwo;
    this.scrollviewDeprecatedpin = scrollviewDeprecatedpin;
    this.textviewDeprecatedpinAlert = textviewDeprecatedpinAlert;
    this.textviewDeprecatedpinForgotPin = textviewDeprecatedpinForgotPin;
    this.toolbarDeprecatedpin = toolbarDeprecatedpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind was called with, so adding it to a hierarchy adds the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static DeprecatedPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecatedPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, is still passed so the root receives layout params
    // generated by that parent.
    View root = inflater.inflate(LayoutIds.activity_deprecated_pin, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing all 26 ids, whether it came
   * from inflate or was inflated elsewhere.
   */
  @NonNull
  public static DeprecatedPinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while a complete set
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if the app bar,
      // description and title are found but the toolbar-title lookup returns null, id still holds
      // ViewIds.appcompacttextview_register_confirm_pin_toolbartitle, the message names that
      // resource, and no later id is checked.
      id = ViewIds.appbarlayout_deprecatedpin;
      // findChildViewById is generic, so a view that has this id but a different class fails at
      // this assignment with a ClassCastException instead of the missing-view message.
      AppBarLayout appbarlayoutDeprecatedpin = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutDeprecatedpin == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_deprecatedpin_desc;
      AppCompatTextView appcompacttextviewDeprecatedpinDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewDeprecatedpinDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_deprecatedpin_title;
      AppCompatTextView appcompacttextviewDeprecatedpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewDeprecatedpinTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_register_confirm_pin_toolbartitle;
      AppCompatTextView appcompacttextviewRegisterConfirmPinToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterConfirmPinToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_deprecatedpin;
      ConstraintLayout constraintlayoutDeprecatedpin = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDeprecatedpin == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_deprecatedpin_four;
      ConstraintLayout constraintlayoutDeprecatedpinFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDeprecatedpinFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_deprecatedpin_one;
      ConstraintLayout constraintlayoutDeprecatedpinOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDeprecatedpinOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_deprecatedpin_three;
      ConstraintLayout constraintlayoutDeprecatedpinThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDeprecatedpinThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_deprecatedpin_two;
      ConstraintLayout constraintlayoutDeprecatedpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDeprecatedpinTwo == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_deprecatedpin_keyboard;
      CustomKeyboardGridView customkeyboardviewDeprecatedpinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewDeprecatedpinKeyboard == null) {
        break missingId;
      }

      id = ViewIds.edittext_deprecatedpin_four;
      EditText edittextDeprecatedpinFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeprecatedpinFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_deprecatedpin_one;
      EditText edittextDeprecatedpinOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeprecatedpinOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_deprecatedpin_three;
      EditText edittextDeprecatedpinThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeprecatedpinThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_deprecatedpin_two;
      EditText edittextDeprecatedpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeprecatedpinTwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletbrightfour;
      ImageView imageviewDeprecatedpinBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletbrightfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletbrighthree;
      ImageView imageviewDeprecatedpinBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletbrightthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletbrightone;
      ImageView imageviewDeprecatedpinBulletbrightone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletbrightone == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletbrighttwo;
      ImageView imageviewDeprecatedpinBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletbrighttwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletdarkfour;
      ImageView imageviewDeprecatedpinBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletdarkfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletdarkone;
      ImageView imageviewDeprecatedpinBulletdarkone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletdarkone == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletdarkthree;
      ImageView imageviewDeprecatedpinBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletdarkthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_deprecatedpin_bulletdarktwo;
      ImageView imageviewDeprecatedpinBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeprecatedpinBulletdarktwo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_deprecatedpin;
      ScrollView scrollviewDeprecatedpin = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDeprecatedpin == null) {
        break missingId;
      }

      id = ViewIds.textview_deprecatedpin_alert;
      TextView textviewDeprecatedpinAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeprecatedpinAlert == null) {
        break missingId;
      }

      id = ViewIds.textview_deprecatedpin_forgotpin;
      TextView textviewDeprecatedpinForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeprecatedpinForgotPin == null) {
        break missingId;
      }

      id = ViewIds.toolbar_deprecatedpin;
      CustomToolbar toolbarDeprecatedpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeprecatedpin == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view; the arguments are matched to the
      // constructor by position, so their order must follow its parameter list exactly.
      return new DeprecatedPinBinding((ConstraintLayout) rootView, appbarlayoutDeprecatedpin,
          appcompacttextviewDeprecatedpinDesc, appcompacttextviewDeprecatedpinTitle,
          appcompacttextviewRegisterConfirmPinToolbartitle, constraintlayoutDeprecatedpin,
          constraintlayoutDeprecatedpinFour, constraintlayoutDeprecatedpinOne,
          constraintlayoutDeprecatedpinThree, constraintlayoutDeprecatedpinTwo,
          customkeyboardviewDeprecatedpinKeyboard, edittextDeprecatedpinFour,
          edittextDeprecatedpinOne, edittextDeprecatedpinThree, edittextDeprecatedpinTwo,
          imageviewDeprecatedpinBulletbrightfour, imageviewDeprecatedpinBulletbrightthree,
          imageviewDeprecatedpinBulletbrightone, imageviewDeprecatedpinBulletbrighttwo,
          imageviewDeprecatedpinBulletdarkfour, imageviewDeprecatedpinBulletdarkone,
          imageviewDeprecatedpinBulletdarkthree, imageviewDeprecatedpinBulletdarktwo,
          scrollviewDeprecatedpin, textviewDeprecatedpinAlert, textviewDeprecatedpinForgotPin,
          toolbarDeprecatedpin);
    }
    // Here id is the first id that was not found; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle it; it means the
    // inflated layout and this binding disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
