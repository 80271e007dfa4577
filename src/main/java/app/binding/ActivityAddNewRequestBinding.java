/*
 * Binds the views of layout LayoutIds.activity_add_new_request to typed final fields, so callers
 * reach each child directly instead of looking it up again. Both inflate overloads inflate that
 * layout and then call bind, and bind can also be called on a root that is already inflated. bind
 * looks up every required child id under the root in a fixed order. It calls the constructor only
 * when all of them are found, and otherwise throws an exception that names the first missing id.
 * getRoot hands back the ConstraintLayout root that the fields belong to.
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
 * Holds one final reference per required child, plus the root. Each reference is non-null when the
 * instance comes from bind, because bind stops before the constructor at the first missing view.
 */
public final class ActivityAddNewRequestBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout. The cast runs only after all
   * seventeen child lookups succeed, so a layout whose top element has another type fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutAddnewrequestToolbar;

  @NonNull
  public final AppCompatTextView appcompattextviewAddnewrequestToolbar;

  @NonNull
  public final PrimarySecondaryButton buttonAddnewrequestNext;

  @NonNull
  public final ImageView imageviewAddnewrequestRecipient;

  @NonNull
  public final TextView textviewAddnewrequestAdminfee;

  @NonNull
  public final TextView textviewAddnewrequestAdminfeetitle;

  @NonNull
  public final TextView textviewAddnewrequestDokuid;

  @NonNull
  public final TextView textviewAddnewrequestMessage;

  @NonNull
  public final TextView textviewAddnewrequestMessagetitle;

  @NonNull
  public final TextView textviewAddnewrequestName;

  @NonNull
  public final TextView textviewAddnewrequestNominal;

  @NonNull
  public final TextView textviewAddnewrequestNominaltitle;

  @NonNull
  public final TextView textviewAddnewrequestTitle;

  @NonNull
  public final CustomToolbar toolbarAddnewrequest;

  @NonNull
  public final View viewAddnewrequestLineseparatormessage;

  @NonNull
  public final View viewAddnewrequestLineseparatorprofil;

  @NonNull
  public final View viewAddnewrequestLineseparatortoolbar;

  public ActivityAddNewRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutAddnewrequestToolbar,
      @NonNull AppCompatTextView appcompattextviewAddnewrequestToolbar,
      @NonNull PrimarySecondaryButton buttonAddnewrequestNext,
      @NonNull ImageView imageviewAddnewrequestRecipient,
      @NonNull TextView textviewAddnewrequestAdminfee,
      @NonNull TextView textviewAddnewrequestAdminfeetitle,
      @NonNull TextView textviewAddnewrequestDokuid, @NonNull TextView textviewAddnewrequestMessage,
      @NonNull TextView textviewAddnewrequestMessagetitle,
      @NonNull TextView textviewAddnewrequestName, @NonNull TextView textviewAddnewrequestNominal,
      @NonNull TextView textviewAddnewrequestNominaltitle,
      @NonNull TextView textviewAddnewrequestTitle,
      @NonNull CustomToolbar toolbarAddnewrequest,
      @NonNull View viewAddnewrequestLineseparatormessage,
      @NonNull View viewAddnewrequestLineseparatorprofil,
      @NonNull View viewAddnewrequestLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutAddnewrequestToolbar = appbarlayoutAddnewrequestToolbar;
    this.appcompattextviewAddnewrequestToolbar = appcompattextviewAddnewrequestToolbar;
    this.buttonAddnewrequestNext = buttonAddnewrequestNext;
    this.imageviewAddnewrequestRecipient = imageviewAddnewrequestRecipient;
    this.textviewAddnewrequestAdminfee = textviewAddnewrequestAdminfee;
    this.textviewAddnewrequestAdminfeetitle = textviewAddnewrequestAdminfeetitle;
    this.textviewAddnewrequestDokuid = textviewAddnewrequestDokuid;
    this.textviewAddnewrequestMessage = textviewAddnewrequestMessage;
    this.textviewAddnewrequestMessagetitle = textviewAddnewrequestMessagetitle;
    this.textviewAddnewrequestName = textviewAddnewrequestName;
    this.textviewAddnewrequestNominal = textviewAddnewrequestNominal;
    this.textviewAddnewrequestNominaltitle = textviewAddnewrequestNominaltitle;
    this.textviewAddnewrequestTitle = textviewAddnewrequestTitle;
    this.toolbarAddnewrequest = toolbarAddnewrequest;
    this.viewAddnewrequestLineseparatormessage = viewAddnewrequestLineseparatormessage;
    this.viewAddnewrequestLineseparatorprofil = viewAddnewrequestLineseparatorprofil;
    this.viewAddnewrequestLineseparatortoolbar = viewAddnewrequestLineseparatortoolbar;
  }

  /**
   * Returns the narrower ConstraintLayout type allowed by ViewBinding, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the root element are not applied to the returned view.
   */
  @NonNull
  public static ActivityAddNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach true makes the inflater
    // return the parent instead of the layout root, and bind needs the root. Passing parent still
    // lets the root's layout attributes become LayoutParams for that container.
    View root = inflater.inflate(LayoutIds.activity_add_new_request, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, parent must be non-null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the order below and stops at the first absent id, so ids after it are
   * never checked and only one problem is reported per call.
   */
  @NonNull
  public static ActivityAddNewRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for, which skips the return and lands on the error path. Example: if the button
    // lookup returns null, id equals ViewIds.button_addnewrequest_next and the exception names
    // that resource.
    missingId: {
      id = ViewIds.appbarlayout_addnewrequest_toolbar;
      // findChildViewById is generic, so the result is cast to this local's declared type. A view
      // of another class under the same id fails with ClassCastException here rather than being
      // reported as missing.
      AppBarLayout appbarlayoutAddnewrequestToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutAddnewrequestToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_addnewrequest_toolbar;
      AppCompatTextView appcompattextviewAddnewrequestToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewAddnewrequestToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_addnewrequest_next;
      PrimarySecondaryButton buttonAddnewrequestNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddnewrequestNext == null) {
        break missingId;
      }

      id = ViewIds.imageview_addnewrequest_recipient;
      ImageView imageviewAddnewrequestRecipient = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddnewrequestRecipient == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_adminfee;
      TextView textviewAddnewrequestAdminfee = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestAdminfee == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_adminfeetitle;
      TextView textviewAddnewrequestAdminfeetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestAdminfeetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_dokuid;
      TextView textviewAddnewrequestDokuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestDokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_message;
      TextView textviewAddnewrequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestMessage == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_messagetitle;
      TextView textviewAddnewrequestMessagetitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestMessagetitle == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_name;
      TextView textviewAddnewrequestName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestName == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_nominal;
      TextView textviewAddnewrequestNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_nominaltitle;
      TextView textviewAddnewrequestNominaltitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestNominaltitle == null) {
        break missingId;
      }

      id = ViewIds.textview_addnewrequest_title;
      TextView textviewAddnewrequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddnewrequestTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_addnewrequest;
      CustomToolbar toolbarAddnewrequest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddnewrequest == null) {
        break missingId;
      }

      id = ViewIds.view_addnewrequest_lineseparatormessage;
      View viewAddnewrequestLineseparatormessage = ViewBindings.findChildViewById(rootView, id);
      if (viewAddnewrequestLineseparatormessage == null) {
        break missingId;
      }

      id = ViewIds.view_addnewrequest_lineseparatorprofil;
      View viewAddnewrequestLineseparatorprofil = ViewBindings.findChildViewById(rootView, id);
      if (viewAddnewrequestLineseparatorprofil == null) {
        break missingId;
      }

      id = ViewIds.view_addnewrequest_lineseparatortoolbar;
      View viewAddnewrequestLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewAddnewrequestLineseparatortoolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityAddNewRequestBinding((ConstraintLayout) rootView,
          appbarlayoutAddnewrequestToolbar, appcompattextviewAddnewrequestToolbar,
          buttonAddnewrequestNext, imageviewAddnewrequestRecipient,
          textviewAddnewrequestAdminfee, textviewAddnewrequestAdminfeetitle,
          textviewAddnewrequestDokuid, textviewAddnewrequestMessage,
          textviewAddnewrequestMessagetitle, textviewAddnewrequestName,
          textviewAddnewrequestNominal, textviewAddnewrequestNominaltitle,
          textviewAddnewrequestTitle, toolbarAddnewrequest,
          viewAddnewrequestLineseparatormessage, viewAddnewrequestLineseparatorprofil,
          viewAddnewrequestLineseparatortoolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows the
    // id's name rather than a bare integer. The local name missingId does not clash with the block
    // label, because labels have their own namespace in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // When bind was reached through inflate with attachToParent true, the root is already in
    // parent when this propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
