/*
 * Binds the notification list screen: a ConstraintLayout root with an app bar, custom toolbar,
 * toolbar title and separator, a RecyclerView, and an empty-state image and two texts, all exposed
 * as public final fields. inflate inflates the layout without attaching it, optionally adds it to
 * a parent, and delegates to bind. bind resolves the eight children by id, throws on the first one
 * that is missing, and passes them by position to the constructor. Both the list and the
 * empty-state views are always bound, so showing one state over the other is left to the code that
 * uses this binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the activity_list_notification layout.
 */
public final class ActivityListNotificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Looked up under the id imageview_listnotification_listkosong, which differs from the
     * emptydesc and emptytitle naming of the two text views beside it.
     */
    @NonNull
    public final ImageView emptyImage;

    /**
     * Held as found. The binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyDesc;

    @NonNull
    public final TextView emptyTitle;

    /**
     * Typed as CustomToolbar, so the view with id toolbar_listnotification must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final View toolbarSeparator;

    /**
     * bind calls this with positional arguments in exactly this order. The two TextView slots,
     * emptyDesc and emptyTitle, could be swapped without any compiler error.
     */
    public ActivityListNotificationBinding(@NonNull ConstraintLayout root,
                                           @NonNull AppBarLayout appBar,
                                           @NonNull AppCompatTextView toolbarTitle,
                                           @NonNull ImageView emptyImage,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull TextView emptyDesc,
                                           @NonNull TextView emptyTitle,
                                           @NonNull CustomToolbar toolbar,
                                           @NonNull View toolbarSeparator) {
        this.root = root;
        this.appBar = appBar;
        this.toolbarTitle = toolbarTitle;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.emptyDesc = emptyDesc;
        this.emptyTitle = emptyTitle;
        this.toolbar = toolbar;
        this.toolbarSeparator = toolbarSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static app.binding.ActivityListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached, so the root's layout
        // attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static app.binding.ActivityListNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than parent. addView
        // below needs parent to be non-null whenever attachToParent is true.
        View r = inflater.inflate(LayoutIds.activity_list_notification, parent, false);
        if (attachToParent) {
            parent.addView(r);
        }
        return bind(r);
    }

    @NonNull
    public static app.binding.ActivityListNotificationBinding bind(@NonNull View rootView) {
        int id;
        id = ViewIds.appbarlayout_listnotification;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            // Lookups run in the order shown, and the first id that is not found ends bind with
            // its resource name in the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.appcompacttextview_listnotification_toolbartitle;
        AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_listnotification_listkosong;
        ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
        if (emptyImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.recyclerview_listnotification;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_listnotification_emptydesc;
        TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
        if (emptyDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_listnotification_emptytitle;
        TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
        if (emptyTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.toolbar_listnotification;
        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The separator is a plain View, so any view type with this id satisfies the lookup.
        id = ViewIds.view_listnotification_lineseparatortoolbar;
        View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
        if (toolbarSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout's top-level view to be a ConstraintLayout, and it is
        // checked only after every child lookup has succeeded.
        return new app.binding.ActivityListNotificationBinding(
                (ConstraintLayout) rootView,
                appBar,
                toolbarTitle,
                emptyImage,
                recyclerView,
                emptyDesc,
                emptyTitle,
                toolbar,
                toolbarSeparator
        );
    }
}
