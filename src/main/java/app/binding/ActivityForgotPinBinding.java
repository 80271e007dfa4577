/*
 * Gives typed access to a screen built from an AppBarLayout, a CustomToolbar, a ScrollView and a
 * CustomKeyboardGridView. It also has six numbered slots, each with its own layout, EditText,
 * bright bullet image and dark bullet image, plus one further input layout. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up 32 required children by id in a
 * fixed order and throws on the first one that is absent. Otherwise it hands all of them, with the
 * root, to the constructor. The resulting object only holds references into that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityForgotPinBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final AppCompatTextView descText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView toolbarTitle;

  /**
   * The numbered slot layouts are declared in alphabetical order of their names (five, four, one,
   * six, three, two), not numeric order, and the per-slot groups below follow the same order.
   */
  public final ConstraintLayout pinFiveLayout;

  public final ConstraintLayout pinFourLayout;

  /**
   * A seventh ConstraintLayout, found by its own id; it is not one of the six numbered slots.
   */
  public final ConstraintLayout pinInputLayout;

  public final ConstraintLayout pinOneLayout;

  public final ConstraintLayout pinSixLayout;

  public final ConstraintLayout pinThreeLayout;

  public final ConstraintLayout pinTwoLayout;

  public final CustomKeyboardGridView keyboard;

  /**
   * One EditText per numbered slot; match a field to its slot by the number word, not by its
   * position in the list.
   */
  public final EditText pinFiveInput;

  public final EditText pinFourInput;

  public final EditText pinOneInput;

  public final EditText pinSixInput;

  public final EditText pinThreeInput;

  public final EditText pinTwoInput;

  /**
   * One bright bullet image per slot; each slot also has a dark counterpart below, so every slot
   * carries two ImageView references.
   */
  public final ImageView bulletBrightFive;

  public final ImageView bulletBrightFour;

  public final ImageView bulletBrightOne;

  public final ImageView bulletBrightSix;

  public final ImageView bulletBrightThree;

  public final ImageView bulletBrightTwo;

  /**
   * Dark bullet images pair with the bright ones by the same number word.
   */
  public final ImageView bulletDarkFive;

  public final ImageView bulletDarkFour;

  public final ImageView bulletDarkOne;

  public final ImageView bulletDarkSix;

  public final ImageView bulletDarkThree;

  public final ImageView bulletDarkTwo;

  public final ScrollView scrollView;

  public final CustomToolbar toolbar;

  /**
   * All 33 parameters are positional. Runs of six same-typed parameters sit next to each other, so
   * a reordering mistake compiles silently and binds a view to the wrong slot. The parameter list
   * and bind's call both use the five, four, one, six, three, two order.
   */
  public ActivityForgotPinBinding(ConstraintLayout rootView,
      AppBarLayout appBar, AppCompatTextView descText,
      AppCompatTextView titleText, AppCompatTextView toolbarTitle,
      ConstraintLayout pinFiveLayout, ConstraintLayout pinFourLayout,
      ConstraintLayout pinInputLayout, ConstraintLayout pinOneLayout,
      ConstraintLayout pinSixLayout, ConstraintLayout pinThreeLayout,
      ConstraintLayout pinTwoLayout, CustomKeyboardGridView keyboard,
      EditText pinFiveInput, EditText pinFourInput,
      EditText pinOneInput, EditText pinSixInput,
      EditText pinThreeInput, EditText pinTwoInput,
      ImageView bulletBrightFive, ImageView bulletBrightFour,
      ImageView bulletBrightOne, ImageView bulletBrightSix,
      ImageView bulletBrightThree, ImageView bulletBrightTwo,
      ImageView bulletDarkFive, ImageView bulletDarkFour,
      ImageView bulletDarkOne, ImageView bulletDarkSix,
      ImageView bulletDarkThree, ImageView bulletDarkTwo,
      ScrollView scrollView, CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.descText = descText;
    this.titleText = titleText;
    this.toolbarTitle = toolbarTitle;
    this.pinFiveLayout = pinFiveLayout;
    this.pinFourLayout = pinFourLayout;
    this.pinInputLayout = pinInputLayout;
    this.pinOneLayout = pinOneLayout;
    this.pinSixLayout = pinSixLayout;
    this.pinThreeLayout = pinThreeLayout;
    this.pinTwoLayout = pinTwoLayout;
    this.keyboard = keyboard;
    this.pinFiveInput = pinFiveInput;
    this.pinFourInput = pinFourInput;
    this.pinOneInput = pinOneInput;
    this.pinSixInput = pinSixInput;
    this.pinThreeInput = pinThreeInput;
    this.pinTwoInput = pinTwoInput;
    this.bulletBrightFive = bulletBrightFive;
    this.bulletBrightFour = bulletBrightFour;
    this.bulletBrightOne = bulletBrightOne;
    this.bulletBrightSix = bulletBrightSix;
    this.bulletBrightThree = bulletBrightThree;
    this.bulletBrightTwo = bulletBrightTwo;
    this.bulletDarkFive = bulletDarkFive;
    this.bulletDarkFour = bulletDarkFour;
    this.bulletDarkOne = bulletDarkOne;
    this.bulletDarkSix = bulletDarkSix;
    this.bulletDarkThree = bulletDarkThree;
    this.bulletDarkTwo = bulletDarkTwo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers get the layout type without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityForgotPinBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and stays detached; a
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityForgotPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because true would make inflate return the parent instead of
    // the layout root that bind expects; a given parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.activity_forgot_pin, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityForgotPinBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // Breaking out of this label skips the constructor; id then still holds the id of the lookup
    // that failed, which the message below reports.
    missingId: {
      // Lookups follow alphabetical order of the id names. If both the description text and the
      // keyboard are missing, only the description id is reported: it is checked second and the
      // keyboard twelfth.
      id = ViewIds.appbarlayout_forgotpin;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_forgotpin_desc;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_forgotpin_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_forgotpin_toolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Slot layouts are checked in the order five, four, inputpin, one, six, three, two, which is
      // the alphabetical order of their id names.
      id = ViewIds.constraintlayout_forgotpin_five;
      ConstraintLayout pinFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinFiveLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_forgotpin_four;
      ConstraintLayout pinFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinFourLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_forgotpin_inputpin;
      ConstraintLayout pinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinInputLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_forgotpin_one;
      ConstraintLayout pinOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinOneLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_forgotpin_six;
      ConstraintLayout pinSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinSixLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_forgotpin_three;
      ConstraintLayout pinThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinThreeLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_forgotpin_two;
      ConstraintLayout pinTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinTwoLayout == null) {
        break missingId;
      }

      // The generic lookup result is cast to CustomKeyboardGridView on assignment, so a view with
      // this id but another type fails here with ClassCastException rather than being reported as
      // missing.
      id = ViewIds.customkeyboardview_forgotpin_keyboard;
      CustomKeyboardGridView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // The six EditText lookups use the same five, four, one, six, three, two order as the slot
      // layouts.
      id = ViewIds.edittext_forgotpin_five;
      EditText pinFiveInput = ViewBindings.findChildViewById(rootView, id);
      if (pinFiveInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_forgotpin_four;
      EditText pinFourInput = ViewBindings.findChildViewById(rootView, id);
      if (pinFourInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_forgotpin_one;
      EditText pinOneInput = ViewBindings.findChildViewById(rootView, id);
      if (pinOneInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_forgotpin_six;
      EditText pinSixInput = ViewBindings.findChildViewById(rootView, id);
      if (pinSixInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_forgotpin_three;
      EditText pinThreeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinThreeInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_forgotpin_two;
      EditText pinTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (pinTwoInput == null) {
        break missingId;
      }

      // The twelve bullet lookups check all bright images before any dark one, and within each
      // group use the same alphabetical number order.
      id = ViewIds.imageview_forgotpin_bulletbrightfive;
      ImageView bulletBrightFive = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightFive == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletbrightfour;
      ImageView bulletBrightFour = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightFour == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletbrightone;
      ImageView bulletBrightOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightOne == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletbrightsix;
      ImageView bulletBrightSix = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightSix == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletbrightthree;
      ImageView bulletBrightThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightThree == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletbrighttwo;
      ImageView bulletBrightTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightTwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletdarkfive;
      ImageView bulletDarkFive = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkFive == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletdarkfour;
      ImageView bulletDarkFour = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkFour == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletdarkone;
      ImageView bulletDarkOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkOne == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletdarksix;
      ImageView bulletDarkSix = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkSix == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletdarkthree;
      ImageView bulletDarkThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkThree == null) {
        break missingId;
      }

      id = ViewIds.imageview_forgotpin_bulletdarktwo;
      ImageView bulletDarkTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkTwo == null) {
        break missingId;
      }

      // The scroll view and toolbar are checked last; a failure at any earlier step throws before
      // any binding object exists, so callers never receive a partly filled one.
      id = ViewIds.scrollview_forgotpin;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_forgotpin;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all 32 lookups succeed.
      return new ActivityForgotPinBinding((ConstraintLayout) rootView, appBar, descText, titleText,
          toolbarTitle, pinFiveLayout, pinFourLayout, pinInputLayout, pinOneLayout, pinSixLayout,
          pinThreeLayout, pinTwoLayout, keyboard, pinFiveInput, pinFourInput, pinOneInput,
          pinSixInput, pinThreeInput, pinTwoInput, bulletBrightFive, bulletBrightFour,
          bulletBrightOne, bulletBrightSix, bulletBrightThree, bulletBrightTwo, bulletDarkFive,
          bulletDarkFour, bulletDarkOne, bulletDarkSix, bulletDarkThree, bulletDarkTwo, scrollView,
          toolbar);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
