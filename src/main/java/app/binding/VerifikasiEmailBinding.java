/*
 * Binds the activity_verifikasi_email layout's views to typed fields under a ConstraintLayout
 * root. The inflate overloads create the tree and pass its root to bind, which looks up eleven IDs
 * in a fixed order inside a labeled block. The first ID that resolves to nothing breaks out to a
 * throw naming that resource, and only a full set of lookups reaches the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Fields are final and set once by the constructor; their declared types decide what bind will
 * accept under each ID.
 */
public final class VerifikasiEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutVerifikasiemail;

  @NonNull
  public final PrimarySecondaryButton appcompactbuttonVerifikasiemailNext;

  /**
   * This field's ID is appcompacttextview_changenumber_toolbartitle, so the layout must define
   * that ID for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView appcompacttextviewChangenumberToolbartitle;

  @NonNull
  public final EditText edittextVerifikasiemailEmail;

  @NonNull
  public final ImageView imageviewVerifikasiemailDelete;

  @NonNull
  public final ScrollView scrollviewVerifikasiemail;

  /**
   * Its ID, scrollview_verifikasiemailappcompacttextview_verifikasiemail_titlepager, is one
   * resource name; bind requires an AppCompatTextView under it.
   */
  @NonNull
  public final AppCompatTextView scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager;

  @NonNull
  public final TextView textviewVerifikasiemailAlert;

  @NonNull
  public final TextView textviewVerifikasiemailTitlephone;

  @NonNull
  public final CustomToolbar toolbarVerifikasiemail;

  /**
   * Declared as a plain View, so any view class under this ID satisfies bind; the other fields
   * require their specific types.
   */
  @NonNull
  public final View viewVerifikasiemailLineseparatoremail;

  /**
   * Stores the twelve arguments as given; bind passes them in the same order as these parameters.
   */
  public VerifikasiEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutVerifikasiemail,
      @NonNull PrimarySecondaryButton appcompactbuttonVerifikasiemailNext,
      @NonNull AppCompatTextView appcompacttextviewChangenumberToolbartitle,
      @NonNull EditText edittextVerifikasiemailEmail,
      @NonNull ImageView imageviewVerifikasiemailDelete,
      @NonNull ScrollView scrollviewVerifikasiemail,
      @NonNull AppCompatTextView scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager,
      @NonNull TextView textviewVerifikasiemailAlert,
      @NonNull TextView textviewVerifikasiemailTitlephone,
      @NonNull CustomToolbar toolbarVerifikasiemail,
      @NonNull View viewVerifikasiemailLineseparatoremail) {
    this.rootView = rootView;
    this.appbarlayoutVerifikasiemail = appbarlayoutVerifikasiemail;
    this.appcompactbuttonVerifikasiemailNext = appcompactbuttonVerifikasiemailNext;
    this.appcompacttextviewChangenumberToolbartitle = appcompacttextviewChangenumberToolbartitle;
    this.edittextVerifikasiemailEmail = edittextVerifikasiemailEmail;
    this.imageviewVerifikasiemailDelete = imageviewVerifikasiemailDelete;
    this.scrollviewVerifikasiemail = scrollviewVerifikasiemail;
    this.scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager = scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager;
    this.textviewVerifikasiemailAlert = textviewVerifikasiemailAlert;
    this.textviewVerifikasiemailTitlephone = textviewVerifikasiemailTitlephone;
    this.toolbarVerifikasiemail = toolbarVerifikasiemail;
    this.viewVerifikasiemailLineseparatoremail = viewVerifikasiemailLineseparatoremail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the inflated root is returned inside the binding without any
   * container's layout params.
   */
  @NonNull
  public static VerifikasiEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifikasiEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than parent;
    // attaching happens next, needs a non-null parent, and occurs before bind, so a bind failure
    // leaves the root already added.
    View root = inflater.inflate(LayoutIds.activity_verifikasi_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifikasiEmailBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can read the ID whose lookup failed.
    int id;
    // Lookups run in order and any null breaks out; for example, if the app bar, next button and
    // toolbar title are found but the email field is not, id stays at
    // edittext_verifikasiemail_email and the message names that resource.
    missingId: {
      id = ViewIds.appbarlayout_verifikasiemail;
      AppBarLayout appbarlayoutVerifikasiemail = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutVerifikasiemail == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_verifikasiemail_next;
      // The assignment checks the found view's class; a view of another type under this ID throws
      // ClassCastException, not the missing-view exception.
      PrimarySecondaryButton appcompactbuttonVerifikasiemailNext = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonVerifikasiemailNext == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_changenumber_toolbartitle;
      AppCompatTextView appcompacttextviewChangenumberToolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewChangenumberToolbartitle == null) {
        break missingId;
      }

      id = ViewIds.edittext_verifikasiemail_email;
      EditText edittextVerifikasiemailEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextVerifikasiemailEmail == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifikasiemail_delete;
      ImageView imageviewVerifikasiemailDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifikasiemailDelete == null) {
        break missingId;
      }

      id = ViewIds.scrollview_verifikasiemail;
      ScrollView scrollviewVerifikasiemail = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewVerifikasiemail == null) {
        break missingId;
      }

      id = ViewIds.scrollview_verifikasiemailappcompacttextview_verifikasiemail_titlepager;
      AppCompatTextView scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager == null) {
        break missingId;
      }

      id = ViewIds.textview_verifikasiemail_alert;
      TextView textviewVerifikasiemailAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifikasiemailAlert == null) {
        break missingId;
      }

      id = ViewIds.textview_verifikasiemail_titlephone;
      TextView textviewVerifikasiemailTitlephone = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifikasiemailTitlephone == null) {
        break missingId;
      }

      id = ViewIds.toolbar_verifikasiemail;
      CustomToolbar toolbarVerifikasiemail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerifikasiemail == null) {
        break missingId;
      }

      // Final lookup; the next statement is reached only when all eleven IDs resolved.
      id = ViewIds.view_verifikasiemail_lineseparatoremail;
      View viewVerifikasiemailLineseparatoremail = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifikasiemailLineseparatoremail == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new VerifikasiEmailBinding((ConstraintLayout) rootView, appbarlayoutVerifikasiemail,
          appcompactbuttonVerifikasiemailNext, appcompacttextviewChangenumberToolbartitle,
          edittextVerifikasiemailEmail, imageviewVerifikasiemailDelete, scrollviewVerifikasiemail,
          scrollviewVerifikasiemailappcompacttextviewVerifikasiemailTitlepager,
          textviewVerifikasiemailAlert, textviewVerifikasiemailTitlephone, toolbarVerifikasiemail,
          viewVerifikasiemailLineseparatoremail);
    }
    // Reached only by a break, with id holding the failed ID; getResourceName gives its full name,
    // or throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
