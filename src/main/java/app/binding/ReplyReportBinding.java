/*
 * Holds typed references to the views of the activity_reply_report layout so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and a caller with an existing
 * view tree can call bind directly. bind looks up nineteen child views in a fixed order and passes
 * them to the constructor, together with the root cast to ConstraintLayout. The first lookup that
 * fails ends the search and raises an exception naming that id. Once built, the object only
 * exposes the views it was given and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ReplyReportBinding implements ViewBinding {
  /**
   * The top-level view that bind receives, stored after a cast, so it is the same object the
   * caller passed in or that inflate created.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PrimarySecondaryButton sendDataButton;

  @NonNull
  public final AppCompatTextView titleInputAddress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleCreateReport;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView addFileText;

  @NonNull
  public final TextView alertDescText;

  @NonNull
  public final TextView countDescText;

  @NonNull
  public final TextView fileText;

  @NonNull
  public final TextView oversizeText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View separatorView;

  /**
   * Stores each view as given without checking it; only bind ensures that none is null, so code
   * calling this directly must supply every view itself.
   */
  public ReplyReportBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull PrimarySecondaryButton sendDataButton,
      @NonNull AppCompatTextView titleInputAddress, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleCreateReport, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ConstraintLayout successLayout, @NonNull EditText descEdit,
      @NonNull ImageView successImage, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView addFileText,
      @NonNull TextView alertDescText, @NonNull TextView countDescText, @NonNull TextView fileText,
      @NonNull TextView oversizeText, @NonNull TextView successText, @NonNull CustomToolbar toolbar,
      @NonNull View separatorView) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.sendDataButton = sendDataButton;
    this.titleInputAddress = titleInputAddress;
    this.title = title;
    this.titleCreateReport = titleCreateReport;
    this.toolbarTitle = toolbarTitle;
    this.successLayout = successLayout;
    this.descEdit = descEdit;
    this.successImage = successImage;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.addFileText = addFileText;
    this.alertDescText = alertDescText;
    this.countDescText = countDescText;
    this.fileText = fileText;
    this.oversizeText = oversizeText;
    this.successText = successText;
    this.toolbar = toolbar;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReplyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because LayoutInflater.inflate would otherwise return the
    // parent instead of the inflated root, and bind needs the root; the parent is still passed so
    // the root gets layout params that fit it.
    View root = inflater.inflate(LayoutIds.activity_reply_report, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing every id looked up below; an absent view
   * raises NullPointerException, and a root of another type fails at the cast before the
   * constructor call.
   */
  @NonNull
  public static ReplyReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup jumps past the constructor call to the shared error code below, with id
    // still set; success returns from inside the block, so reaching the code after it always means
    // a view was missing.
    missingId: {
      // id is assigned before each lookup so that at a break it holds exactly the id that failed;
      // keep that pairing if a view is added or removed.
      id = ViewIds.appbarlayout_replayreport;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_replayreport_sentdata;
      PrimarySecondaryButton sendDataButton = ViewBindings.findChildViewById(rootView, id);
      if (sendDataButton == null) {
        break missingId;
      }

      // For example, if the app bar and send button are found but this lookup returns null, the
      // break leaves id equal to this entry, and the message names this resource rather than any
      // later one.
      id = ViewIds.appcompacttextview_inputcredential_titleinputaddress;
      AppCompatTextView titleInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleInputAddress == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_replayreport_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_replayreport_titlecreatereport;
      AppCompatTextView titleCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateReport == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_replayreport_tolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_replayreport_success;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = ViewIds.edittext_replayreport_desc;
      EditText descEdit = ViewBindings.findChildViewById(rootView, id);
      if (descEdit == null) {
        break missingId;
      }

      id = ViewIds.imageview_replayreport_success;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_replayreport;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.scrollview_replayreport;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_replayreport_addfile;
      TextView addFileText = ViewBindings.findChildViewById(rootView, id);
      if (addFileText == null) {
        break missingId;
      }

      id = ViewIds.textview_replayreport_alertdesc;
      TextView alertDescText = ViewBindings.findChildViewById(rootView, id);
      if (alertDescText == null) {
        break missingId;
      }

      id = ViewIds.textview_replayreport_countdesc;
      TextView countDescText = ViewBindings.findChildViewById(rootView, id);
      if (countDescText == null) {
        break missingId;
      }

      id = ViewIds.textview_replayreport_file;
      TextView fileText = ViewBindings.findChildViewById(rootView, id);
      if (fileText == null) {
        break missingId;
      }

      id = ViewIds.textview_replayreport_oversize;
      TextView oversizeText = ViewBindings.findChildViewById(rootView, id);
      if (oversizeText == null) {
        break missingId;
      }

      id = ViewIds.textview_replayreport_success;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_replayreport;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_replayreport_lineseparatordesc;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, since several share a type and
      // a swap would still compile.
      return new ReplyReportBinding((ConstraintLayout) rootView, appBarLayout, sendDataButton,
          titleInputAddress, title, titleCreateReport, toolbarTitle, successLayout, descEdit,
          successImage, recyclerView, scrollView, addFileText, alertDescText, countDescText,
          fileText, oversizeText, successText, toolbar, separatorView);
    }
    // Turns the numeric id into its resource name for the message; the local missingId reuses the
    // label's name, which Java allows because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
