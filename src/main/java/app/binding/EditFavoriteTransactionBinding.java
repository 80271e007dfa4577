/*
 * Inflates the edit-favorite-transaction layout, or wraps one already inflated, and exposes its
 * root and fifteen child views as typed final fields. Both inflate overloads end in bind, which
 * finds every child by ID under the root and calls the constructor only after all lookups succeed.
 * If any child is absent, bind throws a NullPointerException naming the resource of the first
 * missing ID, so a half-filled binding is never returned. The fields are set once and never
 * change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing the concrete layout type.
 */
public final class EditFavoriteTransactionBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts the view it is given to ConstraintLayout, so the
     * layout's root element must be one.
     */
    public final ConstraintLayout rootView;

    /**
     * When created through bind, every field below holds a non-null view found under rootView; the
     * public constructor itself does no such checking.
     */
    public final AppBarLayout appbarEditfavoritetransactionToolbar;

    /**
     * Typed as the library button class, so the layout must declare this ID with that class or a
     * subclass for the assignment in bind to hold.
     */
    public final PrimarySecondaryButton appcompactbuttonEditfavoritetransactionNext;

    public final AppCompatTextView appcompacttextviewEditfavoritetransactionToolbar;

    public final ConstraintLayout constraintlayoutEditfavoritetransactionAction;

    public final EditText edittextEditfavoritetransactionName;

    public final ImageView imageviewEditfavoritetransactionDelete;

    public final ImageView imageviewEditfavoritetransactionPhoto;

    public final TextView textviewEditfavoritetransactionEdit;

    public final TextView textviewEditfavoritetransactionName;

    public final TextView textviewEditfavoritetransactionPhone;

    public final TextView textviewEditfavoritetransactionTitlename;

    /**
     * Separate from the AppBarLayout above; both are required and looked up independently.
     */
    public final CustomToolbar toolbarEditfavoritetransaction;

    /**
     * Plain View fields need no specific subclass; any view with the matching ID satisfies the
     * lookup.
     */
    public final View viewEditfavoritetransactionLineseparatorcontent;

    public final View viewEditfavoritetransactionLineseparatorphonenumber;

    public final View viewEditfavoritetransactionLineseparatortoolbar;

    /**
     * Stores each argument as given, in parameter order; callers other than bind must supply views
     * from the same hierarchy themselves.
     */
    public EditFavoriteTransactionBinding(ConstraintLayout rootView,
            AppBarLayout appbarEditfavoritetransactionToolbar,
            PrimarySecondaryButton appcompactbuttonEditfavoritetransactionNext,
            AppCompatTextView appcompacttextviewEditfavoritetransactionToolbar,
            ConstraintLayout constraintlayoutEditfavoritetransactionAction,
            EditText edittextEditfavoritetransactionName,
            ImageView imageviewEditfavoritetransactionDelete,
            ImageView imageviewEditfavoritetransactionPhoto,
            TextView textviewEditfavoritetransactionEdit,
            TextView textviewEditfavoritetransactionName,
            TextView textviewEditfavoritetransactionPhone,
            TextView textviewEditfavoritetransactionTitlename,
            CustomToolbar toolbarEditfavoritetransaction,
            View viewEditfavoritetransactionLineseparatorcontent,
            View viewEditfavoritetransactionLineseparatorphonenumber,
            View viewEditfavoritetransactionLineseparatortoolbar) {
        this.rootView = rootView;
        this.appbarEditfavoritetransactionToolbar = appbarEditfavoritetransactionToolbar;
        this.appcompactbuttonEditfavoritetransactionNext = appcompactbuttonEditfavoritetransactionNext;
        this.appcompacttextviewEditfavoritetransactionToolbar = appcompacttextviewEditfavoritetransactionToolbar;
        this.constraintlayoutEditfavoritetransactionAction = constraintlayoutEditfavoritetransactionAction;
        this.edittextEditfavoritetransactionName = edittextEditfavoritetransactionName;
        this.imageviewEditfavoritetransactionDelete = imageviewEditfavoritetransactionDelete;
        this.imageviewEditfavoritetransactionPhoto = imageviewEditfavoritetransactionPhoto;
        this.textviewEditfavoritetransactionEdit = textviewEditfavoritetransactionEdit;
        this.textviewEditfavoritetransactionName = textviewEditfavoritetransactionName;
        this.textviewEditfavoritetransactionPhone = textviewEditfavoritetransactionPhone;
        this.textviewEditfavoritetransactionTitlename = textviewEditfavoritetransactionTitlename;
        this.toolbarEditfavoritetransaction = toolbarEditfavoritetransaction;
        this.viewEditfavoritetransactionLineseparatorcontent = viewEditfavoritetransactionLineseparatorcontent;
        this.viewEditfavoritetransactionLineseparatorphonenumber = viewEditfavoritetransactionLineseparatorphonenumber;
        this.viewEditfavoritetransactionLineseparatortoolbar = viewEditfavoritetransactionLineseparatortoolbar;
    }

    /**
     * Returns the same object bind received as its root, narrowed to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the inflated root gets no parent-derived layout params
     * and stays detached until the caller adds it somewhere.
     */
    public static EditFavoriteTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is then passed to addView.
     */
    public static EditFavoriteTransactionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false because LayoutInflater then returns the layout's
        // own root rather than the parent, which is what bind needs; the parent is still used to
        // build the root's layout params.
        View root = inflater.inflate(LayoutIds.activity_edit_favorite_transaction, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, gives the same end result as attachToRoot true
            // while keeping the returned view as the layout root.
            parent.addView(root);
        }
        // All view lookup and validation happen in bind, so both inflate paths share one failure
        // behaviour.
        return bind(root);
    }

    /**
     * Usable on its own for a hierarchy inflated elsewhere; passing a root that is not a
     * ConstraintLayout fails with ClassCastException at the constructor call, after all lookups
     * pass.
     */
    public static EditFavoriteTransactionBinding bind(View rootView) {
        // Looks up each required child view in turn; the first one missing ends the lookup.
        int id;
        // A labelled block stands in for a goto: any break skips the return and falls through to
        // the throw with id still set. For example, if the EditText is absent, the first four
        // lookups succeed, id is left at the EditText's ID, and the message names that resource.
        missingId: {
            // Lookup order matters only for reporting: when several views are missing, the one
            // checked earliest is the one named.
            id = ViewIds.appbarlayout_editfavoritetransaction_toolbar;
            AppBarLayout appbarEditfavoritetransactionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appbarEditfavoritetransactionToolbar == null) {
                break missingId;
            }

            id = ViewIds.appcompactbutton_editfavoritetransaction_next;
            PrimarySecondaryButton appcompactbuttonEditfavoritetransactionNext = ViewBindings.findChildViewById(rootView, id);
            if (appcompactbuttonEditfavoritetransactionNext == null) {
                break missingId;
            }

            id = ViewIds.appcompacttextview_editfavoritetransaction_toolbar;
            AppCompatTextView appcompacttextviewEditfavoritetransactionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appcompacttextviewEditfavoritetransactionToolbar == null) {
                break missingId;
            }

            id = ViewIds.constraintlayout_editfavoritetransaction_action;
            ConstraintLayout constraintlayoutEditfavoritetransactionAction = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutEditfavoritetransactionAction == null) {
                break missingId;
            }

            id = ViewIds.edittext_editfavoritetransaction_name;
            EditText edittextEditfavoritetransactionName = ViewBindings.findChildViewById(rootView, id);
            if (edittextEditfavoritetransactionName == null) {
                break missingId;
            }

            id = ViewIds.imageview_editfavoritetransaction_delete;
            ImageView imageviewEditfavoritetransactionDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageviewEditfavoritetransactionDelete == null) {
                break missingId;
            }

            id = ViewIds.imageview_editfavoritetransaction_photo;
            ImageView imageviewEditfavoritetransactionPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageviewEditfavoritetransactionPhoto == null) {
                break missingId;
            }

            id = ViewIds.textview_editfavoritetransaction_edit;
            TextView textviewEditfavoritetransactionEdit = ViewBindings.findChildViewById(rootView, id);
            if (textviewEditfavoritetransactionEdit == null) {
                break missingId;
            }

            id = ViewIds.textview_editfavoritetransaction_name;
            TextView textviewEditfavoritetransactionName = ViewBindings.findChildViewById(rootView, id);
            if (textviewEditfavoritetransactionName == null) {
                break missingId;
            }

            id = ViewIds.textview_editfavoritetransaction_phone;
            TextView textviewEditfavoritetransactionPhone = ViewBindings.findChildViewById(rootView, id);
            if (textviewEditfavoritetransactionPhone == null) {
                break missingId;
            }

            id = ViewIds.textview_editfavoritetransaction_titlename;
            TextView textviewEditfavoritetransactionTitlename = ViewBindings.findChildViewById(rootView, id);
            if (textviewEditfavoritetransactionTitlename == null) {
                break missingId;
            }

            id = ViewIds.toolbar_editfavoritetransaction;
            CustomToolbar toolbarEditfavoritetransaction = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEditfavoritetransaction == null) {
                break missingId;
            }

            id = ViewIds.view_editfavoritetransaction_lineseparatorcontent;
            View viewEditfavoritetransactionLineseparatorcontent = ViewBindings.findChildViewById(rootView, id);
            if (viewEditfavoritetransactionLineseparatorcontent == null) {
                break missingId;
            }

            id = ViewIds.view_editfavoritetransaction_lineseparatorphonenumber;
            View viewEditfavoritetransactionLineseparatorphonenumber = ViewBindings.findChildViewById(rootView, id);
            if (viewEditfavoritetransactionLineseparatorphonenumber == null) {
                break missingId;
            }

            id = ViewIds.view_editfavoritetransaction_lineseparatortoolbar;
            View viewEditfavoritetransactionLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewEditfavoritetransactionLineseparatortoolbar == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views, which is what lets
            // the fields be treated as non-null.
            return new EditFavoriteTransactionBinding((ConstraintLayout) rootView, appbarEditfavoritetransactionToolbar, appcompactbuttonEditfavoritetransactionNext, appcompacttextviewEditfavoritetransactionToolbar, constraintlayoutEditfavoritetransactionAction, edittextEditfavoritetransactionName, imageviewEditfavoritetransactionDelete, imageviewEditfavoritetransactionPhoto, textviewEditfavoritetransactionEdit, textviewEditfavoritetransactionName, textviewEditfavoritetransactionPhone, textviewEditfavoritetransactionTitlename, toolbarEditfavoritetransaction, viewEditfavoritetransactionLineseparatorcontent, viewEditfavoritetransactionLineseparatorphonenumber, viewEditfavoritetransactionLineseparatortoolbar);
        }
        // Turns the numeric ID into its full resource name for a readable message; the local
        // shares the label's name, which Java allows because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of inflate and bind are not forced to handle it, and
        // a layout that does not match this class fails at the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
