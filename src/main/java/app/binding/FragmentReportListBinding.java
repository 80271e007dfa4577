/*
 * Gives typed access to a report list layout: an empty-state ConstraintLayout and a RecyclerView
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds
 * both children in order and either returns the binding or throws, naming the id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Binding for fragment_report_processed: the in-process report list and its empty-state block.
 */
public final class FragmentReportListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerviewOnprocessedreport;

    /**
     * Stores the three views as given; unlike bind, it performs no null checks.
     */
    public FragmentReportListBinding(ConstraintLayout root, ConstraintLayout emptyLayout,
                                     RecyclerView recyclerviewOnprocessedreport) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.recyclerviewOnprocessedreport = recyclerviewOnprocessedreport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * This file has no single-argument overload. Because addView is called on parent, parent must
     * be non-null when attachToParent is true.
     */
    public static FragmentReportListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root itself, not the parent.
        View root = inflater.inflate(LayoutIds.fragment_report_processed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReportListBinding bind(View rootView) {
        // Checked first, so if both views are absent the empty-layout id is the one named in the
        // error.
        int id = ViewIds.constraintlayout_listprocessedreport_content_empty;
        ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout != null) {
            id = ViewIds.recyclerview_onprocessedreport;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // Throws ClassCastException if the root view is not a ConstraintLayout.
                return new FragmentReportListBinding((ConstraintLayout) rootView, emptyLayout, recyclerView);
            }
        }
        // Runs only after a null lookup. id holds the RecyclerView id if the empty block was
        // found, and the empty-block id otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
