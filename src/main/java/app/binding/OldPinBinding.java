/*
 * Binds the view tree of LayoutIds.activity_old_pin: a ConstraintLayout root plus 32 descendants
 * held in public final fields, among them six EditText fields, six ConstraintLayout containers
 * whose names start with constraintlayoutOldpinDigit, and twelve ImageView fields split into
 * bright and dark sets of six. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the ids in alphabetical order of the field names and builds the binding only when
 * all 32 are found; otherwise it throws naming the first missing id. The class holds references
 * only and reads or changes no view state.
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
 * OldPinBinding = Class untuk Men-Binding View
 */

public final class OldPinBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so it is the same
     * object the caller passed to bind or the one inflate created.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up first, since this name sorts first among the fields; if it is absent, bind reports
     * its id even when later views are missing too.
     */
    @NonNull
    public final AppBarLayout appbarlayoutOldpinPin;

    /**
     * The three AppCompatTextView fields are found by separate ids; the class sets no text, so
     * their content comes from the layout or from callers.
     */
    @NonNull
    public final AppCompatTextView appcompacttextviewOldpinDesc;

    @NonNull
    public final AppCompatTextView appcompacttextviewOldpinTitle;

    @NonNull
    public final AppCompatTextView appcompacttextviewOldpinTolbartitle;

    /**
     * First of six ConstraintLayout fields with a Digit suffix; each has its own ViewIds constant,
     * and this class pairs none of them with an EditText or bullet image, so any such matching is
     * left to the code that uses these fields.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutOldpinDigitdua;

    @NonNull
    public final ConstraintLayout constraintlayoutOldpinDigitempat;

    @NonNull
    public final ConstraintLayout constraintlayoutOldpinDigitenam;

    @NonNull
    public final ConstraintLayout constraintlayoutOldpinDigitlima;

    @NonNull
    public final ConstraintLayout constraintlayoutOldpinDigitsatu;

    @NonNull
    public final ConstraintLayout constraintlayoutOldpinDigittiga;

    /**
     * A seventh ConstraintLayout, separate from the six Digit ones; all seven must be present for
     * bind to succeed.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutOldpinInputpin;

    /**
     * Declared with the CustomKeyboardGridView type, so the view under
     * ViewIds.customkeyboardview_oldpin_keyboard must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomKeyboardGridView customkeyboardviewOldpinKeyboard;

    /**
     * The only EditText field spelled with a capital T; its ViewIds constant is
     * editText_oldpin_empat, unlike the edittext_ constants of the other five, so a search for
     * edittext_oldpin alone misses it.
     */
    @NonNull
    public final EditText editTextOldpinEmpat;

    @NonNull
    public final EditText edittextOldpinDua;

    @NonNull
    public final EditText edittextOldpinEnam;

    @NonNull
    public final EditText edittextOldpinLima;

    @NonNull
    public final EditText edittextOldpinSatu;

    @NonNull
    public final EditText edittextOldpinTiga;

    /**
     * Six bright bullet images are bound from here and six dark ones below; none of this class's
     * methods touch their visibility, so showing or hiding them is up to callers.
     */
    @NonNull
    public final ImageView imageviewOldpinBulletbrightfive;

    @NonNull
    public final ImageView imageviewOldpinBulletbrightfour;

    @NonNull
    public final ImageView imageviewOldpinBulletbrightone;

    @NonNull
    public final ImageView imageviewOldpinBulletbrightsix;

    @NonNull
    public final ImageView imageviewOldpinBulletbrightthree;

    @NonNull
    public final ImageView imageviewOldpinBulletbrighttwo;

    /**
     * Start of the dark set; the twelve ImageView fields share one type, so only their ids tell
     * them apart, and the constructor and bind must list them in the same order.
     */
    @NonNull
    public final ImageView imageviewOldpinBulletdarkfive;

    @NonNull
    public final ImageView imageviewOldpinBulletdarkfour;

    @NonNull
    public final ImageView imageviewOldpinBulletdarkone;

    @NonNull
    public final ImageView imageviewOldpinBulletdarksix;

    @NonNull
    public final ImageView imageviewOldpinBulletdarkthree;

    @NonNull
    public final ImageView imageviewOldpinBulletdarktwo;

    @NonNull
    public final ScrollView scrollviewOldpin;

    /**
     * Bound by the last lookup in bind, so a missing toolbar is reported only when every other id
     * resolved.
     */
    @NonNull
    public final CustomToolbar toolbarOldpin;

    /**
     * Parameters are positional and many share a type, six EditText and twelve ImageView, so
     * swapping two arguments still compiles but puts the wrong view in a field; keep this list,
     * the assignments and the call in bind in one order. No null checks happen here.
     */
    public OldPinBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayoutOldpinPin,
                          @NonNull AppCompatTextView appcompacttextviewOldpinDesc,
                          @NonNull AppCompatTextView appcompacttextviewOldpinTitle,
                          @NonNull AppCompatTextView appcompacttextviewOldpinTolbartitle,
                          @NonNull ConstraintLayout constraintlayoutOldpinDigitdua,
                          @NonNull ConstraintLayout constraintlayoutOldpinDigitempat,
                          @NonNull ConstraintLayout constraintlayoutOldpinDigitenam,
                          @NonNull ConstraintLayout constraintlayoutOldpinDigitlima,
                          @NonNull ConstraintLayout constraintlayoutOldpinDigitsatu,
                          @NonNull ConstraintLayout constraintlayoutOldpinDigittiga,
                          @NonNull ConstraintLayout constraintlayoutOldpinInputpin,
                          @NonNull CustomKeyboardGridView customkeyboardviewOldpinKeyboard,
                          @NonNull EditText editTextOldpinEmpat, @NonNull EditText edittextOldpinDua,
                          @NonNull EditText edittextOldpinEnam, @NonNull EditText edittextOldpinLima,
                          @NonNull EditText edittextOldpinSatu, @NonNull EditText edittextOldpinTiga,
                          @NonNull ImageView imageviewOldpinBulletbrightfive,
                          @NonNull ImageView imageviewOldpinBulletbrightfour,
                          @NonNull ImageView imageviewOldpinBulletbrightone,
                          @NonNull ImageView imageviewOldpinBulletbrightsix,
                          @NonNull ImageView imageviewOldpinBulletbrightthree,
                          @NonNull ImageView imageviewOldpinBulletbrighttwo,
                          @NonNull ImageView imageviewOldpinBulletdarkfive,
                          @NonNull ImageView imageviewOldpinBulletdarkfour,
                          @NonNull ImageView imageviewOldpinBulletdarkone,
                          @NonNull ImageView imageviewOldpinBulletdarksix,
                          @NonNull ImageView imageviewOldpinBulletdarkthree,
                          @NonNull ImageView imageviewOldpinBulletdarktwo,
                          @NonNull ScrollView scrollviewOldpin, @NonNull CustomToolbar toolbarOldpin) {
        this.rootView = rootView;
        this.appbarlayoutOldpinPin = appbarlayoutOldpinPin;
        this.appcompacttextviewOldpinDesc = appcompacttextviewOldpinDesc;
        this.appcompacttextviewOldpinTitle = appcompacttextviewOldpinTitle;
        this.appcompacttextviewOldpinTolbartitle = appcompacttextviewOldpinTolbartitle;
        this.constraintlayoutOldpinDigitdua = constraintlayoutOldpinDigitdua;
        this.constraintlayoutOldpinDigitempat = constraintlayoutOldpinDigitempat;
        this.constraintlayoutOldpinDigitenam = constraintlayoutOldpinDigitenam;
        this.constraintlayoutOldpinDigitlima = constraintlayoutOldpinDigitlima;
        this.constraintlayoutOldpinDigitsatu = constraintlayoutOldpinDigitsatu;
        this.constraintlayoutOldpinDigittiga = constraintlayoutOldpinDigittiga;
        this.constraintlayoutOldpinInputpin = constraintlayoutOldpinInputpin;
        this.customkeyboardviewOldpinKeyboard = customkeyboardviewOldpinKeyboard;
        this.editTextOldpinEmpat = editTextOldpinEmpat;
        this.edittextOldpinDua = edittextOldpinDua;
        this.edittextOldpinEnam = edittextOldpinEnam;
        this.edittextOldpinLima = edittextOldpinLima;
        this.edittextOldpinSatu = edittextOldpinSatu;
        this.edittextOldpinTiga = edittextOldpinTiga;
        this.imageviewOldpinBulletbrightfive = imageviewOldpinBulletbrightfive;
        this.imageviewOldpinBulletbrightfour = imageviewOldpinBulletbrightfour;
        this.imageviewOldpinBulletbrightone = imageviewOldpinBulletbrightone;
        this.imageviewOldpinBulletbrightsix = imageviewOldpinBulletbrightsix;
        this.imageviewOldpinBulletbrightthree = imageviewOldpinBulletbrightthree;
        this.imageviewOldpinBulletbrighttwo = imageviewOldpinBulletbrighttwo;
        this.imageviewOldpinBulletdarkfive = imageviewOldpinBulletdarkfive;
        this.imageviewOldpinBulletdarkfour = imageviewOldpinBulletdarkfour;
        this.imageviewOldpinBulletdarkone = imageviewOldpinBulletdarkone;
        this.imageviewOldpinBulletdarksix = imageviewOldpinBulletdarksix;
        this.imageviewOldpinBulletdarkthree = imageviewOldpinBulletdarkthree;
        this.imageviewOldpinBulletdarktwo = imageviewOldpinBulletdarktwo;
        this.scrollviewOldpin = scrollviewOldpin;
        this.toolbarOldpin = toolbarOldpin;
    }

    /**
     * Returns the stored rootView, which is the view passed to bind, not any parent it may have
     * been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OldPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root carries no
        // LayoutParams from a parent and the caller must place it in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OldPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // attachToRoot stays false so this call returns the layout root for bind; a non-null
        // parent is used only to create matching LayoutParams.
        View root = inflater.inflate(LayoutIds.activity_old_pin, parent, false);
        // addView is done here instead of by the inflater, so bind still receives the layout root;
        // a true flag with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OldPinBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is updated before each call so that the throw
        // after the block knows which view was missing.
        int id;
        // The labeled block lets any failed lookup break straight to the error path below without
        // nesting 32 if statements; the return at the end of the block is the only way out that
        // skips the throw.
        missingId:
        {
            id = ViewIds.appbarlayout_oldpin_pin;
            // Returns null when no descendant of rootView carries the id, which triggers the break
            // below; views that are hidden or gone are still found, since lookup by id ignores
            // visibility.
            AppBarLayout appbarlayoutOldpinPin = ViewBindings.findChildViewById(rootView, id);
            if (appbarlayoutOldpinPin == null) {
                break missingId;
            }

            id = ViewIds.appcompacttextview_oldpin_desc;
            AppCompatTextView appcompacttextviewOldpinDesc = ViewBindings.findChildViewById(rootView, id);
            if (appcompacttextviewOldpinDesc == null) {
                break missingId;
            }

            id = ViewIds.appcompacttextview_oldpin_title;
            AppCompatTextView appcompacttextviewOldpinTitle = ViewBindings.findChildViewById(rootView, id);
            if (appcompacttextviewOldpinTitle == null) {
                break missingId;
            }

            id = ViewIds.appcompacttextview_oldpin_tolbartitle;
            AppCompatTextView appcompacttextviewOldpinTolbartitle = ViewBindings.findChildViewById(rootView, id);
            if (appcompacttextviewOldpinTolbartitle == null) {
                break missingId;
            }

            // The six Digit containers are looked up in alphabetical order of their names, not in
            // any order they may have on screen.
            id = ViewIds.constraintlayout_oldpin_digitdua;
            ConstraintLayout constraintlayoutOldpinDigitdua = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinDigitdua == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_oldpin_digitempat;
            ConstraintLayout constraintlayoutOldpinDigitempat = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinDigitempat == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_oldpin_digitenam;
            ConstraintLayout constraintlayoutOldpinDigitenam = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinDigitenam == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_oldpin_digitlima;
            ConstraintLayout constraintlayoutOldpinDigitlima = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinDigitlima == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_oldpin_digitsatu;
            ConstraintLayout constraintlayoutOldpinDigitsatu = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinDigitsatu == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_oldpin_digittiga;
            ConstraintLayout constraintlayoutOldpinDigittiga = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinDigittiga == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_oldpin_inputpin;
            ConstraintLayout constraintlayoutOldpinInputpin = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOldpinInputpin == null) {
                break missingId;
            }

            // The generic result is cast on assignment, so a view under this id that is not a
            // CustomKeyboardGridView fails with ClassCastException rather than a break.
            id = ViewIds.customkeyboardview_oldpin_keyboard;
            CustomKeyboardGridView customkeyboardviewOldpinKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (customkeyboardviewOldpinKeyboard == null) {
                break missingId;
            }

            // This lookup comes before the five edittext ones because a capital T sorts before a
            // lowercase t in character order.
            id = ViewIds.editText_oldpin_empat;
            EditText editTextOldpinEmpat = ViewBindings.findChildViewById(rootView, id);
            if (editTextOldpinEmpat == null) {
                break missingId;
            }

            id = ViewIds.edittext_oldpin_dua;
            EditText edittextOldpinDua = ViewBindings.findChildViewById(rootView, id);
            if (edittextOldpinDua == null) {
                break missingId;
            }

            id = ViewIds.edittext_oldpin_enam;
            EditText edittextOldpinEnam = ViewBindings.findChildViewById(rootView, id);
            if (edittextOldpinEnam == null) {
                break missingId;
            }

            id = ViewIds.edittext_oldpin_lima;
            EditText edittextOldpinLima = ViewBindings.findChildViewById(rootView, id);
            if (edittextOldpinLima == null) {
                break missingId;
            }

            id = ViewIds.edittext_oldpin_satu;
            EditText edittextOldpinSatu = ViewBindings.findChildViewById(rootView, id);
            if (edittextOldpinSatu == null) {
                break missingId;
            }

            id = ViewIds.edittext_oldpin_tiga;
            EditText edittextOldpinTiga = ViewBindings.findChildViewById(rootView, id);
            if (edittextOldpinTiga == null) {
                break missingId;
            }

            // Bright bullets are resolved before dark ones, and within each set the order five,
            // four, one, six, three, two is simply alphabetical.
            id = ViewIds.imageview_oldpin_bulletbrightfive;
            ImageView imageviewOldpinBulletbrightfive = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletbrightfive == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletbrightfour;
            ImageView imageviewOldpinBulletbrightfour = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletbrightfour == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletbrightone;
            ImageView imageviewOldpinBulletbrightone = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletbrightone == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletbrightsix;
            ImageView imageviewOldpinBulletbrightsix = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletbrightsix == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletbrightthree;
            ImageView imageviewOldpinBulletbrightthree = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletbrightthree == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletbrighttwo;
            ImageView imageviewOldpinBulletbrighttwo = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletbrighttwo == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletdarkfive;
            ImageView imageviewOldpinBulletdarkfive = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletdarkfive == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletdarkfour;
            ImageView imageviewOldpinBulletdarkfour = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletdarkfour == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletdarkone;
            ImageView imageviewOldpinBulletdarkone = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletdarkone == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletdarksix;
            ImageView imageviewOldpinBulletdarksix = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletdarksix == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletdarkthree;
            ImageView imageviewOldpinBulletdarkthree = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletdarkthree == null) {
                break missingId;
            }

            id = ViewIds.imageview_oldpin_bulletdarktwo;
            ImageView imageviewOldpinBulletdarktwo = ViewBindings.findChildViewById(rootView, id);
            if (imageviewOldpinBulletdarktwo == null) {
                break missingId;
            }

            // Found even when nested inside another looked-up view such as a container, because
            // the search covers the whole subtree under rootView.
            id = ViewIds.scrollview_oldpin;
            ScrollView scrollviewOldpin = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewOldpin == null) {
                break missingId;
            }

            id = ViewIds.toolbar_oldpin;
            CustomToolbar toolbarOldpin = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOldpin == null) {
                break missingId;
            }

            // Arguments go in the constructor's parameter order; the cast of rootView requires a
            // ConstraintLayout root, and any other root throws ClassCastException even after all
            // 32 lookups succeeded.
            return new OldPinBinding((ConstraintLayout) rootView, appbarlayoutOldpinPin, appcompacttextviewOldpinDesc,
                    appcompacttextviewOldpinTitle, appcompacttextviewOldpinTolbartitle,
                    constraintlayoutOldpinDigitdua, constraintlayoutOldpinDigitempat, constraintlayoutOldpinDigitenam,
                    constraintlayoutOldpinDigitlima, constraintlayoutOldpinDigitsatu, constraintlayoutOldpinDigittiga,
                    constraintlayoutOldpinInputpin, customkeyboardviewOldpinKeyboard, editTextOldpinEmpat,
                    edittextOldpinDua, edittextOldpinEnam, edittextOldpinLima, edittextOldpinSatu, edittextOldpinTiga,
                    imageviewOldpinBulletbrightfive, imageviewOldpinBulletbrightfour, imageviewOldpinBulletbrightone,
                    imageviewOldpinBulletbrightsix, imageviewOldpinBulletbrightthree, imageviewOldpinBulletbrighttwo,
                    imageviewOldpinBulletdarkfive, imageviewOldpinBulletdarkfour, imageviewOldpinBulletdarkone,
                    imageviewOldpinBulletdarksix, imageviewOldpinBulletdarkthree, imageviewOldpinBulletdarktwo,
                    scrollviewOldpin, toolbarOldpin);
        }
        // Example: if both the keyboard view (the 12th lookup) and the toolbar (the 32nd) are
        // missing, the break at the keyboard skips every later lookup, so the message names only
        // the keyboard's id in package:type/entry form; the toolbar is reported on a later run,
        // once the keyboard is back.
        String missingId = rootView.getResources().getResourceName(id);
        // For an incomplete layout, callers of bind and inflate get this NullPointerException with
        // the id in its message, never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
