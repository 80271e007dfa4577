/*
 * Gives typed access to the change-email screen: the root ConstraintLayout plus eleven child
 * views, held in final public fields so callers skip repeated id lookups. A caller either uses an
 * inflate overload, which creates the layout and hands the new view to bind, or passes an already
 * inflated view straight to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws an exception naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChangeEmailBinding implements ViewBinding {

    /**
     * Filled by casting the view given to bind, so the layout's top element has to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final AppCompatTextView toolbarText;
    public final PrimarySecondaryButton agreeButton;
    public final EditText emailEdit;
    public final ImageView deleteIcon;
    public final TextView alertText;
    public final TextView titleText;
    public final TextView titleMailText;
    public final CustomToolbar toolbar;
    public final View separatorEmail;
    public final View separatorToolbar;

    /**
     * Only stores the given references and checks none of them, so a direct caller must supply
     * matching, non-null views; bind is the path that verifies each one.
     */
    public ActivityChangeEmailBinding(ConstraintLayout root, AppBarLayout appBar, AppCompatTextView toolbarText,
                                      PrimarySecondaryButton agreeButton, EditText emailEdit, ImageView deleteIcon,
                                      TextView alertText, TextView titleText, TextView titleMailText,
                                      CustomToolbar toolbar, View separatorEmail, View separatorToolbar) {
        this.root = root;
        this.appBar = appBar;
        this.toolbarText = toolbarText;
        this.agreeButton = agreeButton;
        this.emailEdit = emailEdit;
        this.deleteIcon = deleteIcon;
        this.alertText = alertText;
        this.titleText = titleText;
        this.titleMailText = titleMailText;
        this.toolbar = toolbar;
        this.separatorEmail = separatorEmail;
        this.separatorToolbar = separatorToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no parent layout params to apply, and the view is returned
     * unattached.
     */
    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater build layout params from
        // parent, while the returned view stays the layout's own root rather than the parent;
        // attaching is done by hand just below.
        View root = inflater.inflate(LayoutIds.activity_change_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException when a required child is absent, and with ClassCastException
     * when rootView is not a ConstraintLayout.
     */
    public static ActivityChangeEmailBinding bind(View rootView) {
        // Reassigned before every lookup, so after any failed check drops out of the nested ifs it
        // still holds the id that was not found.
        int id;
        id = ViewIds.appbarlayout_changemail_toolbar;
        // Searches the views below rootView for this id and yields null when none carries it; each
        // null ends the chain at once.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds.appcompacttextview_changemail_toolbar;
            AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText != null) {
                id = ViewIds.button_changemail_agree;
                PrimarySecondaryButton agreeButton = ViewBindings.findChildViewById(rootView, id);
                if (agreeButton != null) {
                    id = ViewIds.edittext_changemail_email;
                    EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
                    if (emailEdit != null) {
                        id = ViewIds.imageview_changemail_delete;
                        ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
                        if (deleteIcon != null) {
                            id = ViewIds.textview_changemail_alert;
                            TextView alertText = ViewBindings.findChildViewById(rootView, id);
                            if (alertText != null) {
                                id = ViewIds.textview_changemail_title;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = ViewIds.textview_changemail_titlemail;
                                    TextView titleMailText = ViewBindings.findChildViewById(rootView, id);
                                    if (titleMailText != null) {
                                        id = ViewIds.toolbar_changemail;
                                        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = ViewIds.view_changemail_lineseparatoremail;
                                            View separatorEmail = ViewBindings.findChildViewById(rootView, id);
                                            if (separatorEmail != null) {
                                                id = ViewIds.view_changemail_lineseparatortoolbar;
                                                View separatorToolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (separatorToolbar != null) {
                                                    // Reached only once all eleven lookups have returned
                                                    // non-null views.
                                                    return new ActivityChangeEmailBinding((ConstraintLayout) rootView, appBar, toolbarText,
                                                            agreeButton, emailEdit, deleteIcon, alertText,
                                                            titleText, titleMailText, toolbar, separatorEmail,
                                                            separatorToolbar);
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
        // Turns the failing numeric id into its resource name for the message: if appBar and
        // toolbarText are found but the agree button is not, id still equals
        // ViewIds.button_changemail_agree here and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
