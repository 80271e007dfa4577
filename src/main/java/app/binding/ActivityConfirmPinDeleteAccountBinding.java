/*
 * Holds typed references to the thirty-two child views of
 * LayoutIds.activity_confirm_pin_delete_account, plus the root: six digit inputs, their bright and
 * dark bullet images, seven layouts, two keyboards, a scroll view and several texts. Callers get
 * an instance from inflate, which builds the view tree and hands it to bind, or from bind alone
 * when the tree already exists. bind resolves every child by its ViewIds constant before it calls
 * the constructor. A returned binding therefore has every field set, while a layout lacking any
 * child makes bind throw instead of returning.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.ui.keyboard.CustomKeyboardView;

public final class ActivityConfirmPinDeleteAccountBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it out.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view behind its id must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout digitFiveLayout;

  @NonNull
  public final ConstraintLayout digitFourLayout;

  /**
   * Listed among the digit layouts because bind looks it up in that order, but it has its own id
   * and holds no digit of its own.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout digitOneLayout;

  @NonNull
  public final ConstraintLayout digitSixLayout;

  @NonNull
  public final ConstraintLayout digitThreeLayout;

  @NonNull
  public final ConstraintLayout digitTwoLayout;

  /**
   * One of two keyboards in this layout; it uses the CustomKeyboardView type, while
   * loginPinKeyboard uses the grid variant.
   */
  @NonNull
  public final CustomKeyboardView deleteAccountKeyboard;

  @NonNull
  public final CustomKeyboardGridView loginPinKeyboard;

  /**
   * Each of the six digit positions has its own EditText field; this class neither reads nor
   * writes their text.
   */
  @NonNull
  public final EditText pinFiveInput;

  @NonNull
  public final EditText pinFourInput;

  @NonNull
  public final EditText pinOneInput;

  @NonNull
  public final EditText pinSixInput;

  @NonNull
  public final EditText pinThreeInput;

  @NonNull
  public final EditText pinTwoInput;

  @NonNull
  public final ImageView backButton;

  /**
   * Each digit position has one bright and one dark bullet image, and both stay bound at all
   * times; nothing in this class sets their visibility, so switching between them is left to
   * whoever owns the binding.
   */
  @NonNull
  public final ImageView brightFiveBullet;

  @NonNull
  public final ImageView brightFourBullet;

  @NonNull
  public final ImageView brightOneBullet;

  @NonNull
  public final ImageView brightSixBullet;

  @NonNull
  public final ImageView brightThreeBullet;

  @NonNull
  public final ImageView brightTwoBullet;

  @NonNull
  public final ImageView darkFiveBullet;

  @NonNull
  public final ImageView darkFourBullet;

  @NonNull
  public final ImageView darkOneBullet;

  @NonNull
  public final ImageView darkSixBullet;

  @NonNull
  public final ImageView darkThreeBullet;

  @NonNull
  public final ImageView darkTwoBullet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView forgetPinText;

  public ActivityConfirmPinDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout digitFiveLayout,
      @NonNull ConstraintLayout digitFourLayout, @NonNull ConstraintLayout inputLayout,
      @NonNull ConstraintLayout digitOneLayout, @NonNull ConstraintLayout digitSixLayout,
      @NonNull ConstraintLayout digitThreeLayout, @NonNull ConstraintLayout digitTwoLayout,
      @NonNull CustomKeyboardView deleteAccountKeyboard,
      @NonNull CustomKeyboardGridView loginPinKeyboard, @NonNull EditText pinFiveInput,
      @NonNull EditText pinFourInput, @NonNull EditText pinOneInput, @NonNull EditText pinSixInput,
      @NonNull EditText pinThreeInput, @NonNull EditText pinTwoInput,
      @NonNull ImageView backButton, @NonNull ImageView brightFiveBullet,
      @NonNull ImageView brightFourBullet, @NonNull ImageView brightOneBullet,
      @NonNull ImageView brightSixBullet, @NonNull ImageView brightThreeBullet,
      @NonNull ImageView brightTwoBullet, @NonNull ImageView darkFiveBullet,
      @NonNull ImageView darkFourBullet, @NonNull ImageView darkOneBullet,
      @NonNull ImageView darkSixBullet, @NonNull ImageView darkThreeBullet,
      @NonNull ImageView darkTwoBullet, @NonNull ScrollView scrollView,
      @NonNull TextView alertText, @NonNull TextView forgetPinText) {
    this.rootView = rootView;
    this.description = description;
    this.digitFiveLayout = digitFiveLayout;
    this.digitFourLayout = digitFourLayout;
    this.inputLayout = inputLayout;
    this.digitOneLayout = digitOneLayout;
    this.digitSixLayout = digitSixLayout;
    this.digitThreeLayout = digitThreeLayout;
    this.digitTwoLayout = digitTwoLayout;
    this.deleteAccountKeyboard = deleteAccountKeyboard;
    this.loginPinKeyboard = loginPinKeyboard;
    this.pinFiveInput = pinFiveInput;
    this.pinFourInput = pinFourInput;
    this.pinOneInput = pinOneInput;
    this.pinSixInput = pinSixInput;
    this.pinThreeInput = pinThreeInput;
    this.pinTwoInput = pinTwoInput;
    this.backButton = backButton;
    this.brightFiveBullet = brightFiveBullet;
    this.brightFourBullet = brightFourBullet;
    this.brightOneBullet = brightOneBullet;
    this.brightSixBullet = brightSixBullet;
    this.brightThreeBullet = brightThreeBullet;
    this.brightTwoBullet = brightTwoBullet;
    this.darkFiveBullet = darkFiveBullet;
    this.darkFourBullet = darkFourBullet;
    this.darkOneBullet = darkOneBullet;
    this.darkSixBullet = darkSixBullet;
    this.darkThreeBullet = darkThreeBullet;
    this.darkTwoBullet = darkTwoBullet;
    this.scrollView = scrollView;
    this.alertText = alertText;
    this.forgetPinText = forgetPinText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPinDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root from its layout_
    // attributes, and the caller must place the returned root itself, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPinDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes get LayoutParams of the parent's
    // type; attachment is always false here and done by hand below, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(LayoutIds.activity_confirm_pin_delete_account, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout, such as one inflated elsewhere; rootView
   * itself is never searched for an id, only cast at the end.
   */
  @NonNull
  public static ActivityConfirmPinDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes id before it searches, so after a break id still holds the id that
    // failed, and reaching the return means all thirty-two were found. Example: if both
    // pinOneInput and backButton are absent, the search stops at
    // edittext_confirmpindeleteaccount_one, which comes first, and backButton is never looked up.
    missingId: {
      id = ViewIds.appcompacttextview_confirmpindeleteaccount_desc;
      // The found view is cast to the declared type on assignment, so a view carrying this id but
      // of another class throws ClassCastException instead of being reported as missing.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_five;
      ConstraintLayout digitFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitFiveLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_four;
      ConstraintLayout digitFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitFourLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_input;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_one;
      ConstraintLayout digitOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitOneLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_six;
      ConstraintLayout digitSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitSixLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_three;
      ConstraintLayout digitThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitThreeLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpindeleteaccount_two;
      ConstraintLayout digitTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitTwoLayout == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_confirmpindeleteaccount_keyboard;
      CustomKeyboardView deleteAccountKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountKeyboard == null) {
        break missingId;
      }

      // This id carries the loginpin prefix instead of the confirmpindeleteaccount one, but it is
      // required just as strictly: the layout must contain a CustomKeyboardGridView with it.
      id = ViewIds.customkeyboardview_loginpin_keyboard;
      CustomKeyboardGridView loginPinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (loginPinKeyboard == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpindeleteaccount_five;
      EditText pinFiveInput = ViewBindings.findChildViewById(rootView, id);
      if (pinFiveInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpindeleteaccount_four;
      EditText pinFourInput = ViewBindings.findChildViewById(rootView, id);
      if (pinFourInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpindeleteaccount_one;
      EditText pinOneInput = ViewBindings.findChildViewById(rootView, id);
      if (pinOneInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpindeleteaccount_six;
      EditText pinSixInput = ViewBindings.findChildViewById(rootView, id);
      if (pinSixInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpindeleteaccount_three;
      EditText pinThreeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinThreeInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpindeleteaccount_two;
      EditText pinTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (pinTwoInput == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletbrightfive;
      ImageView brightFiveBullet = ViewBindings.findChildViewById(rootView, id);
      if (brightFiveBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletbrightfour;
      ImageView brightFourBullet = ViewBindings.findChildViewById(rootView, id);
      if (brightFourBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletbrightone;
      ImageView brightOneBullet = ViewBindings.findChildViewById(rootView, id);
      if (brightOneBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletbrightsix;
      ImageView brightSixBullet = ViewBindings.findChildViewById(rootView, id);
      if (brightSixBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletbrightthree;
      ImageView brightThreeBullet = ViewBindings.findChildViewById(rootView, id);
      if (brightThreeBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletbrighttwo;
      ImageView brightTwoBullet = ViewBindings.findChildViewById(rootView, id);
      if (brightTwoBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletdarkfive;
      ImageView darkFiveBullet = ViewBindings.findChildViewById(rootView, id);
      if (darkFiveBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletdarkfour;
      ImageView darkFourBullet = ViewBindings.findChildViewById(rootView, id);
      if (darkFourBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletdarkone;
      ImageView darkOneBullet = ViewBindings.findChildViewById(rootView, id);
      if (darkOneBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletdarksix;
      ImageView darkSixBullet = ViewBindings.findChildViewById(rootView, id);
      if (darkSixBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletdarkthree;
      ImageView darkThreeBullet = ViewBindings.findChildViewById(rootView, id);
      if (darkThreeBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpindeleteaccount_bulletdarktwo;
      ImageView darkTwoBullet = ViewBindings.findChildViewById(rootView, id);
      if (darkTwoBullet == null) {
        break missingId;
      }

      // The scroll view is looked up like any other child, so it must sit beneath rootView and
      // cannot be the root itself.
      id = ViewIds.scrollview_confirmpindeleteaccount;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpindeleteaccount_alert;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpindeleteaccount_forgetpin;
      TextView forgetPinText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPinText == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityConfirmPinDeleteAccountBinding((ConstraintLayout) rootView, description,
          digitFiveLayout, digitFourLayout, inputLayout, digitOneLayout, digitSixLayout,
          digitThreeLayout, digitTwoLayout, deleteAccountKeyboard, loginPinKeyboard, pinFiveInput,
          pinFourInput, pinOneInput, pinSixInput, pinThreeInput, pinTwoInput, backButton,
          brightFiveBullet, brightFourBullet, brightOneBullet, brightSixBullet, brightThreeBullet,
          brightTwoBullet, darkFiveBullet, darkFourBullet, darkOneBullet, darkSixBullet,
          darkThreeBullet, darkTwoBullet, scrollView, alertText, forgetPinText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with this message, so callers see that
    // type rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
