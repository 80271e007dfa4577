/*
 * Wraps the activity_register_email layout in a binding whose public final fields reference its
 * toolbar, text fields, titles, two RadioButtons with a RadioGroup, alert texts and two plain View
 * separators. Both inflate overloads create the view tree and pass its root to bind. bind resolves
 * each required child by id, casts it and builds the binding. The first child that cannot be found
 * aborts binding with a NullPointerException naming its resource. getRoot returns the
 * ConstraintLayout root.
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
 * Follows the same ViewBinding contract: fields are set once by the constructor and are non-null
 * whenever the instance comes from bind.
 */
public final class RegisterEmailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutRegisteremail;

  /**
   * Typed as PrimarySecondaryButton, so the view under this id must be that class or a subclass,
   * or the cast in bind throws.
   */
  public final PrimarySecondaryButton appcompactbuttonRegisteremailNext;

  /**
   * Declared as plain EditText, as is the next field, so bind accepts any EditText subclass in the
   * layout under these ids.
   */
  public final EditText appcompactedittextRegisteremail;

  public final EditText appcompactedittextRegisteremailName;

  public final AppCompatTextView appcompacttextviewRegisteremailDescription;

  public final AppCompatTextView appcompacttextviewRegisteremailProgressbar1;

  public final AppCompatTextView appcompacttextviewRegisteremailProgressbar2;

  public final AppCompatTextView appcompacttextviewRegisteremailProgressbar3;

  public final AppCompatTextView appcompacttextviewRegisteremailTitle;

  public final AppCompatTextView appcompacttextviewRegisteremailTitleinputemail;

  public final AppCompatTextView appcompacttextviewRegisteremailTitleinputgender;

  public final AppCompatTextView appcompacttextviewRegisteremailTitleinputname;

  public final AppCompatTextView appcompacttextviewRegisteremailTolbartitle;

  /**
   * The two RadioButtons and their RadioGroup are bound as separate fields. bind looks each up by
   * id under the root, so the buttons are found wherever they sit in the tree.
   */
  public final RadioButton radiobuttonRegisteremailFemale;

  public final RadioButton radiobuttonRegisteremailMale;

  public final RadioGroup radiogroupRegisteremailGender;

  public final ScrollView scrollviewRegisteremail;

  public final TextView textviewRegisteremailAlert;

  public final TextView textviewRegisteremailAlertwrongname;

  public final CustomToolbar toolbarRegisteremail;

  /**
   * Both separator fields are typed as plain View, so bind looks them up without a cast and
   * accepts any view class under these ids.
   */
  public final View viewRegisteremailLineseparatorphoneemail;

  public final View viewRegisteremailLineseparatorphonename;

  /**
   * Assigns all twenty-three arguments as given. The order must match the call at the end of bind.
   * Several neighbours share a type, such as the three Progressbar fields that are all
   * AppCompatTextView, so a swap would compile but bind the wrong view.
   */
  public RegisterEmailBinding(ConstraintLayout rootView,
      AppBarLayout appbarlayoutRegisteremail,
      PrimarySecondaryButton appcompactbuttonRegisteremailNext,
      EditText appcompactedittextRegisteremail,
      EditText appcompactedittextRegisteremailName,
      AppCompatTextView appcompacttextviewRegisteremailDescription,
      AppCompatTextView appcompacttextviewRegisteremailProgressbar1,
      AppCompatTextView appcompacttextviewRegisteremailProgressbar2,
      AppCompatTextView appcompacttextviewRegisteremailProgressbar3,
      AppCompatTextView appcompacttextviewRegisteremailTitle,
      AppCompatTextView appcompacttextviewRegisteremailTitleinputemail,
      AppCompatTextView appcompacttextviewRegisteremailTitleinputgender,
      AppCompatTextView appcompacttextviewRegisteremailTitleinputname,
      AppCompatTextView appcompacttextviewRegisteremailTolbartitle,
      RadioButton radiobuttonRegisteremailFemale,
      RadioButton radiobuttonRegisteremailMale,
      RadioGroup radiogroupRegisteremailGender, ScrollView scrollviewRegisteremail,
      TextView textviewRegisteremailAlert,
      TextView textviewRegisteremailAlertwrongname,
      CustomToolbar toolbarRegisteremail,
      View viewRegisteremailLineseparatorphoneemail,
      View viewRegisteremailLineseparatorphonename) {
    this.rootView = rootView;
    this.appbarlayoutRegisteremail = appbarlayoutRegisteremail;
    this.appcompactbuttonRegisteremailNext = appcompactbuttonRegisteremailNext;
    this.appcompactedittextRegisteremail = appcompactedittextRegisteremail;
    this.appcompactedittextRegisteremailName = appcompactedittextRegisteremailName;
    this.appcompacttextviewRegisteremailDescription = appcompacttextviewRegisteremailDescription;
    this.appcompacttextviewRegisteremailProgressbar1 = appcompacttextviewRegisteremailProgressbar1;
    this.appcompacttextviewRegisteremailProgressbar2 = appcompacttextviewRegisteremailProgressbar2;
    this.appcompacttextviewRegisteremailProgressbar3 = appcompacttextviewRegisteremailProgressbar3;
    this.appcompacttextviewRegisteremailTitle = appcompacttextviewRegisteremailTitle;
    this.appcompacttextviewRegisteremailTitleinputemail = appcompacttextviewRegisteremailTitleinputemail;
    this.appcompacttextviewRegisteremailTitleinputgender = appcompacttextviewRegisteremailTitleinputgender;
    this.appcompacttextviewRegisteremailTitleinputname = appcompacttextviewRegisteremailTitleinputname;
    this.appcompacttextviewRegisteremailTolbartitle = appcompacttextviewRegisteremailTolbartitle;
    this.radiobuttonRegisteremailFemale = radiobuttonRegisteremailFemale;
    this.radiobuttonRegisteremailMale = radiobuttonRegisteremailMale;
    this.radiogroupRegisteremailGender = radiogroupRegisteremailGender;
    this.scrollviewRegisteremail = scrollviewRegisteremail;
    this.textviewRegisteremailAlert = textviewRegisteremailAlert;
    this.textviewRegisteremailAlertwrongname = textviewRegisteremailAlertwrongname;
    this.toolbarRegisteremail = toolbarRegisteremail;
    this.viewRegisteremailLineseparatorphoneemail = viewRegisteremailLineseparatorphoneemail;
    this.viewRegisteremailLineseparatorphonename = viewRegisteremailLineseparatorphonename;
  }

  /**
   * Returns the stored root, which is the same object passed to bind, cast to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. null and false are forwarded, so the root gets no parent-derived
   * LayoutParams and is not added anywhere.
   */
  public static RegisterEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegisterEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind expects.
    // Attachment, if requested, happens by hand next, and then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so if a child is missing the exception is raised with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Checks the twenty-two children in constructor parameter order and returns a binding only when
   * all are present. The first null lookup ends the search and leads to the throw below. A view
   * found under an id but of another class fails at its cast instead.
   */
  public static RegisterEmailBinding bind(View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Every break leaves this block and skips its return, so the only code after it is the failure
    // path.
    missingId: {
      id = ViewIds.appbarlayout_registeremail;
      AppBarLayout appbarlayoutRegisteremail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutRegisteremail == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_registeremail_next;
      PrimarySecondaryButton appcompactbuttonRegisteremailNext = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonRegisteremailNext == null) {
        break missingId;
      }

      id = ViewIds.appcompactedittext_registeremail;
      EditText appcompactedittextRegisteremail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (appcompactedittextRegisteremail == null) {
        break missingId;
      }

      id = ViewIds.appcompactedittext_registeremail_name;
      EditText appcompactedittextRegisteremailName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (appcompactedittextRegisteremailName == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_description;
      AppCompatTextView appcompacttextviewRegisteremailDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailDescription == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_progressbar1;
      AppCompatTextView appcompacttextviewRegisteremailProgressbar1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailProgressbar1 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_progressbar2;
      AppCompatTextView appcompacttextviewRegisteremailProgressbar2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailProgressbar2 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_progressbar3;
      AppCompatTextView appcompacttextviewRegisteremailProgressbar3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailProgressbar3 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_title;
      AppCompatTextView appcompacttextviewRegisteremailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_titleinputemail;
      AppCompatTextView appcompacttextviewRegisteremailTitleinputemail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailTitleinputemail == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_titleinputgender;
      AppCompatTextView appcompacttextviewRegisteremailTitleinputgender = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailTitleinputgender == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_titleinputname;
      AppCompatTextView appcompacttextviewRegisteremailTitleinputname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailTitleinputname == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_registeremail_tolbartitle;
      AppCompatTextView appcompacttextviewRegisteremailTolbartitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewRegisteremailTolbartitle == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_registeremail_female;
      RadioButton radiobuttonRegisteremailFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonRegisteremailFemale == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_registeremail_male;
      RadioButton radiobuttonRegisteremailMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonRegisteremailMale == null) {
        break missingId;
      }

      id = ViewIds.radiogroup_registeremail_gender;
      RadioGroup radiogroupRegisteremailGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radiogroupRegisteremailGender == null) {
        break missingId;
      }

      id = ViewIds.scrollview_registeremail;
      ScrollView scrollviewRegisteremail = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRegisteremail == null) {
        break missingId;
      }

      id = ViewIds.textview_registeremail_alert;
      TextView textviewRegisteremailAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisteremailAlert == null) {
        break missingId;
      }

      id = ViewIds.textview_registeremail_alertwrongname;
      TextView textviewRegisteremailAlertwrongname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisteremailAlertwrongname == null) {
        break missingId;
      }

      id = ViewIds.toolbar_registeremail;
      CustomToolbar toolbarRegisteremail = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisteremail == null) {
        break missingId;
      }

      // Unlike the earlier lookups there is no cast here, because the field type is View.
      id = ViewIds.view_registeremail_lineseparatorphoneemail;
      View viewRegisteremailLineseparatorphoneemail = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisteremailLineseparatorphoneemail == null) {
        break missingId;
      }

      id = ViewIds.view_registeremail_lineseparatorphonename;
      View viewRegisteremailLineseparatorphonename = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisteremailLineseparatorphonename == null) {
        break missingId;
      }

      // rootView is cast only after all children were found. Arguments map one for one to the
      // constructor's parameters.
      return new RegisterEmailBinding((ConstraintLayout) rootView, appbarlayoutRegisteremail,
          appcompactbuttonRegisteremailNext, appcompactedittextRegisteremail,
          appcompactedittextRegisteremailName, appcompacttextviewRegisteremailDescription,
          appcompacttextviewRegisteremailProgressbar1, appcompacttextviewRegisteremailProgressbar2,
          appcompacttextviewRegisteremailProgressbar3, appcompacttextviewRegisteremailTitle,
          appcompacttextviewRegisteremailTitleinputemail,
          appcompacttextviewRegisteremailTitleinputgender,
          appcompacttextviewRegisteremailTitleinputname,
          appcompacttextviewRegisteremailTolbartitle, radiobuttonRegisteremailFemale,
          radiobuttonRegisteremailMale, radiogroupRegisteremailGender, scrollviewRegisteremail,
          textviewRegisteremailAlert, textviewRegisteremailAlertwrongname, toolbarRegisteremail,
          viewRegisteremailLineseparatorphoneemail, viewRegisteremailLineseparatorphonename);
    }
    // Example: if only the Female RadioButton is missing, every lookup before it succeeds, id
    // becomes ViewIds.radiobutton_registeremail_female, the break lands here, and that id's
    // resource name is read for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field. If the id is not a
    // known resource, getResourceName above throws Resources.NotFoundException before this line is
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
