/*
 * Binds the views of one inflated layout to typed final fields so callers can reach them without
 * repeated lookups. Both inflate paths load the layout and pass its root to bind. bind looks up
 * each required child by ID in a fixed order and builds the object only when every one is found.
 * If a child is missing, the lookup stops with a NullPointerException naming that ID. The fields
 * form six numbered positions, each with a ConstraintLayout, an EditText and a bright and a dark
 * ImageView, plus three text views, an input container, a keyboard grid, a scroll view, an app bar
 * and a toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per bound view; every field is final, so a binding never changes which views
 * it points to after construction.
 */
public final class RenewalPinBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutRenewalpin;

  @NonNull
  public final AppCompatTextView appcompattextviewRenewalpinDesc;

  @NonNull
  public final AppCompatTextView appcompattextviewRenewalpinTitle;

  @NonNull
  public final AppCompatTextView appcompattextviewRenewalpinToolbartitle;

  /**
   * The six ConstraintLayouts named one to six go with the EditTexts and bullet ImageViews of the
   * same number.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinFive;

  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinFour;

  /**
   * Separate from the six numbered containers; bind looks it up between the "four" and "one"
   * containers because lookups follow name order, not number order.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinInputpin;

  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinOne;

  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinSix;

  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinThree;

  @NonNull
  public final ConstraintLayout constraintlayoutRenewalpinTwo;

  /**
   * Keyboard grid looked up right after the numbered containers; bind treats it as required like
   * every other field.
   */
  @NonNull
  public final CustomKeyboardGridView customkeyboardviewRenewalpinKeyboard;

  /**
   * Six EditTexts, one per numbered position, each bound from its own ID.
   */
  @NonNull
  public final EditText edittextRenewalpinFive;

  @NonNull
  public final EditText edittextRenewalpinFour;

  @NonNull
  public final EditText edittextRenewalpinOne;

  @NonNull
  public final EditText edittextRenewalpinSix;

  @NonNull
  public final EditText edittextRenewalpinThree;

  @NonNull
  public final EditText edittextRenewalpinTwo;

  /**
   * Bright bullets, one per position; each has a dark counterpart below with the same number.
   */
  @NonNull
  public final ImageView imageviewRenewalpinBulletbrightfive;

  @NonNull
  public final ImageView imageviewRenewalpinBulletbrightfour;

  @NonNull
  public final ImageView imageviewRenewalpinBulletbrightone;

  @NonNull
  public final ImageView imageviewRenewalpinBulletbrightsix;

  @NonNull
  public final ImageView imageviewRenewalpinBulletbrightthree;

  @NonNull
  public final ImageView imageviewRenewalpinBulletbrighttwo;

  /**
   * Dark bullets matching the bright ones above position for position.
   */
  @NonNull
  public final ImageView imageviewRenewalpinBulletdarkfive;

  @NonNull
  public final ImageView imageviewRenewalpinBulletdarkfour;

  @NonNull
  public final ImageView imageviewRenewalpinBulletdarkone;

  @NonNull
  public final ImageView imageviewRenewalpinBulletdarksix;

  @NonNull
  public final ImageView imageviewRenewalpinBulletdarkthree;

  @NonNull
  public final ImageView imageviewRenewalpinBulletdarktwo;

  /**
   * Scroll view and toolbar are the last two lookups in bind, so a missing one is reported only
   * when every earlier view was found.
   */
  @NonNull
  public final ScrollView scrollviewRenewalpin;

  @NonNull
  public final CustomToolbar toolbarRenewalpin;

  /**
   * Only stores the references and does no null checks of its own; bind reaches this constructor
   * only after every lookup returned a non-null view.
   */
  public RenewalPinBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayoutRenewalpin,
      @NonNull AppCompatTextView appcompattextviewRenewalpinDesc,
      @NonNull AppCompatTextView appcompattextviewRenewalpinTitle,
      @NonNull AppCompatTextView appcompattextviewRenewalpinToolbartitle,
      @NonNull ConstraintLayout constraintlayoutRenewalpinFive,
      @NonNull ConstraintLayout constraintlayoutRenewalpinFour,
      @NonNull ConstraintLayout constraintlayoutRenewalpinInputpin,
      @NonNull ConstraintLayout constraintlayoutRenewalpinOne,
      @NonNull ConstraintLayout constraintlayoutRenewalpinSix,
      @NonNull ConstraintLayout constraintlayoutRenewalpinThree,
      @NonNull ConstraintLayout constraintlayoutRenewalpinTwo,
      @NonNull CustomKeyboardGridView customkeyboardviewRenewalpinKeyboard,
      @NonNull EditText edittextRenewalpinFive, @NonNull EditText edittextRenewalpinFour,
      @NonNull EditText edittextRenewalpinOne, @NonNull EditText edittextRenewalpinSix,
      @NonNull EditText edittextRenewalpinThree, @NonNull EditText edittextRenewalpinTwo,
      @NonNull ImageView imageviewRenewalpinBulletbrightfive,
      @NonNull ImageView imageviewRenewalpinBulletbrightfour,
      @NonNull ImageView imageviewRenewalpinBulletbrightone,
      @NonNull ImageView imageviewRenewalpinBulletbrightsix,
      @NonNull ImageView imageviewRenewalpinBulletbrightthree,
      @NonNull ImageView imageviewRenewalpinBulletbrighttwo,
      @NonNull ImageView imageviewRenewalpinBulletdarkfive,
      @NonNull ImageView imageviewRenewalpinBulletdarkfour,
      @NonNull ImageView imageviewRenewalpinBulletdarkone,
      @NonNull ImageView imageviewRenewalpinBulletdarksix,
      @NonNull ImageView imageviewRenewalpinBulletdarkthree,
      @NonNull ImageView imageviewRenewalpinBulletdarktwo,
      @NonNull ScrollView scrollviewRenewalpin, @NonNull CustomToolbar toolbarRenewalpin) {
    this.rootView = rootView;
    this.appbarlayoutRenewalpin = appbarlayoutRenewalpin;
    this.appcompattextviewRenewalpinDesc = appcompattextviewRenewalpinDesc;
    this.appcompattextviewRenewalpinTitle = appcompattextviewRenewalpinTitle;
    this.appcompattextviewRenewalpinToolbartitle = appcompattextviewRenewalpinToolbartitle;
    this.constraintlayoutRenewalpinFive = constraintlayoutRenewalpinFive;
    this.constraintlayoutRenewalpinFour = constraintlayoutRenewalpinFour;
    this.constraintlayoutRenewalpinInputpin = constraintlayoutRenewalpinInputpin;
    this.constraintlayoutRenewalpinOne = constraintlayoutRenewalpinOne;
    this.constraintlayoutRenewalpinSix = constraintlayoutRenewalpinSix;
    this.constraintlayoutRenewalpinThree = constraintlayoutRenewalpinThree;
    this.constraintlayoutRenewalpinTwo = constraintlayoutRenewalpinTwo;
    this.customkeyboardviewRenewalpinKeyboard = customkeyboardviewRenewalpinKeyboard;
    this.edittextRenewalpinFive = edittextRenewalpinFive;
    this.edittextRenewalpinFour = edittextRenewalpinFour;
    this.edittextRenewalpinOne = edittextRenewalpinOne;
    this.edittextRenewalpinSix = edittextRenewalpinSix;
    this.edittextRenewalpinThree = edittextRenewalpinThree;
    this.edittextRenewalpinTwo = edittextRenewalpinTwo;
    this.imageviewRenewalpinBulletbrightfive = imageviewRenewalpinBulletbrightfive;
    this.imageviewRenewalpinBulletbrightfour = imageviewRenewalpinBulletbrightfour;
    this.imageviewRenewalpinBulletbrightone = imageviewRenewalpinBulletbrightone;
    this.imageviewRenewalpinBulletbrightsix = imageviewRenewalpinBulletbrightsix;
    this.imageviewRenewalpinBulletbrightthree = imageviewRenewalpinBulletbrightthree;
    this.imageviewRenewalpinBulletbrighttwo = imageviewRenewalpinBulletbrighttwo;
    this.imageviewRenewalpinBulletdarkfive = imageviewRenewalpinBulletdarkfive;
    this.imageviewRenewalpinBulletdarkfour = imageviewRenewalpinBulletdarkfour;
    this.imageviewRenewalpinBulletdarkone = imageviewRenewalpinBulletdarkone;
    this.imageviewRenewalpinBulletdarksix = imageviewRenewalpinBulletdarksix;
    this.imageviewRenewalpinBulletdarkthree = imageviewRenewalpinBulletdarkthree;
    this.imageviewRenewalpinBulletdarktwo = imageviewRenewalpinBulletdarktwo;
    this.scrollviewRenewalpin = scrollviewRenewalpin;
    this.toolbarRenewalpin = toolbarRenewalpin;
  }

  /**
   * Satisfies ViewBinding by returning the stored root rather than looking anything up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the new views are not in any hierarchy until the
   * caller adds the root.
   */
  @NonNull
  public static RenewalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView.
   */
  @NonNull
  public static RenewalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent. Layout
    // params still come from parent when one is given, and bind below then gets the view it
    // expects.
    View root = inflater.inflate(LayoutIds.activity_renewal_pin, parent, false);
    // Attaching is done by hand after inflating, so the returned root is the layout root whether
    // or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below this root, so views elsewhere in parent play no part in the lookup.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every required ID among its
   * children; otherwise this throws, with a ClassCastException for the wrong root type or a
   * NullPointerException for a missing child.
   */
  @NonNull
  public static RenewalPinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, when
    // it holds the ID that failed.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below; the return
    // inside it is reached only when all lookups succeed.
    missingId: {
      // Each step first stores the ID, then looks it up, so id always names the view whose lookup
      // just ran.
      id = ViewIds.appbarlayout_renewalpin;
      // findChildViewById searches rootView's children, and returns null when no view with this ID
      // is there or its type does not match the declared one.
      AppBarLayout appbarlayoutRenewalpin = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutRenewalpin == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_renewalpin_desc;
      AppCompatTextView appcompattextviewRenewalpinDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRenewalpinDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_renewalpin_title;
      AppCompatTextView appcompattextviewRenewalpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRenewalpinTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_renewalpin_toolbartitle;
      AppCompatTextView appcompattextviewRenewalpinToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRenewalpinToolbartitle == null) {
        break missingId;
      }

      // Lookups continue in a fixed order. For example, if the "five" container and the "one"
      // EditText are both missing, the "five" container is reported, because it is checked first
      // and the block exits there.
      id = ViewIds.constraintlayout_renewalpin_five;
      ConstraintLayout constraintlayoutRenewalpinFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_renewalpin_four;
      ConstraintLayout constraintlayoutRenewalpinFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinFour == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_renewalpin_inputpin;
      ConstraintLayout constraintlayoutRenewalpinInputpin = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinInputpin == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_renewalpin_one;
      ConstraintLayout constraintlayoutRenewalpinOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_renewalpin_six;
      ConstraintLayout constraintlayoutRenewalpinSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_renewalpin_three;
      ConstraintLayout constraintlayoutRenewalpinThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_renewalpin_two;
      ConstraintLayout constraintlayoutRenewalpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRenewalpinTwo == null) {
        break missingId;
      }

      // The keyboard grid must be present as well; it has no fallback and takes the same break
      // path.
      id = ViewIds.customkeyboardview_renewalpin_keyboard;
      CustomKeyboardGridView customkeyboardviewRenewalpinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewRenewalpinKeyboard == null) {
        break missingId;
      }

      // EditTexts are checked in name order: five, four, one, six, three, two.
      id = ViewIds.edittext_renewalpin_five;
      EditText edittextRenewalpinFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextRenewalpinFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_renewalpin_four;
      EditText edittextRenewalpinFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextRenewalpinFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_renewalpin_one;
      EditText edittextRenewalpinOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextRenewalpinOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_renewalpin_six;
      EditText edittextRenewalpinSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextRenewalpinSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_renewalpin_three;
      EditText edittextRenewalpinThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextRenewalpinThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_renewalpin_two;
      EditText edittextRenewalpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextRenewalpinTwo == null) {
        break missingId;
      }

      // Bright bullets follow the same name order, so a missing "four" bullet is reported before a
      // missing "one" bullet.
      id = ViewIds.imageview_renewalpin_bulletbrightfive;
      ImageView imageviewRenewalpinBulletbrightfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletbrightfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletbrightfour;
      ImageView imageviewRenewalpinBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletbrightfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletbrightone;
      ImageView imageviewRenewalpinBulletbrightone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletbrightone == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletbrightsix;
      ImageView imageviewRenewalpinBulletbrightsix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletbrightsix == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletbrightthree;
      ImageView imageviewRenewalpinBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletbrightthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletbrighttwo;
      ImageView imageviewRenewalpinBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletbrighttwo == null) {
        break missingId;
      }

      // Dark bullets come after all bright ones. A layout missing only dark bullets passes every
      // earlier check before failing here.
      id = ViewIds.imageview_renewalpin_bulletdarkfive;
      ImageView imageviewRenewalpinBulletdarkfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletdarkfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletdarkfour;
      ImageView imageviewRenewalpinBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletdarkfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletdarkone;
      ImageView imageviewRenewalpinBulletdarkone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletdarkone == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletdarksix;
      ImageView imageviewRenewalpinBulletdarksix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletdarksix == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletdarkthree;
      ImageView imageviewRenewalpinBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletdarkthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_renewalpin_bulletdarktwo;
      ImageView imageviewRenewalpinBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRenewalpinBulletdarktwo == null) {
        break missingId;
      }

      // Scroll view and toolbar are last, so reaching them means every numbered view was found.
      id = ViewIds.scrollview_renewalpin;
      ScrollView scrollviewRenewalpin = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRenewalpin == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, id keeps this value but is not used again, since the
      // constructor runs next.
      id = ViewIds.toolbar_renewalpin;
      CustomToolbar toolbarRenewalpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRenewalpin == null) {
        break missingId;
      }

      // The cast is unchecked at compile time and throws ClassCastException if the root is another
      // ViewGroup type. It runs only after all children were found.
      return new RenewalPinBinding((ConstraintLayout) rootView, appbarlayoutRenewalpin,
          appcompattextviewRenewalpinDesc, appcompattextviewRenewalpinTitle,
          appcompattextviewRenewalpinToolbartitle, constraintlayoutRenewalpinFive,
          constraintlayoutRenewalpinFour, constraintlayoutRenewalpinInputpin,
          constraintlayoutRenewalpinOne, constraintlayoutRenewalpinSix,
          constraintlayoutRenewalpinThree, constraintlayoutRenewalpinTwo,
          customkeyboardviewRenewalpinKeyboard, edittextRenewalpinFive, edittextRenewalpinFour,
          edittextRenewalpinOne, edittextRenewalpinSix, edittextRenewalpinThree,
          edittextRenewalpinTwo, imageviewRenewalpinBulletbrightfive,
          imageviewRenewalpinBulletbrightfour, imageviewRenewalpinBulletbrightone,
          imageviewRenewalpinBulletbrightsix, imageviewRenewalpinBulletbrightthree,
          imageviewRenewalpinBulletbrighttwo, imageviewRenewalpinBulletdarkfive,
          imageviewRenewalpinBulletdarkfour, imageviewRenewalpinBulletdarkone,
          imageviewRenewalpinBulletdarksix, imageviewRenewalpinBulletdarkthree,
          imageviewRenewalpinBulletdarktwo, scrollviewRenewalpin, toolbarRenewalpin);
    }
    // Turns the numeric ID left by the failed step into its resource name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly filled binding. The message
    // holds the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
