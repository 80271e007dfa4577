/*
 * Provides typed fields for the selfie-capture layout: a root ConstraintLayout, an app bar with
 * toolbar and title text, a content ConstraintLayout, a capture image, and a CameraX PreviewView.
 * Inflating through either overload ends in bind, which can also be called on a view inflated
 * elsewhere. bind finds the six children in sequence and returns the binding only if none is
 * missing; the first absent id is reported in a thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class TakeSelfiAllDeviceBinding implements ViewBinding {

    /**
     * Comes from casting the view given to bind, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final AppCompatTextView toolbarText;
    public final ConstraintLayout contentLayout;
    public final ImageView captureImage;
    public final CustomToolbar toolbar;
    /**
     * CameraX preview surface found under the viewFinder id; code that starts the camera preview
     * reaches it through this field.
     */
    public final PreviewView previewView;

    /**
     * Does no checks of its own; bind is what guarantees each argument is a non-null view under
     * the same root.
     */
    public TakeSelfiAllDeviceBinding(ConstraintLayout root, AppBarLayout appBar, AppCompatTextView toolbarText,
                                     ConstraintLayout contentLayout, ImageView captureImage, CustomToolbar toolbar,
                                     PreviewView previewView) {
        this.root = root;
        this.appBar = appBar;
        this.toolbarText = toolbarText;
        this.contentLayout = contentLayout;
        this.captureImage = captureImage;
        this.toolbar = toolbar;
        this.previewView = previewView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so no parent layout params are applied and the view is left unattached.
     */
    public static TakeSelfiAllDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since it receives addView.
     */
    public static TakeSelfiAllDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root; parent serves
        // only to create layout params.
        View root = inflater.inflate(LayoutIds.activity_take_selfi_all_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing child and ClassCastException if a found
     * view has the wrong type for its field.
     */
    public static TakeSelfiAllDeviceBinding bind(View rootView) {
        // Holds the most recent lookup id so the failure path can name it.
        int id;
        id = ViewIds.appbarlayout_takeselfialldevice_capture;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds.appcompacttextview_takeselfialldevice_capture;
            AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText != null) {
                id = ViewIds.constraintLayout;
                // Looked up by the generic constraintLayout id rather than a screen-specific one;
                // the view carrying it must be a ConstraintLayout.
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = ViewIds.imageview_takeselfialldevice_capture;
                    ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
                    if (captureImage != null) {
                        id = ViewIds.toolbar_takeselfialldevice_capture;
                        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = ViewIds.viewFinder;
                            // Found under the viewFinder id and checked last, so an error naming
                            // viewFinder means the other five children were found.
                            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
                            if (previewView != null) {
                                return new TakeSelfiAllDeviceBinding((ConstraintLayout) rootView, appBar, toolbarText, contentLayout,
                                        captureImage, toolbar, previewView);
                            }
                        }
                    }
                }
            }
        }
        // Turns the id that failed into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
