/*
 * Maps the views of one inflated layout onto typed, final fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the layout detached, add it to a
 * parent only when asked, and hand it to bind. bind is the single place where views are found and
 * checked: it resolves 28 child views by resource id in a fixed order and throws a
 * NullPointerException naming the first id that is absent. When every view is found, bind casts
 * the root to ConstraintLayout and passes it, with the found views, to the constructor, and
 * getRoot later returns that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** ViewBinding for the activity_fcm_minta_dana layout. */
public final class FcmVelsaRioBinding implements ViewBinding {
    /**
     * Root of the hierarchy: the very view handed to bind, cast to ConstraintLayout, and the
     * object getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    /**
     * appBar, toolbarTitle and toolbar are looked up independently by id, so bind never checks
     * that one sits inside another.
     */
    public final AppBarLayout appBar;
    public final AppCompatTextView toolbarTitle;
    /**
     * The three PrimarySecondaryButton fields share a type, as do the twelve TextView fields and
     * the seven plain View separators. The compiler cannot catch two of them swapped in the
     * constructor call, so bind's argument order must match the parameter order.
     */
    public final PrimarySecondaryButton agreeButton;
    public final PrimarySecondaryButton cancelButton;
    public final PrimarySecondaryButton changeAmountButton;
    /**
     * Declared as a plain Button, unlike the three PrimarySecondaryButton fields, so a view of any
     * Button subclass under its id passes bind's type check.
     */
    public final Button saveChangedAmountButton;
    public final EditText nominalInput;
    public final ImageView image;
    public final TextView alertInsufficientBalanceText;
    public final TextView currencyText;
    public final TextView currencyTitleText;
    public final TextView dateRequestText;
    public final TextView dateTitleText;
    public final TextView dokuIdText;
    public final TextView noteText;
    public final TextView noteTitleText;
    public final TextView saldoText;
    public final TextView saldoTitleText;
    public final TextView senderText;
    public final TextView titleText;
    /**
     * CustomToolbar is typed exactly, so a view of another class under its id makes bind fail with
     * ClassCastException rather than NullPointerException.
     */
    public final CustomToolbar toolbar;
    /**
     * Separators are typed as plain View, so a view of any class under these ids satisfies bind;
     * only absence is rejected.
     */
    public final View currencySeparator;
    /**
     * currencySeparator and currencyChangedSeparator are two distinct required views, and bind
     * fails if either one is missing.
     */
    public final View currencyChangedSeparator;
    public final View dateSeparator;
    public final View profileSeparator;
    public final View saldoSeparator;
    public final View titleSeparator;
    public final View toolbarSeparator;

    /**
     * Stores each argument without checking it. A binding built directly here, rather than through
     * bind, can hold nulls that bind would have rejected.
     */
    public FcmVelsaRioBinding(
            ConstraintLayout rootLayout,
            AppBarLayout appBar,
            AppCompatTextView toolbarTitle,
            PrimarySecondaryButton agreeButton,
            PrimarySecondaryButton cancelButton,
            PrimarySecondaryButton changeAmountButton,
            Button saveChangedAmountButton,
            EditText nominalInput,
            ImageView image,
            TextView alertInsufficientBalanceText,
            TextView currencyText,
            TextView currencyTitleText,
            TextView dateRequestText,
            TextView dateTitleText,
            TextView dokuIdText,
            TextView noteText,
            TextView noteTitleText,
            TextView saldoText,
            TextView saldoTitleText,
            TextView senderText,
            TextView titleText,
            CustomToolbar toolbar,
            View currencySeparator,
            View currencyChangedSeparator,
            View dateSeparator,
            View profileSeparator,
            View saldoSeparator,
            View titleSeparator,
            View toolbarSeparator) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.toolbarTitle = toolbarTitle;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.changeAmountButton = changeAmountButton;
        this.saveChangedAmountButton = saveChangedAmountButton;
        this.nominalInput = nominalInput;
        this.image = image;
        this.alertInsufficientBalanceText = alertInsufficientBalanceText;
        this.currencyText = currencyText;
        this.currencyTitleText = currencyTitleText;
        this.dateRequestText = dateRequestText;
        this.dateTitleText = dateTitleText;
        this.dokuIdText = dokuIdText;
        this.noteText = noteText;
        this.noteTitleText = noteTitleText;
        this.saldoText = saldoText;
        this.saldoTitleText = saldoTitleText;
        this.senderText = senderText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.currencySeparator = currencySeparator;
        this.currencyChangedSeparator = currencyChangedSeparator;
        this.dateSeparator = dateSeparator;
        this.profileSeparator = profileSeparator;
        this.saldoSeparator = saldoSeparator;
        this.titleSeparator = titleSeparator;
        this.toolbarSeparator = toolbarSeparator;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the inflater has no container to
     * build layout params for the root, and nothing is attached.
     */
    public static FcmVelsaRioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException after the layout has already been inflated.
     */
    public static FcmVelsaRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent, which bind needs. A non-null parent still supplies layout params, and attaching
        // is done separately below.
        View view = inflater.inflate(LayoutIds.activity_fcm_minta_dana, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, parent still holds the
            // inflated view.
            parent.addView(view);
        }
        // Any missing or wrongly typed view surfaces here as an exception from bind, so inflate
        // never returns a partly filled binding.
        return bind(view);
    }

    /**
     * Works on any view whose hierarchy holds these ids, not only one from inflate. rootView
     * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException after
     * all 28 lookups have passed.
     */
    public static FcmVelsaRioBinding bind(View rootView) {
        // One id variable is reused, so each failure message resolves the id that was just tried.
        int id;
        id = ViewIds.appbarlayout_fcmmintadana_toolbar;
        // findChildViewById is generic, so this assignment inserts a cast to AppBarLayout. A view
        // of another class under this id throws ClassCastException here instead of yielding null,
        // and the same holds for every typed lookup below.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            // Only the first absent view is reported. For example, if both the app bar id and the
            // cancel button id are missing, the message names the app bar id and the later lookups
            // never run. getResourceName turns the numeric id into its package:type/entry name.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.appcompacttextview_fcmmintadana_toolbar;
        AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The fixed order of these lookups decides only which missing id is reported first;
        // reordering them changes no successful result.
        id = ViewIds.button_fcmmintadana_aggree;
        PrimarySecondaryButton agreeButton = ViewBindings.findChildViewById(rootView, id);
        if (agreeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.button_fcmmintadana_cancel;
        PrimarySecondaryButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.button_fcmmintadana_changeamount;
        PrimarySecondaryButton changeAmountButton = ViewBindings.findChildViewById(rootView, id);
        if (changeAmountButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.button_fcmmintadana_savechangedamount;
        Button saveChangedAmountButton = ViewBindings.findChildViewById(rootView, id);
        if (saveChangedAmountButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.edittext_fcmmintadana_nominal;
        // EditText is typed exactly, so any EditText subclass under this id is accepted, while any
        // other widget throws at this assignment.
        EditText nominalInput = ViewBindings.findChildViewById(rootView, id);
        if (nominalInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.imageview_fcmmintadana;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Twelve TextView lookups follow in a row. Each one alone can end bind, and a later one is
        // reached only when every earlier one was found.
        id = ViewIds.textview_fcmmintadana_alertinsuficientbalance;
        TextView alertInsufficientBalanceText = ViewBindings.findChildViewById(rootView, id);
        if (alertInsufficientBalanceText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_currency;
        TextView currencyText = ViewBindings.findChildViewById(rootView, id);
        if (currencyText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_currencytitle;
        TextView currencyTitleText = ViewBindings.findChildViewById(rootView, id);
        if (currencyTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_daterequest;
        TextView dateRequestText = ViewBindings.findChildViewById(rootView, id);
        if (dateRequestText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_datetitle;
        TextView dateTitleText = ViewBindings.findChildViewById(rootView, id);
        if (dateTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_dokuid;
        TextView dokuIdText = ViewBindings.findChildViewById(rootView, id);
        if (dokuIdText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_note;
        TextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_notetitle;
        TextView noteTitleText = ViewBindings.findChildViewById(rootView, id);
        if (noteTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_saldo;
        TextView saldoText = ViewBindings.findChildViewById(rootView, id);
        if (saldoText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_saldotitle;
        TextView saldoTitleText = ViewBindings.findChildViewById(rootView, id);
        if (saldoTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_sender;
        TextView senderText = ViewBindings.findChildViewById(rootView, id);
        if (senderText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.textview_fcmmintadana_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.toolbar_fcmmintadana;
        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Seven separator lookups close the sequence. A layout missing only a separator still
        // passes every earlier check before it fails here.
        id = ViewIds.view_fcmmintadana_lineseparatorcurrency;
        View currencySeparator = ViewBindings.findChildViewById(rootView, id);
        if (currencySeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_fcmmintadana_lineseparatorcurrencyonchanged;
        View currencyChangedSeparator = ViewBindings.findChildViewById(rootView, id);
        if (currencyChangedSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_fcmmintadana_lineseparatordate;
        View dateSeparator = ViewBindings.findChildViewById(rootView, id);
        if (dateSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_fcmmintadana_lineseparatorprofil;
        View profileSeparator = ViewBindings.findChildViewById(rootView, id);
        if (profileSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_fcmmintadana_lineseparatorsaldo;
        View saldoSeparator = ViewBindings.findChildViewById(rootView, id);
        if (saldoSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ViewIds.view_fcmmintadana_lineseparatortitle;
        View titleSeparator = ViewBindings.findChildViewById(rootView, id);
        if (titleSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Last lookup. Getting past this check means all 28 non-root views were found with the
        // expected types.
        id = ViewIds.view_fcmmintadana_lineseparatortoolbar;
        View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
        if (toolbarSeparator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only after all 28 lookups have succeeded, so every field of a binding from bind
        // is non-null. Arguments are positional and must follow the constructor's parameter order
        // exactly, and the root cast here throws ClassCastException if rootView is not a
        // ConstraintLayout.
        return new FcmVelsaRioBinding(
                (ConstraintLayout) rootView,
                appBar,
                toolbarTitle,
                agreeButton,
                cancelButton,
                changeAmountButton,
                saveChangedAmountButton,
                nominalInput,
                image,
                alertInsufficientBalanceText,
                currencyText,
                currencyTitleText,
                dateRequestText,
                dateTitleText,
                dokuIdText,
                noteText,
                noteTitleText,
                saldoText,
                saldoTitleText,
                senderText,
                titleText,
                toolbar,
                currencySeparator,
                currencyChangedSeparator,
                dateSeparator,
                profileSeparator,
                saldoSeparator,
                titleSeparator,
                toolbarSeparator);
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the root's real
     * type without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
