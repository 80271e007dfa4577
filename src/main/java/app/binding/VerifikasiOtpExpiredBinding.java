/*
 * Binds the OTP-expired layout: its app bar and toolbar, a scroll view, a background image, title
 * and description texts, and a send-again button. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind looks up the eight required children by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. A returned binding
 * therefore has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View yang terhubung: activity_verifikasi_otp_expired
 */

public final class VerifikasiOtpExpiredBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Found under appcompacttextview_verifikasiotpexpired_toolbartitle. This is the second lookup
     * in bind, right after the app bar.
     */
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Looked up under appcompatbutton_verifikasiotpexpired_sendagain. The result is cast to
     * PrimarySecondaryButton, so the view with that id must be of that type.
     */
    @NonNull
    public final PrimarySecondaryButton sendAgainButton;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView desc, title;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Assigns the arguments to fields of the same name without null checks. desc and title are
     * adjacent TextView parameters, so swapping them compiles silently.
     */
    public VerifikasiOtpExpiredBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatTextView toolbarTitle,
            @NonNull PrimarySecondaryButton sendAgainButton,
            @NonNull ImageView background,
            @NonNull ScrollView scrollView,
            @NonNull TextView desc,
            @NonNull TextView title,
            @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbarTitle = toolbarTitle;
        this.sendAgainButton = sendAgainButton;
        this.background = background;
        this.scrollView = scrollView;
        this.desc = desc;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent, so no parent layout params apply and the root is left unattached.
     */
    @NonNull
    public static VerifikasiOtpExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. A given parent only shapes the layout params, and
     * the root is added by hand afterwards. Attaching requires a non-null parent, and happens
     * before bind, so the root stays attached if bind throws.
     */
    @NonNull
    public static VerifikasiOtpExpiredBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_verifikasi_otp_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight nested lookups, each run only after the previous one found its view. id always holds
     * the id of the lookup that failed. findChildViewById returns null when rootView is not a
     * ViewGroup or no descendant below it has the id. Example: without the background image, the
     * chain stops after three successes, with id left at
     * imageview_verifikasiotpexpired_background.
     */
    @NonNull
    public static VerifikasiOtpExpiredBinding bind(@NonNull View rootView) {
        int id = ViewIds.appbarlayout_verifikasiotpexpired;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = ViewIds.appcompacttextview_verifikasiotpexpired_toolbartitle;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle != null) {
                id = ViewIds.appcompatbutton_verifikasiotpexpired_sendagain;
                PrimarySecondaryButton sendAgainButton = ViewBindings.findChildViewById(rootView, id);
                if (sendAgainButton != null) {
                    id = ViewIds.imageview_verifikasiotpexpired_background;
                    ImageView background = ViewBindings.findChildViewById(rootView, id);
                    if (background != null) {
                        id = ViewIds.scrollview_verifikasiotpexpired;
                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = ViewIds.textview_verifikasiotpexpired_desc;
                            TextView desc = ViewBindings.findChildViewById(rootView, id);
                            if (desc != null) {
                                id = ViewIds.textview_verifikasiotpexpired_title;
                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    id = ViewIds.toolbar_verifikasiotpexpired;
                                    CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // Throws a ClassCastException if the root is not a
                                        // ConstraintLayout. The arguments must keep the
                                        // constructor's order.
                                        return new VerifikasiOtpExpiredBinding((ConstraintLayout) rootView, appBarLayout, toolbarTitle,
                                                sendAgainButton, background, scrollView, desc, title, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message. It
        // throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root stored by the constructor, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
