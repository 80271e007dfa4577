/*
 * Inflates or wraps the activity_confirm_pin_qris_transaction layout and holds the root plus
 * twenty-two child views. These are a close image, two texts, a CustomKeyboardGridView keypad, six
 * EditTexts, six "dark" bullet images and six "bright" bullet images. Both inflate overloads end
 * in bind. bind looks up the children in that order and throws naming the first missing id, or
 * else casts the root to ConstraintLayout and returns the binding. The three six-member sets share
 * matching one-to-six suffixes, but nothing here links one field to another beyond the name. The
 * constructor is public and does no checks.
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

/** Views of the QRIS PIN confirmation screen that ConfirmPinQrisTransaction reads. */
public final class ConfirmPinQrisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An ImageView found under imageview_confirmpinqristransaction_back.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * A TextView taken from textview_confirmpinqristransaction_forgetpin. This binding sets no
   * listener on it.
   */
  @NonNull
  public final TextView forgotPinButton;

  /**
   * Comes from textview_confirmpinqristransaction_alert. The binding sets no text or visibility on
   * it.
   */
  @NonNull
  public final TextView wrongPinText;

  /**
   * Must be a CustomKeyboardGridView, or a subclass, at
   * customkeyboardview_confirmpinqristransaction_keyboard, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomKeyboardGridView pinKeypad;

  /**
   * The first of six EditText fields, One through Six, each bound to its own
   * edittext_confirmpinqristransaction_* id.
   */
  @NonNull
  public final EditText edittextConfirmpinqristransactionOne;

  @NonNull
  public final EditText edittextConfirmpinqristransactionTwo;

  @NonNull
  public final EditText edittextConfirmpinqristransactionThree;

  @NonNull
  public final EditText edittextConfirmpinqristransactionFour;

  @NonNull
  public final EditText edittextConfirmpinqristransactionFive;

  @NonNull
  public final EditText edittextConfirmpinqristransactionSix;

  /**
   * The first of six "dark" bullet images, bound to
   * imageview_confirmpinqristransaction_bulletdarkone through bulletdarksix.
   */
  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletdarkone;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletdarktwo;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletdarkthree;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletdarkfour;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletdarkfive;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletdarksix;

  /**
   * The first of the six "bright" bullet images. These are separate views from the dark set, with
   * ids bulletbrightone through bulletbrightsix.
   */
  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletbrightone;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletbrighttwo;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletbrightthree;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletbrightfour;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletbrightfive;

  @NonNull
  public final ImageView imageviewConfirmpinqristransactionBulletbrightsix;

  /**
   * Stores the twenty-three views in parameter order, and bind's call passes them in that same
   * order. Reordering parameters here means reordering the arguments in bind too, or same-typed
   * views would silently swap fields.
   */
  public ConfirmPinQrisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView forgotPinButton, @NonNull TextView wrongPinText, @NonNull CustomKeyboardGridView pinKeypad, @NonNull EditText edittextConfirmpinqristransactionOne, @NonNull EditText edittextConfirmpinqristransactionTwo, @NonNull EditText edittextConfirmpinqristransactionThree, @NonNull EditText edittextConfirmpinqristransactionFour, @NonNull EditText edittextConfirmpinqristransactionFive, @NonNull EditText edittextConfirmpinqristransactionSix, @NonNull ImageView imageviewConfirmpinqristransactionBulletdarkone, @NonNull ImageView imageviewConfirmpinqristransactionBulletdarktwo, @NonNull ImageView imageviewConfirmpinqristransactionBulletdarkthree, @NonNull ImageView imageviewConfirmpinqristransactionBulletdarkfour, @NonNull ImageView imageviewConfirmpinqristransactionBulletdarkfive, @NonNull ImageView imageviewConfirmpinqristransactionBulletdarksix, @NonNull ImageView imageviewConfirmpinqristransactionBulletbrightone, @NonNull ImageView imageviewConfirmpinqristransactionBulletbrighttwo, @NonNull ImageView imageviewConfirmpinqristransactionBulletbrightthree, @NonNull ImageView imageviewConfirmpinqristransactionBulletbrightfour, @NonNull ImageView imageviewConfirmpinqristransactionBulletbrightfive, @NonNull ImageView imageviewConfirmpinqristransactionBulletbrightsix) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.forgotPinButton = forgotPinButton;
    this.wrongPinText = wrongPinText;
    this.pinKeypad = pinKeypad;
    this.edittextConfirmpinqristransactionOne = edittextConfirmpinqristransactionOne;
    this.edittextConfirmpinqristransactionTwo = edittextConfirmpinqristransactionTwo;
    this.edittextConfirmpinqristransactionThree = edittextConfirmpinqristransactionThree;
    this.edittextConfirmpinqristransactionFour = edittextConfirmpinqristransactionFour;
    this.edittextConfirmpinqristransactionFive = edittextConfirmpinqristransactionFive;
    this.edittextConfirmpinqristransactionSix = edittextConfirmpinqristransactionSix;
    this.imageviewConfirmpinqristransactionBulletdarkone = imageviewConfirmpinqristransactionBulletdarkone;
    this.imageviewConfirmpinqristransactionBulletdarktwo = imageviewConfirmpinqristransactionBulletdarktwo;
    this.imageviewConfirmpinqristransactionBulletdarkthree = imageviewConfirmpinqristransactionBulletdarkthree;
    this.imageviewConfirmpinqristransactionBulletdarkfour = imageviewConfirmpinqristransactionBulletdarkfour;
    this.imageviewConfirmpinqristransactionBulletdarkfive = imageviewConfirmpinqristransactionBulletdarkfive;
    this.imageviewConfirmpinqristransactionBulletdarksix = imageviewConfirmpinqristransactionBulletdarksix;
    this.imageviewConfirmpinqristransactionBulletbrightone = imageviewConfirmpinqristransactionBulletbrightone;
    this.imageviewConfirmpinqristransactionBulletbrighttwo = imageviewConfirmpinqristransactionBulletbrighttwo;
    this.imageviewConfirmpinqristransactionBulletbrightthree = imageviewConfirmpinqristransactionBulletbrightthree;
    this.imageviewConfirmpinqristransactionBulletbrightfour = imageviewConfirmpinqristransactionBulletbrightfour;
    this.imageviewConfirmpinqristransactionBulletbrightfive = imageviewConfirmpinqristransactionBulletbrightfive;
    this.imageviewConfirmpinqristransactionBulletbrightsix = imageviewConfirmpinqristransactionBulletbrightsix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the returned root is detached.
   */
  @NonNull
  public static ConfirmPinQrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPinQrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView does the
    // attaching, and parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_confirm_pin_qris_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives this layout's own root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ConfirmPinQrisBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups run in a fixed order, and id is set before each one. A null result
    // therefore leaves the failing id in place when the break skips to the error code below. For
    // example, if only bright bullet six is absent, every earlier lookup succeeds and the message
    // names imageview_confirmpinqristransaction_bulletbrightsix.
    missingId: {
      id = ViewIds.imageview_confirmpinqristransaction_back;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpinqristransaction_forgetpin;
      TextView forgotPinButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPinButton == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpinqristransaction_alert;
      TextView wrongPinText = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinText == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_confirmpinqristransaction_keyboard;
      CustomKeyboardGridView pinKeypad = ViewBindings.findChildViewById(rootView, id);
      if (pinKeypad == null) {
        break missingId;
      }

      // The six EditTexts are checked one to six, and the first absent one ends the scan.
      id = ViewIds.edittext_confirmpinqristransaction_one;
      EditText edittextConfirmpinqristransactionOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmpinqristransactionOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinqristransaction_two;
      EditText edittextConfirmpinqristransactionTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmpinqristransactionTwo == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinqristransaction_three;
      EditText edittextConfirmpinqristransactionThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmpinqristransactionThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinqristransaction_four;
      EditText edittextConfirmpinqristransactionFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmpinqristransactionFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinqristransaction_five;
      EditText edittextConfirmpinqristransactionFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmpinqristransactionFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_confirmpinqristransaction_six;
      EditText edittextConfirmpinqristransactionSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmpinqristransactionSix == null) {
        break missingId;
      }

      // The dark bullets are checked after all six EditTexts, so a missing EditText is reported
      // even when bullets are also absent.
      id = ViewIds.imageview_confirmpinqristransaction_bulletdarkone;
      ImageView imageviewConfirmpinqristransactionBulletdarkone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletdarkone == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletdarktwo;
      ImageView imageviewConfirmpinqristransactionBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletdarktwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletdarkthree;
      ImageView imageviewConfirmpinqristransactionBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletdarkthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletdarkfour;
      ImageView imageviewConfirmpinqristransactionBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletdarkfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletdarkfive;
      ImageView imageviewConfirmpinqristransactionBulletdarkfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletdarkfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletdarksix;
      ImageView imageviewConfirmpinqristransactionBulletdarksix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletdarksix == null) {
        break missingId;
      }

      // The bright bullets are the last set checked.
      id = ViewIds.imageview_confirmpinqristransaction_bulletbrightone;
      ImageView imageviewConfirmpinqristransactionBulletbrightone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletbrightone == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletbrighttwo;
      ImageView imageviewConfirmpinqristransactionBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletbrighttwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletbrightthree;
      ImageView imageviewConfirmpinqristransactionBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletbrightthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletbrightfour;
      ImageView imageviewConfirmpinqristransactionBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletbrightfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletbrightfive;
      ImageView imageviewConfirmpinqristransactionBulletbrightfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletbrightfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_confirmpinqristransaction_bulletbrightsix;
      ImageView imageviewConfirmpinqristransactionBulletbrightsix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmpinqristransactionBulletbrightsix == null) {
        break missingId;
      }

      // Reached only with all twenty-two children present. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ConfirmPinQrisBinding((ConstraintLayout) rootView, closeButton, forgotPinButton, wrongPinText, pinKeypad, edittextConfirmpinqristransactionOne, edittextConfirmpinqristransactionTwo, edittextConfirmpinqristransactionThree, edittextConfirmpinqristransactionFour, edittextConfirmpinqristransactionFive, edittextConfirmpinqristransactionSix, imageviewConfirmpinqristransactionBulletdarkone, imageviewConfirmpinqristransactionBulletdarktwo, imageviewConfirmpinqristransactionBulletdarkthree, imageviewConfirmpinqristransactionBulletdarkfour, imageviewConfirmpinqristransactionBulletdarkfive, imageviewConfirmpinqristransactionBulletdarksix, imageviewConfirmpinqristransactionBulletbrightone, imageviewConfirmpinqristransactionBulletbrighttwo, imageviewConfirmpinqristransactionBulletbrightthree, imageviewConfirmpinqristransactionBulletbrightfour, imageviewConfirmpinqristransactionBulletbrightfive, imageviewConfirmpinqristransactionBulletbrightsix);
    }
    // getResourceName turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any one view fails when bind runs, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
