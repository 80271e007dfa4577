/*
 * Holds typed references to the views of the bottomsheet_general layout so callers reach them as
 * fields instead of looking up IDs. Callers get an instance from one of the two inflate overloads,
 * which build the view tree and hand its root to bind, or by calling bind directly on a tree they
 * already have. bind looks up five child views by ID in a fixed order and throws at the first one
 * absent, so a returned binding has every looked-up field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * ViewBinding for the bottomsheet_general layout, whose root is a ConstraintLayout.
 */
public final class BottomSheetGeneralBinding implements ViewBinding {
    /**
     * Top of the bound tree; bind fills it by casting the view it was given, so that view must
     * itself be a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout root;
    @androidx.annotation.NonNull
    public final PrimarySecondaryButton agreeButton;
    @androidx.annotation.NonNull
    public final ImageView backgroundImage;
    @androidx.annotation.NonNull
    public final ImageView paneImage;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * bind calls this after checking each view for null; the constructor itself checks nothing.
     */
    public BottomSheetGeneralBinding(@androidx.annotation.NonNull ConstraintLayout root,
                                      @androidx.annotation.NonNull PrimarySecondaryButton agreeButton,
                                      @androidx.annotation.NonNull ImageView backgroundImage,
                                      @androidx.annotation.NonNull ImageView paneImage,
                                      @androidx.annotation.NonNull TextView descText,
                                      @androidx.annotation.NonNull TextView titleText) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.backgroundImage = backgroundImage;
        this.paneImage = paneImage;
        this.descText = descText;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    @androidx.annotation.NonNull
    public static BottomSheetGeneralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BottomSheetGeneralBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's XML
        // attributes; attaching stays false because the inflater would otherwise return the
        // parent, and bind needs the layout's own root. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.bottomsheet_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BottomSheetGeneralBinding bind(@androidx.annotation.NonNull View root) {
        int id;

        // 1. PrimarySecondaryButton button_bottomsheetgeneral_agree
        id = ViewIds.button_bottomsheetgeneral_agree;
        // Each lookup is followed by a null check that throws with the resource's name, so a
        // layout missing this ID fails here rather than at first use; a view of the wrong type
        // under this ID instead fails the assignment with ClassCastException.
        PrimarySecondaryButton agreeButton = ViewBindings.findChildViewById(root, id);
        if (agreeButton == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // 2. ImageView imageview_bottomsheetgeneral_background
        id = ViewIds.imageview_bottomsheetgeneral_background;
        ImageView backgroundImage = ViewBindings.findChildViewById(root, id);
        if (backgroundImage == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // 3. ImageView imageview_bottomsheetgeneral_pane
        id = ViewIds.imageview_bottomsheetgeneral_pane;
        ImageView paneImage = ViewBindings.findChildViewById(root, id);
        if (paneImage == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // 4. TextView textview_bottomsheetgeneral_desc
        id = ViewIds.textview_bottomsheetgeneral_desc;
        TextView descText = ViewBindings.findChildViewById(root, id);
        if (descText == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // 5. TextView textview_bottomsheetgeneral_title
        id = ViewIds.textview_bottomsheetgeneral_title;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Casting to ConstraintLayout throws ClassCastException if bind was handed a root of
        // another type.
        return new BottomSheetGeneralBinding((ConstraintLayout) root,
                agreeButton, backgroundImage, paneImage, descText, titleText);
    }
}
