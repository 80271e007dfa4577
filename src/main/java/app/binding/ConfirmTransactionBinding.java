/*
 * Holds typed references to every required view of the confirm-transaction layout, so callers can
 * use them without their own id lookups. Either inflate method builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each child by id in a fixed order and
 * hands all of them to the constructor. If any child is missing, bind stops at that one and throws
 * a NullPointerException naming its resource, so any binding it returns has every field set. The
 * fields are final, and getRoot returns the top-level ConstraintLayout.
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
 * View yang terhubung: activity_confirm_transaction_new
 */

public final class ConfirmTransactionBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to ConstraintLayout there. Unlike every other
     * field, it is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under appbarlayout_confirmtransfer_toolbar, the first id bind checks, so a layout
     * without it fails before any other lookup.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    @NonNull
    public final PrimarySecondaryButton nextButton;

    /**
     * Three containers in one declaration. Each one is matched to its own id in bind (alert,
     * bottom card, top card) and set from its own constructor parameter.
     */
    @NonNull
    public final ConstraintLayout alertLayout, cardBottom, cardTop;

    @NonNull
    public final ImageView recipientImage;

    /**
     * Twelve text views in one declaration, in the same order as the constructor parameters.
     * adminFee and adminFeeTitle are looked up under ids with the confirmtransaction prefix, and
     * the other ten under confirmtransfer ids.
     */
    @NonNull
    public final TextView adminFee, adminFeeTitle, alertText, dokuId, message, messageTitle, name,
            nominal, nominalTitle, title, total, totalTitle;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Typed as plain View because bind uses no subclass methods on them. lineSeparator comes from
     * view_confirmtransaction_separator.
     */
    @NonNull
    public final View lineSeparatorRecipient, lineSeparator;

    public ConfirmTransactionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatTextView toolbarTitle,
            @NonNull PrimarySecondaryButton nextButton,
            @NonNull ConstraintLayout alertLayout,
            @NonNull ConstraintLayout cardBottom,
            @NonNull ConstraintLayout cardTop,
            @NonNull ImageView recipientImage,
            @NonNull TextView adminFee,
            @NonNull TextView adminFeeTitle,
            @NonNull TextView alertText,
            @NonNull TextView dokuId,
            @NonNull TextView message,
            @NonNull TextView messageTitle,
            @NonNull TextView name,
            @NonNull TextView nominal,
            @NonNull TextView nominalTitle,
            @NonNull TextView title,
            @NonNull TextView total,
            @NonNull TextView totalTitle,
            @NonNull CustomToolbar toolbar,
            @NonNull View lineSeparatorRecipient,
            @NonNull View lineSeparator) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbarTitle = toolbarTitle;
        this.nextButton = nextButton;
        this.alertLayout = alertLayout;
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.recipientImage = recipientImage;
        this.adminFee = adminFee;
        this.adminFeeTitle = adminFeeTitle;
        this.alertText = alertText;
        this.dokuId = dokuId;
        this.message = message;
        this.messageTitle = messageTitle;
        this.name = name;
        this.nominal = nominal;
        this.nominalTitle = nominalTitle;
        this.title = title;
        this.total = total;
        this.totalTitle = totalTitle;
        this.toolbar = toolbar;
        this.lineSeparatorRecipient = lineSeparatorRecipient;
        this.lineSeparator = lineSeparator;
    }

    /**
     * Inflates with no parent. The root then has no parent-derived layout params and is never
     * attached anywhere.
     */
    @NonNull
    public static ConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and then adds the root by hand. This way a given
     * parent is still used by the inflater to build layout params, while bind receives the
     * layout's own root rather than the parent. When attachToParent is true, parent must be
     * non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ConfirmTransactionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_confirm_transaction_new, parent, false);
        // The root is attached before bind runs. If a required view is missing, the root stays
        // added to parent even though this method then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required children one at a time in nested ifs, entering each level only when
     * the previous view was found. id is reassigned before each lookup, so on any failure it holds
     * exactly the id that came back null. ViewBindings.findChildViewById searches the subtree of
     * each direct child of rootView. It never matches rootView itself and returns null if rootView
     * is not a ViewGroup, so a non-group root fails at the first id. Each result is cast to the
     * type of its local variable, so a view of another class under the right id surfaces as a
     * ClassCastException, not as the missing-view error.
     */
    @NonNull
    public static ConfirmTransactionBinding bind(@NonNull View rootView) {
        // Example: the first five lookups succeed but the alert container is absent. id is left at
        // constraintlayout_confirmtransfer_alert, no further lookups run, and the throw at the end
        // names that resource.
        int id = ViewIds.appbarlayout_confirmtransfer_toolbar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.appcompacttextview_confirmtransfer_toolbar;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle != null) {
                id = ViewIds.button_confirmtransfer_next;
                PrimarySecondaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
                if (nextButton != null) {
                    id = ViewIds.constraintlayout_confirmtransfer_alert;
                    ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
                    if (alertLayout != null) {
                        id = ViewIds.constraintlayout_confirmtransfer_card_bottom;
                        ConstraintLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
                        if (cardBottom != null) {
                            id = ViewIds.constraintlayout_confirmtransfer_card_top;
                            ConstraintLayout cardTop = ViewBindings.findChildViewById(rootView, id);
                            if (cardTop != null) {
                                id = ViewIds.imageview_confirmtransfer_recipient;
                                ImageView recipientImage = ViewBindings.findChildViewById(rootView, id);
                                if (recipientImage != null) {
                                    id = ViewIds.textview_confirmtransaction_adminfee;
                                    TextView adminFee = ViewBindings.findChildViewById(rootView, id);
                                    if (adminFee != null) {
                                        id = ViewIds.textview_confirmtransaction_adminfeetitle;
                                        TextView adminFeeTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (adminFeeTitle != null) {
                                            id = ViewIds.textview_confirmtransfer_alert;
                                            TextView alertText = ViewBindings.findChildViewById(rootView, id);
                                            if (alertText != null) {
                                                id = ViewIds.textview_confirmtransfer_dokuid;
                                                TextView dokuId = ViewBindings.findChildViewById(rootView, id);
                                                if (dokuId != null) {
                                                    id = ViewIds.textview_confirmtransfer_message;
                                                    TextView message = ViewBindings.findChildViewById(rootView, id);
                                                    if (message != null) {
                                                        id = ViewIds.textview_confirmtransfer_messagetitle;
                                                        TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (messageTitle != null) {
                                                            id = ViewIds.textview_confirmtransfer_name;
                                                            TextView name = ViewBindings.findChildViewById(rootView, id);
                                                            if (name != null) {
                                                                id = ViewIds.textview_confirmtransfer_nominal;
                                                                TextView nominal = ViewBindings.findChildViewById(rootView, id);
                                                                if (nominal != null) {
                                                                    id = ViewIds.textview_confirmtransfer_nominaltitle;
                                                                    TextView nominalTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (nominalTitle != null) {
                                                                        id = ViewIds.textview_confirmtransfer_title;
                                                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                        if (title != null) {
                                                                            id = ViewIds.textview_confirmtransfer_total;
                                                                            TextView total = ViewBindings.findChildViewById(rootView, id);
                                                                            if (total != null) {
                                                                                id = ViewIds.textview_confirmtransfer_totaltitle;
                                                                                TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (totalTitle != null) {
                                                                                    id = ViewIds.toolbar_confirmtransfer;
                                                                                    CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        // The two separators come last. A missing separator
                                                                                        // is reported only after all twenty views before it
                                                                                        // were found.
                                                                                        id = ViewIds.view_confirmtransaction_lineseparatorrecipient;
                                                                                        View lineSeparatorRecipient = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lineSeparatorRecipient != null) {
                                                                                            id = ViewIds.view_confirmtransaction_separator;
                                                                                            View lineSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (lineSeparator != null) {
                                                                                                // The cast requires the layout root to be a
                                                                                                // ConstraintLayout. Any other root type throws a
                                                                                                // ClassCastException here, after every child was
                                                                                                // already found. The arguments must follow the
                                                                                                // constructor's parameter order.
                                                                                                return new ConfirmTransactionBinding((ConstraintLayout) rootView, appBarLayout, toolbarTitle, nextButton,
                                                                                                        alertLayout, cardBottom, cardTop,
                                                                                                        recipientImage, adminFee, adminFeeTitle, alertText, dokuId, message, messageTitle, name,
                                                                                                        nominal, nominalTitle, title, total, totalTitle, toolbar,
                                                                                                        lineSeparatorRecipient, lineSeparator);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its full package:type/entry name for the message. It throws Resources.NotFoundException
        // instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. It also propagates out of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, narrowing the View return type
     * declared by ViewBinding.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
