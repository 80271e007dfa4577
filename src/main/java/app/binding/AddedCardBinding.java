/*
 * Wraps the view tree of layout LayoutIds.activity_added_card in one object whose public final
 * fields point at 46 child views plus the root. Control runs inflate, then bind, then the
 * constructor. inflate builds the tree from the layout resource and attaches it only on request.
 * bind looks up every child by its ViewIds constant in a fixed order and calls the constructor
 * only when all lookups succeed, casting the root to ConstraintLayout. If any lookup returns null,
 * the chain stops and bind throws a NullPointerException naming that ID, so no instance ever
 * exists with a null field. Beyond construction the object keeps no state; it only hands out its
 * root and fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
 * Implements ViewBinding, so a caller can treat it like any other binding and reach the tree
 * through getRoot. Instances are built only through bind, directly or via inflate. The public
 * constructor takes views as they are and runs no lookups of its own.
 */
public final class AddedCardBinding implements ViewBinding {

    /**
     * Root of the inflated tree. It is not found by ID: bind casts the root view it was given, so
     * the layout's top element must be a ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Found under ViewIds.appbarlayout_addedcard_toolbar, the first of the 46 lookups in bind. If
     * it is missing, the error names this ID whatever else is also missing.
     */
    public final AppBarLayout appBar;
    /**
     * Found under ViewIds.appcompacttextview_addCard_titlecvv. This ID uses the "addCard" spelling
     * where most others use "addedcard", so a search for one spelling will not find every ID this
     * class depends on.
     */
    public final AppCompatTextView titleCvv;
    /**
     * Found under ViewIds.appcompacttextview_addCard_titleuser, which also uses the "addCard"
     * spelling.
     */
    public final AppCompatTextView titleUser;
    /**
     * Found under ViewIds.appcompacttextview_addedcard_titleexpired. The view in the layout must
     * be an AppCompatTextView or a subclass, or bind fails at this assignment with a
     * ClassCastException.
     */
    public final AppCompatTextView titleExpired;
    /**
     * Found under ViewIds.appcompacttextview_addedcard_titlenocard.
     */
    public final AppCompatTextView titleNoCard;
    /**
     * Found under ViewIds.appcompacttextview_addedcard_toolbar. This is a different ID from the
     * one behind the toolbar field, so the two fields refer to separate views.
     */
    public final AppCompatTextView toolbarText;
    /**
     * The first of four AppCompatEditText fields, found under
     * ViewIds.appcompatedittext_addedcard_cardnumber. The binding only holds the view; anything
     * typed into it is read through the view itself.
     */
    public final AppCompatEditText cardNumberInput;
    /**
     * Found under ViewIds.appcompatedittext_addedcard_cvv.
     */
    public final AppCompatEditText cvvInput;
    /**
     * Found under ViewIds.appcompatedittext_addedcard_date.
     */
    public final AppCompatEditText dateInput;
    /**
     * Found under ViewIds.appcompatedittext_addedcard_username.
     */
    public final AppCompatEditText usernameInput;
    /**
     * Found under ViewIds.button_addedcard_save. Its type is the library class
     * PrimarySecondaryButton, so the layout must declare that class or a subclass for this
     * reference to be set.
     */
    public final PrimarySecondaryButton saveButton;
    /**
     * Found under ViewIds.constraintLayout_addCard_identity. The ID mixes "constraintLayout" and
     * "addCard" spellings, unlike its neighbours.
     */
    public final ConstraintLayout identityContainer;
    /**
     * Found under ViewIds.constraintlayout_addCard_logocontainer.
     */
    public final ConstraintLayout logoContainer;
    /**
     * Found under ViewIds.constraintlayout_addedcard_button. It is a separate view from
     * saveButton, which has its own ID.
     */
    public final ConstraintLayout buttonContainer;
    /**
     * Found under ViewIds.constraintlayout_addedcard_datecvvcontainer.
     */
    public final ConstraintLayout dateCvvContainer;
    /**
     * The four idCardPart fields are declared, passed and looked up in the order Four, One, Three,
     * Two, not in numeric order. Any edit to this group has to follow that order in every place it
     * appears.
     */
    public final ConstraintLayout idCardPartFour;
    public final ConstraintLayout idCardPartOne;
    public final ConstraintLayout idCardPartThree;
    public final ConstraintLayout idCardPartTwo;
    /**
     * Found under ViewIds.imageview_addCard_logo. The ID says imageview, but the field is typed
     * AppCompatImageView, so the layout element must be that class or a subclass.
     */
    public final AppCompatImageView logoImage;
    /**
     * Found under ViewIds.imageview_addedcard_infocvv.
     */
    public final AppCompatImageView infoCvvImage;
    /**
     * Found under ViewIds.scrollview_addedcard. It is the only field of the platform ScrollView
     * type, so an AndroidX scrolling container in its place would fail the cast in bind.
     */
    public final ScrollView scrollView;
    /**
     * The four alert fields are plain TextView, not AppCompatTextView, so any TextView subclass in
     * the layout satisfies them. They are found under the textview_addedcard_alert_* IDs.
     */
    public final TextView alertCardText;
    public final TextView alertCvvText;
    public final TextView alertExpiredText;
    public final TextView alertNameText;
    /**
     * Found under ViewIds.textview_addedcard_cardname. This is a different ID from
     * textview_addedcard_name, which feeds cardHolderName.
     */
    public final TextView cardNameLabel;
    /**
     * First of sixteen digit TextViews, one per number word from One to Sixteen. They are
     * declared, passed and looked up in alphabetical order of the word: Eight, Eleven, Fifteen,
     * Five, Four, Fourteen, Nine, One, Seven, Six, Sixteen, Ten, Thirteen, Three, Twelve, Two. All
     * sixteen have the same type, so a swapped pair compiles without complaint.
     */
    public final TextView digitEight;
    public final TextView digitEleven;
    public final TextView digitFifteen;
    public final TextView digitFive;
    public final TextView digitFour;
    public final TextView digitFourteen;
    public final TextView digitNine;
    public final TextView digitOne;
    public final TextView digitSeven;
    public final TextView digitSix;
    public final TextView digitSixteen;
    public final TextView digitTen;
    public final TextView digitThirteen;
    public final TextView digitThree;
    public final TextView digitTwelve;
    public final TextView digitTwo;
    /**
     * Found under ViewIds.textview_addedcard_name, the ID just before the toolbar in bind's lookup
     * chain.
     */
    public final TextView cardHolderName;
    /**
     * Found under ViewIds.toolbar_addedcard and typed as the library class CustomToolbar. It is
     * distinct from both appBar and toolbarText.
     */
    public final CustomToolbar toolbar;
    /**
     * Found under ViewIds.view_addedcard_lineseparatortoolbar. It is the last lookup in bind, and
     * because it is typed as plain View, any element type with this ID is accepted.
     */
    public final View separatorLine;

    public AddedCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appBar,
            @NonNull AppCompatTextView titleCvv,
            @NonNull AppCompatTextView titleUser,
            @NonNull AppCompatTextView titleExpired,
            @NonNull AppCompatTextView titleNoCard,
            @NonNull AppCompatTextView toolbarText,
            @NonNull AppCompatEditText cardNumberInput,
            @NonNull AppCompatEditText cvvInput,
            @NonNull AppCompatEditText dateInput,
            @NonNull AppCompatEditText usernameInput,
            @NonNull PrimarySecondaryButton saveButton,
            @NonNull ConstraintLayout identityContainer,
            @NonNull ConstraintLayout logoContainer,
            @NonNull ConstraintLayout buttonContainer,
            @NonNull ConstraintLayout dateCvvContainer,
            @NonNull ConstraintLayout idCardPartFour,
            @NonNull ConstraintLayout idCardPartOne,
            @NonNull ConstraintLayout idCardPartThree,
            @NonNull ConstraintLayout idCardPartTwo,
            @NonNull AppCompatImageView logoImage,
            @NonNull AppCompatImageView infoCvvImage,
            @NonNull ScrollView scrollView,
            @NonNull TextView alertCardText,
            @NonNull TextView alertCvvText,
            @NonNull TextView alertExpiredText,
            @NonNull TextView alertNameText,
            @NonNull TextView cardNameLabel,
            @NonNull TextView digitEight,
            @NonNull TextView digitEleven,
            @NonNull TextView digitFifteen,
            @NonNull TextView digitFive,
            @NonNull TextView digitFour,
            @NonNull TextView digitFourteen,
            @NonNull TextView digitNine,
            @NonNull TextView digitOne,
            @NonNull TextView digitSeven,
            @NonNull TextView digitSix,
            @NonNull TextView digitSixteen,
            @NonNull TextView digitTen,
            @NonNull TextView digitThirteen,
            @NonNull TextView digitThree,
            @NonNull TextView digitTwelve,
            @NonNull TextView digitTwo,
            @NonNull TextView cardHolderName,
            @NonNull CustomToolbar toolbar,
            @NonNull View separatorLine) {
        // Every assignment targets a final field, so the references are fixed for the life of the
        // binding. A new tree needs a new binding.
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.titleCvv = titleCvv;
        this.titleUser = titleUser;
        this.titleExpired = titleExpired;
        this.titleNoCard = titleNoCard;
        this.toolbarText = toolbarText;
        this.cardNumberInput = cardNumberInput;
        this.cvvInput = cvvInput;
        this.dateInput = dateInput;
        this.usernameInput = usernameInput;
        this.saveButton = saveButton;
        this.identityContainer = identityContainer;
        this.logoContainer = logoContainer;
        this.buttonContainer = buttonContainer;
        this.dateCvvContainer = dateCvvContainer;
        this.idCardPartFour = idCardPartFour;
        this.idCardPartOne = idCardPartOne;
        this.idCardPartThree = idCardPartThree;
        this.idCardPartTwo = idCardPartTwo;
        this.logoImage = logoImage;
        this.infoCvvImage = infoCvvImage;
        this.scrollView = scrollView;
        this.alertCardText = alertCardText;
        this.alertCvvText = alertCvvText;
        this.alertExpiredText = alertExpiredText;
        this.alertNameText = alertNameText;
        this.cardNameLabel = cardNameLabel;
        this.digitEight = digitEight;
        this.digitEleven = digitEleven;
        this.digitFifteen = digitFifteen;
        this.digitFive = digitFive;
        this.digitFour = digitFour;
        this.digitFourteen = digitFourteen;
        this.digitNine = digitNine;
        this.digitOne = digitOne;
        this.digitSeven = digitSeven;
        this.digitSix = digitSix;
        this.digitSixteen = digitSixteen;
        this.digitTen = digitTen;
        this.digitThirteen = digitThirteen;
        this.digitThree = digitThree;
        this.digitTwelve = digitTwelve;
        this.digitTwo = digitTwo;
        this.cardHolderName = cardHolderName;
        this.toolbar = toolbar;
        // The last of 47 assignments, one per field. A field added to the class needs a parameter,
        // an assignment here and a lookup in bind, or the final field will not compile.
        this.separatorLine = separatorLine;
    }

    /**
     * Required by ViewBinding. Each call returns the same rootLayout object the constructor
     * stored, so callers may compare it by identity.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view a host hands to the platform, for example to an Activity's
        // setContentView or as a Fragment's returned view.
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not build
     * LayoutParams from the root element's layout_ attributes. Those are set by whatever later
     * receives the root.
     */
    @NonNull
    public static AddedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so this path also ends in bind and throws the same
        // way when a view is missing.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. parent may be null only when attachToParent is false;
     * with true and a null parent, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static AddedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent so LayoutInflater builds LayoutParams suited to it, but always passes
        // false so inflate returns the new layout's own root. With true, inflate would return
        // parent instead, and bind would search the wrong tree and cast parent to
        // ConstraintLayout.
        View view = inflater.inflate(LayoutIds.activity_added_card, parent, false);
        // Attaching by hand after inflating keeps view pointing at the layout root whichever way
        // attachToParent is set.
        if (attachToParent) {
            // addView uses the LayoutParams that were built from parent during inflation.
            parent.addView(view);
        }
        // Binding happens after attaching. If bind throws, the view has already been added to
        // parent and stays there.
        return bind(view);
    }

    /**
     * Looks up all 46 child views under rootView, one after another, each nested inside the
     * previous null check. The constructor is reached only if every lookup returns a view, so it
     * runs at most once per call. Otherwise control drops out of the nesting to the throw, and the
     * exception names the first ID that failed. A tree with several missing views reports only the
     * earliest one in this order.
     */
    @NonNull
    public static AddedCardBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup so that, at the throw, it holds exactly the ID
        // whose lookup returned null. Example: if the app bar is present but titleCvv is absent,
        // id was last set to appcompacttextview_addCard_titlecvv, and the message names that
        // resource.
        int id = ViewIds.appbarlayout_addedcard_toolbar;
        // findChildViewById searches the views under rootView and returns null when none has the
        // ID. Its result is generic, so the cast to AppBarLayout happens at this assignment. A
        // view of the wrong class with the right ID throws ClassCastException here rather than the
        // NullPointerException below.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        // A null here skips every remaining lookup and goes straight to the throw with the app
        // bar's ID.
        if (appBar != null) {
            // Every step below repeats the same three moves: set id, look up, test for null. A new
            // view must be added with the same pattern at its place in the chain.
            id = ViewIds.appcompacttextview_addCard_titlecvv;
            AppCompatTextView titleCvv = ViewBindings.findChildViewById(rootView, id);
            if (titleCvv != null) {
                id = ViewIds.appcompacttextview_addCard_titleuser;
                AppCompatTextView titleUser = ViewBindings.findChildViewById(rootView, id);
                if (titleUser != null) {
                    id = ViewIds.appcompacttextview_addedcard_titleexpired;
                    AppCompatTextView titleExpired = ViewBindings.findChildViewById(rootView, id);
                    if (titleExpired != null) {
                        id = ViewIds.appcompacttextview_addedcard_titlenocard;
                        AppCompatTextView titleNoCard = ViewBindings.findChildViewById(rootView, id);
                        if (titleNoCard != null) {
                            id = ViewIds.appcompacttextview_addedcard_toolbar;
                            AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarText != null) {
                                // Lookups for the four edit texts run in the order card number,
                                // cvv, date, username. This matches the constructor's parameter
                                // order, not any order of the views on screen.
                                id = ViewIds.appcompatedittext_addedcard_cardnumber;
                                AppCompatEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
                                if (cardNumberInput != null) {
                                    id = ViewIds.appcompatedittext_addedcard_cvv;
                                    AppCompatEditText cvvInput = ViewBindings.findChildViewById(rootView, id);
                                    if (cvvInput != null) {
                                        id = ViewIds.appcompatedittext_addedcard_date;
                                        AppCompatEditText dateInput = ViewBindings.findChildViewById(rootView, id);
                                        if (dateInput != null) {
                                            id = ViewIds.appcompatedittext_addedcard_username;
                                            AppCompatEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
                                            if (usernameInput != null) {
                                                // Casting to the library button class happens here.
                                                // A plain Button with this ID would fail with
                                                // ClassCastException rather than the missing-view
                                                // message.
                                                id = ViewIds.button_addedcard_save;
                                                PrimarySecondaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
                                                if (saveButton != null) {
                                                    // The four containers from here on are looked up
                                                    // under IDs whose spellings differ
                                                    // ("constraintLayout" against "constraintlayout",
                                                    // "addCard" against "addedcard"). Each ViewIds
                                                    // constant must match its spelling exactly.
                                                    id = ViewIds.constraintLayout_addCard_identity;
                                                    ConstraintLayout identityContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (identityContainer != null) {
                                                        id = ViewIds.constraintlayout_addCard_logocontainer;
                                                        ConstraintLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (logoContainer != null) {
                                                            id = ViewIds.constraintlayout_addedcard_button;
                                                            ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
                                                            if (buttonContainer != null) {
                                                                id = ViewIds.constraintlayout_addedcard_datecvvcontainer;
                                                                ConstraintLayout dateCvvContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (dateCvvContainer != null) {
                                                                    // The card part containers are fetched in the order
                                                                    // Four, One, Three, Two, the same order as the
                                                                    // fields and constructor parameters.
                                                                    id = ViewIds.constraintlayout_addedcard_idcardpartfour;
                                                                    ConstraintLayout idCardPartFour = ViewBindings.findChildViewById(rootView, id);
                                                                    if (idCardPartFour != null) {
                                                                        id = ViewIds.constraintlayout_addedcard_idcardpartone;
                                                                        ConstraintLayout idCardPartOne = ViewBindings.findChildViewById(rootView, id);
                                                                        if (idCardPartOne != null) {
                                                                            id = ViewIds.constraintlayout_addedcard_idcardpartthree;
                                                                            ConstraintLayout idCardPartThree = ViewBindings.findChildViewById(rootView, id);
                                                                            if (idCardPartThree != null) {
                                                                                id = ViewIds.constraintlayout_addedcard_idcardparttwo;
                                                                                ConstraintLayout idCardPartTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                if (idCardPartTwo != null) {
                                                                                    // The two image lookups come next. Both are cast to
                                                                                    // AppCompatImageView at assignment.
                                                                                    id = ViewIds.imageview_addCard_logo;
                                                                                    AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (logoImage != null) {
                                                                                        id = ViewIds.imageview_addedcard_infocvv;
                                                                                        AppCompatImageView infoCvvImage = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (infoCvvImage != null) {
                                                                                            // The ScrollView lookup. Every later lookup sits
                                                                                            // inside this check, so a missing scroll view means
                                                                                            // none of the text views below is searched for.
                                                                                            id = ViewIds.scrollview_addedcard;
                                                                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (scrollView != null) {
                                                                                                // The four alert text views are looked up in the
                                                                                                // order card, cvv, expired, name.
                                                                                                id = ViewIds.textview_addedcard_alert_card;
                                                                                                TextView alertCardText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (alertCardText != null) {
                                                                                                    id = ViewIds.textview_addedcard_alert_cvv;
                                                                                                    TextView alertCvvText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (alertCvvText != null) {
                                                                                                        id = ViewIds.textview_addedcard_alert_expired;
                                                                                                        TextView alertExpiredText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (alertExpiredText != null) {
                                                                                                            id = ViewIds.textview_addedcard_alert_name;
                                                                                                            TextView alertNameText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (alertNameText != null) {
                                                                                                                // cardname is looked up here and name much later,
                                                                                                                // just before the toolbar. Both must be present as
                                                                                                                // separate IDs.
                                                                                                                id = ViewIds.textview_addedcard_cardname;
                                                                                                                TextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (cardNameLabel != null) {
                                                                                                                    // The sixteen digit lookups run alphabetically by
                                                                                                                    // number word, starting with eight. If digitOne is
                                                                                                                    // the only missing view, the error still appears
                                                                                                                    // only after the seven digits before it in this
                                                                                                                    // order have been found.
                                                                                                                    id = ViewIds.textview_addedcard_idcarddigiteight;
                                                                                                                    TextView digitEight = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (digitEight != null) {
                                                                                                                        id = ViewIds.textview_addedcard_idcarddigiteleven;
                                                                                                                        TextView digitEleven = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (digitEleven != null) {
                                                                                                                            id = ViewIds.textview_addedcard_idcarddigitfifteen;
                                                                                                                            TextView digitFifteen = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (digitFifteen != null) {
                                                                                                                                id = ViewIds.textview_addedcard_idcarddigitfive;
                                                                                                                                TextView digitFive = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (digitFive != null) {
                                                                                                                                    id = ViewIds.textview_addedcard_idcarddigitfour;
                                                                                                                                    TextView digitFour = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (digitFour != null) {
                                                                                                                                        id = ViewIds.textview_addedcard_idcarddigitfourteen;
                                                                                                                                        TextView digitFourteen = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (digitFourteen != null) {
                                                                                                                                            id = ViewIds.textview_addedcard_idcarddigitnine;
                                                                                                                                            TextView digitNine = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (digitNine != null) {
                                                                                                                                                id = ViewIds.textview_addedcard_idcarddigitone;
                                                                                                                                                TextView digitOne = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (digitOne != null) {
                                                                                                                                                    id = ViewIds.textview_addedcard_idcarddigitseven;
                                                                                                                                                    TextView digitSeven = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (digitSeven != null) {
                                                                                                                                                        id = ViewIds.textview_addedcard_idcarddigitsix;
                                                                                                                                                        TextView digitSix = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (digitSix != null) {
                                                                                                                                                            id = ViewIds.textview_addedcard_idcarddigitsixteen;
                                                                                                                                                            TextView digitSixteen = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (digitSixteen != null) {
                                                                                                                                                                id = ViewIds.textview_addedcard_idcarddigitten;
                                                                                                                                                                TextView digitTen = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (digitTen != null) {
                                                                                                                                                                    id = ViewIds.textview_addedcard_idcarddigitthirteen;
                                                                                                                                                                    TextView digitThirteen = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (digitThirteen != null) {
                                                                                                                                                                        id = ViewIds.textview_addedcard_idcarddigitthree;
                                                                                                                                                                        TextView digitThree = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (digitThree != null) {
                                                                                                                                                                            id = ViewIds.textview_addedcard_idcarddigittwelve;
                                                                                                                                                                            TextView digitTwelve = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (digitTwelve != null) {
                                                                                                                                                                                id = ViewIds.textview_addedcard_idcarddigittwo;
                                                                                                                                                                                TextView digitTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (digitTwo != null) {
                                                                                                                                                                                    // cardHolderName is the last TextView lookup before
                                                                                                                                                                                    // the toolbar and separator.
                                                                                                                                                                                    id = ViewIds.textview_addedcard_name;
                                                                                                                                                                                    TextView cardHolderName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (cardHolderName != null) {
                                                                                                                                                                                        // The toolbar lookup casts to the library
                                                                                                                                                                                        // CustomToolbar class.
                                                                                                                                                                                        id = ViewIds.toolbar_addedcard;
                                                                                                                                                                                        CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (toolbar != null) {
                                                                                                                                                                                            // The final lookup. Because separatorLine is typed
                                                                                                                                                                                            // as View, the cast cannot fail, so only absence
                                                                                                                                                                                            // stops the chain here.
                                                                                                                                                                                            id = ViewIds.view_addedcard_lineseparatortoolbar;
                                                                                                                                                                                            View separatorLine = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (separatorLine != null) {
                                                                                                                                                                                                // The root cast to ConstraintLayout runs only after
                                                                                                                                                                                                // all 46 lookups succeed. A layout whose top element
                                                                                                                                                                                                // has another type therefore fails with
                                                                                                                                                                                                // ClassCastException here, not with the missing-view
                                                                                                                                                                                                // exception. The arguments follow the constructor's
                                                                                                                                                                                                // parameter order one for one.
                                                                                                                                                                                                return new AddedCardBinding(
                                                                                                                                                                                                        (ConstraintLayout) rootView,
                                                                                                                                                                                                        appBar,
                                                                                                                                                                                                        titleCvv,
                                                                                                                                                                                                        titleUser,
                                                                                                                                                                                                        titleExpired,
                                                                                                                                                                                                        titleNoCard,
                                                                                                                                                                                                        toolbarText,
                                                                                                                                                                                                        cardNumberInput,
                                                                                                                                                                                                        cvvInput,
                                                                                                                                                                                                        dateInput,
                                                                                                                                                                                                        usernameInput,
                                                                                                                                                                                                        saveButton,
                                                                                                                                                                                                        identityContainer,
                                                                                                                                                                                                        logoContainer,
                                                                                                                                                                                                        buttonContainer,
                                                                                                                                                                                                        dateCvvContainer,
                                                                                                                                                                                                        idCardPartFour,
                                                                                                                                                                                                        idCardPartOne,
                                                                                                                                                                                                        idCardPartThree,
                                                                                                                                                                                                        idCardPartTwo,
                                                                                                                                                                                                        logoImage,
                                                                                                                                                                                                        infoCvvImage,
                                                                                                                                                                                                        scrollView,
                                                                                                                                                                                                        alertCardText,
                                                                                                                                                                                                        alertCvvText,
                                                                                                                                                                                                        alertExpiredText,
                                                                                                                                                                                                        alertNameText,
                                                                                                                                                                                                        cardNameLabel,
                                                                                                                                                                                                        digitEight,
                                                                                                                                                                                                        digitEleven,
                                                                                                                                                                                                        digitFifteen,
                                                                                                                                                                                                        digitFive,
                                                                                                                                                                                                        digitFour,
                                                                                                                                                                                                        digitFourteen,
                                                                                                                                                                                                        digitNine,
                                                                                                                                                                                                        digitOne,
                                                                                                                                                                                                        digitSeven,
                                                                                                                                                                                                        digitSix,
                                                                                                                                                                                                        digitSixteen,
                                                                                                                                                                                                        digitTen,
                                                                                                                                                                                                        digitThirteen,
                                                                                                                                                                                                        digitThree,
                                                                                                                                                                                                        digitTwelve,
                                                                                                                                                                                                        digitTwo,
                                                                                                                                                                                                        cardHolderName,
                                                                                                                                                                                                        toolbar,
                                                                                                                                                                                                        separatorLine);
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
            }
        }
        // id still holds the first view ID that could not be found
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
