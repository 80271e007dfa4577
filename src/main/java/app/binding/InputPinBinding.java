/*
 * Gives typed access to a layout of six numbered PIN positions, plus a title, a keyboard grid, a
 * back image and a ScrollView. Each position has a ConstraintLayout container, an EditText, and a
 * bright and a dark bullet ImageView. Both inflate overloads build the layout detached, attach it
 * to a parent only on request, and pass it to bind. bind resolves 29 child views by id and throws
 * NullPointerException naming the first absent one. Only when all are found does it cast the root
 * to ConstraintLayout and build the binding, whose getRoot returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** ViewBinding for the activity_input_pin layout. */
public final class InputPinBinding implements ViewBinding {
    /**
     * The root view passed to bind. pinLayout below is a second, separate ConstraintLayout found
     * under it by id.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    /**
     * There are eight ConstraintLayout parameters in all: the root, pinLayout and the six
     * per-position containers. The compiler cannot catch a swap among them in the constructor
     * call.
     */
    public final ConstraintLayout pinLayout;
    /**
     * Per-position fields are listed five, four, one, six, three, two, not in numeric order, and
     * the constructor and bind follow the same order. Code that walks the positions, for example
     * from first to sixth, must pick fields by name, not by declaration order.
     */
    public final ConstraintLayout pinFiveLayout;
    public final ConstraintLayout pinFourLayout;
    public final ConstraintLayout pinOneLayout;
    public final ConstraintLayout pinSixLayout;
    public final ConstraintLayout pinThreeLayout;
    public final ConstraintLayout pinTwoLayout;
    /**
     * Typed as CustomKeyboardGridView, so a view of another class under its id makes bind throw
     * ClassCastException at that assignment.
     */
    public final CustomKeyboardGridView keyboard;
    /**
     * There is one EditText per position, six in all. This class sets no listeners and makes no
     * link between the inputs, or between the inputs and the keyboard.
     */
    public final EditText pinFiveInput;
    public final EditText pinFourInput;
    public final EditText pinOneInput;
    public final EditText pinSixInput;
    public final EditText pinThreeInput;
    public final EditText pinTwoInput;
    /**
     * backImage, the six bright bullets and the six dark bullets are thirteen ImageView fields of
     * one type, so only their names tell them apart in the constructor.
     */
    public final ImageView backImage;
    /**
     * Each position has a bright and a dark bullet as separate views. The binding stores both and
     * sets neither one's visibility.
     */
    public final ImageView bulletBrightFiveImage;
    public final ImageView bulletBrightFourImage;
    public final ImageView bulletBrightOneImage;
    public final ImageView bulletBrightSixImage;
    public final ImageView bulletBrightThreeImage;
    public final ImageView bulletBrightTwoImage;
    public final ImageView bulletDarkFiveImage;
    public final ImageView bulletDarkFourImage;
    public final ImageView bulletDarkOneImage;
    public final ImageView bulletDarkSixImage;
    public final ImageView bulletDarkThreeImage;
    public final ImageView bulletDarkTwoImage;
    /**
     * The ScrollView is last among the fields and last in bind's lookups, so it is reported
     * missing only when every other view was found.
     */
    public final ScrollView scrollView;

    /**
     * Stores references without checking them; only bind guarantees that every one is non-null.
     */
    public InputPinBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView titleText,
            ConstraintLayout pinLayout,
            ConstraintLayout pinFiveLayout,
            ConstraintLayout pinFourLayout,
            ConstraintLayout pinOneLayout,
            ConstraintLayout pinSixLayout,
            ConstraintLayout pinThreeLayout,
            ConstraintLayout pinTwoLayout,
            CustomKeyboardGridView keyboard,
            EditText pinFiveInput,
            EditText pinFourInput,
            EditText pinOneInput,
            EditText pinSixInput,
            EditText pinThreeInput,
            EditText pinTwoInput,
            ImageView backImage,
            ImageView bulletBrightFiveImage,
            ImageView bulletBrightFourImage,
            ImageView bulletBrightOneImage,
            ImageView bulletBrightSixImage,
            ImageView bulletBrightThreeImage,
            ImageView bulletBrightTwoImage,
            ImageView bulletDarkFiveImage,
            ImageView bulletDarkFourImage,
            ImageView bulletDarkOneImage,
            ImageView bulletDarkSixImage,
            ImageView bulletDarkThreeImage,
            ImageView bulletDarkTwoImage,
            ScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.pinLayout = pinLayout;
        this.pinFiveLayout = pinFiveLayout;
        this.pinFourLayout = pinFourLayout;
        this.pinOneLayout = pinOneLayout;
        this.pinSixLayout = pinSixLayout;
        this.pinThreeLayout = pinThreeLayout;
        this.pinTwoLayout = pinTwoLayout;
        this.keyboard = keyboard;
        this.pinFiveInput = pinFiveInput;
        this.pinFourInput = pinFourInput;
        this.pinOneInput = pinOneInput;
        this.pinSixInput = pinSixInput;
        this.pinThreeInput = pinThreeInput;
        this.pinTwoInput = pinTwoInput;
        this.backImage = backImage;
        this.bulletBrightFiveImage = bulletBrightFiveImage;
        this.bulletBrightFourImage = bulletBrightFourImage;
        this.bulletBrightOneImage = bulletBrightOneImage;
        this.bulletBrightSixImage = bulletBrightSixImage;
        this.bulletBrightThreeImage = bulletBrightThreeImage;
        this.bulletBrightTwoImage = bulletBrightTwoImage;
        this.bulletDarkFiveImage = bulletDarkFiveImage;
        this.bulletDarkFourImage = bulletDarkFourImage;
        this.bulletDarkOneImage = bulletDarkOneImage;
        this.bulletDarkSixImage = bulletDarkSixImage;
        this.bulletDarkThreeImage = bulletDarkThreeImage;
        this.bulletDarkTwoImage = bulletDarkTwoImage;
        this.scrollView = scrollView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): no parent supplies layout params and nothing
     * is attached.
     */
    public static InputPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException after inflation has already happened.
     */
    public static InputPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself, which
        // bind needs to cast; parent, when given, only supplies layout params here.
        View view = inflater.inflate(LayoutIds.activity_input_pin, parent, false);
        if (attachToParent) {
            // Added before bind runs, so if bind then throws, parent still holds the inflated
            // view.
            parent.addView(view);
        }
        // Any lookup failure propagates from here, so inflate returns either a complete binding or
        // nothing.
        return bind(view);
    }

    /**
     * The lookups run in this order: titleText, pinLayout, the six containers, the keyboard, the
     * six inputs, backImage, the six bright bullets, the six dark bullets, then scrollView. The
     * first absent id stops the method, and rootView must itself be a ConstraintLayout for the
     * cast at the end.
     */
    public static InputPinBinding bind(View rootView) {
        int id;
        // id holds the most recent lookup, so the exception message resolves the id that failed
        // rather than an earlier one.
        id = ViewIds.appcompacttextview_transaksi_titleinput_pin;
        // The generic result is cast on assignment, so a view under this id that is not an
        // AppCompatTextView throws ClassCastException here instead of yielding null.
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            // getResourceName turns the numeric id into its package:type/entry name, so the
            // message says which view is missing instead of printing a bare integer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_inputpin;
        ConstraintLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Container lookups run five, four, one, six, three, two. For example, if both the one and
        // the five containers are missing, the error names the five container, since it is checked
        // first.
        id = ViewIds.constraintlayout_inputpin_five;
        ConstraintLayout pinFiveLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinFiveLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_inputpin_four;
        ConstraintLayout pinFourLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinFourLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_inputpin_one;
        ConstraintLayout pinOneLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinOneLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_inputpin_six;
        ConstraintLayout pinSixLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinSixLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_inputpin_three;
        ConstraintLayout pinThreeLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinThreeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_inputpin_two;
        ConstraintLayout pinTwoLayout = ViewBindings.findChildViewById(rootView, id);
        if (pinTwoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.customkeyboardview_inputpin_keyboard;
        CustomKeyboardGridView keyboard = ViewBindings.findChildViewById(rootView, id);
        if (keyboard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The inputs follow the same five-to-two order as the containers, so a missing input is
        // found only after all six containers and the keyboard were found.
        id = ViewIds.edittext_inputpin_five;
        EditText pinFiveInput = ViewBindings.findChildViewById(rootView, id);
        if (pinFiveInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.edittext_inputpin_four;
        EditText pinFourInput = ViewBindings.findChildViewById(rootView, id);
        if (pinFourInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.edittext_inputpin_one;
        EditText pinOneInput = ViewBindings.findChildViewById(rootView, id);
        if (pinOneInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.edittext_inputpin_six;
        EditText pinSixInput = ViewBindings.findChildViewById(rootView, id);
        if (pinSixInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.edittext_inputpin_three;
        EditText pinThreeInput = ViewBindings.findChildViewById(rootView, id);
        if (pinThreeInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.edittext_inputpin_two;
        EditText pinTwoInput = ViewBindings.findChildViewById(rootView, id);
        if (pinTwoInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_back;
        ImageView backImage = ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Bright and dark bullets are checked as two separate groups. A layout missing only the
        // dark bullet for position one therefore passes all six bright lookups and two dark ones
        // before failing.
        id = ViewIds.imageview_inputpin_bulletbrightfive;
        ImageView bulletBrightFiveImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletBrightFiveImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletbrightfour;
        ImageView bulletBrightFourImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletBrightFourImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletbrightone;
        ImageView bulletBrightOneImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletBrightOneImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletbrightsix;
        ImageView bulletBrightSixImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletBrightSixImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletbrightthree;
        ImageView bulletBrightThreeImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletBrightThreeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletbrighttwo;
        ImageView bulletBrightTwoImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletBrightTwoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletdarkfive;
        ImageView bulletDarkFiveImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletDarkFiveImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletdarkfour;
        ImageView bulletDarkFourImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletDarkFourImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletdarkone;
        ImageView bulletDarkOneImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletDarkOneImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletdarksix;
        ImageView bulletDarkSixImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletDarkSixImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletdarkthree;
        ImageView bulletDarkThreeImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletDarkThreeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_inputpin_bulletdarktwo;
        ImageView bulletDarkTwoImage = ViewBindings.findChildViewById(rootView, id);
        if (bulletDarkTwoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Final lookup. Passing this check means all 29 non-root views were found with the
        // expected types.
        id = ViewIds.scrollview_inputpin;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only when every lookup has succeeded. Arguments are positional and must match
        // the constructor's order, and rootView is cast to ConstraintLayout, which throws
        // ClassCastException if the root has another type.
        return new InputPinBinding(
                (ConstraintLayout) rootView,
                titleText,
                pinLayout,
                pinFiveLayout,
                pinFourLayout,
                pinOneLayout,
                pinSixLayout,
                pinThreeLayout,
                pinTwoLayout,
                keyboard,
                pinFiveInput,
                pinFourInput,
                pinOneInput,
                pinSixInput,
                pinThreeInput,
                pinTwoInput,
                backImage,
                bulletBrightFiveImage,
                bulletBrightFourImage,
                bulletBrightOneImage,
                bulletBrightSixImage,
                bulletBrightThreeImage,
                bulletBrightTwoImage,
                bulletDarkFiveImage,
                bulletDarkFourImage,
                bulletDarkOneImage,
                bulletDarkSixImage,
                bulletDarkThreeImage,
                bulletDarkTwoImage,
                scrollView);
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, and the returned object is the
     * same root bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
