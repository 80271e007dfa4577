/*
 * Binds the activity_confrim_new_pin layout: it finds thirty-three required views under a
 * ConstraintLayout root and keeps them in final public fields for a caller to drive. Control goes
 * from either inflate overload to bind, which looks up each ID in a fixed order, breaks out at the
 * first absent one and throws, or else passes all the views plus the root to the constructor. Most
 * views come in groups of six with matching suffixes (digit containers, pin EditTexts,
 * bulletBright and bulletDark images), alongside the app bar, toolbar, keyboard, scroll view and
 * text views. An instance holds no other state, and its fields are never reassigned.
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
 * Unlike the other bindings here, the root field is named rootView; getRoot is how the ViewBinding
 * interface reaches it.
 */
public final class FriendsView implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The six digit containers, six pin EditTexts and six each of the bulletBright and bulletDark
   * images are separate fields; nothing in this class links a digit container to its pin or
   * bullets, so any pairing is up to the caller.
   */
  @NonNull
  public final ConstraintLayout digitDua;

  @NonNull
  public final ConstraintLayout digitEmpat;

  @NonNull
  public final ConstraintLayout digitEnam;

  @NonNull
  public final ConstraintLayout digitLima;

  @NonNull
  public final ConstraintLayout digitSatu;

  @NonNull
  public final ConstraintLayout digitTiga;

  @NonNull
  public final ConstraintLayout inputPin;

  @NonNull
  public final CustomKeyboardGridView keyboard;

  @NonNull
  public final EditText pinDua;

  @NonNull
  public final EditText pinEmpat;

  @NonNull
  public final EditText pinEnam;

  @NonNull
  public final EditText pinLima;

  @NonNull
  public final EditText pinSatu;

  @NonNull
  public final EditText pinTiga;

  /**
   * The bullet fields are declared in alphabetical order of their number words (five, four, one,
   * six, three, two), not in counting order.
   */
  @NonNull
  public final ImageView bulletBrightFive;

  @NonNull
  public final ImageView bulletBrightFour;

  @NonNull
  public final ImageView bulletBrightOne;

  @NonNull
  public final ImageView bulletBrightSix;

  @NonNull
  public final ImageView bulletBrightThree;

  @NonNull
  public final ImageView bulletBrightTwo;

  @NonNull
  public final ImageView bulletDarkFive;

  @NonNull
  public final ImageView bulletDarkFour;

  @NonNull
  public final ImageView bulletDarkOne;

  @NonNull
  public final ImageView bulletDarkSix;

  @NonNull
  public final ImageView bulletDarkThree;

  @NonNull
  public final ImageView bulletDarkTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView wrongPinText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes thirty-four references in the same order as the fields. With so many same-typed
   * parameters in a row, swapping two pin or bullet arguments would still compile and bind the
   * wrong views, so the argument list in bind must stay in step with this order.
   */
  public FriendsView(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ConstraintLayout digitDua,
      @NonNull ConstraintLayout digitEmpat, @NonNull ConstraintLayout digitEnam,
      @NonNull ConstraintLayout digitLima, @NonNull ConstraintLayout digitSatu,
      @NonNull ConstraintLayout digitTiga, @NonNull ConstraintLayout inputPin,
      @NonNull CustomKeyboardGridView keyboard, @NonNull EditText pinDua, @NonNull EditText pinEmpat,
      @NonNull EditText pinEnam, @NonNull EditText pinLima, @NonNull EditText pinSatu,
      @NonNull EditText pinTiga, @NonNull ImageView bulletBrightFive,
      @NonNull ImageView bulletBrightFour, @NonNull ImageView bulletBrightOne,
      @NonNull ImageView bulletBrightSix, @NonNull ImageView bulletBrightThree,
      @NonNull ImageView bulletBrightTwo, @NonNull ImageView bulletDarkFive,
      @NonNull ImageView bulletDarkFour, @NonNull ImageView bulletDarkOne,
      @NonNull ImageView bulletDarkSix, @NonNull ImageView bulletDarkThree,
      @NonNull ImageView bulletDarkTwo, @NonNull ScrollView scrollView,
      @NonNull TextView wrongPinText, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.description = description;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.digitDua = digitDua;
    this.digitEmpat = digitEmpat;
    this.digitEnam = digitEnam;
    this.digitLima = digitLima;
    this.digitSatu = digitSatu;
    this.digitTiga = digitTiga;
    this.inputPin = inputPin;
    this.keyboard = keyboard;
    this.pinDua = pinDua;
    this.pinEmpat = pinEmpat;
    this.pinEnam = pinEnam;
    this.pinLima = pinLima;
    this.pinSatu = pinSatu;
    this.pinTiga = pinTiga;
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
    this.wrongPinText = wrongPinText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind got by casting the tree it was given.
    return rootView;
  }

  @NonNull
  public static FriendsView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false is fixed so that inflate returns the layout root itself; a non-null parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(LayoutIds.activity_confrim_new_pin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Can also be called directly on an already inflated tree; rootView must be a ConstraintLayout
   * that contains every ID below.
   */
  @NonNull
  public static FriendsView bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step sets id first and then looks it up, so a break leaves id on the failing view for
    // the message after the block. The order follows the alphabetical ID names, so the earliest
    // missing view in that order is the one reported, and later views are never looked up.
    missingId: {
      id = ViewIds.appbarlayout_confirmnewpin_pin;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmnewpin_desc;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmnewpin_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmnewpin_tolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_digitdua;
      ConstraintLayout digitDua = ViewBindings.findChildViewById(rootView, id);
      if (digitDua == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_digitempat;
      ConstraintLayout digitEmpat = ViewBindings.findChildViewById(rootView, id);
      if (digitEmpat == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_digitenam;
      ConstraintLayout digitEnam = ViewBindings.findChildViewById(rootView, id);
      if (digitEnam == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_digitlima;
      ConstraintLayout digitLima = ViewBindings.findChildViewById(rootView, id);
      if (digitLima == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_digitsatu;
      ConstraintLayout digitSatu = ViewBindings.findChildViewById(rootView, id);
      if (digitSatu == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_digittiga;
      ConstraintLayout digitTiga = ViewBindings.findChildViewById(rootView, id);
      if (digitTiga == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_inputpin;
      ConstraintLayout inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_confirmnewpin_keyboard;
      // Needs the inflated view to be a CustomKeyboardGridView; a plain view under this ID fails
      // on assignment with ClassCastException instead of being reported as missing.
      CustomKeyboardGridView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // The pin EditTexts are found one by one like the rest, with no loop, so adding a seventh
      // needs a field, a constructor parameter, a lookup here and an argument in the return below.
      id = ViewIds.edittext_confirmnewpin_dua;
      EditText pinDua = ViewBindings.findChildViewById(rootView, id);
      if (pinDua == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_empat;
      EditText pinEmpat = ViewBindings.findChildViewById(rootView, id);
      if (pinEmpat == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_enam;
      EditText pinEnam = ViewBindings.findChildViewById(rootView, id);
      if (pinEnam == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_lima;
      EditText pinLima = ViewBindings.findChildViewById(rootView, id);
      if (pinLima == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_satu;
      EditText pinSatu = ViewBindings.findChildViewById(rootView, id);
      if (pinSatu == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_tiga;
      EditText pinTiga = ViewBindings.findChildViewById(rootView, id);
      if (pinTiga == null) {
        break missingId;
      }

      // Bullets are checked five, four, one, six, three, two; if bulletBrightOne and
      // bulletBrightFive are both absent, the message names
      // imageview_confirmnewpin_bulletbrightfive.
      id = ViewIds.imageview_confirmnewpin_bulletbrightfive;
      ImageView bulletBrightFive = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightFive == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightfour;
      ImageView bulletBrightFour = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightFour == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightone;
      ImageView bulletBrightOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightOne == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightsix;
      ImageView bulletBrightSix = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightSix == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightthree;
      ImageView bulletBrightThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightThree == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrighttwo;
      ImageView bulletBrightTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightTwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkfive;
      ImageView bulletDarkFive = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkFive == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkfour;
      ImageView bulletDarkFour = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkFour == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkone;
      ImageView bulletDarkOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkOne == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarksix;
      ImageView bulletDarkSix = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkSix == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkthree;
      ImageView bulletDarkThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkThree == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarktwo;
      ImageView bulletDarkTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkTwo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_confirmnewpin;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmnewpin_wrongpin;
      TextView wrongPinText = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinText == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout that has every view except this one still
      // performs all thirty-two earlier lookups before failing.
      id = ViewIds.toolbar_confirmnewpin;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All thirty-three locals are non-null here. The root cast runs only now, so a rootView that
      // is some other ViewGroup fails with ClassCastException only after every child was found.
      return new FriendsView((ConstraintLayout) rootView, appBar, description, title, toolbarTitle,
          digitDua, digitEmpat, digitEnam, digitLima, digitSatu, digitTiga, inputPin, keyboard,
          pinDua, pinEmpat, pinEnam, pinLima, pinSatu, pinTiga, bulletBrightFive, bulletBrightFour,
          bulletBrightOne, bulletBrightSix, bulletBrightThree, bulletBrightTwo, bulletDarkFive,
          bulletDarkFour, bulletDarkOne, bulletDarkSix, bulletDarkThree, bulletDarkTwo, scrollView,
          wrongPinText, toolbar);
    }
    // getResourceName turns the int id back into package:id/name text; for example, a missing
    // toolbar gives a message ending in :id/toolbar_confirmnewpin.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a plain NullPointerException, so its message is the only way to tell which
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
