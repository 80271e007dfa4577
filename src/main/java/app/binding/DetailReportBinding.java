/*
 * Holds direct references to the children of one inflated detail-report layout, so callers can
 * reach each view without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * looks up every required child by id. If any child is absent, bind throws a NullPointerException
 * naming the first absent id; otherwise it passes all the found views to the constructor. The
 * object keeps no state beyond those final references, and getRoot hands back the top container
 * for the caller to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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
 * One instance belongs to one inflated tree; every field is final and set once, so inflating the
 * layout again needs a new binding.
 */
public final class DetailReportBinding implements ViewBinding {
  /**
   * bind gets this by casting the view it is given, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from the id ending in finishreport, while replayButton comes from the id ending in
   * replayreport; the field names do not follow the ids, so bind is the place to check which id
   * fills which field.
   */
  @NonNull
  public final PrimarySecondaryButton doneButton;

  @NonNull
  public final PrimarySecondaryButton replayButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Button buttonDetailreportFinishlabel;

  @NonNull
  public final Button buttonDetailreportMilestoneone;

  @NonNull
  public final Button buttonDetailreportMilestonethreefinish;

  @NonNull
  public final Button buttonDetailreportMilestonethreeonprocessed;

  @NonNull
  public final Button buttonDetailreportMilestonetwo;

  @NonNull
  public final Button buttonDetailreportOnproccesslabel;

  /**
   * The four ConstraintLayout fields map to ids in a way that is easy to mix up.
   * constraintLayoutDetailreport comes from constraintlayout_detailreport_ (trailing underscore),
   * constraintLayoutDetailreport1 from constraintlayout_detailreport,
   * constraintLayoutDetailreport2 from constraintlayout_detailreport_content, and
   * constraintLayoutDetailreportl from constraintlayout_detailreportl.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDetailreport;

  @NonNull
  public final ConstraintLayout constraintLayoutDetailreport1;

  @NonNull
  public final ConstraintLayout constraintLayoutDetailreport2;

  @NonNull
  public final ConstraintLayout constraintLayoutDetailreportl;

  @NonNull
  public final ProgressBar progressBarDetailreport;

  /**
   * Filled from recyclerview_detailreport; no id containing activity is involved.
   */
  @NonNull
  public final RecyclerView recyclerviewActivity;

  @NonNull
  public final ScrollView scrollviewDetailreport;

  /**
   * The TextView field names keep the exact spelling of their ids in bind, such as Finihtiketid
   * and Submmision, so searches across layout and code must use that spelling.
   */
  @NonNull
  public final TextView textViewDetailreportContent;

  @NonNull
  public final TextView textViewDetailreportDocucare;

  @NonNull
  public final TextView textViewDetailreportFinihtiketid;

  @NonNull
  public final TextView textViewDetailreportFinishcsdoku;

  @NonNull
  public final TextView textViewDetailreportFinishhandle;

  @NonNull
  public final TextView textViewDetailreportProcces;

  @NonNull
  public final TextView textViewDetailreportProccesdate;

  @NonNull
  public final TextView textViewDetailreportProcceshandle;

  @NonNull
  public final TextView textViewDetailreportProccestiketid;

  @NonNull
  public final TextView textViewDetailreportSubmmision;

  @NonNull
  public final TextView textViewDetailreportSubmmisiondate;

  @NonNull
  public final TextView textViewDetailreportSubmmisiontiketid;

  @NonNull
  public final TextView textViewDetailreportTiket;

  @NonNull
  public final TextView textViewDetailreportUpdate;

  /**
   * Keeps the di from its id textViewdi_detailreport_finish.
   */
  @NonNull
  public final TextView textViewdiDetailreportFinish;

  /**
   * Filled from toolbar_detailreport.
   */
  @NonNull
  public final CustomToolbar toolbarActivity;

  /**
   * view and view2 are typed only as View, so only View methods are available on them, yet bind
   * still requires both ids to be present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  public DetailReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull PrimarySecondaryButton doneButton, @NonNull PrimarySecondaryButton replayButton,
      @NonNull AppCompatTextView titleText, @NonNull Button buttonDetailreportFinishlabel,
      @NonNull Button buttonDetailreportMilestoneone,
      @NonNull Button buttonDetailreportMilestonethreefinish,
      @NonNull Button buttonDetailreportMilestonethreeonprocessed,
      @NonNull Button buttonDetailreportMilestonetwo,
      @NonNull Button buttonDetailreportOnproccesslabel,
      @NonNull ConstraintLayout constraintLayoutDetailreport,
      @NonNull ConstraintLayout constraintLayoutDetailreport1,
      @NonNull ConstraintLayout constraintLayoutDetailreport2,
      @NonNull ConstraintLayout constraintLayoutDetailreportl,
      @NonNull ProgressBar progressBarDetailreport,
      @NonNull RecyclerView recyclerviewActivity,
      @NonNull ScrollView scrollviewDetailreport,
      @NonNull TextView textViewDetailreportContent,
      @NonNull TextView textViewDetailreportDocucare,
      @NonNull TextView textViewDetailreportFinihtiketid,
      @NonNull TextView textViewDetailreportFinishcsdoku,
      @NonNull TextView textViewDetailreportFinishhandle,
      @NonNull TextView textViewDetailreportProcces,
      @NonNull TextView textViewDetailreportProccesdate,
      @NonNull TextView textViewDetailreportProcceshandle,
      @NonNull TextView textViewDetailreportProccestiketid,
      @NonNull TextView textViewDetailreportSubmmision,
      @NonNull TextView textViewDetailreportSubmmisiondate,
      @NonNull TextView textViewDetailreportSubmmisiontiketid,
      @NonNull TextView textViewDetailreportTiket,
      @NonNull TextView textViewDetailreportUpdate,
      @NonNull TextView textViewdiDetailreportFinish,
      @NonNull CustomToolbar toolbarActivity, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.doneButton = doneButton;
    this.replayButton = replayButton;
    this.titleText = titleText;
    this.buttonDetailreportFinishlabel = buttonDetailreportFinishlabel;
    this.buttonDetailreportMilestoneone = buttonDetailreportMilestoneone;
    this.buttonDetailreportMilestonethreefinish = buttonDetailreportMilestonethreefinish;
    this.buttonDetailreportMilestonethreeonprocessed = buttonDetailreportMilestonethreeonprocessed;
    this.buttonDetailreportMilestonetwo = buttonDetailreportMilestonetwo;
    this.buttonDetailreportOnproccesslabel = buttonDetailreportOnproccesslabel;
    this.constraintLayoutDetailreport = constraintLayoutDetailreport;
    this.constraintLayoutDetailreport1 = constraintLayoutDetailreport1;
    this.constraintLayoutDetailreport2 = constraintLayoutDetailreport2;
    this.constraintLayoutDetailreportl = constraintLayoutDetailreportl;
    this.progressBarDetailreport = progressBarDetailreport;
    this.recyclerviewActivity = recyclerviewActivity;
    this.scrollviewDetailreport = scrollviewDetailreport;
    this.textViewDetailreportContent = textViewDetailreportContent;
    this.textViewDetailreportDocucare = textViewDetailreportDocucare;
    this.textViewDetailreportFinihtiketid = textViewDetailreportFinihtiketid;
    this.textViewDetailreportFinishcsdoku = textViewDetailreportFinishcsdoku;
    this.textViewDetailreportFinishhandle = textViewDetailreportFinishhandle;
    this.textViewDetailreportProcces = textViewDetailreportProcces;
    this.textViewDetailreportProccesdate = textViewDetailreportProccesdate;
    this.textViewDetailreportProcceshandle = textViewDetailreportProcceshandle;
    this.textViewDetailreportProccestiketid = textViewDetailreportProccestiketid;
    this.textViewDetailreportSubmmision = textViewDetailreportSubmmision;
    this.textViewDetailreportSubmmisiondate = textViewDetailreportSubmmisiondate;
    this.textViewDetailreportSubmmisiontiketid = textViewDetailreportSubmmisiontiketid;
    this.textViewDetailreportTiket = textViewDetailreportTiket;
    this.textViewDetailreportUpdate = textViewDetailreportUpdate;
    this.textViewdiDetailreportFinish = textViewdiDetailreportFinish;
    this.toolbarActivity = toolbarActivity;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was handed to bind, so this is the tree the caller attaches or sets as
    // content.
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static DetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is then used only to build the root's layout
    // params, the add happens explicitly below, and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_detail_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's ConstraintLayout, including one inflated
   * elsewhere; a root of another type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static DetailReportBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is the single exit for every failed lookup. A null result breaks out,
    // skipping the return, and control falls to the throw with id still holding the id being
    // looked up. There are 35 lookups in a fixed order, so when several views are absent only the
    // earliest is reported; if both the replay button and view2 are missing, the message names the
    // replay button's id.
    missingId: {
      // Assigned before the lookup so that, on failure, id names this view and not the one before
      // it.
      id = ViewIds.appbarlayout_detailreport_toolbar;
      // A null result means no descendant of rootView carries this id. A view of a different type
      // under the id would instead fail with ClassCastException at this assignment and never reach
      // the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_detailreport_finishreport;
      PrimarySecondaryButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_detailreport_replayreport;
      PrimarySecondaryButton replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_detailreport_toolbar;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.button_detailreport_finishlabel;
      Button buttonDetailreportFinishlabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailreportFinishlabel == null) {
        break missingId;
      }

      id = ViewIds.button_detailreport_milestoneone;
      Button buttonDetailreportMilestoneone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailreportMilestoneone == null) {
        break missingId;
      }

      id = ViewIds.button_detailreport_milestonethreefinish;
      Button buttonDetailreportMilestonethreefinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailreportMilestonethreefinish == null) {
        break missingId;
      }

      id = ViewIds.button_detailreport_milestonethreeonprocessed;
      Button buttonDetailreportMilestonethreeonprocessed = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailreportMilestonethreeonprocessed == null) {
        break missingId;
      }

      id = ViewIds.button_detailreport_milestonetwo;
      Button buttonDetailreportMilestonetwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailreportMilestonetwo == null) {
        break missingId;
      }

      id = ViewIds.button_detailreport_onproccesslabel;
      Button buttonDetailreportOnproccesslabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailreportOnproccesslabel == null) {
        break missingId;
      }

      // The trailing underscore makes this a different id from the one on the next lookup; this
      // one fills constraintLayoutDetailreport.
      id = ViewIds.constraintlayout_detailreport_;
      ConstraintLayout constraintLayoutDetailreport = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailreport == null) {
        break missingId;
      }

      // Without the underscore, this id fills constraintLayoutDetailreport1.
      id = ViewIds.constraintlayout_detailreport;
      ConstraintLayout constraintLayoutDetailreport1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailreport1 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailreport_content;
      ConstraintLayout constraintLayoutDetailreport2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailreport2 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailreportl;
      ConstraintLayout constraintLayoutDetailreportl = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailreportl == null) {
        break missingId;
      }

      id = ViewIds.progressbar_detailreport_activity;
      ProgressBar progressBarDetailreport = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDetailreport == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_detailreport;
      RecyclerView recyclerviewActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewActivity == null) {
        break missingId;
      }

      id = ViewIds.scrollview_detailreport;
      ScrollView scrollviewDetailreport = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDetailreport == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_content;
      TextView textViewDetailreportContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportContent == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_docucare;
      TextView textViewDetailreportDocucare = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportDocucare == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_finihtiketid;
      TextView textViewDetailreportFinihtiketid = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportFinihtiketid == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_finishcsdoku;
      TextView textViewDetailreportFinishcsdoku = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportFinishcsdoku == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_finishhandle;
      TextView textViewDetailreportFinishhandle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportFinishhandle == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_procces;
      TextView textViewDetailreportProcces = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportProcces == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_proccesdate;
      TextView textViewDetailreportProccesdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportProccesdate == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_procceshandle;
      TextView textViewDetailreportProcceshandle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportProcceshandle == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_proccestiketid;
      TextView textViewDetailreportProccestiketid = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportProccestiketid == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_submmision;
      TextView textViewDetailreportSubmmision = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportSubmmision == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_submmisiondate;
      TextView textViewDetailreportSubmmisiondate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportSubmmisiondate == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_submmisiontiketid;
      TextView textViewDetailreportSubmmisiontiketid = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportSubmmisiontiketid == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_tiket;
      TextView textViewDetailreportTiket = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportTiket == null) {
        break missingId;
      }

      id = ViewIds.textView_detailreport_update;
      TextView textViewDetailreportUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailreportUpdate == null) {
        break missingId;
      }

      id = ViewIds.textViewdi_detailreport_finish;
      TextView textViewdiDetailreportFinish = ViewBindings.findChildViewById(rootView, id);
      if (textViewdiDetailreportFinish == null) {
        break missingId;
      }

      id = ViewIds.toolbar_detailreport;
      CustomToolbar toolbarActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivity == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last of the 35 lookups; getting past it means every required view was found.
      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. There are fifteen
      // TextView and six Button parameters, so a swapped pair would still compile and silently
      // bind the wrong view to a field.
      return new DetailReportBinding((ConstraintLayout) rootView, appBar, doneButton,
          replayButton, titleText, buttonDetailreportFinishlabel,
          buttonDetailreportMilestoneone, buttonDetailreportMilestonethreefinish,
          buttonDetailreportMilestonethreeonprocessed, buttonDetailreportMilestonetwo,
          buttonDetailreportOnproccesslabel, constraintLayoutDetailreport,
          constraintLayoutDetailreport1, constraintLayoutDetailreport2,
          constraintLayoutDetailreportl, progressBarDetailreport, recyclerviewActivity,
          scrollviewDetailreport, textViewDetailreportContent, textViewDetailreportDocucare,
          textViewDetailreportFinihtiketid, textViewDetailreportFinishcsdoku,
          textViewDetailreportFinishhandle, textViewDetailreportProcces,
          textViewDetailreportProccesdate, textViewDetailreportProcceshandle,
          textViewDetailreportProccestiketid, textViewDetailreportSubmmision,
          textViewDetailreportSubmmisiondate, textViewDetailreportSubmmisiontiketid,
          textViewDetailreportTiket, textViewDetailreportUpdate, textViewdiDetailreportFinish,
          toolbarActivity, view, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view; if the progress bar is absent, it
    // ends with the name progressbar_detailreport_activity.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a view breaks at binding time, not later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
