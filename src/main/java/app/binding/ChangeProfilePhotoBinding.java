/*
 * Wraps the view tree of LayoutIds.bottomdialog_changeprofilephoto, keeping its ConstraintLayout
 * root and five child views in final fields. Either inflate overload inflates the layout and hands
 * the root to bind, which can also be called on a tree inflated elsewhere. bind looks the children
 * up one by one in a fixed order and either constructs the binding or throws for the first id it
 * cannot find, so a binding returned by bind has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

public final class ChangeProfilePhotoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySecondaryButton buttonDialogchangeprofileLoadcamera;

    @NonNull
    public final PrimarySecondaryButton buttonDialogchangeprofileLoadgalery;

    @NonNull
    public final ImageView imageviewDialogchangeprofileClose;

    @NonNull
    public final TextView textviewDialogchangeprofileTitle;

    @NonNull
    public final View viewDialogchangeprofileLineseparator;

    /**
     * Only assigns and checks no argument, so code that calls this directly instead of going
     * through bind must itself supply non-null views.
     */
    public ChangeProfilePhotoBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull PrimarySecondaryButton buttonDialogchangeprofileLoadcamera,
                                      @NonNull PrimarySecondaryButton buttonDialogchangeprofileLoadgalery,
                                      @NonNull ImageView imageviewDialogchangeprofileClose,
                                      @NonNull TextView textviewDialogchangeprofileTitle,
                                      @NonNull View viewDialogchangeprofileLineseparator) {
        this.rootView = rootView;
        this.buttonDialogchangeprofileLoadcamera = buttonDialogchangeprofileLoadcamera;
        this.buttonDialogchangeprofileLoadgalery = buttonDialogchangeprofileLoadgalery;
        this.imageviewDialogchangeprofileClose = imageviewDialogchangeprofileClose;
        this.textviewDialogchangeprofileTitle = textviewDialogchangeprofileTitle;
        this.viewDialogchangeprofileLineseparator = viewDialogchangeprofileLineseparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so layout
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which bind needs, rather than
        // parent; a given parent then only supplies the root's LayoutParams.
        View root = inflater.inflate(LayoutIds.bottomdialog_changeprofilephoto, parent, false);
        // Attaching needs a real parent: attachToParent true with a null parent ends in a
        // NullPointerException on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeProfilePhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed.
            id = ViewIds.button_dialogchangeprofile_loadcamera;
            // findChildViewById searches the views under rootView and returns null if none has the
            // id; its generic result is cast to the declared type on assignment, so a view of
            // another class under this id throws ClassCastException instead.
            PrimarySecondaryButton buttonDialogchangeprofileLoadcamera = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialogchangeprofileLoadcamera == null) {
                break missingId;
            }

            id = ViewIds.button_dialogchangeprofile_loadgalery;
            PrimarySecondaryButton buttonDialogchangeprofileLoadgalery = ViewBindings.findChildViewById(rootView, id);
            if (buttonDialogchangeprofileLoadgalery == null) {
                break missingId;
            }

            id = ViewIds.imageview_dialogchangeprofile_close;
            ImageView imageviewDialogchangeprofileClose = ViewBindings.findChildViewById(rootView, id);
            if (imageviewDialogchangeprofileClose == null) {
                break missingId;
            }

            id = ViewIds.textview_dialogchangeprofile_title;
            TextView textviewDialogchangeprofileTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewDialogchangeprofileTitle == null) {
                break missingId;
            }

            id = ViewIds.view_dialogchangeprofile_lineseparator;
            View viewDialogchangeprofileLineseparator = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogchangeprofileLineseparator == null) {
                break missingId;
            }

            // Succeeds only when rootView is itself a ConstraintLayout; any other root throws
            // ClassCastException here even though all five children were found.
            return new ChangeProfilePhotoBinding((ConstraintLayout) rootView, buttonDialogchangeprofileLoadcamera,
                    buttonDialogchangeprofileLoadgalery, imageviewDialogchangeprofileClose,
                    textviewDialogchangeprofileTitle, viewDialogchangeprofileLineseparator);
        }
        // Only reached through a break; getResourceName turns the failed id into its
        // package:type/entry name, so a missing close image yields "Missing required view with ID:
        // " followed by the full name of ViewIds.imageview_dialogchangeprofile_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
