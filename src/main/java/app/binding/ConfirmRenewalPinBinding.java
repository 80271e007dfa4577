/*
 * Binds the views of the renewal PIN confirmation layout into one object with a public final field
 * per view, so callers reach them without repeated lookups. Callers either use inflate, which
 * inflates the layout resource and passes the resulting root to bind, or call bind on a root they
 * already have. bind looks up each required child by ID in a fixed order and builds the binding
 * only when every lookup succeeds; the first missing view aborts with an exception naming its ID.
 * The layout holds six digit slots, each with an EditText, a container and a bright and a dark
 * bullet image, plus a keyboard grid, a toolbar, title texts and a scroll view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Every field is final and set once by the constructor; when the object comes from bind, no field
 * is null, because bind refuses to construct it if any lookup fails.
 */
public final class ConfirmRenewalPinBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a
     * layout whose root is another class fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final AppBarLayout appbar;
    public final AppCompatTextView descriptionView;
    public final EditText pinFive;
    public final ConstraintLayout pinFiveContainer;
    public final EditText pinFour;
    public final ConstraintLayout pinFourContainer;
    /**
     * The six digit EditTexts are named One to Six, and each pairs with the container, bright
     * image and dark image carrying the same number.
     */
    public final EditText pinOne;
    public final ConstraintLayout pinOneContainer;
    public final EditText pinSix;
    public final ConstraintLayout pinSixContainer;
    public final EditText pinThree;
    public final ConstraintLayout pinThreeContainer;
    public final EditText pinTwo;
    public final ConstraintLayout pinTwoContainer;
    /**
     * Keyboard grid view found by ID like every other field; it is required, so a layout without
     * it cannot be bound.
     */
    public final CustomKeyboardGridView customkeyboardGridView;
    public final ConstraintLayout pinContainer;
    /**
     * Bright and dark bullet images exist for all six positions; their declaration order here
     * differs from the constructor's parameter order.
     */
    public final ImageView brightFive;
    public final ImageView brightFour;
    public final ImageView brightOne;
    public final ImageView brightThree;
    public final ImageView brightTwo;
    public final ImageView brightSix;
    public final ImageView darkFive;
    public final ImageView darkFour;
    public final ImageView darkOne;
    public final ImageView darkThree;
    public final ImageView darkTwo;
    public final ImageView darkSix;
    public final ScrollView scrollView;
    public final TextView titleDescriptionTextView;
    public final AppCompatTextView titleView;
    public final CustomToolbar customToolbarConfirmPin;
    public final AppCompatTextView toolbarTitleDescriptionTextView;

    /**
     * Parameter order differs from field order (for example brightThree comes before brightOne,
     * and darkSix before darkThree), and many parameters share a type, so a call that swaps two
     * same-typed arguments still compiles but wires the wrong view into a field; bind's
     * constructor call must follow this list position by position.
     */
    public ConfirmRenewalPinBinding(ConstraintLayout rootView, AppBarLayout appbar,
            AppCompatTextView descriptionView, AppCompatTextView titleView,
            AppCompatTextView toolbarTitleDescriptionTextView, ConstraintLayout pinContainer,
            ConstraintLayout pinFiveContainer, ConstraintLayout pinFourContainer,
            ConstraintLayout pinOneContainer, ConstraintLayout pinSixContainer,
            ConstraintLayout pinThreeContainer, ConstraintLayout pinTwoContainer,
            CustomKeyboardGridView customkeyboardGridView, EditText pinFive, EditText pinFour,
            EditText pinOne, EditText pinSix, EditText pinThree, EditText pinTwo,
            ImageView brightFive, ImageView brightFour, ImageView brightThree, ImageView brightOne,
            ImageView brightSix, ImageView brightTwo, ImageView darkFive, ImageView darkFour,
            ImageView darkOne, ImageView darkSix, ImageView darkThree, ImageView darkTwo,
            ScrollView scrollView, TextView titleDescriptionTextView,
            CustomToolbar customToolbarConfirmPin) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.descriptionView = descriptionView;
        this.pinFive = pinFive;
        this.pinFiveContainer = pinFiveContainer;
        this.pinFour = pinFour;
        this.pinFourContainer = pinFourContainer;
        this.pinOne = pinOne;
        this.pinOneContainer = pinOneContainer;
        this.pinSix = pinSix;
        this.pinSixContainer = pinSixContainer;
        this.pinThree = pinThree;
        this.pinThreeContainer = pinThreeContainer;
        this.pinTwo = pinTwo;
        this.pinTwoContainer = pinTwoContainer;
        this.customkeyboardGridView = customkeyboardGridView;
        this.pinContainer = pinContainer;
        this.brightFive = brightFive;
        this.brightFour = brightFour;
        this.brightOne = brightOne;
        this.brightThree = brightThree;
        this.brightTwo = brightTwo;
        this.brightSix = brightSix;
        this.darkFive = darkFive;
        this.darkFour = darkFour;
        this.darkOne = darkOne;
        this.darkThree = darkThree;
        this.darkTwo = darkTwo;
        this.darkSix = darkSix;
        this.scrollView = scrollView;
        this.titleDescriptionTextView = titleDescriptionTextView;
        this.titleView = titleView;
        this.customToolbarConfirmPin = customToolbarConfirmPin;
        this.toolbarTitleDescriptionTextView = toolbarTitleDescriptionTextView;
    }

    /**
     * Returns the same view that bind received, already cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
     * resolved against any container.
     */
    public static ConfirmRenewalPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmRenewalPinBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off so the returned view is the layout's own root rather
        // than parent; parent is still given so the inflater can build layout parameters for the
        // root.
        View root = inflater.inflate(LayoutIds.activity_confirm_renewal_pin, parent, false);
        // Attachment is done by hand; parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a required view is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Each step stores its ID in id before searching, so when a search returns null the break
     * leaves id holding exactly the ID that was missing, which the error path then reports.
     */
    public static ConfirmRenewalPinBinding bind(View rootView) {
        int id;
        // Labeled block used as a jump target: any break skips the constructor call and falls
        // through to the error path; reaching the return means all lookups succeeded.
        missingId: {
            id = ViewIds.appbarlayout_confirmrenewalpin;
            // findChildViewById searches the subtrees under rootView's children, not rootView
            // itself, and its return type is inferred from the variable, so a view with the right
            // ID but an incompatible class fails with ClassCastException instead of yielding null.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) break missingId;

            id = ViewIds.appcompacttextview_confirmrenewalpin_desc;
            AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) break missingId;

            id = ViewIds.appcompacttextview_confirmrenewalpin_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;

            id = ViewIds.appcompacttextview_register_confirm_pin_toolbartitle;
            AppCompatTextView toolbarTitleDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleDescriptionTextView == null) break missingId;

            // The order of these checks decides which ID is reported when several are missing:
            // only the first one in this sequence appears in the message.
            id = ViewIds.constraintlayout_confirmrenewalpin;
            ConstraintLayout pinContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinContainer == null) break missingId;

            id = ViewIds.constraintlayout_confirmrenewalpin_five;
            ConstraintLayout pinFiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinFiveContainer == null) break missingId;

            id = ViewIds.constraintlayout_confirmrenewalpin_four;
            ConstraintLayout pinFourContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinFourContainer == null) break missingId;

            id = ViewIds.constraintlayout_confirmrenewalpin_one;
            ConstraintLayout pinOneContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinOneContainer == null) break missingId;

            id = ViewIds.constraintlayout_confirmrenewalpin_six;
            ConstraintLayout pinSixContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinSixContainer == null) break missingId;

            id = ViewIds.constraintlayout_confirmrenewalpin_three;
            ConstraintLayout pinThreeContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinThreeContainer == null) break missingId;

            id = ViewIds.constraintlayout_confirmrenewalpin_two;
            ConstraintLayout pinTwoContainer = ViewBindings.findChildViewById(rootView, id);
            if (pinTwoContainer == null) break missingId;

            // The keyboard is checked before any EditText, so a layout lacking both reports the
            // keyboard's ID.
            id = ViewIds.customkeyboardview_confirmrenewalpin_keyboard;
            CustomKeyboardGridView customkeyboardGridView = ViewBindings.findChildViewById(rootView, id);
            if (customkeyboardGridView == null) break missingId;

            // The EditTexts are looked up five, four, one, six, three, two, matching neither
            // numeric order nor the constructor's order; the sequence affects only which missing
            // ID gets reported.
            id = ViewIds.edittext_confirmrenewalpin_five;
            EditText pinFive = ViewBindings.findChildViewById(rootView, id);
            if (pinFive == null) break missingId;

            id = ViewIds.edittext_confirmrenewalpin_four;
            EditText pinFour = ViewBindings.findChildViewById(rootView, id);
            if (pinFour == null) break missingId;

            id = ViewIds.edittext_confirmrenewalpin_one;
            EditText pinOne = ViewBindings.findChildViewById(rootView, id);
            if (pinOne == null) break missingId;

            id = ViewIds.edittext_confirmrenewalpin_six;
            EditText pinSix = ViewBindings.findChildViewById(rootView, id);
            if (pinSix == null) break missingId;

            id = ViewIds.edittext_confirmrenewalpin_three;
            EditText pinThree = ViewBindings.findChildViewById(rootView, id);
            if (pinThree == null) break missingId;

            id = ViewIds.edittext_confirmrenewalpin_two;
            EditText pinTwo = ViewBindings.findChildViewById(rootView, id);
            if (pinTwo == null) break missingId;

            // Bright images are checked before dark ones, so if a bright and a dark image are both
            // missing, the bright one is named.
            id = ViewIds.imageview_confirmrenewalpin_bulletbrightfive;
            ImageView brightFive = ViewBindings.findChildViewById(rootView, id);
            if (brightFive == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletbrightfour;
            ImageView brightFour = ViewBindings.findChildViewById(rootView, id);
            if (brightFour == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletbrighthree;
            ImageView brightThree = ViewBindings.findChildViewById(rootView, id);
            if (brightThree == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletbrightone;
            ImageView brightOne = ViewBindings.findChildViewById(rootView, id);
            if (brightOne == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletbrightsix;
            ImageView brightSix = ViewBindings.findChildViewById(rootView, id);
            if (brightSix == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletbrighttwo;
            ImageView brightTwo = ViewBindings.findChildViewById(rootView, id);
            if (brightTwo == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletdarkfive;
            ImageView darkFive = ViewBindings.findChildViewById(rootView, id);
            if (darkFive == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletdarkfour;
            ImageView darkFour = ViewBindings.findChildViewById(rootView, id);
            if (darkFour == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletdarkone;
            ImageView darkOne = ViewBindings.findChildViewById(rootView, id);
            if (darkOne == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletdarksix;
            ImageView darkSix = ViewBindings.findChildViewById(rootView, id);
            if (darkSix == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletdarkthree;
            ImageView darkThree = ViewBindings.findChildViewById(rootView, id);
            if (darkThree == null) break missingId;

            id = ViewIds.imageview_confirmrenewalpin_bulletdarktwo;
            ImageView darkTwo = ViewBindings.findChildViewById(rootView, id);
            if (darkTwo == null) break missingId;

            id = ViewIds.scrollview_confirmrenewalpin;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = ViewIds.textview_confirmrenewalpin_alert;
            TextView titleDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleDescriptionTextView == null) break missingId;

            // Last lookup; once it succeeds every local below is known to be non-null.
            id = ViewIds.toolbar_confirmrenewalpin;
            CustomToolbar customToolbarConfirmPin = ViewBindings.findChildViewById(rootView, id);
            if (customToolbarConfirmPin == null) break missingId;

            // The cast of rootView happens only after all lookups succeed, and the arguments
            // follow the constructor's parameter order rather than the field order.
            return new ConfirmRenewalPinBinding((ConstraintLayout) rootView, appbar, descriptionView,
                    titleView, toolbarTitleDescriptionTextView, pinContainer, pinFiveContainer,
                    pinFourContainer, pinOneContainer, pinSixContainer, pinThreeContainer,
                    pinTwoContainer, customkeyboardGridView, pinFive, pinFour, pinOne, pinSix,
                    pinThree, pinTwo, brightFive, brightFour, brightThree, brightOne, brightSix,
                    brightTwo, darkFive, darkFour, darkOne, darkSix, darkThree, darkTwo, scrollView,
                    titleDescriptionTextView, customToolbarConfirmPin);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message, and itself throws Resources.NotFoundException if the ID
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partially bound
        // object.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
