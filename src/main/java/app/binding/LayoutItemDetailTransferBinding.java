/*
 * Binds the layout_item_detailtransfer layout's views to typed fields: an image button and two
 * text views under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * looks up the three children in order and uses missingId to build the error for the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * ViewBinding for the layout_item_detailtransfer layout, whose root is a ConstraintLayout.
 */
public final class LayoutItemDetailTransferBinding implements ViewBinding {

    /**
     * Root ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Copy serial number button
     */
    @NonNull
    public final AppCompatImageButton copyButton;

    /**
     * Serial number value text
     */
    @NonNull
    public final TextView serialNumberText;

    /**
     * Serial number title text
     */
    @NonNull
    public final TextView serialNumberTitleText;

    /**
     * bind calls this only after all three lookups succeed; the constructor stores the views
     * without checking them.
     */
    public LayoutItemDetailTransferBinding(@NonNull ConstraintLayout root,
                                             @NonNull AppCompatImageButton copyButton,
                                             @NonNull TextView serialNumberText,
                                             @NonNull TextView serialNumberTitleText) {
        this.root = root;
        this.copyButton = copyButton;
        this.serialNumberText = serialNumberText;
        this.serialNumberTitleText = serialNumberTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate binding from layout.
     */
    @NonNull
    public static LayoutItemDetailTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate binding from layout with parent.
     */
    @NonNull
    public static LayoutItemDetailTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent is passed so layout params come from it, but attachToRoot stays false because
        // the inflater would then return the parent instead of this layout's root; the root is
        // attached by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.layout_item_detailtransfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind views to this class.
     */
    @NonNull
    public static LayoutItemDetailTransferBinding bind(@NonNull View root) {
        int id;

        // 1. AppCompatImageButton button_detailtransfer_copy_serialnumber
        id = ViewIds.button_detailtransfer_copy_serialnumber;
        // A null result means the ID is absent under root; missingId only builds the exception,
        // and the throw here ends bind before the later lookups run.
        AppCompatImageButton copyButton = ViewBindings.findChildViewById(root, id);
        if (copyButton == null) {
            throw missingId(root, id);
        }

        // 2. TextView textview_detailtransfer_serialnumber
        id = ViewIds.textview_detailtransfer_serialnumber;
        TextView serialNumberText = ViewBindings.findChildViewById(root, id);
        if (serialNumberText == null) {
            throw missingId(root, id);
        }

        // 3. TextView textview_detailtransfer_serialnumbertitle
        id = ViewIds.textview_detailtransfer_serialnumbertitle;
        TextView serialNumberTitleText = ViewBindings.findChildViewById(root, id);
        if (serialNumberTitleText == null) {
            throw missingId(root, id);
        }

        // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new LayoutItemDetailTransferBinding((ConstraintLayout) root,
                copyButton, serialNumberText, serialNumberTitleText);
    }

    /**
     * Helper for missing ID errors.
     */
    private static NullPointerException missingId(@NonNull View root, int id) {
        // Turns the numeric ID into its full package:type/entry resource name for the message;
        // getResourceName throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missingId);
    }
}
