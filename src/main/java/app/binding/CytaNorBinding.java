/*
 * Holds references to the root ConstraintLayout of the activity_minta_doku layout and sixteen of
 * its child views: an app bar with toolbar and title, four nested ConstraintLayout sections, four
 * images and five text views. Construction goes through bind, reached either directly with an
 * existing view or through an inflate overload that inflates the layout first. bind resolves the
 * children one at a time in declaration order and returns the binding only when all are present. A
 * missing child ends the process with an exception carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class name and the inflated layout name differ; the layout used is the one passed to the
 * inflater below.
 */
public final class CytaNorBinding implements ViewBinding {

    /**
     * Obtained by casting the view handed to bind, which therefore must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final AppCompatTextView toolbarText;
    /**
     * These four sections are typed as ConstraintLayout, so the views carrying their ids must be
     * ConstraintLayouts too, or the assignment in bind fails with ClassCastException.
     */
    public final ConstraintLayout countRequestLayout;
    public final ConstraintLayout listRequestLayout;
    public final ConstraintLayout requestLayout;
    public final ConstraintLayout transactionLayout;
    public final ImageView image;
    public final ImageView historyIcon;
    public final ImageView listRequestIcon;
    public final ImageView requestIcon;
    public final TextView countRequestText;
    public final TextView descText;
    public final TextView listRequestText;
    public final TextView titleText;
    public final TextView titleRequestText;
    public final CustomToolbar toolbar;

    /**
     * Stores the given views without checking them; only bind guarantees that every argument is a
     * non-null view from one root.
     */
    public CytaNorBinding(ConstraintLayout root, AppBarLayout appBar, AppCompatTextView toolbarText,
                            ConstraintLayout countRequestLayout, ConstraintLayout listRequestLayout,
                            ConstraintLayout requestLayout, ConstraintLayout transactionLayout, ImageView image,
                            ImageView historyIcon, ImageView listRequestIcon, ImageView requestIcon,
                            TextView countRequestText, TextView descText, TextView listRequestText,
                            TextView titleText, TextView titleRequestText, CustomToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.toolbarText = toolbarText;
        this.countRequestLayout = countRequestLayout;
        this.listRequestLayout = listRequestLayout;
        this.requestLayout = requestLayout;
        this.transactionLayout = transactionLayout;
        this.image = image;
        this.historyIcon = historyIcon;
        this.listRequestIcon = listRequestIcon;
        this.requestIcon = requestIcon;
        this.countRequestText = countRequestText;
        this.descText = descText;
        this.listRequestText = listRequestText;
        this.titleText = titleText;
        this.titleRequestText = titleRequestText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, which means no parent-based layout params and no attaching.
     */
    public static CytaNorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it.
     */
    public static CytaNorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's own root and not the parent;
        // parent is passed only so the inflater can build fitting layout params.
        View root = inflater.inflate(LayoutIds.activity_minta_doku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the sixteen children is missing and ClassCastException
     * if rootView or a section view has an unexpected type.
     */
    public static CytaNorBinding bind(View rootView) {
        // Always holds the id of the latest lookup, which is exactly the one that failed when
        // control reaches the throw.
        int id;
        id = ViewIds.appbarlayout_cytanor_toolbar;
        // findChildViewById searches below rootView and returns null for an absent id; each null
        // check guards all later lookups.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds.appcompacttextview_cytanor_toolbar;
            AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText != null) {
                id = ViewIds.constraintlayout_cytanor_countrequestin;
                // Assigning the generic result to a ConstraintLayout inserts a cast, so a view of
                // another type under this id fails here rather than later.
                ConstraintLayout countRequestLayout = ViewBindings.findChildViewById(rootView, id);
                if (countRequestLayout != null) {
                    id = ViewIds.constraintlayout_cytanor_listrequest;
                    ConstraintLayout listRequestLayout = ViewBindings.findChildViewById(rootView, id);
                    if (listRequestLayout != null) {
                        id = ViewIds.constraintlayout_cytanor_request;
                        ConstraintLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
                        if (requestLayout != null) {
                            id = ViewIds.constraintlayout_cytanor_transaction;
                            ConstraintLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
                            if (transactionLayout != null) {
                                id = ViewIds.imageview_cytanor;
                                // The single-image lookup comes before the three icon lookups; if
                                // the main image and the history icon were both missing, the error
                                // would name the main image.
                                ImageView image = ViewBindings.findChildViewById(rootView, id);
                                if (image != null) {
                                    id = ViewIds.imageview_cytanor_history;
                                    ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (historyIcon != null) {
                                        id = ViewIds.imageview_cytanor_iconlistrequest;
                                        ImageView listRequestIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (listRequestIcon != null) {
                                            id = ViewIds.imageview_cytanor_iconrequest;
                                            ImageView requestIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (requestIcon != null) {
                                                id = ViewIds.textview_cytanor_countrequest;
                                                // Text views are resolved only after all layouts and
                                                // images are found, so a missing text view is
                                                // reported only when every earlier child exists.
                                                TextView countRequestText = ViewBindings.findChildViewById(rootView, id);
                                                if (countRequestText != null) {
                                                    id = ViewIds.textview_cytanor_desc;
                                                    TextView descText = ViewBindings.findChildViewById(rootView, id);
                                                    if (descText != null) {
                                                        id = ViewIds.textview_cytanor_listrequest;
                                                        TextView listRequestText = ViewBindings.findChildViewById(rootView, id);
                                                        if (listRequestText != null) {
                                                            id = ViewIds.textview_cytanor_title;
                                                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                            if (titleText != null) {
                                                                id = ViewIds.textview_cytanor_titletrequest;
                                                                TextView titleRequestText = ViewBindings.findChildViewById(rootView, id);
                                                                if (titleRequestText != null) {
                                                                    id = ViewIds.toolbar_cytanor;
                                                                    // The toolbar is checked last; an error naming its
                                                                    // id therefore means the fifteen children before it
                                                                    // were found.
                                                                    CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        // Reached only when every lookup has succeeded;
                                                                        // arguments follow the constructor's parameter order
                                                                        // exactly.
                                                                        return new CytaNorBinding((ConstraintLayout) rootView, appBar, toolbarText, countRequestLayout,
                                                                                listRequestLayout, requestLayout, transactionLayout, image,
                                                                                historyIcon, listRequestIcon, requestIcon, countRequestText,
                                                                                descText, listRequestText, titleText, titleRequestText,
                                                                                toolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Maps the failed numeric id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
