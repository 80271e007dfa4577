/*
 * Binds the article detail screen: a ConstraintLayout root whose app bar, custom toolbar, title
 * and date header, created-report block, contact-us block with its channel labels and separators,
 * and WebView are exposed as public final fields. Both inflate overloads inflate the layout
 * without attaching it and finish in bind, which can also be called on a root inflated elsewhere.
 * bind looks up 23 child views by id in a fixed sequence, throws on the first one that is absent,
 * and then passes them all by position to the constructor. The binding only holds the references:
 * it sets no text, listener or content on any view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the activity_detail_artikel layout.
 */
public final class ActivityDetailArtikelBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind gets it by casting the view it was given, and getRoot
     * returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * App bar container found under its own id. toolbar and toolbarTitle are searched from the
     * root as well, not through this view.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout createdReport;

    /**
     * Looked up under a helpcenter-prefixed id, while its labels use detailartikel-prefixed ids.
     * Every lookup starts from rootView, so how these views are nested in the layout does not
     * affect whether they are found.
     */
    @NonNull
    public final ConstraintLayout contactUs;

    @NonNull
    public final ImageView createdLabelIcon;

    @NonNull
    public final TextView contactUsDesc;

    @NonNull
    public final TextView contactUsTitle;

    @NonNull
    public final TextView contactUsViaChat;

    @NonNull
    public final TextView contactUsViaEmail;

    @NonNull
    public final TextView contactUsViaForm;

    /**
     * One of five contact channel labels. Unlike chat, email, form and telephone, it has no
     * matching separator field.
     */
    @NonNull
    public final TextView contactUsViaPtkn;

    @NonNull
    public final TextView contactUsViaTelephone;

    /**
     * Typed as CustomToolbar, so the view with id toolbar_detailartikel must be that class or a
     * subclass.
     */
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView createdLabel;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView title;

    /**
     * The separators are held as plain View, so any view type in the layout satisfies them.
     */
    @NonNull
    public final View lineSeparator;

    @NonNull
    public final View lineSeparatorChat;

    @NonNull
    public final View lineSeparatorEmail;

    @NonNull
    public final View lineSeparatorForm;

    @NonNull
    public final View lineSeparatorTelephone;

    /**
     * Stored exactly as it was found. The binding applies no settings, client or URL to it.
     */
    @NonNull
    public final WebView webView;

    /**
     * The 24 parameters must line up with bind's positional argument list. Many of them share the
     * TextView or View type, so reordering either side would still compile but would wire the
     * fields to the wrong views.
     */
    public ActivityDetailArtikelBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull AppCompatTextView toolbarTitle,
            @NonNull ConstraintLayout content,
            @NonNull ConstraintLayout createdReport,
            @NonNull ConstraintLayout contactUs,
            @NonNull ImageView createdLabelIcon,
            @NonNull TextView contactUsDesc,
            @NonNull TextView contactUsTitle,
            @NonNull TextView contactUsViaChat,
            @NonNull TextView contactUsViaEmail,
            @NonNull TextView contactUsViaForm,
            @NonNull TextView contactUsViaPtkn,
            @NonNull TextView contactUsViaTelephone,
            @NonNull CustomToolbar toolbar,
            @NonNull TextView createdLabel,
            @NonNull TextView date,
            @NonNull TextView title,
            @NonNull View lineSeparator,
            @NonNull View lineSeparatorChat,
            @NonNull View lineSeparatorEmail,
            @NonNull View lineSeparatorForm,
            @NonNull View lineSeparatorTelephone,
            @NonNull WebView webView
    ) {
        this.root = root;
        this.appBar = appBar;
        this.toolbarTitle = toolbarTitle;
        this.content = content;
        this.createdReport = createdReport;
        this.contactUs = contactUs;
        this.createdLabelIcon = createdLabelIcon;
        this.contactUsDesc = contactUsDesc;
        this.contactUsTitle = contactUsTitle;
        this.contactUsViaChat = contactUsViaChat;
        this.contactUsViaEmail = contactUsViaEmail;
        this.contactUsViaForm = contactUsViaForm;
        this.contactUsViaPtkn = contactUsViaPtkn;
        this.contactUsViaTelephone = contactUsViaTelephone;
        this.toolbar = toolbar;
        this.createdLabel = createdLabel;
        this.date = date;
        this.title = title;
        this.lineSeparator = lineSeparator;
        this.lineSeparatorChat = lineSeparatorChat;
        this.lineSeparatorEmail = lineSeparatorEmail;
        this.lineSeparatorForm = lineSeparatorForm;
        this.lineSeparatorTelephone = lineSeparatorTelephone;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static app.binding.ActivityDetailArtikelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout attributes
        // against, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static app.binding.ActivityDetailArtikelBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // attachToParent is always false in this call, so the inflater returns the layout root
        // itself rather than parent. Attaching happens through addView instead, which requires a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.activity_detail_artikel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static app.binding.ActivityDetailArtikelBinding bind(@NonNull View rootView) {
        // Each lookup is independent of the others. The order only decides which missing id gets
        // reported first when several are absent.
        int id = ViewIds.appbarlayout_detailartikel_toolbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            // The message names the missing view through getResourceName, which resolves the int
            // id to its readable resource name. Nothing is partly bound, because the constructor
            // is never reached.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.appcompacttextview_detailartikel_toolbar;
        AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_detailartikel_content;
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_detailartikel_createdreport;
        ConstraintLayout createdReport = ViewBindings.findChildViewById(rootView, id);
        if (createdReport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.constraintlayout_helpcenter_contactus;
        ConstraintLayout contactUs = ViewBindings.findChildViewById(rootView, id);
        if (contactUs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_detailartikel_createdlabel;
        ImageView createdLabelIcon = ViewBindings.findChildViewById(rootView, id);
        if (createdLabelIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactusdesc;
        TextView contactUsDesc = ViewBindings.findChildViewById(rootView, id);
        if (contactUsDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactustitle;
        TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
        if (contactUsTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactusviachat;
        TextView contactUsViaChat = ViewBindings.findChildViewById(rootView, id);
        if (contactUsViaChat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactusviaemail;
        TextView contactUsViaEmail = ViewBindings.findChildViewById(rootView, id);
        if (contactUsViaEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactusviaform;
        TextView contactUsViaForm = ViewBindings.findChildViewById(rootView, id);
        if (contactUsViaForm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactusviaptkn;
        TextView contactUsViaPtkn = ViewBindings.findChildViewById(rootView, id);
        if (contactUsViaPtkn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_contactusviatelephone;
        TextView contactUsViaTelephone = ViewBindings.findChildViewById(rootView, id);
        if (contactUsViaTelephone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.toolbar_detailartikel;
        // findChildViewById returns a generic type, so if the found view is not a CustomToolbar,
        // the assignment throws ClassCastException rather than the NullPointerException that is
        // thrown for a missing view.
        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_createdlabel;
        TextView createdLabel = ViewBindings.findChildViewById(rootView, id);
        if (createdLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_detailartikel_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The four separator lookups follow the same rule: a missing view stops bind, even though
        // these are plain Views.
        id = ViewIds.view_detailartikel_lineseparator;
        View lineSeparator = ViewBindings.findChildViewById(rootView, id);
        if (lineSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_detailartikel_lineseparatorchat;
        View lineSeparatorChat = ViewBindings.findChildViewById(rootView, id);
        if (lineSeparatorChat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_detailartikel_lineseparatoremail;
        View lineSeparatorEmail = ViewBindings.findChildViewById(rootView, id);
        if (lineSeparatorEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_detailartikel_lineseparatorform;
        View lineSeparatorForm = ViewBindings.findChildViewById(rootView, id);
        if (lineSeparatorForm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_detailartikel_lineseparatortelephone;
        View lineSeparatorTelephone = ViewBindings.findChildViewById(rootView, id);
        if (lineSeparatorTelephone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.webView_detail_artikel;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout's top-level view to be a ConstraintLayout. The argument
        // order below must match the constructor's parameter list exactly.
        return new app.binding.ActivityDetailArtikelBinding(
                (ConstraintLayout) rootView,
                appBar,
                toolbarTitle,
                content,
                createdReport,
                contactUs,
                createdLabelIcon,
                contactUsDesc,
                contactUsTitle,
                contactUsViaChat,
                contactUsViaEmail,
                contactUsViaForm,
                contactUsViaPtkn,
                contactUsViaTelephone,
                toolbar,
                createdLabel,
                date,
                title,
                lineSeparator,
                lineSeparatorChat,
                lineSeparatorEmail,
                lineSeparatorForm,
                lineSeparatorTelephone,
                webView
        );
    }
}
