/*
 * Binds the views of the activity_register_pin layout to typed final fields so callers need no
 * per-view lookups. The inflate overloads create the view tree from
 * LayoutIds.activity_register_pin and pass its root to bind. bind finds every required descendant
 * by its ViewIds constant, one at a time, and builds the binding only when all of them exist. If
 * any lookup comes back empty, bind stops at that view and throws a NullPointerException naming
 * its resource, so a caller never gets a binding with null fields. After construction the object
 * holds fixed references and has no other state or behaviour.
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
 * Implements ViewBinding, so getRoot exposes the layout's top view. All fields are final and set
 * once by the constructor, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityRegisterPinBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind fills it by casting the View it was given, so it is the same
   * object the caller inflated or passed in, not a view found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found with ViewIds.appbarlayout_registerpin, the first id bind looks up.
   */
  @NonNull
  public final AppBarLayout appbarlayoutRegisterpin;

  /**
   * The seven AppCompatTextView fields from here down are found with ids spelled
   * appcompacttextview_registerpin_..., which differ from these field names. Anyone renaming ids
   * in the layout must match those ViewIds constants, not the field names.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinDesc;

  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinDescription;

  /**
   * Progressbar1 to Progressbar3 are text views, not progress widgets. The names come from their
   * ids, and the type comes from the layout.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinProgressbar1;

  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinProgressbar2;

  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinProgressbar3;

  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinTitle;

  @NonNull
  public final AppCompatTextView appcompattextviewRegisterpinToolbartitle;

  /**
   * The layouts named One through Six and Inputpin are all required. A layout missing any one of
   * them makes bind throw, even if the caller never touches that field.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinFive;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinFour;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinInputpin;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinOne;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinSix;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinThree;

  @NonNull
  public final ConstraintLayout constraintlayoutRegisterpinTwo;

  /**
   * The only keyboard view in the binding. Its type comes from an external library, and bind needs
   * it to be present under customkeyboardview_registerpin_keyboard.
   */
  @NonNull
  public final CustomKeyboardGridView customkeyboardviewRegisterpinKeyboard;

  /**
   * The six EditText fields, named One through Six, are declared and looked up in alphabetical
   * order of their names (Five, Four, One, Six, Three, Two), not in numeric order. Code that walks
   * them by position must order them itself.
   */
  @NonNull
  public final EditText edittextRegisterpinFive;

  @NonNull
  public final EditText edittextRegisterpinFour;

  @NonNull
  public final EditText edittextRegisterpinOne;

  @NonNull
  public final EditText edittextRegisterpinSix;

  @NonNull
  public final EditText edittextRegisterpinThree;

  @NonNull
  public final EditText edittextRegisterpinTwo;

  /**
   * The six bright bullet images, One through Six, are declared in the same alphabetical name
   * order as the EditTexts.
   */
  @NonNull
  public final ImageView imageviewRegisterpinBulletbrightfive;

  @NonNull
  public final ImageView imageviewRegisterpinBulletbrightfour;

  @NonNull
  public final ImageView imageviewRegisterpinBulletbrightone;

  @NonNull
  public final ImageView imageviewRegisterpinBulletbrightsix;

  @NonNull
  public final ImageView imageviewRegisterpinBulletbrightthree;

  @NonNull
  public final ImageView imageviewRegisterpinBulletbrighttwo;

  /**
   * Each of the six dark bullet images has a bright field with the same suffix. The binding only
   * holds both sets and does nothing to link them.
   */
  @NonNull
  public final ImageView imageviewRegisterpinBulletdarkfive;

  @NonNull
  public final ImageView imageviewRegisterpinBulletdarkfour;

  @NonNull
  public final ImageView imageviewRegisterpinBulletdarkone;

  @NonNull
  public final ImageView imageviewRegisterpinBulletdarksix;

  @NonNull
  public final ImageView imageviewRegisterpinBulletdarkthree;

  @NonNull
  public final ImageView imageviewRegisterpinBulletdarktwo;

  @NonNull
  public final ScrollView scrollviewRegisterpin;

  @NonNull
  public final CustomToolbar toolbarRegisterpin;

  public ActivityRegisterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutRegisterpin,
      @NonNull AppCompatTextView appcompattextviewRegisterpinDesc,
      @NonNull AppCompatTextView appcompattextviewRegisterpinDescription,
      @NonNull AppCompatTextView appcompattextviewRegisterpinProgressbar1,
      @NonNull AppCompatTextView appcompattextviewRegisterpinProgressbar2,
      @NonNull AppCompatTextView appcompattextviewRegisterpinProgressbar3,
      @NonNull AppCompatTextView appcompattextviewRegisterpinTitle,
      @NonNull AppCompatTextView appcompattextviewRegisterpinToolbartitle,
      @NonNull ConstraintLayout constraintlayoutRegisterpinFive,
      @NonNull ConstraintLayout constraintlayoutRegisterpinFour,
      @NonNull ConstraintLayout constraintlayoutRegisterpinInputpin,
      @NonNull ConstraintLayout constraintlayoutRegisterpinOne,
      @NonNull ConstraintLayout constraintlayoutRegisterpinSix,
      @NonNull ConstraintLayout constraintlayoutRegisterpinThree,
      @NonNull ConstraintLayout constraintlayoutRegisterpinTwo,
      @NonNull CustomKeyboardGridView customkeyboardviewRegisterpinKeyboard,
      @NonNull EditText edittextRegisterpinFive, @NonNull EditText edittextRegisterpinFour,
      @NonNull EditText edittextRegisterpinOne, @NonNull EditText edittextRegisterpinSix,
      @NonNull EditText edittextRegisterpinThree, @NonNull EditText edittextRegisterpinTwo,
      @NonNull ImageView imageviewRegisterpinBulletbrightfive,
      @NonNull ImageView imageviewRegisterpinBulletbrightfour,
      @NonNull ImageView imageviewRegisterpinBulletbrightone,
      @NonNull ImageView imageviewRegisterpinBulletbrightsix,
      @NonNull ImageView imageviewRegisterpinBulletbrightthree,
      @NonNull ImageView imageviewRegisterpinBulletbrighttwo,
      @NonNull ImageView imageviewRegisterpinBulletdarkfive,
      @NonNull ImageView imageviewRegisterpinBulletdarkfour,
      @NonNull ImageView imageviewRegisterpinBulletdarkone,
      @NonNull ImageView imageviewRegisterpinBulletdarksix,
      @NonNull ImageView imageviewRegisterpinBulletdarkthree,
      @NonNull ImageView imageviewRegisterpinBulletdarktwo,
      @NonNull ScrollView scrollviewRegisterpin, @NonNull CustomToolbar toolbarRegisterpin) {
    // The assignments are plain copies. Constructor argument order must match the order bind
    // passes them in, because many arguments share a type and a swap would still compile.
    this.rootView = rootView;
    this.appbarlayoutRegisterpin = appbarlayoutRegisterpin;
    this.appcompattextviewRegisterpinDesc = appcompattextviewRegisterpinDesc;
    this.appcompattextviewRegisterpinDescription = appcompattextviewRegisterpinDescription;
    this.appcompattextviewRegisterpinProgressbar1 = appcompattextviewRegisterpinProgressbar1;
    this.appcompattextviewRegisterpinProgressbar2 = appcompattextviewRegisterpinProgressbar2;
    this.appcompattextviewRegisterpinProgressbar3 = appcompattextviewRegisterpinProgressbar3;
    this.appcompattextviewRegisterpinTitle = appcompattextviewRegisterpinTitle;
    this.appcompattextviewRegisterpinToolbartitle = appcompattextviewRegisterpinToolbartitle;
    this.constraintlayoutRegisterpinFive = constraintlayoutRegisterpinFive;
    this.constraintlayoutRegisterpinFour = constraintlayoutRegisterpinFour;
    this.constraintlayoutRegisterpinInputpin = constraintlayoutRegisterpinInputpin;
    this.constraintlayoutRegisterpinOne = constraintlayoutRegisterpinOne;
    this.constraintlayoutRegisterpinSix = constraintlayoutRegisterpinSix;
    this.constraintlayoutRegisterpinThree = constraintlayoutRegisterpinThree;
    this.constraintlayoutRegisterpinTwo = constraintlayoutRegisterpinTwo;
    this.customkeyboardviewRegisterpinKeyboard = customkeyboardviewRegisterpinKeyboard;
    this.edittextRegisterpinFive = edittextRegisterpinFive;
    this.edittextRegisterpinFour = edittextRegisterpinFour;
    this.edittextRegisterpinOne = edittextRegisterpinOne;
    this.edittextRegisterpinSix = edittextRegisterpinSix;
    this.edittextRegisterpinThree = edittextRegisterpinThree;
    this.edittextRegisterpinTwo = edittextRegisterpinTwo;
    this.imageviewRegisterpinBulletbrightfive = imageviewRegisterpinBulletbrightfive;
    this.imageviewRegisterpinBulletbrightfour = imageviewRegisterpinBulletbrightfour;
    this.imageviewRegisterpinBulletbrightone = imageviewRegisterpinBulletbrightone;
    this.imageviewRegisterpinBulletbrightsix = imageviewRegisterpinBulletbrightsix;
    this.imageviewRegisterpinBulletbrightthree = imageviewRegisterpinBulletbrightthree;
    this.imageviewRegisterpinBulletbrighttwo = imageviewRegisterpinBulletbrighttwo;
    this.imageviewRegisterpinBulletdarkfive = imageviewRegisterpinBulletdarkfive;
    this.imageviewRegisterpinBulletdarkfour = imageviewRegisterpinBulletdarkfour;
    this.imageviewRegisterpinBulletdarkone = imageviewRegisterpinBulletdarkone;
    this.imageviewRegisterpinBulletdarksix = imageviewRegisterpinBulletdarksix;
    this.imageviewRegisterpinBulletdarkthree = imageviewRegisterpinBulletdarkthree;
    this.imageviewRegisterpinBulletdarktwo = imageviewRegisterpinBulletdarktwo;
    this.scrollviewRegisterpin = scrollviewRegisterpin;
    this.toolbarRegisterpin = toolbarRegisterpin;
  }

  /**
   * Returns the stored root, typed as ConstraintLayout. This narrows the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The new tree is
   * detached, ready for a call such as setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRegisterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is safe here because attachToParent is false, so the addView branch never
    // runs.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the method calls parent.addView directly.
   */
  @NonNull
  public static ActivityRegisterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag to the inflater, even when the caller asked to
    // attach. A non-null parent still lets the inflater build layout params that suit that parent,
    // and inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_register_pin, parent, false);
    // Attaching is done here by hand, so root stays the inflated layout's own top view and bind
    // receives that view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach. A missing view therefore throws only after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView and returns a binding, or throws when one is missing.
   * rootView must be the layout's ConstraintLayout root, because the return statement casts it and
   * any other type raises ClassCastException.
   */
  @NonNull
  public static ActivityRegisterPinBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment. When the labeled block exits early, the value
    // left here is the id of the view that was not found, which the error message below then
    // reports.
    int id;
    // Labeled block used as an early exit. A break jumps straight past the return to the error
    // path, so one failure path serves all 36 lookups instead of a throw after each.
    missingId: {
      // Each step sets id first and then looks it up. Keep that order, because if the assignment
      // came after the lookup, a failure would report the previous view's id.
      id = ViewIds.appbarlayout_registerpin;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing has that id. The result is assigned straight to the declared type, so a view of a
      // different class under that id fails with ClassCastException rather than a null.
      AppBarLayout appbarlayoutRegisterpin = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search. For example, if only the desc and toolbar views
      // were absent, the error would name appcompacttextview_registerpin_desc, because it is
      // checked earlier.
      if (appbarlayoutRegisterpin == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_desc;
      AppCompatTextView appcompattextviewRegisterpinDesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinDesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_description;
      AppCompatTextView appcompattextviewRegisterpinDescription = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinDescription == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_progressbar1;
      AppCompatTextView appcompattextviewRegisterpinProgressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinProgressbar1 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_progressbar2;
      AppCompatTextView appcompattextviewRegisterpinProgressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinProgressbar2 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_progressbar3;
      AppCompatTextView appcompattextviewRegisterpinProgressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinProgressbar3 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_title;
      AppCompatTextView appcompattextviewRegisterpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registerpin_toolbartitle;
      AppCompatTextView appcompattextviewRegisterpinToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewRegisterpinToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerpin_five;
      ConstraintLayout constraintlayoutRegisterpinFive = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinFive == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerpin_four;
      ConstraintLayout constraintlayoutRegisterpinFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinFour == null) {
        break missingId;
      }

      // The Inputpin layout is checked between Four and One because the lookups follow the field
      // names in alphabetical order.
      id = ViewIds.constraintlayout_registerpin_inputpin;
      ConstraintLayout constraintlayoutRegisterpinInputpin = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinInputpin == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerpin_one;
      ConstraintLayout constraintlayoutRegisterpinOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinOne == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerpin_six;
      ConstraintLayout constraintlayoutRegisterpinSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinSix == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerpin_three;
      ConstraintLayout constraintlayoutRegisterpinThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinThree == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_registerpin_two;
      ConstraintLayout constraintlayoutRegisterpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRegisterpinTwo == null) {
        break missingId;
      }

      // The keyboard view is a required lookup like every other one here. A layout variant without
      // it fails at this step, before any EditText is checked.
      id = ViewIds.customkeyboardview_registerpin_keyboard;
      CustomKeyboardGridView customkeyboardviewRegisterpinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customkeyboardviewRegisterpinKeyboard == null) {
        break missingId;
      }

      // The six EditTexts are checked in alphabetical order. If edittext_registerpin_one were
      // missing, id would hold that constant when the block breaks, and Five and Four would
      // already have been found.
      id = ViewIds.edittext_registerpin_five;
      EditText edittextRegisterpinFive = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterpinFive == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerpin_four;
      EditText edittextRegisterpinFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterpinFour == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerpin_one;
      EditText edittextRegisterpinOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterpinOne == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerpin_six;
      EditText edittextRegisterpinSix = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterpinSix == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerpin_three;
      EditText edittextRegisterpinThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterpinThree == null) {
        break missingId;
      }

      id = ViewIds.edittext_registerpin_two;
      EditText edittextRegisterpinTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextRegisterpinTwo == null) {
        break missingId;
      }

      // Checks bright bullets before dark ones, and each set in alphabetical order. A failure here
      // means every EditText was found.
      id = ViewIds.imageview_registerpin_bulletbrightfive;
      ImageView imageviewRegisterpinBulletbrightfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletbrightfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletbrightfour;
      ImageView imageviewRegisterpinBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletbrightfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletbrightone;
      ImageView imageviewRegisterpinBulletbrightone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletbrightone == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletbrightsix;
      ImageView imageviewRegisterpinBulletbrightsix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletbrightsix == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletbrightthree;
      ImageView imageviewRegisterpinBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletbrightthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletbrighttwo;
      ImageView imageviewRegisterpinBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletbrighttwo == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletdarkfive;
      ImageView imageviewRegisterpinBulletdarkfive = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletdarkfive == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletdarkfour;
      ImageView imageviewRegisterpinBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletdarkfour == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletdarkone;
      ImageView imageviewRegisterpinBulletdarkone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletdarkone == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletdarksix;
      ImageView imageviewRegisterpinBulletdarksix = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletdarksix == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletdarkthree;
      ImageView imageviewRegisterpinBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletdarkthree == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerpin_bulletdarktwo;
      ImageView imageviewRegisterpinBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRegisterpinBulletdarktwo == null) {
        break missingId;
      }

      // The ScrollView and toolbar are the last two lookups, so a missing toolbar is reported only
      // when all 35 earlier views exist.
      id = ViewIds.scrollview_registerpin;
      ScrollView scrollviewRegisterpin = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRegisterpin == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required id resolved, and control reaches the
      // constructor call.
      id = ViewIds.toolbar_registerpin;
      CustomToolbar toolbarRegisterpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisterpin == null) {
        break missingId;
      }

      // Runs only when all 36 lookups succeeded. It passes the views in the exact order of the
      // constructor's parameters, with the cast root first.
      return new ActivityRegisterPinBinding((ConstraintLayout) rootView, appbarlayoutRegisterpin,
          appcompattextviewRegisterpinDesc, appcompattextviewRegisterpinDescription,
          appcompattextviewRegisterpinProgressbar1, appcompattextviewRegisterpinProgressbar2,
          appcompattextviewRegisterpinProgressbar3, appcompattextviewRegisterpinTitle,
          appcompattextviewRegisterpinToolbartitle, constraintlayoutRegisterpinFive,
          constraintlayoutRegisterpinFour, constraintlayoutRegisterpinInputpin,
          constraintlayoutRegisterpinOne, constraintlayoutRegisterpinSix,
          constraintlayoutRegisterpinThree, constraintlayoutRegisterpinTwo,
          customkeyboardviewRegisterpinKeyboard, edittextRegisterpinFive, edittextRegisterpinFour,
          edittextRegisterpinOne, edittextRegisterpinSix, edittextRegisterpinThree,
          edittextRegisterpinTwo, imageviewRegisterpinBulletbrightfive,
          imageviewRegisterpinBulletbrightfour, imageviewRegisterpinBulletbrightone,
          imageviewRegisterpinBulletbrightsix, imageviewRegisterpinBulletbrightthree,
          imageviewRegisterpinBulletbrighttwo, imageviewRegisterpinBulletdarkfive,
          imageviewRegisterpinBulletdarkfour, imageviewRegisterpinBulletdarkone,
          imageviewRegisterpinBulletdarksix, imageviewRegisterpinBulletdarkthree,
          imageviewRegisterpinBulletdarktwo, scrollviewRegisterpin, toolbarRegisterpin);
    }
    // Reached only by a break, so id holds the id of the failed lookup. getResourceName turns that
    // int into a name in the usual package:type/entry form, such as one ending in
    // id/scrollview_registerpin. It throws Resources.NotFoundException instead if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is the fixed prefix
    // followed by the resource name. Callers cannot catch a separate exception type for this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
