/*
 * Holds typed references to the views of the LayoutIds.activity_create_report layout, so screen
 * code can reach them without its own lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and, only when
 * every lookup succeeds, passes all of them with the root to the constructor. The first lookup
 * that returns null ends the sequence and turns that id into a NullPointerException naming the
 * resource. All fields are final and set once, so a binding stays tied to the single tree it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract by returning from getRoot the same view that bind received; every
 * other field is a child found inside that root, and none of them may be absent.
 */
public final class CreateReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to this type, so the field refers
   * to the caller's own view object rather than a copy or a wrapper.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutCreatereport;

  /**
   * Shares its type with buttonCreatereportChangeemail, so the two are told apart only by the id
   * each one was found with in bind.
   */
  @NonNull
  public final PrimarySecondaryButton appcompactbuttonCreatereportSentdata;

  /**
   * This and the next ten fields are all AppCompatTextView; each comes from its own ViewIds entry,
   * and only that id, not declaration position, decides which view lands in which field.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportAlertcomplainonthertype;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportAlertdesc;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportAlertnik;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportComplaintypetitle;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportTitle;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportTitlecreatereport;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportTitleinputid;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportTitleinputnik;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportTitleothercategory;

  @NonNull
  public final AppCompatTextView appcompacttextviewCreatereportTolbartitle;

  /**
   * Found by an id whose prefix differs from the rest of this layout's ids; bind needs nothing
   * beyond a view with that id existing under the root.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewInputcredentialTitleinputaddress;

  @NonNull
  public final AutoCompleteTextView autocompletetextCreatereportComplaintype;

  @NonNull
  public final PrimarySecondaryButton buttonCreatereportChangeemail;

  /**
   * A second ConstraintLayout, distinct from rootView: this one is a child located by id, while
   * rootView is the top of the tree.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutCreatereportOthercategory;

  /**
   * First of four EditText fields; these are the live views, so reading their text later reflects
   * whatever has been typed since inflation.
   */
  @NonNull
  public final EditText edittextCreatereportDesc;

  @NonNull
  public final EditText edittextCreatereportEmail;

  @NonNull
  public final EditText edittextCreatereportId;

  @NonNull
  public final EditText edittextCreatereportOthercategory;

  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it, so any
   * such setup happens outside the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewCreatereport;

  @NonNull
  public final ScrollView scrollviewCreatereport;

  /**
   * First of seven fields typed as plain TextView, so any TextView subclass placed under the
   * matching id in the layout also satisfies the lookup.
   */
  @NonNull
  public final TextView textviewCreatereportAddfile;

  @NonNull
  public final TextView textviewCreatereportAlertwrongdokuid;

  @NonNull
  public final TextView textviewCreatereportAlertwrongemail;

  @NonNull
  public final TextView textviewCreatereportCountdesc;

  @NonNull
  public final TextView textviewCreatereportCounttitlecategory;

  @NonNull
  public final TextView textviewCreatereportFile;

  @NonNull
  public final TextView textviewCreatereportOversize;

  @NonNull
  public final CustomToolbar toolbarCreatereport;

  /**
   * This and the next four fields are typed as plain View, so their lookups accept any kind of
   * view that carries the matching id.
   */
  @NonNull
  public final View viewCreatereportLineseparator;

  @NonNull
  public final View viewCreatereportLineseparatordesc;

  @NonNull
  public final View viewCreatereportLineseparatordokuid;

  @NonNull
  public final View viewCreatereportLineseparatoremail;

  @NonNull
  public final View viewCreatereportLineseparatorothercategory;

  public CreateReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutCreatereport,
      @NonNull PrimarySecondaryButton appcompactbuttonCreatereportSentdata,
      @NonNull AppCompatTextView appcompacttextviewCreatereportAlertcomplainonthertype,
      @NonNull AppCompatTextView appcompacttextviewCreatereportAlertdesc,
      @NonNull AppCompatTextView appcompacttextviewCreatereportAlertnik,
      @NonNull AppCompatTextView appcompacttextviewCreatereportComplaintypetitle,
      @NonNull AppCompatTextView appcompacttextviewCreatereportTitle,
      @NonNull AppCompatTextView appcompacttextviewCreatereportTitlecreatereport,
      @NonNull AppCompatTextView appcompacttextviewCreatereportTitleinputid,
      @NonNull AppCompatTextView appcompacttextviewCreatereportTitleinputnik,
      @NonNull AppCompatTextView appcompacttextviewCreatereportTitleothercategory,
      @NonNull AppCompatTextView appcompacttextviewCreatereportTolbartitle,
      @NonNull AppCompatTextView appcompacttextviewInputcredentialTitleinputaddress,
      @NonNull AutoCompleteTextView autocompletetextCreatereportComplaintype,
      @NonNull PrimarySecondaryButton buttonCreatereportChangeemail,
      @NonNull ConstraintLayout constraintlayoutCreatereportOthercategory,
      @NonNull EditText edittextCreatereportDesc, @NonNull EditText edittextCreatereportEmail,
      @NonNull EditText edittextCreatereportId,
      @NonNull EditText edittextCreatereportOthercategory,
      @NonNull RecyclerView recyclerviewCreatereport, @NonNull ScrollView scrollviewCreatereport,
      @NonNull TextView textviewCreatereportAddfile,
      @NonNull TextView textviewCreatereportAlertwrongdokuid,
      @NonNull TextView textviewCreatereportAlertwrongemail,
      @NonNull TextView textviewCreatereportCountdesc,
      @NonNull TextView textviewCreatereportCounttitlecategory,
      @NonNull TextView textviewCreatereportFile, @NonNull TextView textviewCreatereportOversize,
      @NonNull CustomToolbar toolbarCreatereport,
      @NonNull View viewCreatereportLineseparator,
      @NonNull View viewCreatereportLineseparatordesc,
      @NonNull View viewCreatereportLineseparatordokuid,
      @NonNull View viewCreatereportLineseparatoremail,
      @NonNull View viewCreatereportLineseparatorothercategory) {
    this.rootView = rootView;
    this.appbarlayoutCreatereport = appbarlayoutCreatereport;
    this.appcompactbuttonCreatereportSentdata = appcompactbuttonCreatereportSentdata;
    this.appcompacttextviewCreatereportAlertcomplainonthertype = appcompacttextviewCreatereportAlertcomplainonthertype;
    this.appcompacttextviewCreatereportAlertdesc = appcompacttextviewCreatereportAlertdesc;
    this.appcompacttextviewCreatereportAlertnik = appcompacttextviewCreatereportAlertnik;
    this.appcompacttextviewCreatereportComplaintypetitle = appcompacttextviewCreatereportComplaintypetitle;
    this.appcompacttextviewCreatereportTitle = appcompacttextviewCreatereportTitle;
    this.appcompacttextviewCreatereportTitlecreatereport = appcompacttextviewCreatereportTitlecreatereport;
    this.appcompacttextviewCreatereportTitleinputid = appcompacttextviewCreatereportTitleinputid;
    this.appcompacttextviewCreatereportTitleinputnik = appcompacttextviewCreatereportTitleinputnik;
    this.appcompacttextviewCreatereportTitleothercategory = appcompacttextviewCreatereportTitleothercategory;
    this.appcompacttextviewCreatereportTolbartitle = appcompacttextviewCreatereportTolbartitle;
    this.appcompacttextviewInputcredentialTitleinputaddress = appcompacttextviewInputcredentialTitleinputaddress;
    this.autocompletetextCreatereportComplaintype = autocompletetextCreatereportComplaintype;
    this.buttonCreatereportChangeemail = buttonCreatereportChangeemail;
    this.constraintlayoutCreatereportOthercategory = constraintlayoutCreatereportOthercategory;
    this.edittextCreatereportDesc = edittextCreatereportDesc;
    this.edittextCreatereportEmail = edittextCreatereportEmail;
    this.edittextCreatereportId = edittextCreatereportId;
    this.edittextCreatereportOthercategory = edittextCreatereportOthercategory;
    this.recyclerviewCreatereport = recyclerviewCreatereport;
    this.scrollviewCreatereport = scrollviewCreatereport;
    this.textviewCreatereportAddfile = textviewCreatereportAddfile;
    this.textviewCreatereportAlertwrongdokuid = textviewCreatereportAlertwrongdokuid;
    this.textviewCreatereportAlertwrongemail = textviewCreatereportAlertwrongemail;
    this.textviewCreatereportCountdesc = textviewCreatereportCountdesc;
    this.textviewCreatereportCounttitlecategory = textviewCreatereportCounttitlecategory;
    this.textviewCreatereportFile = textviewCreatereportFile;
    this.textviewCreatereportOversize = textviewCreatereportOversize;
    this.toolbarCreatereport = toolbarCreatereport;
    this.viewCreatereportLineseparator = viewCreatereportLineseparator;
    this.viewCreatereportLineseparatordesc = viewCreatereportLineseparatordesc;
    this.viewCreatereportLineseparatordokuid = viewCreatereportLineseparatordokuid;
    this.viewCreatereportLineseparatoremail = viewCreatereportLineseparatoremail;
    this.viewCreatereportLineseparatorothercategory = viewCreatereportLineseparatorothercategory;
  }

  /**
   * Returns the root stored at construction, the same object the inflate methods created, so a
   * host can attach or show the whole tree through this one reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and is left unattached; the caller must add the returned root to a window or container itself.
   */
  @NonNull
  public static CreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so parent only supplies layout params for the root,
   * then adds the root by hand when attachToParent is true. In that case parent must be non-null,
   * otherwise parent.addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static CreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is the
    // view bind has to search and cast.
    View root = inflater.inflate(LayoutIds.activity_create_report, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing the root is already
      // inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in field order and builds the binding only if all are present,
   * so the first missing id in that order decides what the exception names. Example: if both
   * edittext_createreport_email and recyclerview_createreport are absent, the email lookup runs
   * first, breaks out, and the message names that id.
   */
  @NonNull
  public static CreateReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each break missingId skips the remaining lookups and the constructor call and lands on the
    // resource-name step after this block; the only exit without an exception is the return at the
    // block's end.
    missingId: {
      id = ViewIds.appbarlayout_createreport;
      // findChildViewById is generic, so its result is cast to the local's declared type on
      // assignment; a view that has this id but a different type fails here with
      // ClassCastException rather than with the missing-view message.
      AppBarLayout appbarlayoutCreatereport = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutCreatereport == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_createreport_sentdata;
      PrimarySecondaryButton appcompactbuttonCreatereportSentdata = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonCreatereportSentdata == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_alertcomplainonthertype;
      AppCompatTextView appcompacttextviewCreatereportAlertcomplainonthertype = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportAlertcomplainonthertype == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_alertdesc;
      AppCompatTextView appcompacttextviewCreatereportAlertdesc = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportAlertdesc == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_alertnik;
      AppCompatTextView appcompacttextviewCreatereportAlertnik = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportAlertnik == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_complaintypetitle;
      AppCompatTextView appcompacttextviewCreatereportComplaintypetitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportComplaintypetitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_title;
      AppCompatTextView appcompacttextviewCreatereportTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportTitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_titlecreatereport;
      AppCompatTextView appcompacttextviewCreatereportTitlecreatereport = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportTitlecreatereport == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_titleinputid;
      AppCompatTextView appcompacttextviewCreatereportTitleinputid = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportTitleinputid == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_titleinputnik;
      AppCompatTextView appcompacttextviewCreatereportTitleinputnik = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportTitleinputnik == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_titleothercategory;
      AppCompatTextView appcompacttextviewCreatereportTitleothercategory = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportTitleothercategory == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_createreport_tolbartitle;
      AppCompatTextView appcompacttextviewCreatereportTolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewCreatereportTolbartitle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_inputcredential_titleinputaddress;
      AppCompatTextView appcompacttextviewInputcredentialTitleinputaddress = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewInputcredentialTitleinputaddress == null) {
        break missingId;
      }

      // The declared type is AutoCompleteTextView, so the view under this id must be that class or
      // a subclass for the assignment to succeed.
      id = ViewIds.autocompletetext_createreport_complaintype;
      AutoCompleteTextView autocompletetextCreatereportComplaintype = ViewBindings.findChildViewById(rootView, id);
      if (autocompletetextCreatereportComplaintype == null) {
        break missingId;
      }

      id = ViewIds.button_createreport_changeemail;
      PrimarySecondaryButton buttonCreatereportChangeemail = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreatereportChangeemail == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_createreport_othercategory;
      ConstraintLayout constraintlayoutCreatereportOthercategory = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCreatereportOthercategory == null) {
        break missingId;
      }

      id = ViewIds.edittext_createreport_desc;
      EditText edittextCreatereportDesc = ViewBindings.findChildViewById(rootView, id);
      if (edittextCreatereportDesc == null) {
        break missingId;
      }

      id = ViewIds.edittext_createreport_email;
      EditText edittextCreatereportEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextCreatereportEmail == null) {
        break missingId;
      }

      id = ViewIds.edittext_createreport_id;
      EditText edittextCreatereportId = ViewBindings.findChildViewById(rootView, id);
      if (edittextCreatereportId == null) {
        break missingId;
      }

      id = ViewIds.edittext_createreport_othercategory;
      EditText edittextCreatereportOthercategory = ViewBindings.findChildViewById(rootView, id);
      if (edittextCreatereportOthercategory == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_createreport;
      RecyclerView recyclerviewCreatereport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCreatereport == null) {
        break missingId;
      }

      id = ViewIds.scrollview_createreport;
      ScrollView scrollviewCreatereport = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewCreatereport == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_addfile;
      TextView textviewCreatereportAddfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportAddfile == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_alertwrongdokuid;
      TextView textviewCreatereportAlertwrongdokuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportAlertwrongdokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_alertwrongemail;
      TextView textviewCreatereportAlertwrongemail = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportAlertwrongemail == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_countdesc;
      TextView textviewCreatereportCountdesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportCountdesc == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_counttitlecategory;
      TextView textviewCreatereportCounttitlecategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportCounttitlecategory == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_file;
      TextView textviewCreatereportFile = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportFile == null) {
        break missingId;
      }

      id = ViewIds.textview_createreport_oversize;
      TextView textviewCreatereportOversize = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatereportOversize == null) {
        break missingId;
      }

      // As with every lookup here, only presence and type are checked; no listener, title or other
      // setup is applied to the toolbar by this class.
      id = ViewIds.toolbar_createreport;
      CustomToolbar toolbarCreatereport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreatereport == null) {
        break missingId;
      }

      id = ViewIds.view_createreport_lineseparator;
      View viewCreatereportLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatereportLineseparator == null) {
        break missingId;
      }

      id = ViewIds.view_createreport_lineseparatordesc;
      View viewCreatereportLineseparatordesc = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatereportLineseparatordesc == null) {
        break missingId;
      }

      id = ViewIds.view_createreport_lineseparatordokuid;
      View viewCreatereportLineseparatordokuid = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatereportLineseparatordokuid == null) {
        break missingId;
      }

      id = ViewIds.view_createreport_lineseparatoremail;
      View viewCreatereportLineseparatoremail = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatereportLineseparatoremail == null) {
        break missingId;
      }

      // Last of the thirty-five lookups; getting past this check means every local passed to the
      // constructor is non-null.
      id = ViewIds.view_createreport_lineseparatorothercategory;
      View viewCreatereportLineseparatorothercategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatereportLineseparatorothercategory == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even though every child was found. Argument order must
      // match the constructor's parameter order exactly, since many neighbours share a type.
      return new CreateReportBinding((ConstraintLayout) rootView, appbarlayoutCreatereport,
          appcompactbuttonCreatereportSentdata, appcompacttextviewCreatereportAlertcomplainonthertype,
          appcompacttextviewCreatereportAlertdesc, appcompacttextviewCreatereportAlertnik,
          appcompacttextviewCreatereportComplaintypetitle, appcompacttextviewCreatereportTitle,
          appcompacttextviewCreatereportTitlecreatereport, appcompacttextviewCreatereportTitleinputid,
          appcompacttextviewCreatereportTitleinputnik, appcompacttextviewCreatereportTitleothercategory,
          appcompacttextviewCreatereportTolbartitle, appcompacttextviewInputcredentialTitleinputaddress,
          autocompletetextCreatereportComplaintype, buttonCreatereportChangeemail,
          constraintlayoutCreatereportOthercategory, edittextCreatereportDesc,
          edittextCreatereportEmail, edittextCreatereportId, edittextCreatereportOthercategory,
          recyclerviewCreatereport, scrollviewCreatereport, textviewCreatereportAddfile,
          textviewCreatereportAlertwrongdokuid, textviewCreatereportAlertwrongemail,
          textviewCreatereportCountdesc, textviewCreatereportCounttitlecategory,
          textviewCreatereportFile, textviewCreatereportOversize, toolbarCreatereport,
          viewCreatereportLineseparator, viewCreatereportLineseparatordesc,
          viewCreatereportLineseparatordokuid, viewCreatereportLineseparatoremail,
          viewCreatereportLineseparatorothercategory);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns that number into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every path that returns gives a fully populated
    // binding, which is what the @NonNull on bind promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
