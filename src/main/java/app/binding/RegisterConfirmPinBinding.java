/*
 * Wraps one inflated layout and exposes its 37 required child views, plus the ConstraintLayout
 * root, as final fields, so callers reach them without calling findViewById again. A binding comes
 * from one of the two inflate overloads, which end in bind, or from bind called directly on a root
 * inflated elsewhere. bind resolves every child id under the root in a fixed order and throws on
 * the first one it cannot find, so a returned binding never holds a null view. An instance keeps
 * no state beyond these references, and getRoot hands back the root for the host to attach or
 * display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Instances are only built once every view has been resolved, and all fields are final, so one
 * binding always points at the views of a single inflated tree; a fresh tree needs a fresh
 * binding.
 */
public final class RegisterConfirmPinBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to this type, so the layout's top element must
   * be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appbarlayoutRegisterConfirmPin;

  @NonNull public final AppCompatTextView appcompacttextviewRegisterConfirmPinToolbarTitle;

  @NonNull public final AppCompatTextView appcompacttextviewRegisterconfirmpinDesc;

  @NonNull public final AppCompatTextView appcompacttextviewRegisterconfirmpinDescription;

  /**
   * The three progressbar-named fields are AppCompatTextView, not progress widgets, and bind
   * resolves each by its own id, so all three must exist in the layout even if one is unused on
   * screen.
   */
  @NonNull public final AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar1;

  @NonNull public final AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar2;

  @NonNull public final AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar3;

  @NonNull public final AppCompatTextView appcompacttextviewRegisterconfirmpinTitle;

  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpin;

  /**
   * The six ConstraintLayouts with word-number suffixes, like the six EditTexts further down, are
   * declared in alphabetical suffix order (Five, Four, One, Six, Three, Two), not numeric order;
   * keep this in mind when mapping them to positions one to six.
   */
  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpinFive;

  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpinFour;

  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpinOne;

  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpinSix;

  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpinThree;

  @NonNull public final ConstraintLayout constraintlayoutRegisterconfirmpinTwo;

  /**
   * Declared as the custom keyboard grid class, so the view under this id in the layout must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException rather
   * than reporting a missing view.
   */
  @NonNull public final CustomKeyboardGridView customkeyboardviewRegisterconfirmpinKeyboard;

  @NonNull public final EditText edittextRegisterconfirmpinFive;

  @NonNull public final EditText edittextRegisterconfirmpinFour;

  @NonNull public final EditText edittextRegisterconfirmpinOne;

  @NonNull public final EditText edittextRegisterconfirmpinSix;

  @NonNull public final EditText edittextRegisterconfirmpinThree;

  @NonNull public final EditText edittextRegisterconfirmpinTwo;

  /**
   * Bright and dark bullet images come as six pairs, 12 fields in all; each is looked up
   * separately in bind, so removing any single one from the layout makes bind throw.
   */
  @NonNull public final ImageView imageviewRegisterconfirmpinBulletbrightfive;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletbrightfour;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletbrightthree;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletbrightone;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletbrightsix;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletbrighttwo;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletdarkfive;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletdarkfour;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletdarkone;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletdarksix;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletdarkthree;

  @NonNull public final ImageView imageviewRegisterconfirmpinBulletdarktwo;

  @NonNull public final ScrollView scrollviewRegisterconfirmpin;

  @NonNull public final TextView textviewRegisterconfirmpinAlert;

  @NonNull public final CustomToolbar toolbarRegisterconfirmpin;

  /**
   * Stores the given views as they are, with no lookup and no checks. Arguments are positional and
   * many share a type (eight ConstraintLayouts counting the root, seven AppCompatTextViews, six
   * EditTexts, 12 ImageViews), so swapping two of the same type still compiles but wires the
   * fields to the wrong views; bind supplies them in matching order.
   */
  public RegisterConfirmPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutRegisterConfirmPin,
      @NonNull AppCompatTextView appcompacttextviewRegisterConfirmPinToolbarTitle,
      @NonNull AppCompatTextView appcompacttextviewRegisterconfirmpinDesc,
      @NonNull AppCompatTextView appcompacttextviewRegisterconfirmpinDescription,
      @NonNull AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar1,
      @NonNull AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar2,
      @NonNull AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar3,
      @NonNull AppCompatTextView appcompacttextviewRegisterconfirmpinTitle,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpin,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpinFive,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpinFour,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpinOne,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpinSix,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpinThree,
      @NonNull ConstraintLayout constraintlayoutRegisterconfirmpinTwo,
      @NonNull CustomKeyboardGridView customkeyboardviewRegisterconfirmpinKeyboard,
      @NonNull EditText edittextRegisterconfirmpinFive, @NonNull EditText edittextRegisterconfirmpinFour,
      @NonNull EditText edittextRegisterconfirmpinOne, @NonNull EditText edittextRegisterconfirmpinSix,
      @NonNull EditText edittextRegisterconfirmpinThree, @NonNull EditText edittextRegisterconfirmpinTwo,
      @NonNull ImageView imageviewRegisterconfirmpinBulletbrightfive,
      @NonNull ImageView imageviewRegisterconfirmpinBulletbrightfour,
      @NonNull ImageView imageviewRegisterconfirmpinBulletbrightthree,
      @NonNull ImageView imageviewRegisterconfirmpinBulletbrightone,
      @NonNull ImageView imageviewRegisterconfirmpinBulletbrightsix,
      @NonNull ImageView imageviewRegisterconfirmpinBulletbrighttwo,
      @NonNull ImageView imageviewRegisterconfirmpinBulletdarkfive,
      @NonNull ImageView imageviewRegisterconfirmpinBulletdarkfour,
      @NonNull ImageView imageviewRegisterconfirmpinBulletdarkone,
      @NonNull ImageView imageviewRegisterconfirmpinBulletdarksix,
      @NonNull ImageView imageviewRegisterconfirmpinBulletdarkthree,
      @NonNull ImageView imageviewRegisterconfirmpinBulletdarktwo,
      @NonNull ScrollView scrollviewRegisterconfirmpin, @NonNull TextView textviewRegisterconfirmpinAlert,
      @NonNull CustomToolbar toolbarRegisterconfirmpin) {
    // The @NonNull marks are annotations only; nothing in these assignments rejects null, so the
    // guarantee of non-null fields comes from the checks in bind.
    this.rootView = rootView;
    this.appbarlayoutRegisterConfirmPin = appbarlayoutRegisterConfirmPin;
    this.appcompacttextviewRegisterConfirmPinToolbarTitle = appcompacttextviewRegisterConfirmPinToolbarTitle;
    this.appcompacttextviewRegisterconfirmpinDesc = appcompacttextviewRegisterconfirmpinDesc;
    this.appcompacttextviewRegisterconfirmpinDescription = appcompacttextviewRegisterconfirmpinDescription;
    this.appcompacttextviewRegisterconfirmpinProgressbar1 = appcompacttextviewRegisterconfirmpinProgressbar1;
    this.appcompacttextviewRegisterconfirmpinProgressbar2 = appcompacttextviewRegisterconfirmpinProgressbar2;
    this.appcompacttextviewRegisterconfirmpinProgressbar3 = appcompacttextviewRegisterconfirmpinProgressbar3;
    this.appcompacttextviewRegisterconfirmpinTitle = appcompacttextviewRegisterconfirmpinTitle;
    this.constraintlayoutRegisterconfirmpin = constraintlayoutRegisterconfirmpin;
    this.constraintlayoutRegisterconfirmpinFive = constraintlayoutRegisterconfirmpinFive;
    this.constraintlayoutRegisterconfirmpinFour = constraintlayoutRegisterconfirmpinFour;
    this.constraintlayoutRegisterconfirmpinOne = constraintlayoutRegisterconfirmpinOne;
    this.constraintlayoutRegisterconfirmpinSix = constraintlayoutRegisterconfirmpinSix;
    this.constraintlayoutRegisterconfirmpinThree = constraintlayoutRegisterconfirmpinThree;
    this.constraintlayoutRegisterconfirmpinTwo = constraintlayoutRegisterconfirmpinTwo;
    this.customkeyboardviewRegisterconfirmpinKeyboard = customkeyboardviewRegisterconfirmpinKeyboard;
    this.edittextRegisterconfirmpinFive = edittextRegisterconfirmpinFive;
    this.edittextRegisterconfirmpinFour = edittextRegisterconfirmpinFour;
    this.edittextRegisterconfirmpinOne = edittextRegisterconfirmpinOne;
    this.edittextRegisterconfirmpinSix = edittextRegisterconfirmpinSix;
    this.edittextRegisterconfirmpinThree = edittextRegisterconfirmpinThree;
    this.edittextRegisterconfirmpinTwo = edittextRegisterconfirmpinTwo;
    this.imageviewRegisterconfirmpinBulletbrightfive = imageviewRegisterconfirmpinBulletbrightfive;
    this.imageviewRegisterconfirmpinBulletbrightfour = imageviewRegisterconfirmpinBulletbrightfour;
    this.imageviewRegisterconfirmpinBulletbrightthree = imageviewRegisterconfirmpinBulletbrightthree;
    this.imageviewRegisterconfirmpinBulletbrightone = imageviewRegisterconfirmpinBulletbrightone;
    this.imageviewRegisterconfirmpinBulletbrightsix = imageviewRegisterconfirmpinBulletbrightsix;
    this.imageviewRegisterconfirmpinBulletbrighttwo = imageviewRegisterconfirmpinBulletbrighttwo;
    this.imageviewRegisterconfirmpinBulletdarkfive = imageviewRegisterconfirmpinBulletdarkfive;
    this.imageviewRegisterconfirmpinBulletdarkfour = imageviewRegisterconfirmpinBulletdarkfour;
    this.imageviewRegisterconfirmpinBulletdarkone = imageviewRegisterconfirmpinBulletdarkone;
    this.imageviewRegisterconfirmpinBulletdarksix = imageviewRegisterconfirmpinBulletdarksix;
    this.imageviewRegisterconfirmpinBulletdarkthree = imageviewRegisterconfirmpinBulletdarkthree;
    this.imageviewRegisterconfirmpinBulletdarktwo = imageviewRegisterconfirmpinBulletdarktwo;
    this.scrollviewRegisterconfirmpin = scrollviewRegisterconfirmpin;
    this.textviewRegisterconfirmpinAlert = textviewRegisterconfirmpinAlert;
    this.toolbarRegisterconfirmpin = toolbarRegisterconfirmpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root given at construction, typed as ConstraintLayout, which narrows the
    // View return type declared by the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static RegisterConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent, LayoutInflater cannot build
    // layout params for the root, so the root element's own layout_ attributes take no effect
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static RegisterConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which bind
    // needs as its starting point; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(LayoutIds.activity_register_confirm_pin, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params generated from parent
      // during inflation.
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws for a missing view, parent
    // still holds the inflated tree.
    return bind(root);
  }

  /**
   * Resolves every child view of an already inflated root and builds the binding; it works for
   * roots from either inflate overload or from elsewhere, provided the tree holds all 37 ids.
   */
  @NonNull
  public static RegisterConfirmPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup leave with break, skipping the constructor and
    // falling through to the throw, while id still holds the id that failed.
    missingId: {
      id = ViewIds.appbarlayout_registerconfirmpin;
      // findChildViewById searches only below rootView, through its direct children, and not
      // rootView itself; it returns null when no view carries the id. The result is cast to the
      // local's declared type at this assignment, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      AppBarLayout appbarlayoutRegisterConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutRegisterConfirmPin == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_register_confirm_pin_toolbartitle;
      AppCompatTextView appcompacttextviewRegisterConfirmPinToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterConfirmPinToolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerconfirmpin_desc;
      AppCompatTextView appcompacttextviewRegisterconfirmpinDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterconfirmpinDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerconfirmpin_description;
      AppCompatTextView appcompacttextviewRegisterconfirmpinDescription = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterconfirmpinDescription == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerconfirmpin_progressbar1;
      AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterconfirmpinProgressbar1 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerconfirmpin_progressbar2;
      AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterconfirmpinProgressbar2 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerconfirmpin_progressbar3;
      AppCompatTextView appcompacttextviewRegisterconfirmpinProgressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterconfirmpinProgressbar3 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerconfirmpin_title;
      AppCompatTextView appcompacttextviewRegisterconfirmpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisterconfirmpinTitle == null) {
        break missingId;
      }

      // This inner ConstraintLayout is a separate id from the root; the root itself is never
      // looked up by id, only cast at the end.
      id = ViewIds.constraintlayout_registerconfirmpin;
      ConstraintLayout constraintlayoutRegisterconfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpin == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerconfirmpin_five;
      ConstraintLayout constraintlayoutRegisterconfirmpinFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpinFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerconfirmpin_four;
      ConstraintLayout constraintlayoutRegisterconfirmpinFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpinFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerconfirmpin_one;
      ConstraintLayout constraintlayoutRegisterconfirmpinOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpinOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerconfirmpin_six;
      ConstraintLayout constraintlayoutRegisterconfirmpinSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpinSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerconfirmpin_three;
      ConstraintLayout constraintlayoutRegisterconfirmpinThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpinThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerconfirmpin_two;
      ConstraintLayout constraintlayoutRegisterconfirmpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterconfirmpinTwo == null) {
        break missingId;
      }

      // Example: if the layout lacks the keyboard view, the 15 earlier lookups succeed, id is set
      // to the keyboard id, this check breaks out of the block, and the thrown message names the
      // keyboard resource; ids after it are never checked.
      id = ViewIds.customkeyboardview_registerconfirmpin_keyboard;
      CustomKeyboardGridView customkeyboardviewRegisterconfirmpinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewRegisterconfirmpinKeyboard == null) {
        break missingId;
      }

      // The six EditTexts are looked up in the same alphabetical suffix order as their fields,
      // each under its own id.
      id = ViewIds.edittext_registerconfirmpin_five;
      EditText edittextRegisterconfirmpinFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterconfirmpinFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerconfirmpin_four;
      EditText edittextRegisterconfirmpinFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterconfirmpinFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerconfirmpin_one;
      EditText edittextRegisterconfirmpinOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterconfirmpinOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerconfirmpin_six;
      EditText edittextRegisterconfirmpinSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterconfirmpinSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerconfirmpin_three;
      EditText edittextRegisterconfirmpinThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterconfirmpinThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerconfirmpin_two;
      EditText edittextRegisterconfirmpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterconfirmpinTwo == null) {
        break missingId;
      }

      // The bright bullets are looked up in the order five, four, three, one, six, two, matching
      // their field and constructor order rather than numeric order.
      id = ViewIds.imageview_registerconfirmpin_bulletbrightfive;
      ImageView imageviewRegisterconfirmpinBulletbrightfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletbrightfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletbrightfour;
      ImageView imageviewRegisterconfirmpinBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletbrightfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletbrighthree;
      ImageView imageviewRegisterconfirmpinBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletbrightthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletbrightone;
      ImageView imageviewRegisterconfirmpinBulletbrightone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletbrightone == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletbrightsix;
      ImageView imageviewRegisterconfirmpinBulletbrightsix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletbrightsix == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletbrighttwo;
      ImageView imageviewRegisterconfirmpinBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletbrighttwo == null) {
        break missingId;
      }

      // The dark bullets follow their own order, five, four, one, six, three, two, which again
      // matches the fields and the constructor.
      id = ViewIds.imageview_registerconfirmpin_bulletdarkfive;
      ImageView imageviewRegisterconfirmpinBulletdarkfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletdarkfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletdarkfour;
      ImageView imageviewRegisterconfirmpinBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletdarkfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletdarkone;
      ImageView imageviewRegisterconfirmpinBulletdarkone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletdarkone == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletdarksix;
      ImageView imageviewRegisterconfirmpinBulletdarksix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletdarksix == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletdarkthree;
      ImageView imageviewRegisterconfirmpinBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletdarkthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerconfirmpin_bulletdarktwo;
      ImageView imageviewRegisterconfirmpinBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterconfirmpinBulletdarktwo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_registerconfirmpin;
      ScrollView scrollviewRegisterconfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRegisterconfirmpin == null) {
        break missingId;
      }

      id = ViewIds.textview_registerconfirmpin_alert;
      TextView textviewRegisterconfirmpinAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterconfirmpinAlert == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so it is reported only when every other view is present.
      id = ViewIds.toolbar_registerconfirmpin;
      CustomToolbar toolbarRegisterconfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisterconfirmpin == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, and the arguments must follow the constructor's parameter order
      // exactly.
      return new RegisterConfirmPinBinding((ConstraintLayout) rootView, appbarlayoutRegisterConfirmPin,
          appcompacttextviewRegisterConfirmPinToolbarTitle, appcompacttextviewRegisterconfirmpinDesc,
          appcompacttextviewRegisterconfirmpinDescription,
          appcompacttextviewRegisterconfirmpinProgressbar1,
          appcompacttextviewRegisterconfirmpinProgressbar2,
          appcompacttextviewRegisterconfirmpinProgressbar3,
          appcompacttextviewRegisterconfirmpinTitle, constraintlayoutRegisterconfirmpin,
          constraintlayoutRegisterconfirmpinFive, constraintlayoutRegisterconfirmpinFour,
          constraintlayoutRegisterconfirmpinOne, constraintlayoutRegisterconfirmpinSix,
          constraintlayoutRegisterconfirmpinThree, constraintlayoutRegisterconfirmpinTwo,
          customkeyboardviewRegisterconfirmpinKeyboard, edittextRegisterconfirmpinFive,
          edittextRegisterconfirmpinFour, edittextRegisterconfirmpinOne,
          edittextRegisterconfirmpinSix, edittextRegisterconfirmpinThree,
          edittextRegisterconfirmpinTwo, imageviewRegisterconfirmpinBulletbrightfive,
          imageviewRegisterconfirmpinBulletbrightfour, imageviewRegisterconfirmpinBulletbrightthree,
          imageviewRegisterconfirmpinBulletbrightone, imageviewRegisterconfirmpinBulletbrightsix,
          imageviewRegisterconfirmpinBulletbrighttwo, imageviewRegisterconfirmpinBulletdarkfive,
          imageviewRegisterconfirmpinBulletdarkfour, imageviewRegisterconfirmpinBulletdarkone,
          imageviewRegisterconfirmpinBulletdarksix, imageviewRegisterconfirmpinBulletdarkthree,
          imageviewRegisterconfirmpinBulletdarktwo, scrollviewRegisterconfirmpin,
          textviewRegisterconfirmpinAlert, toolbarRegisterconfirmpin);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // form, so in the keyboard example above the message ends with that keyboard entry name. If
    // the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
