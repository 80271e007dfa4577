/*
 * Binds the finish-report fragment layout: a root ConstraintLayout, a RecyclerView, and an
 * empty-state group made of a ConstraintLayout, an image, a title and a description. inflate
 * creates the view and passes it to bind, which looks up the five children in order and builds the
 * binding only when all are present. Otherwise it throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class FragmentFinishReportBinding implements ViewBinding {

    /**
     * Taken from the view passed to bind by casting, so the fragment layout's top element must be
     * a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout contentEmpty;
    public final ImageView emptyImage;
    public final TextView descText;
    public final RecyclerView recyclerView;
    public final TextView titleEmpty;

    public FragmentFinishReportBinding(ConstraintLayout root, ConstraintLayout contentEmpty, ImageView emptyImage,
                                       TextView descText, RecyclerView recyclerView, TextView titleEmpty) {
        this.root = root;
        this.contentEmpty = contentEmpty;
        this.emptyImage = emptyImage;
        this.descText = descText;
        this.recyclerView = recyclerView;
        this.titleEmpty = titleEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * This class offers only this three-argument form, so callers always pass a parent value and
     * an attach flag; with attachToParent true the parent must be non-null.
     */
    public static FragmentFinishReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; parent only informs
        // layout params, and attaching, when wanted, happens on the next line.
        View root = inflater.inflate(LayoutIds.fragment_finish_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when any of the five children is absent, naming the first one in
     * lookup order.
     */
    public static FragmentFinishReportBinding bind(View rootView) {
        // Updated before each lookup so the throw after the nested blocks reports the id that was
        // not found.
        int id;
        id = ViewIds.constraintlayout_listfinishreport_content_empty;
        ConstraintLayout contentEmpty = ViewBindings.findChildViewById(rootView, id);
        if (contentEmpty != null) {
            id = ViewIds.imageview_listfinishreport_empty;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage != null) {
                id = ViewIds.listlaporan_finishreport_desc;
                TextView descText = ViewBindings.findChildViewById(rootView, id);
                if (descText != null) {
                    id = ViewIds.recyclerview_finishreport;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = ViewIds.textview_listlaporan_titlefinishreport_empty;
                        TextView titleEmpty = ViewBindings.findChildViewById(rootView, id);
                        if (titleEmpty != null) {
                            // Reached only after all five lookups succeed.
                            return new FragmentFinishReportBinding((ConstraintLayout) rootView, contentEmpty, emptyImage,
                                    descText, recyclerView, titleEmpty);
                        }
                    }
                }
            }
        }
        // Resolves the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
