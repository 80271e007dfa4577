/*
 * Holds typed references to the views of the activity_input_credential_kyc layout, so callers can
 * reach each child without doing their own lookups. Either inflate overload inflates that layout
 * and hands the new root to bind. bind finds each child by its ViewIds constant, throws a
 * NullPointerException naming the first id it cannot find, and otherwise passes every view to the
 * constructor. The constructor only stores the references in public final fields, so one instance
 * stays tied to one view tree for its whole life, and getRoot returns the ConstraintLayout at the
 * top of that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class InputCredentialKycBinding implements ViewBinding {
  /**
   * The same object that bind received as a plain View. It is stored here under its narrower
   * ConstraintLayout type, and getRoot hands it out unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by appbarlayout_inputcredential_data, the first id bind checks. If it is missing, the
   * error names it even when later views are missing too.
   */
  @NonNull
  public final AppBarLayout appbarlayoutInputcredentialData;

  /**
   * Declared as PrimarySecondaryButton, so the view with id appcompactbutton_inputcredential_next
   * must be that class or a subclass. A view of any other class passes the null check but fails
   * the implicit cast at its assignment in bind, throwing ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final PrimarySecondaryButton appcompactbuttonInputcredentialNext;

  /**
   * This and the next four alert fields are AppCompatTextView. bind checks them in the order
   * address, city, dob, job, nik, and that order decides which id a failure reports when several
   * are absent.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialAlertaddress;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialAlertcity;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialAlertdob;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialAlertjob;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialAlertnik;

  /**
   * These five text views, from city through pob, are checked after the alert views and before the
   * title views. Because each lookup breaks on the first null, a layout lacking both city and pob
   * reports only city.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialCity;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialData;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialDob;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialIndetitycardtype;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialPob;

  /**
   * This is the first of five title text views. bind has no optional lookups, so each of these,
   * like every other field, must be present in every variant of the layout that this binding is
   * used with.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialTitleinput;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialTitleinputaddress;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialTitleinputjob;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialTitleinputname;

  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialTitleinputnik;

  /**
   * The city and pob entry views are AutoCompleteTextView, the framework class rather than an
   * AppCompat one. Any view found under these ids must be that class or a subclass of it.
   */
  @NonNull
  public final AutoCompleteTextView autocompletetextInputcredentialCity;

  @NonNull
  public final AutoCompleteTextView autocompletetextInputcredentialPob;

  /**
   * AppCompatButton, a different type from the PrimarySecondaryButton above. It is looked up by
   * btn_inputcredential_change_type, right after the two auto-complete views.
   */
  @NonNull
  public final AppCompatButton btnInputcredentialChangeType;

  /**
   * The plain EditText fields accept any EditText subclass under their ids. Their lookups run in
   * the order address, city_other, dob, job, name, nik, pob_other.
   */
  @NonNull
  public final EditText edittextInputcredentialAddress;

  @NonNull
  public final EditText edittextInputcredentialCityOther;

  /**
   * Unlike its neighbours, this field is typed AppCompatEditText. The view under
   * edittext_inputcredential_dob therefore has to be at least that class, not just any EditText.
   */
  @NonNull
  public final AppCompatEditText edittextInputcredentialDob;

  @NonNull
  public final EditText edittextInputcredentialJob;

  @NonNull
  public final EditText edittextInputcredentialName;

  @NonNull
  public final EditText edittextInputcredentialNik;

  @NonNull
  public final EditText edittextInputcredentialPobOther;

  /**
   * Bound from edt_inputcredential_cardtype, the last of the editable fields checked. It is
   * declared as a plain EditText.
   */
  @NonNull
  public final EditText edtInputcredentialCardtype;

  /**
   * The two image fields are checked in the order labelbankindonesia, then shield, immediately
   * after the card-type field.
   */
  @NonNull
  public final ImageView imageviewInputcredentialkycLabelbankindonesia;

  @NonNull
  public final ImageView imageviewInputcredentialkycShield;

  /**
   * findChildViewById searches below the root, so this ScrollView and the views inside it are
   * found at any nesting depth. The root itself is never matched by an id lookup.
   */
  @NonNull
  public final ScrollView scrollviewInputcredential;

  /**
   * These four alert fields are plain TextView, while the alert fields above are
   * AppCompatTextView. A view of either kind satisfies a TextView field, but the reverse does not
   * hold.
   */
  @NonNull
  public final TextView textviewInputcredentialAlertwrongcityOther;

  @NonNull
  public final TextView textviewInputcredentialAlertwrongname;

  @NonNull
  public final TextView textviewInputcredentialAlertwrongpob;

  @NonNull
  public final TextView textviewInputcredentialAlertwrongpobOther;

  /**
   * Looked up by textview_inputcredential_step, after the four TextView alerts and before the two
   * label views.
   */
  @NonNull
  public final TextView textviewInputcredentialStep;

  @NonNull
  public final TextView textviewInputcredentialkycLabelbank;

  @NonNull
  public final TextView textviewInputcredentialkycTitlelablebank;

  /**
   * A CustomToolbar found by toolbar_inputcredential_data. It is the fourth-to-last lookup, so its
   * absence is reported only if every view checked before it exists.
   */
  @NonNull
  public final CustomToolbar toolbarInputcredentialData;

  /**
   * The three separator fields are typed as plain View, so any view class is accepted under their
   * ids. For these three, only absence can make bind fail, never the view's type.
   */
  @NonNull
  public final View viewConfirmkycdataLineseparatorcity;

  @NonNull
  public final View viewConfirmkycdataLineseparatordob;

  /**
   * Checked last in bind. A missing id here is reported only when every other view was found.
   */
  @NonNull
  public final View viewInputcredentialLineSeparatortoolbar;

  /**
   * Stores each argument as is, with no null or type checks and no copies. The parameter order
   * matches the field order and the argument list in bind, so adding or removing a view means
   * changing the fields, this signature, the assignments and that call together.
   */
  public InputCredentialKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutInputcredentialData,
      @NonNull PrimarySecondaryButton appcompactbuttonInputcredentialNext,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialAlertaddress,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialAlertcity,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialAlertdob,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialAlertjob,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialAlertnik,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialCity,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialData,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialDob,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialIndetitycardtype,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialPob,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialTitleinput,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialTitleinputaddress,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialTitleinputjob,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialTitleinputname,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialTitleinputnik,
      @NonNull AutoCompleteTextView autocompletetextInputcredentialCity,
      @NonNull AutoCompleteTextView autocompletetextInputcredentialPob,
      @NonNull AppCompatButton btnInputcredentialChangeType,
      @NonNull EditText edittextInputcredentialAddress,
      @NonNull EditText edittextInputcredentialCityOther,
      @NonNull AppCompatEditText edittextInputcredentialDob,
      @NonNull EditText edittextInputcredentialJob,
      @NonNull EditText edittextInputcredentialName,
      @NonNull EditText edittextInputcredentialNik,
      @NonNull EditText edittextInputcredentialPobOther,
      @NonNull EditText edtInputcredentialCardtype,
      @NonNull ImageView imageviewInputcredentialkycLabelbankindonesia,
      @NonNull ImageView imageviewInputcredentialkycShield,
      @NonNull ScrollView scrollviewInputcredential,
      @NonNull TextView textviewInputcredentialAlertwrongcityOther,
      @NonNull TextView textviewInputcredentialAlertwrongname,
      @NonNull TextView textviewInputcredentialAlertwrongpob,
      @NonNull TextView textviewInputcredentialAlertwrongpobOther,
      @NonNull TextView textviewInputcredentialStep,
      @NonNull TextView textviewInputcredentialkycLabelbank,
      @NonNull TextView textviewInputcredentialkycTitlelablebank,
      @NonNull CustomToolbar toolbarInputcredentialData,
      @NonNull View viewConfirmkycdataLineseparatorcity,
      @NonNull View viewConfirmkycdataLineseparatordob,
      @NonNull View viewInputcredentialLineSeparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutInputcredentialData = appbarlayoutInputcredentialData;
    this.appcompactbuttonInputcredentialNext = appcompactbuttonInputcredentialNext;
    this.appcompacttextviewInputcredentialAlertaddress = appcompacttextviewInputcredentialAlertaddress;
    this.appcompacttextviewInputcredentialAlertcity = appcompacttextviewInputcredentialAlertcity;
    this.appcompacttextviewInputcredentialAlertdob = appcompacttextviewInputcredentialAlertdob;
    this.appcompacttextviewInputcredentialAlertjob = appcompacttextviewInputcredentialAlertjob;
    this.appcompacttextviewInputcredentialAlertnik = appcompacttextviewInputcredentialAlertnik;
    this.appcompacttextviewInputcredentialCity = appcompacttextviewInputcredentialCity;
    this.appcompacttextviewInputcredentialData = appcompacttextviewInputcredentialData;
    this.appcompacttextviewInputcredentialDob = appcompacttextviewInputcredentialDob;
    this.appcompacttextviewInputcredentialIndetitycardtype = appcompacttextviewInputcredentialIndetitycardtype;
    this.appcompacttextviewInputcredentialPob = appcompacttextviewInputcredentialPob;
    this.appcompacttextviewInputcredentialTitleinput = appcompacttextviewInputcredentialTitleinput;
    this.appcompacttextviewInputcredentialTitleinputaddress = appcompacttextviewInputcredentialTitleinputaddress;
    this.appcompacttextviewInputcredentialTitleinputjob = appcompacttextviewInputcredentialTitleinputjob;
    this.appcompacttextviewInputcredentialTitleinputname = appcompacttextviewInputcredentialTitleinputname;
    this.appcompacttextviewInputcredentialTitleinputnik = appcompacttextviewInputcredentialTitleinputnik;
    this.autocompletetextInputcredentialCity = autocompletetextInputcredentialCity;
    this.autocompletetextInputcredentialPob = autocompletetextInputcredentialPob;
    this.btnInputcredentialChangeType = btnInputcredentialChangeType;
    this.edittextInputcredentialAddress = edittextInputcredentialAddress;
    this.edittextInputcredentialCityOther = edittextInputcredentialCityOther;
    this.edittextInputcredentialDob = edittextInputcredentialDob;
    this.edittextInputcredentialJob = edittextInputcredentialJob;
    this.edittextInputcredentialName = edittextInputcredentialName;
    this.edittextInputcredentialNik = edittextInputcredentialNik;
    this.edittextInputcredentialPobOther = edittextInputcredentialPobOther;
    this.edtInputcredentialCardtype = edtInputcredentialCardtype;
    this.imageviewInputcredentialkycLabelbankindonesia = imageviewInputcredentialkycLabelbankindonesia;
    this.imageviewInputcredentialkycShield = imageviewInputcredentialkycShield;
    this.scrollviewInputcredential = scrollviewInputcredential;
    this.textviewInputcredentialAlertwrongcityOther = textviewInputcredentialAlertwrongcityOther;
    this.textviewInputcredentialAlertwrongname = textviewInputcredentialAlertwrongname;
    this.textviewInputcredentialAlertwrongpob = textviewInputcredentialAlertwrongpob;
    this.textviewInputcredentialAlertwrongpobOther = textviewInputcredentialAlertwrongpobOther;
    this.textviewInputcredentialStep = textviewInputcredentialStep;
    this.textviewInputcredentialkycLabelbank = textviewInputcredentialkycLabelbank;
    this.textviewInputcredentialkycTitlelablebank = textviewInputcredentialkycTitlelablebank;
    this.toolbarInputcredentialData = toolbarInputcredentialData;
    this.viewConfirmkycdataLineseparatorcity = viewConfirmkycdataLineseparatorcity;
    this.viewConfirmkycdataLineseparatordob = viewConfirmkycdataLineseparatordob;
    this.viewInputcredentialLineSeparatortoolbar = viewInputcredentialLineSeparatortoolbar;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the view is left detached. The caller must attach it somewhere itself.
   */
  @NonNull
  public static InputCredentialKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, serves only as the source of layout parameters for the root. Attaching
   * is done here with addView rather than by the inflater, so bind always receives the inflated
   * root instead of the parent.
   */
  @NonNull
  public static InputCredentialKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, the inflater would return the parent,
    // and bind would then search the parent and cast it to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.activity_input_credential_kyc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added. A missing view therefore throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Also usable on a root the caller inflated some other way, as long as that root is a
   * ConstraintLayout and has each listed id somewhere below it.
   */
  @NonNull
  public static InputCredentialKycBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and is reported.
    int id;
    // Each step writes its id into id before searching, and id is declared outside the block.
    // After a break, id still holds the id that was not found. When every lookup succeeds, the
    // method returns from inside the block and never reaches the code after it.
    missingId: {
      // For example, if this view exists but appcompactbutton_inputcredential_next does not, the
      // second step breaks with id set to that button's id. The thrown message then ends with that
      // button's resource name.
      id = ViewIds.appbarlayout_inputcredential_data;
      AppBarLayout appbarlayoutInputcredentialData = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutInputcredentialData == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_inputcredential_next;
      // The generic result of findChildViewById is cast to the declared local type at the
      // assignment. A view of the wrong class under this id throws ClassCastException here, before
      // its null check.
      PrimarySecondaryButton appcompactbuttonInputcredentialNext = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonInputcredentialNext == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_alertaddress;
      AppCompatTextView appcompacttextviewInputcredentialAlertaddress = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialAlertaddress == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_alertcity;
      AppCompatTextView appcompacttextviewInputcredentialAlertcity = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialAlertcity == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_alertdob;
      AppCompatTextView appcompacttextviewInputcredentialAlertdob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialAlertdob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_alertjob;
      AppCompatTextView appcompacttextviewInputcredentialAlertjob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialAlertjob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_alertnik;
      AppCompatTextView appcompacttextviewInputcredentialAlertnik = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialAlertnik == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_city;
      AppCompatTextView appcompacttextviewInputcredentialCity = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialCity == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_data;
      AppCompatTextView appcompacttextviewInputcredentialData = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialData == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_dob;
      AppCompatTextView appcompacttextviewInputcredentialDob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialDob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_indetitycardtype;
      AppCompatTextView appcompacttextviewInputcredentialIndetitycardtype = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialIndetitycardtype == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_pob;
      AppCompatTextView appcompacttextviewInputcredentialPob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialPob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_titleinput;
      AppCompatTextView appcompacttextviewInputcredentialTitleinput = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialTitleinput == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_titleinputaddress;
      AppCompatTextView appcompacttextviewInputcredentialTitleinputaddress = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialTitleinputaddress == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_titleinputjob;
      AppCompatTextView appcompacttextviewInputcredentialTitleinputjob = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialTitleinputjob == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_titleinputname;
      AppCompatTextView appcompacttextviewInputcredentialTitleinputname = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialTitleinputname == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_titleinputnik;
      AppCompatTextView appcompacttextviewInputcredentialTitleinputnik = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialTitleinputnik == null) {
        break missingId;
      }

      id = ViewIds.autocompletetext_inputcredential_city;
      AutoCompleteTextView autocompletetextInputcredentialCity = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextInputcredentialCity == null) {
        break missingId;
      }

      id = ViewIds.autocompletetext_inputcredential_pob;
      AutoCompleteTextView autocompletetextInputcredentialPob = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextInputcredentialPob == null) {
        break missingId;
      }

      id = ViewIds.btn_inputcredential_change_type;
      AppCompatButton btnInputcredentialChangeType = ViewBindings.findChildViewById(rootView, id);
      if (btnInputcredentialChangeType == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputcredential_address;
      EditText edittextInputcredentialAddress = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialAddress == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputcredential_city_other;
      EditText edittextInputcredentialCityOther = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialCityOther == null) {
        break missingId;
      }

      // This is the only lookup that needs AppCompatEditText, so a plain EditText under
      // edittext_inputcredential_dob fails at this assignment, while the other edittext ids accept
      // it.
      id = ViewIds.edittext_inputcredential_dob;
      AppCompatEditText edittextInputcredentialDob = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialDob == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputcredential_job;
      EditText edittextInputcredentialJob = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialJob == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputcredential_name;
      EditText edittextInputcredentialName = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialName == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputcredential_nik;
      EditText edittextInputcredentialNik = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialNik == null) {
        break missingId;
      }

      id = ViewIds.edittext_inputcredential_pob_other;
      EditText edittextInputcredentialPobOther = ViewBindings.findChildViewById(rootView, id);
      if (edittextInputcredentialPobOther == null) {
        break missingId;
      }

      id = ViewIds.edt_inputcredential_cardtype;
      EditText edtInputcredentialCardtype = ViewBindings.findChildViewById(rootView, id);
      if (edtInputcredentialCardtype == null) {
        break missingId;
      }

      id = ViewIds.imageview_inputcredentialkyc_labelbankindonesia;
      ImageView imageviewInputcredentialkycLabelbankindonesia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInputcredentialkycLabelbankindonesia == null) {
        break missingId;
      }

      id = ViewIds.imageview_inputcredentialkyc_shield;
      ImageView imageviewInputcredentialkycShield = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInputcredentialkycShield == null) {
        break missingId;
      }

      // This lookup matches by id alone. Views inside the ScrollView are looked up by their own
      // ids, in the same pass and not through this reference.
      id = ViewIds.scrollview_inputcredential;
      ScrollView scrollviewInputcredential = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewInputcredential == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredential_alertwrongcity_other;
      TextView textviewInputcredentialAlertwrongcityOther = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialAlertwrongcityOther == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredential_alertwrongname;
      TextView textviewInputcredentialAlertwrongname = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialAlertwrongname == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredential_alertwrongpob;
      TextView textviewInputcredentialAlertwrongpob = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialAlertwrongpob == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredential_alertwrongpob_other;
      TextView textviewInputcredentialAlertwrongpobOther = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialAlertwrongpobOther == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredential_step;
      TextView textviewInputcredentialStep = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialStep == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredentialkyc_labelbank;
      TextView textviewInputcredentialkycLabelbank = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialkycLabelbank == null) {
        break missingId;
      }

      id = ViewIds.textview_inputcredentialkyc_titlelablebank;
      TextView textviewInputcredentialkycTitlelablebank = ViewBindings.findChildViewById(rootView, id);
      if (textviewInputcredentialkycTitlelablebank == null) {
        break missingId;
      }

      id = ViewIds.toolbar_inputcredential_data;
      CustomToolbar toolbarInputcredentialData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInputcredentialData == null) {
        break missingId;
      }

      id = ViewIds.view_confirmkycdata_lineseparatorcity;
      View viewConfirmkycdataLineseparatorcity = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmkycdataLineseparatorcity == null) {
        break missingId;
      }

      id = ViewIds.view_confirmkycdata_lineseparatordob;
      View viewConfirmkycdataLineseparatordob = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmkycdataLineseparatordob == null) {
        break missingId;
      }

      // This is the final lookup. Passing this check means all required views were found, and the
      // constructor call below can run.
      id = ViewIds.view_inputcredential_lineSeparatortoolbar;
      View viewInputcredentialLineSeparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewInputcredentialLineSeparatortoolbar == null) {
        break missingId;
      }

      // The cast on the root is the only type check on it. It runs after all lookups, so a root of
      // another type first passes every child lookup and then throws ClassCastException here.
      return new InputCredentialKycBinding((ConstraintLayout) rootView,
          appbarlayoutInputcredentialData, appcompactbuttonInputcredentialNext,
          appcompacttextviewInputcredentialAlertaddress, appcompacttextviewInputcredentialAlertcity,
          appcompacttextviewInputcredentialAlertdob, appcompacttextviewInputcredentialAlertjob,
          appcompacttextviewInputcredentialAlertnik, appcompacttextviewInputcredentialCity,
          appcompacttextviewInputcredentialData, appcompacttextviewInputcredentialDob,
          appcompacttextviewInputcredentialIndetitycardtype, appcompacttextviewInputcredentialPob,
          appcompacttextviewInputcredentialTitleinput, appcompacttextviewInputcredentialTitleinputaddress,
          appcompacttextviewInputcredentialTitleinputjob, appcompacttextviewInputcredentialTitleinputname,
          appcompacttextviewInputcredentialTitleinputnik, autocompletetextInputcredentialCity,
          autocompletetextInputcredentialPob, btnInputcredentialChangeType,
          edittextInputcredentialAddress, edittextInputcredentialCityOther,
          edittextInputcredentialDob, edittextInputcredentialJob, edittextInputcredentialName,
          edittextInputcredentialNik, edittextInputcredentialPobOther, edtInputcredentialCardtype,
          imageviewInputcredentialkycLabelbankindonesia, imageviewInputcredentialkycShield,
          scrollviewInputcredential, textviewInputcredentialAlertwrongcityOther,
          textviewInputcredentialAlertwrongname, textviewInputcredentialAlertwrongpob,
          textviewInputcredentialAlertwrongpobOther, textviewInputcredentialStep,
          textviewInputcredentialkycLabelbank, textviewInputcredentialkycTitlelablebank,
          toolbarInputcredentialData, viewConfirmkycdataLineseparatorcity,
          viewConfirmkycdataLineseparatordob, viewInputcredentialLineSeparatortoolbar);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its package:type/entry form, so the message carries the layout's id name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of both inflate overloads
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
