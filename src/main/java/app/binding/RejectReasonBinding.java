/*
 * Binds the reject-reason layout: a toolbar area, a radio group with three reason options, a note
 * field and two buttons, all held as final typed fields. Both inflate methods build the view tree
 * and call bind. bind checks fifteen ids in a fixed nested order and passes the found views to the
 * constructor. The first id that returns null ends the search, and its resource name goes into a
 * NullPointerException, so a binding is never built with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Class ini bertugas sebagai penghubung view dan viewbinding
 * <p>
 * View yang terhubung: activity_reject_reason
 */

public final class RejectReasonBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout. It is the only field not found through an
     * id lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Looked up under appcompacttextview_rejectreason_note and held as an EditText. The lookup
     * result is cast to that type, so the view with this id must be an EditText.
     */
    @NonNull
    public final EditText note;

    /**
     * Two text views in one declaration. titleNote and toolbarTitle are matched to separate ids,
     * in that order, in bind.
     */
    @NonNull
    public final AppCompatTextView titleNote, toolbarTitle;

    /**
     * Two buttons of the same type. A swapped constructor argument would compile and leave back
     * and cancel bound to each other's view.
     */
    @NonNull
    public final PrimarySecondaryButton backButton, cancelButton;

    /**
     * Three radio buttons, each bound separately from radioGroup. bind requires the group and all
     * three options, so a layout missing any of them fails to bind.
     */
    @NonNull
    public final RadioButton reasonAnother, reasonOne, reasonTwo;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Plain views used as separators. Each needs only its id to be present, since bind uses no
     * subclass methods on them.
     */
    @NonNull
    public final View lineSeparatorRadioGroup, lineSeparatorToolbar;

    public RejectReasonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull EditText note,
            @NonNull AppCompatTextView titleNote,
            @NonNull AppCompatTextView toolbarTitle,
            @NonNull PrimarySecondaryButton backButton,
            @NonNull PrimarySecondaryButton cancelButton,
            @NonNull RadioButton reasonAnother,
            @NonNull RadioButton reasonOne,
            @NonNull RadioButton reasonTwo,
            @NonNull RadioGroup radioGroup,
            @NonNull ScrollView scrollView,
            @NonNull TextView title,
            @NonNull CustomToolbar toolbar,
            @NonNull View lineSeparatorRadioGroup,
            @NonNull View lineSeparatorToolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.note = note;
        this.titleNote = titleNote;
        this.toolbarTitle = toolbarTitle;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.reasonAnother = reasonAnother;
        this.reasonOne = reasonOne;
        this.reasonTwo = reasonTwo;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        this.lineSeparatorRadioGroup = lineSeparatorRadioGroup;
        this.lineSeparatorToolbar = lineSeparatorToolbar;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and nothing is attached.
     */
    @NonNull
    public static RejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, even when attachToParent is true, so bind always receives the
     * layout's own root. A given parent is used only to build layout params until the manual
     * addView below.
     */
    @NonNull
    public static RejectReasonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_reject_reason, parent, false);
        // addView needs a non-null parent when attaching. Attaching happens before bind, so a
        // missing view still leaves the root in parent when the exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested level runs only when the previous lookup found a view. id is updated before each
     * lookup, so when the chain stops it holds the failing id. findChildViewById searches the
     * subtrees of rootView's direct children, never rootView itself, and returns null for a
     * non-ViewGroup root. A view of the wrong class under a right id raises a ClassCastException
     * at its assignment rather than the missing-view error.
     */
    @NonNull
    public static RejectReasonBinding bind(@NonNull View rootView) {
        // Example: with every view present except the scroll view, ten lookups succeed. The
        // eleventh leaves id at scrollview_rejectreason, and that name ends up in the exception
        // message.
        int id = ViewIds.appbarlayout_rejectreason_toolbar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.appcompacttextview_rejectreason_note;
            EditText note = ViewBindings.findChildViewById(rootView, id);
            if (note != null) {
                id = ViewIds.appcompacttextview_rejectreason_titlenote;
                AppCompatTextView titleNote = ViewBindings.findChildViewById(rootView, id);
                if (titleNote != null) {
                    id = ViewIds.appcompacttextview_rejectreason_toolbar;
                    AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                        id = ViewIds.button_rejectreason_back;
                        PrimarySecondaryButton backButton = ViewBindings.findChildViewById(rootView, id);
                        if (backButton != null) {
                            id = ViewIds.button_rejectreason_cancel;
                            PrimarySecondaryButton cancelButton = ViewBindings.findChildViewById(rootView, id);
                            if (cancelButton != null) {
                                id = ViewIds.radiobutton_rejectreason_reasonanother;
                                RadioButton reasonAnother = ViewBindings.findChildViewById(rootView, id);
                                if (reasonAnother != null) {
                                    id = ViewIds.radiobutton_rejectreason_reasonone;
                                    RadioButton reasonOne = ViewBindings.findChildViewById(rootView, id);
                                    if (reasonOne != null) {
                                        id = ViewIds.radiobutton_rejectreason_reasontwo;
                                        RadioButton reasonTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (reasonTwo != null) {
                                            id = ViewIds.radiogroup_rejectreason;
                                            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                                            if (radioGroup != null) {
                                                id = ViewIds.scrollview_rejectreason;
                                                ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (scrollView != null) {
                                                    id = ViewIds.textview_rejectreason_title;
                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        id = ViewIds.toolbar_rejectreason;
                                                        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = ViewIds.view_rejectreason_lineseparatorradiogroup;
                                                            View lineSeparatorRadioGroup = ViewBindings.findChildViewById(rootView, id);
                                                            if (lineSeparatorRadioGroup != null) {
                                                                id = ViewIds.view_rejectreason_lineseparatortoolbar;
                                                                View lineSeparatorToolbar = ViewBindings.findChildViewById(rootView, id);
                                                                if (lineSeparatorToolbar != null) {
                                                                    // Throws a ClassCastException if the layout root is
                                                                    // not a ConstraintLayout. This happens only after
                                                                    // all fifteen children were found.
                                                                    return new RejectReasonBinding((ConstraintLayout) rootView, appBarLayout, note, titleNote,
                                                                            toolbarTitle, backButton, cancelButton,
                                                                            reasonAnother, reasonOne, reasonTwo, radioGroup,
                                                                            scrollView, title, toolbar,
                                                                            lineSeparatorRadioGroup, lineSeparatorToolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName formats the id as its full resource
        // name, or throws Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root held since construction, typed as ConstraintLayout instead of View.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
