/*
 * Binds the general error screen: a ConstraintLayout root with a help button, background and close
 * images, a scroll view and four text views, each kept as a public final field. The inflate
 * overloads inflate the layout detached, add it to the parent if asked, and hand it to bind. bind
 * finds the eight children by id in the order given in the class comment and throws on the first
 * one that is missing. The finished object only holds the references and changes none of the
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

/**
 * View binding for the activity_general_error layout.
 *
 * Bound ids (in bind order):
 * - button_generalerror_help
 * - imageview_generalerror_background
 * - imageview_generalerror_close
 * - scrollview_generalerror
 * - textview_generalerror_desc
 * - textview_generalerror_errorcode
 * - textview_generalerror_help
 * - textview_generalerror_title
 */
public final class ActivityGeneralErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as PrimarySecondaryButton, so the view behind button_generalerror_help must be that
     * class or a subclass. Otherwise bind throws ClassCastException at its assignment.
     */
    @NonNull
    public final PrimarySecondaryButton helpButton;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Whatever its name says, this field is typed and bound as an ImageView, not a Button.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * The text views are searched from rootView as well, so whether they sit inside this scroll
     * view does not change how they are found.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView errorCode;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order matches both the field order and bind's argument order. The four
     * TextView slots are interchangeable to the compiler, so a reorder would mis-wire the fields
     * without any error.
     */
    public ActivityGeneralErrorBinding(
            @NonNull ConstraintLayout root,
            @NonNull PrimarySecondaryButton helpButton,
            @NonNull ImageView backgroundImage,
            @NonNull ImageView closeButton,
            @NonNull ScrollView scrollView,
            @NonNull TextView descText,
            @NonNull TextView errorCode,
            @NonNull TextView helpText,
            @NonNull TextView titleText
    ) {
        this.root = root;
        this.helpButton = helpButton;
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.descText = descText;
        this.errorCode = errorCode;
        this.helpText = helpText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static app.binding.ActivityGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent. The root's layout attributes then have no container to
        // be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static app.binding.ActivityGeneralErrorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root rather than parent.
        // A non-null parent is required whenever attachToParent is true, since addView is then
        // called on it.
        View root = inflater.inflate(LayoutIds.activity_general_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static app.binding.ActivityGeneralErrorBinding bind(@NonNull View rootView) {
        int id;
        id = ViewIds.button_generalerror_help;
        PrimarySecondaryButton helpButton = ViewBindings.findChildViewById(rootView, id);
        if (helpButton == null) {
            // The first absent id stops bind. The message shows the resource name that
            // getResourceName resolves from the int id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_generalerror_background;
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_generalerror_close;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.scrollview_generalerror;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_generalerror_desc;
        TextView descText = ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_generalerror_errorcode;
        TextView errorCode = ViewBindings.findChildViewById(rootView, id);
        if (errorCode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_generalerror_help;
        TextView helpText = ViewBindings.findChildViewById(rootView, id);
        if (helpText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_generalerror_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout's top-level view to be a ConstraintLayout. If it is not,
        // ClassCastException follows after all eight lookups have passed.
        return new ActivityGeneralErrorBinding(
                (ConstraintLayout) rootView,
                helpButton,
                backgroundImage,
                closeButton,
                scrollView,
                descText,
                errorCode,
                helpText,
                titleText
        );
    }
}
