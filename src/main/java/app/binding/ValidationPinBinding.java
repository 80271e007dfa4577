/*
 * Holds typed references to the views of a PIN validation layout: a back image, six EditTexts, two
 * sets of six bullet images, a custom keyboard grid and an error text. inflate builds the layout
 * and passes its root to bind. bind looks up all twenty-one child views in field order, and each
 * lookup is followed by an early return through missing if it fails. So bind either returns a
 * binding with every field set, or throws a NullPointerException naming the first absent id.
 * Fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;

/** Views of the PIN check before biometric registration (activity_validation_pin): six PIN fields with their bullets, the keyboard, back and the error text. */
public final class ValidationPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An ImageView, not a Button, bound to the back image id; this binding attaches no listener to
   * it.
   */
  @NonNull
  public final ImageView buttonValidationpinBack;

  /**
   * First of six EditTexts, One through Six, each bound to the edittext id with the same numeral;
   * bind looks them up in that order.
   */
  @NonNull
  public final EditText edittextValidationpinOne;

  @NonNull
  public final EditText edittextValidationpinTwo;

  @NonNull
  public final EditText edittextValidationpinThree;

  @NonNull
  public final EditText edittextValidationpinFour;

  @NonNull
  public final EditText edittextValidationpinFive;

  @NonNull
  public final EditText edittextValidationpinSix;

  /**
   * First of six dark bullet images, one per numeral One to Six. With the bright set there are
   * twelve bullet views, and bind needs all of them.
   */
  @NonNull
  public final ImageView imageviewValidationpinBulletdarkone;

  @NonNull
  public final ImageView imageviewValidationpinBulletdarktwo;

  @NonNull
  public final ImageView imageviewValidationpinBulletdarkthree;

  @NonNull
  public final ImageView imageviewValidationpinBulletdarkfour;

  @NonNull
  public final ImageView imageviewValidationpinBulletdarkfive;

  @NonNull
  public final ImageView imageviewValidationpinBulletdarksix;

  /**
   * First of six bright bullet images, looked up only after all six dark ones.
   */
  @NonNull
  public final ImageView imageviewValidationpinBulletbrightone;

  @NonNull
  public final ImageView imageviewValidationpinBulletbrighttwo;

  @NonNull
  public final ImageView imageviewValidationpinBulletbrightthree;

  @NonNull
  public final ImageView imageviewValidationpinBulletbrightfour;

  @NonNull
  public final ImageView imageviewValidationpinBulletbrightfive;

  @NonNull
  public final ImageView imageviewValidationpinBulletbrightsix;

  /**
   * Bound to the keyboard id. The generic lookup casts its result to this type, so a different
   * view class under that id fails with ClassCastException.
   */
  @NonNull
  public final CustomKeyboardGridView keyboardValidationpin;

  /**
   * Bound to the alert text id, despite the Error in its field name.
   */
  @NonNull
  public final TextView textviewValidationpinError;

  /**
   * Takes the root plus twenty-one views in bind's lookup order. Many share the ImageView or
   * EditText type, so a swapped argument compiles but binds the wrong view; keep field, parameter
   * and lookup order in step.
   */
  public ValidationPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonValidationpinBack, @NonNull EditText edittextValidationpinOne, @NonNull EditText edittextValidationpinTwo, @NonNull EditText edittextValidationpinThree, @NonNull EditText edittextValidationpinFour, @NonNull EditText edittextValidationpinFive, @NonNull EditText edittextValidationpinSix, @NonNull ImageView imageviewValidationpinBulletdarkone, @NonNull ImageView imageviewValidationpinBulletdarktwo, @NonNull ImageView imageviewValidationpinBulletdarkthree, @NonNull ImageView imageviewValidationpinBulletdarkfour, @NonNull ImageView imageviewValidationpinBulletdarkfive, @NonNull ImageView imageviewValidationpinBulletdarksix, @NonNull ImageView imageviewValidationpinBulletbrightone, @NonNull ImageView imageviewValidationpinBulletbrighttwo, @NonNull ImageView imageviewValidationpinBulletbrightthree, @NonNull ImageView imageviewValidationpinBulletbrightfour, @NonNull ImageView imageviewValidationpinBulletbrightfive, @NonNull ImageView imageviewValidationpinBulletbrightsix, @NonNull CustomKeyboardGridView keyboardValidationpin, @NonNull TextView textviewValidationpinError) {
    this.rootView = rootView;
    this.buttonValidationpinBack = buttonValidationpinBack;
    this.edittextValidationpinOne = edittextValidationpinOne;
    this.edittextValidationpinTwo = edittextValidationpinTwo;
    this.edittextValidationpinThree = edittextValidationpinThree;
    this.edittextValidationpinFour = edittextValidationpinFour;
    this.edittextValidationpinFive = edittextValidationpinFive;
    this.edittextValidationpinSix = edittextValidationpinSix;
    this.imageviewValidationpinBulletdarkone = imageviewValidationpinBulletdarkone;
    this.imageviewValidationpinBulletdarktwo = imageviewValidationpinBulletdarktwo;
    this.imageviewValidationpinBulletdarkthree = imageviewValidationpinBulletdarkthree;
    this.imageviewValidationpinBulletdarkfour = imageviewValidationpinBulletdarkfour;
    this.imageviewValidationpinBulletdarkfive = imageviewValidationpinBulletdarkfive;
    this.imageviewValidationpinBulletdarksix = imageviewValidationpinBulletdarksix;
    this.imageviewValidationpinBulletbrightone = imageviewValidationpinBulletbrightone;
    this.imageviewValidationpinBulletbrighttwo = imageviewValidationpinBulletbrighttwo;
    this.imageviewValidationpinBulletbrightthree = imageviewValidationpinBulletbrightthree;
    this.imageviewValidationpinBulletbrightfour = imageviewValidationpinBulletbrightfour;
    this.imageviewValidationpinBulletbrightfive = imageviewValidationpinBulletbrightfive;
    this.imageviewValidationpinBulletbrightsix = imageviewValidationpinBulletbrightsix;
    this.keyboardValidationpin = keyboardValidationpin;
    this.textviewValidationpinError = textviewValidationpinError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ValidationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidationPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.activity_validation_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidationPinBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the value passed to missing is always the id that just
    // failed.
    int id;
    id = ViewIds.imageview_validationpin_back;
    ImageView buttonValidationpinBack = ViewBindings.findChildViewById(rootView, id);
    // missing never returns normally; the return only lets bind end this branch without a nested
    // block.
    if (buttonValidationpinBack == null) return missing(rootView, id);
    id = ViewIds.edittext_validationpin_one;
    EditText edittextValidationpinOne = ViewBindings.findChildViewById(rootView, id);
    if (edittextValidationpinOne == null) return missing(rootView, id);
    // The PIN fields are checked One to Six, so if several are absent the lowest-numbered id is
    // reported.
    id = ViewIds.edittext_validationpin_two;
    EditText edittextValidationpinTwo = ViewBindings.findChildViewById(rootView, id);
    if (edittextValidationpinTwo == null) return missing(rootView, id);
    id = ViewIds.edittext_validationpin_three;
    EditText edittextValidationpinThree = ViewBindings.findChildViewById(rootView, id);
    if (edittextValidationpinThree == null) return missing(rootView, id);
    id = ViewIds.edittext_validationpin_four;
    EditText edittextValidationpinFour = ViewBindings.findChildViewById(rootView, id);
    if (edittextValidationpinFour == null) return missing(rootView, id);
    id = ViewIds.edittext_validationpin_five;
    EditText edittextValidationpinFive = ViewBindings.findChildViewById(rootView, id);
    if (edittextValidationpinFive == null) return missing(rootView, id);
    id = ViewIds.edittext_validationpin_six;
    EditText edittextValidationpinSix = ViewBindings.findChildViewById(rootView, id);
    if (edittextValidationpinSix == null) return missing(rootView, id);
    // All six dark bullets are checked before any bright bullet. With both sets missing, the dark
    // One id is the one named.
    id = ViewIds.imageview_validationpin_bulletdarkone;
    ImageView imageviewValidationpinBulletdarkone = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletdarkone == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletdarktwo;
    ImageView imageviewValidationpinBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletdarktwo == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletdarkthree;
    ImageView imageviewValidationpinBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletdarkthree == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletdarkfour;
    ImageView imageviewValidationpinBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletdarkfour == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletdarkfive;
    ImageView imageviewValidationpinBulletdarkfive = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletdarkfive == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletdarksix;
    ImageView imageviewValidationpinBulletdarksix = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletdarksix == null) return missing(rootView, id);
    // Bright bullets follow the same One-to-Six order as the dark ones.
    id = ViewIds.imageview_validationpin_bulletbrightone;
    ImageView imageviewValidationpinBulletbrightone = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletbrightone == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletbrighttwo;
    ImageView imageviewValidationpinBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletbrighttwo == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletbrightthree;
    ImageView imageviewValidationpinBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletbrightthree == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletbrightfour;
    ImageView imageviewValidationpinBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletbrightfour == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletbrightfive;
    ImageView imageviewValidationpinBulletbrightfive = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletbrightfive == null) return missing(rootView, id);
    id = ViewIds.imageview_validationpin_bulletbrightsix;
    ImageView imageviewValidationpinBulletbrightsix = ViewBindings.findChildViewById(rootView, id);
    if (imageviewValidationpinBulletbrightsix == null) return missing(rootView, id);
    // The keyboard is checked after all eighteen EditText and bullet lookups.
    id = ViewIds.customkeyboardview_validationpin_keyboard;
    CustomKeyboardGridView keyboardValidationpin = ViewBindings.findChildViewById(rootView, id);
    if (keyboardValidationpin == null) return missing(rootView, id);
    // Last lookup; the alert id is named only if every earlier view was found.
    id = ViewIds.textview_validationpin_alert;
    TextView textviewValidationpinError = ViewBindings.findChildViewById(rootView, id);
    if (textviewValidationpinError == null) return missing(rootView, id);
    // Throws ClassCastException if the root is not a ConstraintLayout. The argument order must
    // match the constructor's parameter order exactly.
    return new ValidationPinBinding((ConstraintLayout) rootView, buttonValidationpinBack, edittextValidationpinOne, edittextValidationpinTwo, edittextValidationpinThree, edittextValidationpinFour, edittextValidationpinFive, edittextValidationpinSix, imageviewValidationpinBulletdarkone, imageviewValidationpinBulletdarktwo, imageviewValidationpinBulletdarkthree, imageviewValidationpinBulletdarkfour, imageviewValidationpinBulletdarkfive, imageviewValidationpinBulletdarksix, imageviewValidationpinBulletbrightone, imageviewValidationpinBulletbrighttwo, imageviewValidationpinBulletbrightthree, imageviewValidationpinBulletbrightfour, imageviewValidationpinBulletbrightfive, imageviewValidationpinBulletbrightsix, keyboardValidationpin, textviewValidationpinError);
  }

  /**
   * Declared to return the binding, though it always throws, so bind can write return missing(...)
   * at each check. getResourceName throws Resources.NotFoundException for an unknown id before the
   * NullPointerException is reached.
   */
  private static ValidationPinBinding missing(View rootView, int id) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
