/*
 * Holds typed references to the views of the activity_confirm_new_pin layout so callers can reach
 * them without repeated lookups. Control runs from inflate, which builds the view tree from
 * LayoutIds.activity_confirm_new_pin, to bind, which resolves every required child id under the
 * root. Only when all of them are found does bind pass them to the constructor. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id in lookup order.
 * Once built, the object never changes: every field is final, and getRoot returns the same root
 * the views were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The fields cover six numbered positions, each with an EditText, a ConstraintLayout and a bright
 * and a dark ImageView. Alongside them are the toolbar, the keyboard, the scroll view and the text
 * views.
 */
public final class ConfirmNewPinBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to ConstraintLayout; bind looked up every other field beneath
   * it.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final AppCompatTextView confirmNewPinDesc;

  @NonNull public final AppCompatTextView confirmNewPinTitle;

  @NonNull public final AppCompatTextView toolbarTitle;

  @NonNull public final ConstraintLayout confirmNewPinLayout;

  @NonNull public final ConstraintLayout constraintlayoutConfirmnewpinFive;

  @NonNull public final ConstraintLayout constraintlayoutConfirmnewpinFour;

  @NonNull public final ConstraintLayout constraintlayoutConfirmnewpinOne;

  @NonNull public final ConstraintLayout constraintlayoutConfirmnewpinSix;

  @NonNull public final ConstraintLayout constraintlayoutConfirmnewpinThree;

  @NonNull public final ConstraintLayout constraintlayoutConfirmnewpinTwo;

  @NonNull public final CustomKeyboardGridView keyboard;

  /**
   * The six EditText fields run in five, four, one, six, three, two order, and the constructor and
   * bind keep that order. Because all six share one type, only position in the argument list
   * decides which field gets which view.
   */
  @NonNull public final EditText pinFive;

  @NonNull public final EditText pinFour;

  @NonNull public final EditText pinOne;

  @NonNull public final EditText pinSix;

  @NonNull public final EditText pinThree;

  @NonNull public final EditText pinTwo;

  /**
   * Bright and dark bullets exist for each of the six positions. The bright group runs five, four,
   * three, one, six, two, while the dark group runs five, four, one, six, three, two, so the two
   * groups do not line up position by position in any argument list.
   */
  @NonNull public final ImageView brightFiveBullet;

  @NonNull public final ImageView brightFourBullet;

  @NonNull public final ImageView brightThreeBullet;

  @NonNull public final ImageView brightOneBullet;

  @NonNull public final ImageView brightSixBullet;

  @NonNull public final ImageView brightTwoBullet;

  @NonNull public final ImageView darkFiveBullet;

  @NonNull public final ImageView darkFourBullet;

  @NonNull public final ImageView darkOneBullet;

  @NonNull public final ImageView darkSixBullet;

  @NonNull public final ImageView darkThreeBullet;

  @NonNull public final ImageView darkTwoBullet;

  @NonNull public final ScrollView scrollView;

  @NonNull public final TextView alertText;

  @NonNull public final CustomToolbar toolbar;

  public ConfirmNewPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView confirmNewPinDesc,
      @NonNull AppCompatTextView confirmNewPinTitle, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ConstraintLayout confirmNewPinLayout,
      @NonNull ConstraintLayout constraintlayoutConfirmnewpinFive,
      @NonNull ConstraintLayout constraintlayoutConfirmnewpinFour,
      @NonNull ConstraintLayout constraintlayoutConfirmnewpinOne,
      @NonNull ConstraintLayout constraintlayoutConfirmnewpinSix,
      @NonNull ConstraintLayout constraintlayoutConfirmnewpinThree,
      @NonNull ConstraintLayout constraintlayoutConfirmnewpinTwo,
      @NonNull CustomKeyboardGridView keyboard, @NonNull EditText pinFive,
      @NonNull EditText pinFour, @NonNull EditText pinOne, @NonNull EditText pinSix,
      @NonNull EditText pinThree, @NonNull EditText pinTwo, @NonNull ImageView brightFiveBullet,
      @NonNull ImageView brightFourBullet, @NonNull ImageView brightThreeBullet,
      @NonNull ImageView brightOneBullet, @NonNull ImageView brightSixBullet,
      @NonNull ImageView brightTwoBullet, @NonNull ImageView darkFiveBullet,
      @NonNull ImageView darkFourBullet, @NonNull ImageView darkOneBullet,
      @NonNull ImageView darkSixBullet, @NonNull ImageView darkThreeBullet,
      @NonNull ImageView darkTwoBullet, @NonNull ScrollView scrollView,
      @NonNull TextView alertText, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.confirmNewPinDesc = confirmNewPinDesc;
    this.confirmNewPinTitle = confirmNewPinTitle;
    this.toolbarTitle = toolbarTitle;
    this.confirmNewPinLayout = confirmNewPinLayout;
    this.constraintlayoutConfirmnewpinFive = constraintlayoutConfirmnewpinFive;
    this.constraintlayoutConfirmnewpinFour = constraintlayoutConfirmnewpinFour;
    this.constraintlayoutConfirmnewpinOne = constraintlayoutConfirmnewpinOne;
    this.constraintlayoutConfirmnewpinSix = constraintlayoutConfirmnewpinSix;
    this.constraintlayoutConfirmnewpinThree = constraintlayoutConfirmnewpinThree;
    this.constraintlayoutConfirmnewpinTwo = constraintlayoutConfirmnewpinTwo;
    this.keyboard = keyboard;
    this.pinFive = pinFive;
    this.pinFour = pinFour;
    this.pinOne = pinOne;
    this.pinSix = pinSix;
    this.pinThree = pinThree;
    this.pinTwo = pinTwo;
    this.brightFiveBullet = brightFiveBullet;
    this.brightFourBullet = brightFourBullet;
    this.brightThreeBullet = brightThreeBullet;
    this.brightOneBullet = brightOneBullet;
    this.brightSixBullet = brightSixBullet;
    this.brightTwoBullet = brightTwoBullet;
    this.darkFiveBullet = darkFiveBullet;
    this.darkFourBullet = darkFourBullet;
    this.darkOneBullet = darkOneBullet;
    this.darkSixBullet = darkSixBullet;
    this.darkThreeBullet = darkThreeBullet;
    this.darkTwoBullet = darkTwoBullet;
    this.scrollView = scrollView;
    this.alertText = alertText;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract with a narrower ConstraintLayout return type, so callers get
   * the concrete root without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * its layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(LayoutIds.activity_confirm_new_pin, parent, false);
    // Attaching is done by hand, before bind runs, so if bind then throws, the view stays added to
    // parent. Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. That cast only runs at the end, after all
   * children are found, so a wrong root type surfaces as ClassCastException only when no view is
   * missing.
   */
  @NonNull
  public static ConfirmNewPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block has two exits: a return with a complete binding, or a break to the code
    // after the block. Because id is set before each lookup, after a break it still holds the id
    // of the view that was not found.
    missingId: {
      id = ViewIds.appbarlayout_confirmnewpin;
      // A null result from ViewBindings.findChildViewById counts as missing. A view that exists but has a different type
      // fails on the cast with ClassCastException instead, and is not reported by id.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmnewpin_desc;
      AppCompatTextView confirmNewPinDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPinDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_confirmnewpin_title;
      AppCompatTextView confirmNewPinTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPinTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_register_confirm_pin_toolbartitle;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin;
      ConstraintLayout confirmNewPinLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPinLayout == null) {
        break missingId;
      }

      // The numbered layouts are looked up in five, four, one, six, three, two order. If both the
      // one and the five layouts are missing, the error names the five id, because it is checked
      // first.
      id = ViewIds.constraintlayout_confirmnewpin_five;
      ConstraintLayout constraintlayoutConfirmnewpinFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutConfirmnewpinFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_four;
      ConstraintLayout constraintlayoutConfirmnewpinFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutConfirmnewpinFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_one;
      ConstraintLayout constraintlayoutConfirmnewpinOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutConfirmnewpinOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_six;
      ConstraintLayout constraintlayoutConfirmnewpinSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutConfirmnewpinSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_three;
      ConstraintLayout constraintlayoutConfirmnewpinThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutConfirmnewpinThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_confirmnewpin_two;
      ConstraintLayout constraintlayoutConfirmnewpinTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutConfirmnewpinTwo == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_confirmnewpin_keyboard;
      CustomKeyboardGridView keyboard = (CustomKeyboardGridView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // Lookups do not depend on each other, so this order only decides which id is reported when
      // several are missing, not whether bind succeeds.
      id = ViewIds.edittext_confirmnewpin_five;
      EditText pinFive = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_four;
      EditText pinFour = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_one;
      EditText pinOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_six;
      EditText pinSix = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_three;
      EditText pinThree = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmnewpin_two;
      EditText pinTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinTwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightfive;
      ImageView brightFiveBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightFiveBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightfour;
      ImageView brightFourBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightFourBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrighthree;
      ImageView brightThreeBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightThreeBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightone;
      ImageView brightOneBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightOneBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrightsix;
      ImageView brightSixBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightSixBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletbrighttwo;
      ImageView brightTwoBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightTwoBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkfive;
      ImageView darkFiveBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkFiveBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkfour;
      ImageView darkFourBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkFourBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkone;
      ImageView darkOneBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkOneBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarksix;
      ImageView darkSixBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkSixBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarkthree;
      ImageView darkThreeBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkThreeBullet == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmnewpin_bulletdarktwo;
      ImageView darkTwoBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkTwoBullet == null) {
        break missingId;
      }

      id = ViewIds.scrollview_confirmnewpin;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmnewpin_alert;
      TextView alertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // The toolbar is looked up last, so the error names its id only when every other view
      // resolved.
      id = ViewIds.toolbar_confirmnewpin;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the six EditText and twelve ImageView arguments, so a swap still compiles but binds a
      // view to the wrong field.
      return new ConfirmNewPinBinding((ConstraintLayout) rootView, appBarLayout, confirmNewPinDesc,
          confirmNewPinTitle, toolbarTitle, confirmNewPinLayout, constraintlayoutConfirmnewpinFive,
          constraintlayoutConfirmnewpinFour, constraintlayoutConfirmnewpinOne,
          constraintlayoutConfirmnewpinSix, constraintlayoutConfirmnewpinThree,
          constraintlayoutConfirmnewpinTwo, keyboard, pinFive, pinFour, pinOne, pinSix, pinThree,
          pinTwo, brightFiveBullet, brightFourBullet, brightThreeBullet, brightOneBullet,
          brightSixBullet, brightTwoBullet, darkFiveBullet, darkFourBullet, darkOneBullet,
          darkSixBullet, darkThreeBullet, darkTwoBullet, scrollView, alertText, toolbar);
    }
    // Turns the numeric id back into its resource name, in package:type/entry form, so the message
    // says which view is missing. If the id is not a resource known to these Resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads can fail with it
    // without declaring it; a caller that wants to recover must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
