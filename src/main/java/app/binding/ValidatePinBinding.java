/*
 * Gives typed access to the 30 child views of the activity_validate_pin layout, plus its
 * ConstraintLayout root. For each of six positions, named one to six, it holds a ConstraintLayout,
 * an EditText, a bright ImageView and a dark ImageView. Alongside these are a keyboard grid, a
 * scroll view, a description, an alert text, a back image and an input layout. inflate builds the
 * tree and passes it to bind, which looks up all 30 children by id and throws on the first absent
 * one. The constructor only assigns fields, so every field of a returned binding is non-null.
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

public final class ValidatePinBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * fiveLayout, fivePinInput, brightFiveImage and darkFiveImage share their position word, and the
   * other five positions follow the same pattern. Nothing in this class ties a group together
   * beyond those names.
   */
  @NonNull
  public final ConstraintLayout fiveLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText fivePinInput;

  @NonNull
  public final ImageView brightFiveImage;

  @NonNull
  public final ImageView darkFiveImage;

  @NonNull
  public final ConstraintLayout fourLayout;

  @NonNull
  public final EditText fourPinInput;

  @NonNull
  public final ImageView brightFourImage;

  @NonNull
  public final ImageView darkFourImage;

  /**
   * inputLayout and the six position layouts are each looked up by id on their own, so bind never
   * checks that one sits inside another.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ConstraintLayout oneLayout;

  @NonNull
  public final EditText onePinInput;

  @NonNull
  public final ImageView brightOneImage;

  @NonNull
  public final ImageView darkOneImage;

  @NonNull
  public final ConstraintLayout sixLayout;

  @NonNull
  public final EditText sixPinInput;

  @NonNull
  public final ImageView brightSixImage;

  @NonNull
  public final ImageView darkSixImage;

  @NonNull
  public final ConstraintLayout threeLayout;

  @NonNull
  public final EditText threePinInput;

  @NonNull
  public final ImageView brightThreeImage;

  @NonNull
  public final ImageView darkThreeImage;

  @NonNull
  public final ConstraintLayout twoLayout;

  @NonNull
  public final EditText twoPinInput;

  @NonNull
  public final ImageView brightTwoImage;

  @NonNull
  public final ImageView darkTwoImage;

  /**
   * Declared last but looked up ninth in bind, right after the layouts, so a missing keyboard is
   * reported before any missing EditText or ImageView.
   */
  @NonNull
  public final CustomKeyboardGridView keyboard;

  /**
   * Parameters run: root, description, the seven layouts, keyboard, six EditTexts, back image, six
   * bright images, six dark images, scroll view and alert text. Inside each group of six,
   * positions come as five, four, one, six, three, two rather than one to six. Since each group
   * shares a type, passing onePinInput where fourPinInput belongs compiles and binds position
   * four's field to position one's view.
   */
  public ValidatePinBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView descText, @NonNull ConstraintLayout fiveLayout,
      @NonNull ConstraintLayout fourLayout, @NonNull ConstraintLayout inputLayout,
      @NonNull ConstraintLayout oneLayout, @NonNull ConstraintLayout sixLayout,
      @NonNull ConstraintLayout threeLayout, @NonNull ConstraintLayout twoLayout,
      @NonNull CustomKeyboardGridView keyboard, @NonNull EditText fivePinInput,
      @NonNull EditText fourPinInput, @NonNull EditText onePinInput,
      @NonNull EditText sixPinInput, @NonNull EditText threePinInput,
      @NonNull EditText twoPinInput, @NonNull ImageView backImage,
      @NonNull ImageView brightFiveImage, @NonNull ImageView brightFourImage,
      @NonNull ImageView brightOneImage, @NonNull ImageView brightSixImage,
      @NonNull ImageView brightThreeImage, @NonNull ImageView brightTwoImage,
      @NonNull ImageView darkFiveImage, @NonNull ImageView darkFourImage,
      @NonNull ImageView darkOneImage, @NonNull ImageView darkSixImage,
      @NonNull ImageView darkThreeImage, @NonNull ImageView darkTwoImage,
      @NonNull ScrollView scrollView, @NonNull TextView alertText) {
    this.root = root;
    this.descText = descText;
    this.fiveLayout = fiveLayout;
    this.backImage = backImage;
    this.fivePinInput = fivePinInput;
    this.brightFiveImage = brightFiveImage;
    this.darkFiveImage = darkFiveImage;
    this.fourLayout = fourLayout;
    this.fourPinInput = fourPinInput;
    this.brightFourImage = brightFourImage;
    this.darkFourImage = darkFourImage;
    this.inputLayout = inputLayout;
    this.scrollView = scrollView;
    this.alertText = alertText;
    this.oneLayout = oneLayout;
    this.onePinInput = onePinInput;
    this.brightOneImage = brightOneImage;
    this.darkOneImage = darkOneImage;
    this.sixLayout = sixLayout;
    this.sixPinInput = sixPinInput;
    this.brightSixImage = brightSixImage;
    this.darkSixImage = darkSixImage;
    this.threeLayout = threeLayout;
    this.threePinInput = threePinInput;
    this.brightThreeImage = brightThreeImage;
    this.darkThreeImage = darkThreeImage;
    this.twoLayout = twoLayout;
    this.twoPinInput = twoPinInput;
    this.brightTwoImage = brightTwoImage;
    this.darkTwoImage = darkTwoImage;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static ValidatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params while the false flag keeps
    // it detached. The next step attaches it, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(LayoutIds.activity_validate_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw NullPointerException for a missing child or ClassCastException for a root of
    // another type. When attachToParent was true, the view is already in parent by then.
    return bind(root);
  }

  @NonNull
  public static ValidatePinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Checks run in the order description, layouts, keyboard, EditTexts, back image, bright
    // images, dark images, scroll view, then alert text. When several children are absent, the
    // earliest one here is reported: with alertText and brightTwoImage both missing, the error
    // names imageview_validatepin_bulletbrighttwo.
    missingId: {
      id = ViewIds.appcompacttextview_validatepin_desc;
      // The result is cast to AppCompatTextView at this assignment, so a view with this id of
      // another type throws ClassCastException instead of being reported as missing.
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_five;
      ConstraintLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_four;
      ConstraintLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_input;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_one;
      ConstraintLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_six;
      ConstraintLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_three;
      ConstraintLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_validatepin_two;
      ConstraintLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_validatepin_keyboard;
      CustomKeyboardGridView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // EditTexts are checked only after all seven layouts and the keyboard, in the same five,
      // four, one, six, three, two order as the constructor.
      id = ViewIds.edittext_validatepin_five;
      EditText fivePinInput = ViewBindings.findChildViewById(rootView, id);
      if (fivePinInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_validatepin_four;
      EditText fourPinInput = ViewBindings.findChildViewById(rootView, id);
      if (fourPinInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_validatepin_one;
      EditText onePinInput = ViewBindings.findChildViewById(rootView, id);
      if (onePinInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_validatepin_six;
      EditText sixPinInput = ViewBindings.findChildViewById(rootView, id);
      if (sixPinInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_validatepin_three;
      EditText threePinInput = ViewBindings.findChildViewById(rootView, id);
      if (threePinInput == null) {
        break missingId;
      }

      id = ViewIds.edittext_validatepin_two;
      EditText twoPinInput = ViewBindings.findChildViewById(rootView, id);
      if (twoPinInput == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletbrightfive;
      ImageView brightFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (brightFiveImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletbrightfour;
      ImageView brightFourImage = ViewBindings.findChildViewById(rootView, id);
      if (brightFourImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletbrightone;
      ImageView brightOneImage = ViewBindings.findChildViewById(rootView, id);
      if (brightOneImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletbrightsix;
      ImageView brightSixImage = ViewBindings.findChildViewById(rootView, id);
      if (brightSixImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletbrightthree;
      ImageView brightThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (brightThreeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletbrighttwo;
      ImageView brightTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (brightTwoImage == null) {
        break missingId;
      }

      // Dark images are reached only once all six bright images were found.
      id = ViewIds.imageview_validatepin_bulletdarkfive;
      ImageView darkFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (darkFiveImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletdarkfour;
      ImageView darkFourImage = ViewBindings.findChildViewById(rootView, id);
      if (darkFourImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletdarkone;
      ImageView darkOneImage = ViewBindings.findChildViewById(rootView, id);
      if (darkOneImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletdarksix;
      ImageView darkSixImage = ViewBindings.findChildViewById(rootView, id);
      if (darkSixImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletdarkthree;
      ImageView darkThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (darkThreeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_validatepin_bulletdarktwo;
      ImageView darkTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (darkTwoImage == null) {
        break missingId;
      }

      id = ViewIds.scrollview_validatepin;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_validatepin_alert;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // Arguments follow exactly the lookup order above, which is also the constructor's parameter
      // order. Keeping the two aligned is what stops a same-typed view landing in the wrong field.
      return new ValidatePinBinding((ConstraintLayout) rootView, descText, fiveLayout, fourLayout,
          inputLayout, oneLayout, sixLayout, threeLayout, twoLayout, keyboard, fivePinInput,
          fourPinInput, onePinInput, sixPinInput, threePinInput, twoPinInput, backImage,
          brightFiveImage, brightFourImage, brightOneImage, brightSixImage, brightThreeImage,
          brightTwoImage, darkFiveImage, darkFourImage, darkOneImage, darkSixImage,
          darkThreeImage, darkTwoImage, scrollView, alertText);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into "package:type/entry" form for the message, and itself throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
