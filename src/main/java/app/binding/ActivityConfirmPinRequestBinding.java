/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes 31 of its child views as
 * final fields, plus the root itself. Callers get an instance from inflate, which inflates the
 * layout resource and then delegates to bind, or from bind directly on a view tree that already
 * exists. bind resolves every child by its ID in one fixed order and fails on the first one
 * absent, so a constructed instance built through bind holds only non-null references. No state is
 * kept beyond these references, and getRoot returns the same root view that bind received.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityConfirmPinRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * The ConstraintLayouts named one to six are declared, and passed to the constructor, in
   * alphabetical order (five, four, one, six, three, two), not numeric order, so match arguments
   * by name.
   */
  @NonNull
  public final ConstraintLayout five;

  @NonNull
  public final ConstraintLayout four;

  @NonNull
  public final ConstraintLayout input;

  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final ConstraintLayout six;

  @NonNull
  public final ConstraintLayout three;

  @NonNull
  public final ConstraintLayout two;

  @NonNull
  public final CustomKeyboardGridView keyboard;

  /**
   * The six EditText fields follow the same alphabetical order as the ConstraintLayouts above, not
   * numeric order.
   */
  @NonNull
  public final EditText pinFive;

  @NonNull
  public final EditText pinFour;

  @NonNull
  public final EditText pinOne;

  @NonNull
  public final EditText pinSix;

  @NonNull
  public final EditText pinThree;

  @NonNull
  public final EditText pinTwo;

  @NonNull
  public final ImageView back;

  /**
   * The six bright and six dark ImageView groups also run five, four, one, six, three, two, so
   * position in a group does not match the number in the name.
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
  public final TextView alert;

  @NonNull
  public final TextView forgetPin;

  public ActivityConfirmPinRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desc, @NonNull ConstraintLayout five,
      @NonNull ConstraintLayout four, @NonNull ConstraintLayout input,
      @NonNull ConstraintLayout one, @NonNull ConstraintLayout six,
      @NonNull ConstraintLayout three, @NonNull ConstraintLayout two,
      @NonNull CustomKeyboardGridView keyboard, @NonNull EditText pinFive,
      @NonNull EditText pinFour, @NonNull EditText pinOne, @NonNull EditText pinSix,
      @NonNull EditText pinThree, @NonNull EditText pinTwo, @NonNull ImageView back,
      @NonNull ImageView bulletBrightFive, @NonNull ImageView bulletBrightFour,
      @NonNull ImageView bulletBrightOne, @NonNull ImageView bulletBrightSix,
      @NonNull ImageView bulletBrightThree, @NonNull ImageView bulletBrightTwo,
      @NonNull ImageView bulletDarkFive, @NonNull ImageView bulletDarkFour,
      @NonNull ImageView bulletDarkOne, @NonNull ImageView bulletDarkSix,
      @NonNull ImageView bulletDarkThree, @NonNull ImageView bulletDarkTwo,
      @NonNull ScrollView scrollView, @NonNull TextView alert, @NonNull TextView forgetPin) {
    this.rootView = rootView;
    this.desc = desc;
    this.five = five;
    this.four = four;
    this.input = input;
    this.one = one;
    this.six = six;
    this.three = three;
    this.two = two;
    this.keyboard = keyboard;
    this.pinFive = pinFive;
    this.pinFour = pinFour;
    this.pinOne = pinOne;
    this.pinSix = pinSix;
    this.pinThree = pinThree;
    this.pinTwo = pinTwo;
    this.back = back;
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
    this.alert = alert;
    this.forgetPin = forgetPin;
  }

  @NonNull
  public static ActivityConfirmPinRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Any missing required view breaks out to the error below.
    missingId: {
      // Lookups stop at the first null result and later views are never searched. For example, if
      // both back and alert are absent, the error names only back's ID, because back is looked up
      // first.
      id = ViewIds.appcompacttextview_confirmpinmintadoku_desc;
      // findChildViewById returns the view typed by the assignment target. A view with this ID but
      // another class therefore throws ClassCastException here, rather than taking the missing-ID
      // path.
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_five;
      ConstraintLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_four;
      ConstraintLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_input;
      ConstraintLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_one;
      ConstraintLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_six;
      ConstraintLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_three;
      ConstraintLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmpinmintadoku_two;
      ConstraintLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_confirmpinmintadoku_keyboard;
      CustomKeyboardGridView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinmintadoku_five;
      EditText pinFive = ViewBindings.findChildViewById(rootView, id);
      if (pinFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinmintadoku_four;
      EditText pinFour = ViewBindings.findChildViewById(rootView, id);
      if (pinFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinmintadoku_one;
      EditText pinOne = ViewBindings.findChildViewById(rootView, id);
      if (pinOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinmintadoku_six;
      EditText pinSix = ViewBindings.findChildViewById(rootView, id);
      if (pinSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinmintadoku_three;
      EditText pinThree = ViewBindings.findChildViewById(rootView, id);
      if (pinThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinmintadoku_two;
      EditText pinTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinTwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletbrightfive;
      ImageView bulletBrightFive = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightFive == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletbrightfour;
      ImageView bulletBrightFour = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightFour == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletbrightone;
      ImageView bulletBrightOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightOne == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletbrightsix;
      ImageView bulletBrightSix = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightSix == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletbrightthree;
      ImageView bulletBrightThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightThree == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletbrighttwo;
      ImageView bulletBrightTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletBrightTwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletdarkfive;
      ImageView bulletDarkFive = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkFive == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletdarkfour;
      ImageView bulletDarkFour = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkFour == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletdarkone;
      ImageView bulletDarkOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkOne == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletdarksix;
      ImageView bulletDarkSix = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkSix == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletdarkthree;
      ImageView bulletDarkThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkThree == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinmintadoku_bulletdarktwo;
      ImageView bulletDarkTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletDarkTwo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_confirmpinmintadoku;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpinmintadoku_alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpinmintadoku_forgetpin;
      TextView forgetPin = ViewBindings.findChildViewById(rootView, id);
      if (forgetPin == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast assumes the view passed to bind is
      // itself a ConstraintLayout, which nothing above checks.
      return new ActivityConfirmPinRequestBinding((ConstraintLayout) rootView, desc, five, four,
          input, one, six, three, two, keyboard, pinFive, pinFour, pinOne, pinSix, pinThree, pinTwo,
          back, bulletBrightFive, bulletBrightFour, bulletBrightOne, bulletBrightSix,
          bulletBrightThree, bulletBrightTwo, bulletDarkFive, bulletDarkFour, bulletDarkOne,
          bulletDarkSix, bulletDarkThree, bulletDarkTwo, scrollView, alert, forgetPin);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if the ID has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityConfirmPinRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so parent only supplies layout parameters
    // for the root here. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_confirm_pin_minta_doku, parent, false);
    if (attachToParent) {
      // Attaching by hand, not through the inflater, keeps root pointing at the inflated layout
      // itself. An inflater attach would return parent instead, and bind would then search and
      // cast the wrong view.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
