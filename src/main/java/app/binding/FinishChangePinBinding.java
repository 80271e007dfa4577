/*
 * Gives typed access to the five required child views of the finish-change-pin layout, plus its
 * ConstraintLayout root. The inflate methods build the tree and delegate to bind. bind finds each
 * child by id in order and throws a NullPointerException naming the first id that is absent, so a
 * returned binding never has a null field.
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
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Class ini bertugas sebagai penghubung view dan viewbinding
 * <p>
 * View yang terhubung: activity_finish_change_pin
 */

public final class FinishChangePinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView desc, title;

    @NonNull
    public final CustomToolbar toolbar;

    public FinishChangePinBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ImageView image,
            @NonNull TextView desc,
            @NonNull TextView title,
            @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.image = image;
        this.desc = desc;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FinishChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so the parent only supplies layout params. The root is
     * then added by hand when requested, which requires a non-null parent. The root stays attached
     * even if bind then throws.
     */
    @NonNull
    public static FinishChangePinBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_finish_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five nested lookups, each entered only after the previous one succeeded, leave id at the
     * first missing view. findChildViewById searches below rootView and returns null if rootView
     * is not a ViewGroup. Example: a layout lacking the title view fails after image and desc were
     * found, and the message names textview_finishchangepin_title.
     */
    @NonNull
    public static FinishChangePinBinding bind(@NonNull View rootView) {
        int id = ViewIds.appbarlayout_finishchangepin;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.imageview_finishchangepin;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ViewIds.textView_finishchangepin_desc;
                TextView desc = ViewBindings.findChildViewById(rootView, id);
                if (desc != null) {
                    id = ViewIds.textview_finishchangepin_title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = ViewIds.toolbar_finishchangepin;
                        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // Throws a ClassCastException if the root is not a ConstraintLayout.
                            // The arguments follow the constructor's parameter order, where desc
                            // and title share a type.
                            return new FinishChangePinBinding((ConstraintLayout) rootView, appBarLayout, image, desc,
                                    title, toolbar);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for the message. It throws
        // Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
