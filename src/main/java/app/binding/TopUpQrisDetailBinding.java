/*
 * Binds the view tree of LayoutIds.activity_top_up_qris: a ConstraintLayout root and 15
 * descendants kept in public final fields, including two PrimarySecondaryButton fields, three
 * ConstraintLayout containers and two ImageView fields. Both inflate overloads inflate that layout
 * and pass the root to bind. bind resolves each ViewIds constant in turn, stops at the first one
 * not found and throws with its resource name, or else builds the binding. The class only stores
 * references; it loads no image and changes no visibility.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * inflate uses LayoutIds.activity_top_up_qris, so that is the layout whose ids must match the
 * lookups in bind, whatever the class name suggests.
 */
public final class TopUpQrisDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final  AppBarLayout appbarlayoutTopupqrisdetailToolbar;

    @NonNull
    public final AppCompatTextView appcompacttextviewTopupqrisdetailTitle;

    @NonNull
    public final AppCompatTextView appcompacttextviewTopupqrisdetailToolbar;

    @NonNull
    public final PrimarySecondaryButton buttonTopupqrisdetailOthermethod;

    @NonNull
    public final PrimarySecondaryButton buttonTopupqrisdetailReload;

    /**
     * This container and the two QR ConstraintLayout fields must all exist in the inflated tree;
     * hidden views still satisfy the lookup, since finding by id ignores visibility.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutTopupqrisdetailFailedloadqr;

    @NonNull
    public final ConstraintLayout constraintlayoutTopupqrisdetailQrcode;

    @NonNull
    public final ConstraintLayout constraintlayoutTopupqrisdetailQrcodeframe;

    /**
     * Bound from ViewIds.imageView4; its name carries no screen prefix like the other fields, so
     * look for that exact constant when changing the layout.
     */
    @NonNull
    public final ImageView imageView4;

    /**
     * Declared as ImageView, so whatever the layout puts under ViewIds.imageview_topupqris_qrcode
     * must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView imageviewTopupqrisQrcode;

    @NonNull
    public final ScrollView scrollviewTopupqrisdetail;

    /**
     * Looked up by ViewIds.textview_topupqrisdetail_failedloaddqr, whose spelling differs from
     * this field's name; renaming the id means updating that constant reference in bind.
     */
    @NonNull
    public final TextView textviewTopupqrisdetailFailedloadqr;

    @NonNull
    public final TextView textviewTopupqrisdetailGuide;

    @NonNull
    public final CustomToolbar toolbarTopupqrisdetail;

    @NonNull
    public final View viewTopupqrisdetailLineseparatortop;

    /**
     * Sixteen positional parameters, several of the same type, so the order here, in the
     * assignments and in the call in bind must stay aligned; no argument is checked for null.
     */
    public TopUpQrisDetailBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppBarLayout appbarlayoutTopupqrisdetailToolbar,
                                   @NonNull AppCompatTextView appcompacttextviewTopupqrisdetailTitle,
                                   @NonNull AppCompatTextView appcompacttextviewTopupqrisdetailToolbar,
                                   @NonNull PrimarySecondaryButton buttonTopupqrisdetailOthermethod,
                                   @NonNull PrimarySecondaryButton buttonTopupqrisdetailReload,
                                   @NonNull ConstraintLayout constraintlayoutTopupqrisdetailFailedloadqr,
                                   @NonNull ConstraintLayout constraintlayoutTopupqrisdetailQrcode,
                                   @NonNull ConstraintLayout constraintlayoutTopupqrisdetailQrcodeframe,
                                   @NonNull ImageView imageView4, @NonNull ImageView imageviewTopupqrisQrcode,
                                   @NonNull ScrollView scrollviewTopupqrisdetail,
                                   @NonNull TextView textviewTopupqrisdetailFailedloadqr,
                                   @NonNull TextView textviewTopupqrisdetailGuide,
                                   @NonNull CustomToolbar toolbarTopupqrisdetail,
                                   @NonNull View viewTopupqrisdetailLineseparatortop) {
        this.rootView = rootView;
        this.appbarlayoutTopupqrisdetailToolbar = appbarlayoutTopupqrisdetailToolbar;
        this.appcompacttextviewTopupqrisdetailTitle = appcompacttextviewTopupqrisdetailTitle;
        this.appcompacttextviewTopupqrisdetailToolbar = appcompacttextviewTopupqrisdetailToolbar;
        this.buttonTopupqrisdetailOthermethod = buttonTopupqrisdetailOthermethod;
        this.buttonTopupqrisdetailReload = buttonTopupqrisdetailReload;
        this.constraintlayoutTopupqrisdetailFailedloadqr = constraintlayoutTopupqrisdetailFailedloadqr;
        this.constraintlayoutTopupqrisdetailQrcode = constraintlayoutTopupqrisdetailQrcode;
        this.constraintlayoutTopupqrisdetailQrcodeframe = constraintlayoutTopupqrisdetailQrcodeframe;
        this.imageView4 = imageView4;
        this.imageviewTopupqrisQrcode = imageviewTopupqrisQrcode;
        this.scrollviewTopupqrisdetail = scrollviewTopupqrisdetail;
        this.textviewTopupqrisdetailFailedloadqr = textviewTopupqrisdetailFailedloadqr;
        this.textviewTopupqrisdetailGuide = textviewTopupqrisdetailGuide;
        this.toolbarTopupqrisdetail = toolbarTopupqrisdetail;
        this.viewTopupqrisdetailLineseparatortop = viewTopupqrisdetailLineseparatortop;
    }

    /**
     * Returns the root given to bind, whether or not it was later attached to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopUpQrisDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no parent LayoutParams are created for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopUpQrisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root, which is what bind must
        // receive; a non-null parent only supplies LayoutParams.
        View root = inflater.inflate(LayoutIds.activity_top_up_qris, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopUpQrisDetailBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the code after the block can name the one that
        // failed.
        int id;
        // Every lookup that returns null breaks out of this block; the block always ends in a
        // return, so the throw below runs only after a break.
        missingId:
        {
            // Lookups run in alphabetical order of the field names, so a missing reload button,
            // for example, is reported before a missing QR image.
            id = ViewIds.appbarlayout_topupqrisdetail_toolbar;
            AppBarLayout appbarlayoutTopupqrisdetailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appbarlayoutTopupqrisdetailToolbar == null) {
                break missingId;
            }

            id = ViewIds.appcompacttextview_topupqrisdetail_title;
            AppCompatTextView appcompacttextviewTopupqrisdetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (appcompacttextviewTopupqrisdetailTitle == null) {
                break missingId;
            }

            id = ViewIds.appcompacttextview_topupqrisdetail_toolbar;
            AppCompatTextView appcompacttextviewTopupqrisdetailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appcompacttextviewTopupqrisdetailToolbar == null) {
                break missingId;
            }

            id = ViewIds.button_topupqrisdetail_othermethod;
            // Both buttons are typed PrimarySecondaryButton; a plain view under either id makes
            // the assignment throw ClassCastException rather than take the missing-view path.
            PrimarySecondaryButton buttonTopupqrisdetailOthermethod = ViewBindings.findChildViewById(rootView, id);
            if (buttonTopupqrisdetailOthermethod == null) {
                break missingId;
            }

            id = ViewIds.button_topupqrisdetail_reload;
            PrimarySecondaryButton buttonTopupqrisdetailReload = ViewBindings.findChildViewById(rootView, id);
            if (buttonTopupqrisdetailReload == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_topupqrisdetail_failedloadqr;
            ConstraintLayout constraintlayoutTopupqrisdetailFailedloadqr = ViewBindings
                    .findChildViewById(rootView, id);
            if (constraintlayoutTopupqrisdetailFailedloadqr == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_topupqrisdetail_qrcode;
            ConstraintLayout constraintlayoutTopupqrisdetailQrcode = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTopupqrisdetailQrcode == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_topupqrisdetail_qrcodeframe;
            ConstraintLayout constraintlayoutTopupqrisdetailQrcodeframe = ViewBindings
                    .findChildViewById(rootView, id);
            if (constraintlayoutTopupqrisdetailQrcodeframe == null) {
                break missingId;
            }

            id = ViewIds.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = ViewIds.imageview_topupqris_qrcode;
            ImageView imageviewTopupqrisQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imageviewTopupqrisQrcode == null) {
                break missingId;
            }

            id = ViewIds.scrollview_topupqrisdetail;
            ScrollView scrollviewTopupqrisdetail = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewTopupqrisdetail == null) {
                break missingId;
            }

            id = ViewIds.textview_topupqrisdetail_failedloaddqr;
            TextView textviewTopupqrisdetailFailedloadqr = ViewBindings.findChildViewById(rootView, id);
            if (textviewTopupqrisdetailFailedloadqr == null) {
                break missingId;
            }

            id = ViewIds.textview_topupqrisdetail_guide;
            TextView textviewTopupqrisdetailGuide = ViewBindings.findChildViewById(rootView, id);
            if (textviewTopupqrisdetailGuide == null) {
                break missingId;
            }

            id = ViewIds.toolbar_topupqrisdetail;
            CustomToolbar toolbarTopupqrisdetail = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTopupqrisdetail == null) {
                break missingId;
            }

            // The final lookup; reaching the return below means all 15 descendants were found.
            id = ViewIds.view_topupqrisdetail_lineseparatortop;
            View viewTopupqrisdetailLineseparatortop = ViewBindings.findChildViewById(rootView, id);
            if (viewTopupqrisdetailLineseparatortop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a tree whose root is another type
            // fails here with ClassCastException after the lookups.
            return new TopUpQrisDetailBinding((ConstraintLayout) rootView, appbarlayoutTopupqrisdetailToolbar,
                    appcompacttextviewTopupqrisdetailTitle, appcompacttextviewTopupqrisdetailToolbar,
                    buttonTopupqrisdetailOthermethod, buttonTopupqrisdetailReload,
                    constraintlayoutTopupqrisdetailFailedloadqr, constraintlayoutTopupqrisdetailQrcode,
                    constraintlayoutTopupqrisdetailQrcodeframe, imageView4, imageviewTopupqrisQrcode,
                    scrollviewTopupqrisdetail, textviewTopupqrisdetailFailedloadqr, textviewTopupqrisdetailGuide,
                    toolbarTopupqrisdetail, viewTopupqrisdetailLineseparatortop);
        }
        // Example: if ViewIds.scrollview_topupqrisdetail is absent, id still holds that constant
        // at the break, getResourceName gives its package:type/entry name, and the thrown message
        // is "Missing required view with ID: " followed by that name; later views such as the
        // guide text are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
