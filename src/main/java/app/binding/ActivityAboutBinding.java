/*
 * Wraps the inflated about screen in one object whose public final fields give typed access to its
 * children: a FrameLayout root, a version label, two text views and an included toolbar. Callers
 * either inflate the layout through one of the inflate overloads, both of which end in bind, or
 * call bind on a root that was inflated elsewhere. bind finds every child by id before it builds
 * anything, so a binding exists only when all of its views were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * View binding for the activity_about layout.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind gets it by casting the view it was given, and getRoot
     * returns it unchanged.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Holds the ToolbarBinding that ToolbarBinding.bind builds from the view with the toolbar id,
     * not the toolbar view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView aboutMoto;

    @NonNull
    public final TextView aboutMotoSeparateTwo;

    @NonNull
    public final AppCompatTextView aboutVersion;

    /**
     * The parameter order differs from the field order. bind passes its arguments by position, so
     * swapping the two TextView slots would still compile but would bind the wrong views.
     */
    public ActivityAboutBinding(@NonNull FrameLayout root,
                                @NonNull AppCompatTextView aboutVersion,
                                @NonNull TextView aboutMoto,
                                @NonNull TextView aboutMotoSeparateTwo,
                                @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.aboutVersion = aboutVersion;
        this.aboutMoto = aboutMoto;
        this.aboutMotoSeparateTwo = aboutMotoSeparateTwo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, while parent still shapes the root's layout params. When attachToParent is
        // true, parent must be non-null, because the root is then added to it with addView.
        View root = inflater.inflate(LayoutIds.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        id = ViewIds.appcompacttextview_about_version;
        AppCompatTextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
        if (aboutVersion == null) {
            // getResourceName turns the numeric id into its readable resource name for the
            // message. The first missing id, in lookup order, ends bind.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_about_moto;
        TextView aboutMoto = ViewBindings.findChildViewById(rootView, id);
        if (aboutMoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_about_motoseparatetwo;
        TextView aboutMotoSeparateTwo = ViewBindings.findChildViewById(rootView, id);
        if (aboutMotoSeparateTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The toolbar view is only checked for presence here. Building its binding is left to
        // ToolbarBinding.bind.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

        // The cast requires the layout's top-level view to be a FrameLayout. Any other type throws
        // ClassCastException here, after all the lookups have succeeded.
        return new ActivityAboutBinding(
                (FrameLayout) rootView,
                aboutVersion,
                aboutMoto,
                aboutMotoSeparateTwo,
                toolbar
        );
    }
}
