/*
 * Binds the new-PIN screen layout. Beside an app bar, toolbar, title texts, a scroll view and a
 * custom keyboard grid, it holds six digit slots, each made of a ConstraintLayout, an EditText, a
 * bright bullet image and a dark bullet image. bind looks up all 32 child views under the
 * ConstraintLayout root in a fixed order and passes them with the root to the constructor, which
 * stores them in 33 final fields. inflate only creates the root from the layout and delegates to
 * bind.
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

public final class NewPinBinding implements ViewBinding {
  /**
   * The root the other 32 views are looked up under; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The digit fields follow the lookup order in bind, running 2, 4, 6, 5, 1, 3 rather than by
   * digit. The constructor parameters use the same order.
   */
  @NonNull
  public final ConstraintLayout digit2Layout;

  @NonNull
  public final ConstraintLayout digit4Layout;

  @NonNull
  public final ConstraintLayout digit6Layout;

  @NonNull
  public final ConstraintLayout digit5Layout;

  @NonNull
  public final ConstraintLayout digit1Layout;

  @NonNull
  public final ConstraintLayout digit3Layout;

  /**
   * A seventh ConstraintLayout besides the six digit slots, found under its own id right after
   * them.
   */
  @NonNull
  public final ConstraintLayout inputPinLayout;

  /**
   * Typed as CustomKeyboardGridView, so bind only accepts a view of that class under the keyboard
   * id.
   */
  @NonNull
  public final CustomKeyboardGridView keyboardView;

  @NonNull
  public final EditText digit2Input;

  @NonNull
  public final EditText digit4Input;

  @NonNull
  public final EditText digit6Input;

  @NonNull
  public final EditText digit5Input;

  @NonNull
  public final EditText digit1Input;

  @NonNull
  public final EditText digit3Input;

  /**
   * The bright and dark bullet sets are declared in the order 5, 4, 1, 6, 3, 2, again matching
   * bind, which looks them up alphabetically by id name.
   */
  @NonNull
  public final ImageView bulletBright5;

  @NonNull
  public final ImageView bulletBright4;

  @NonNull
  public final ImageView bulletBright1;

  @NonNull
  public final ImageView bulletBright6;

  @NonNull
  public final ImageView bulletBright3;

  @NonNull
  public final ImageView bulletBright2;

  @NonNull
  public final ImageView bulletDark5;

  @NonNull
  public final ImageView bulletDark4;

  @NonNull
  public final ImageView bulletDark1;

  @NonNull
  public final ImageView bulletDark6;

  @NonNull
  public final ImageView bulletDark3;

  @NonNull
  public final ImageView bulletDark2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Every argument is stored as given, with no null checks. Many parameters share a type, so
   * exchanging two of the same type at a call site still compiles but wires the wrong view to a
   * field. Keep call order matched to this parameter list.
   */
  public NewPinBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView desc, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ConstraintLayout digit2Layout,
      @NonNull ConstraintLayout digit4Layout, @NonNull ConstraintLayout digit6Layout,
      @NonNull ConstraintLayout digit5Layout, @NonNull ConstraintLayout digit1Layout,
      @NonNull ConstraintLayout digit3Layout, @NonNull ConstraintLayout inputPinLayout,
      @NonNull CustomKeyboardGridView keyboardView, @NonNull EditText digit2Input,
      @NonNull EditText digit4Input, @NonNull EditText digit6Input, @NonNull EditText digit5Input,
      @NonNull EditText digit1Input, @NonNull EditText digit3Input,
      @NonNull ImageView bulletBright5, @NonNull ImageView bulletBright4,
      @NonNull ImageView bulletBright1, @NonNull ImageView bulletBright6,
      @NonNull ImageView bulletBright3, @NonNull ImageView bulletBright2,
      @NonNull ImageView bulletDark5, @NonNull ImageView bulletDark4,
      @NonNull ImageView bulletDark1, @NonNull ImageView bulletDark6,
      @NonNull ImageView bulletDark3, @NonNull ImageView bulletDark2, @NonNull ScrollView scrollView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.desc = desc;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.digit2Layout = digit2Layout;
    this.digit4Layout = digit4Layout;
    this.digit6Layout = digit6Layout;
    this.digit5Layout = digit5Layout;
    this.digit1Layout = digit1Layout;
    this.digit3Layout = digit3Layout;
    this.inputPinLayout = inputPinLayout;
    this.keyboardView = keyboardView;
    this.digit2Input = digit2Input;
    this.digit4Input = digit4Input;
    this.digit6Input = digit6Input;
    this.digit5Input = digit5Input;
    this.digit1Input = digit1Input;
    this.digit3Input = digit3Input;
    this.bulletBright5 = bulletBright5;
    this.bulletBright4 = bulletBright4;
    this.bulletBright1 = bulletBright1;
    this.bulletBright6 = bulletBright6;
    this.bulletBright3 = bulletBright3;
    this.bulletBright2 = bulletBright2;
    this.bulletDark5 = bulletDark5;
    this.bulletDark4 = bulletDark4;
    this.bulletDark1 = bulletDark1;
    this.bulletDark6 = bulletDark6;
    this.bulletDark3 = bulletDark3;
    this.bulletDark2 = bulletDark2;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, typed more narrowly than
    // ViewBinding's View return.
    return rootView;
  }

  @NonNull
  public static NewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from its layout attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps attachment under this method's control; the parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds.activity_new_pin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. A null parent with a true flag throws NullPointerException
      // here, after inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPinBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups proceed one by one. The first that returns null breaks to the error below, and the
    // later views are not searched for.
    missingId: {
      id = ViewIds.appbarlayout_newpin_pin;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_newpin_desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_newpin_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar title is its own AppCompatTextView, looked up separately from the toolbar,
      // which is the final lookup.
      id = ViewIds.appcompacttextview_newpin_tolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The six digit slot layouts are found in alphabetical order of their id names, which is why
      // the local names run 2, 4, 6, 5, 1, 3.
      id = ViewIds.constraintlayout_newpin_digitdua;
      ConstraintLayout digit2Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit2Layout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_newpin_digitempat;
      ConstraintLayout digit4Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit4Layout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_newpin_digitenam;
      ConstraintLayout digit6Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit6Layout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_newpin_digitlima;
      ConstraintLayout digit5Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit5Layout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_newpin_digitsatu;
      ConstraintLayout digit1Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit1Layout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_newpin_digittiga;
      ConstraintLayout digit3Layout = ViewBindings.findChildViewById(rootView, id);
      if (digit3Layout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_newpin_inputpin;
      ConstraintLayout inputPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPinLayout == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_newpin_keyboard;
      CustomKeyboardGridView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The six EditText lookups follow the same alphabetical id order as the slot layouts, and
      // their locals keep the matching digit numbers.
      id = ViewIds.edittext_newpin_dua;
      EditText digit2Input = ViewBindings.findChildViewById(rootView, id);
      if (digit2Input == null) {
        break missingId;
      }

      id = ViewIds.edittext_newpin_empat;
      EditText digit4Input = ViewBindings.findChildViewById(rootView, id);
      if (digit4Input == null) {
        break missingId;
      }

      id = ViewIds.edittext_newpin_enam;
      EditText digit6Input = ViewBindings.findChildViewById(rootView, id);
      if (digit6Input == null) {
        break missingId;
      }

      id = ViewIds.edittext_newpin_lima;
      EditText digit5Input = ViewBindings.findChildViewById(rootView, id);
      if (digit5Input == null) {
        break missingId;
      }

      id = ViewIds.edittext_newpin_satu;
      EditText digit1Input = ViewBindings.findChildViewById(rootView, id);
      if (digit1Input == null) {
        break missingId;
      }

      id = ViewIds.edittext_newpin_tiga;
      EditText digit3Input = ViewBindings.findChildViewById(rootView, id);
      if (digit3Input == null) {
        break missingId;
      }

      // Bright bullets are looked up before dark ones, each set in the order five, four, one, six,
      // three, two. The first of these twelve found missing is the one reported.
      id = ViewIds.imageview_newpin_bulletbrightfive;
      ImageView bulletBright5 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBright5 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletbrightfour;
      ImageView bulletBright4 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBright4 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletbrightone;
      ImageView bulletBright1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBright1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletbrightsix;
      ImageView bulletBright6 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBright6 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletbrightthree;
      ImageView bulletBright3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBright3 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletbrighttwo;
      ImageView bulletBright2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletBright2 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletdarkfive;
      ImageView bulletDark5 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDark5 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletdarkfour;
      ImageView bulletDark4 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDark4 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletdarkone;
      ImageView bulletDark1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDark1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletdarksix;
      ImageView bulletDark6 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDark6 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletdarkthree;
      ImageView bulletDark3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDark3 == null) {
        break missingId;
      }

      id = ViewIds.imageview_newpin_bulletdarktwo;
      ImageView bulletDark2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDark2 == null) {
        break missingId;
      }

      // scrollView and toolbar are the last two lookups; if any earlier view is missing, neither
      // is searched for.
      id = ViewIds.scrollview_newpin;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_newpin;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all 32 lookups succeed. A root of another
      // class therefore throws ClassCastException only once every child has been found.
      return new NewPinBinding((ConstraintLayout) rootView, appBar, desc, title, toolbarTitle,
          digit2Layout, digit4Layout, digit6Layout, digit5Layout, digit1Layout, digit3Layout,
          inputPinLayout, keyboardView, digit2Input, digit4Input, digit6Input, digit5Input,
          digit1Input, digit3Input, bulletBright5, bulletBright4, bulletBright1, bulletBright6,
          bulletBright3, bulletBright2, bulletDark5, bulletDark4, bulletDark1, bulletDark6,
          bulletDark3, bulletDark2, scrollView, toolbar);
    }
    // Reached only through a break. id names the first view not found, and getResourceName
    // converts it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null field, so bind never
    // returns a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
