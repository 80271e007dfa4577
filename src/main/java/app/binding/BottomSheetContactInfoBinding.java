/*
 * Binds a contact-info bottom sheet layout: it inflates LayoutIds.bottomshetdialog_contactinfo and
 * finds 23 required child views under the root ConstraintLayout. These are six ConstraintLayout
 * containers, seven ImageViews, seven TextViews and three plain Views. Either inflate overload
 * routes to bind, which looks up each child by its ViewIds constant in a fixed order and builds
 * the binding only when all 23 are present. On the first absent id, bind throws a
 * NullPointerException naming that id's resource, so a caller never receives a partial binding.
 * The fields are public and final, set once in the constructor and read directly by callers
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Holds the root and its 23 child references, so callers reach views through fields instead of
 * calling findViewById themselves.
 */
public final class BottomSheetContactInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Content1, Content2 and Content3 are filled from ViewIds.constraintLayout2, constraintLayout3
   * and constraintLayout4 respectively, one number higher than the field suffix. Edits to the
   * layout or to bind must keep that pairing.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetcontactinfoContent1;

  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetcontactinfoContent2;

  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetcontactinfoContent3;

  /**
   * The Email, Phone and Ptkn containers, like the other five ConstraintLayout fields, are cast
   * during bind. A view with the matching id but another class fails with a ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetcontactinfoEmail;

  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetcontactinfoPhone;

  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetcontactinfoPtkn;

  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoEmail;

  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoPhone;

  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoPtkn;

  /**
   * Unlike its neighbours, this field is filled from
   * ViewIds.imageview_alertslideupwalkthrough_pane. The contact-info layout must therefore carry
   * that id for bind to succeed.
   */
  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoPane;

  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoActionemail;

  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoActionphone;

  @NonNull
  public final ImageView imageviewBottomsheetcontactinfoActionptkn;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoEmail;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoPhone;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoPtkn;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoTitle;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoTitlemail;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoTitlephone;

  @NonNull
  public final TextView textviewBottomsheetcontactinfoTitlptkn;

  /**
   * The three separators are typed as plain View and are not cast, so any view class carrying
   * these ids binds without error.
   */
  @NonNull
  public final View viewBottomsheetcontactinfoLineseparatorcontent;

  @NonNull
  public final View viewBottomsheetcontactinfoLineseparatorcontent2;

  @NonNull
  public final View viewBottomsheetcontactinfoLineseparatortitle;

  /**
   * Parameter order here must match the argument order in bind's final constructor call. Many
   * neighbouring parameters share a type, so swapping two of them would still compile and silently
   * attach a field to the wrong view.
   */
  public BottomSheetContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutBottomsheetcontactinfoContent1,
      @NonNull ConstraintLayout constraintlayoutBottomsheetcontactinfoContent2,
      @NonNull ConstraintLayout constraintlayoutBottomsheetcontactinfoContent3,
      @NonNull ConstraintLayout constraintlayoutBottomsheetcontactinfoEmail,
      @NonNull ConstraintLayout constraintlayoutBottomsheetcontactinfoPhone,
      @NonNull ConstraintLayout constraintlayoutBottomsheetcontactinfoPtkn,
      @NonNull ImageView imageviewBottomsheetcontactinfoEmail,
      @NonNull ImageView imageviewBottomsheetcontactinfoPhone,
      @NonNull ImageView imageviewBottomsheetcontactinfoPtkn,
      @NonNull ImageView imageviewBottomsheetcontactinfoPane,
      @NonNull ImageView imageviewBottomsheetcontactinfoActionemail,
      @NonNull ImageView imageviewBottomsheetcontactinfoActionphone,
      @NonNull ImageView imageviewBottomsheetcontactinfoActionptkn,
      @NonNull TextView textviewBottomsheetcontactinfoEmail,
      @NonNull TextView textviewBottomsheetcontactinfoPhone,
      @NonNull TextView textviewBottomsheetcontactinfoPtkn,
      @NonNull TextView textviewBottomsheetcontactinfoTitle,
      @NonNull TextView textviewBottomsheetcontactinfoTitlemail,
      @NonNull TextView textviewBottomsheetcontactinfoTitlephone,
      @NonNull TextView textviewBottomsheetcontactinfoTitlptkn,
      @NonNull View viewBottomsheetcontactinfoLineseparatorcontent,
      @NonNull View viewBottomsheetcontactinfoLineseparatorcontent2,
      @NonNull View viewBottomsheetcontactinfoLineseparatortitle) {
    this.rootView = rootView;
    this.constraintlayoutBottomsheetcontactinfoContent1 = constraintlayoutBottomsheetcontactinfoContent1;
    this.constraintlayoutBottomsheetcontactinfoContent2 = constraintlayoutBottomsheetcontactinfoContent2;
    this.constraintlayoutBottomsheetcontactinfoContent3 = constraintlayoutBottomsheetcontactinfoContent3;
    this.constraintlayoutBottomsheetcontactinfoEmail = constraintlayoutBottomsheetcontactinfoEmail;
    this.constraintlayoutBottomsheetcontactinfoPhone = constraintlayoutBottomsheetcontactinfoPhone;
    this.constraintlayoutBottomsheetcontactinfoPtkn = constraintlayoutBottomsheetcontactinfoPtkn;
    this.imageviewBottomsheetcontactinfoEmail = imageviewBottomsheetcontactinfoEmail;
    this.imageviewBottomsheetcontactinfoPhone = imageviewBottomsheetcontactinfoPhone;
    this.imageviewBottomsheetcontactinfoPtkn = imageviewBottomsheetcontactinfoPtkn;
    this.imageviewBottomsheetcontactinfoPane = imageviewBottomsheetcontactinfoPane;
    this.imageviewBottomsheetcontactinfoActionemail = imageviewBottomsheetcontactinfoActionemail;
    this.imageviewBottomsheetcontactinfoActionphone = imageviewBottomsheetcontactinfoActionphone;
    this.imageviewBottomsheetcontactinfoActionptkn = imageviewBottomsheetcontactinfoActionptkn;
    this.textviewBottomsheetcontactinfoEmail = textviewBottomsheetcontactinfoEmail;
    this.textviewBottomsheetcontactinfoPhone = textviewBottomsheetcontactinfoPhone;
    this.textviewBottomsheetcontactinfoPtkn = textviewBottomsheetcontactinfoPtkn;
    this.textviewBottomsheetcontactinfoTitle = textviewBottomsheetcontactinfoTitle;
    this.textviewBottomsheetcontactinfoTitlemail = textviewBottomsheetcontactinfoTitlemail;
    this.textviewBottomsheetcontactinfoTitlephone = textviewBottomsheetcontactinfoTitlephone;
    this.textviewBottomsheetcontactinfoTitlptkn = textviewBottomsheetcontactinfoTitlptkn;
    this.viewBottomsheetcontactinfoLineseparatorcontent = viewBottomsheetcontactinfoLineseparatorcontent;
    this.viewBottomsheetcontactinfoLineseparatorcontent2 = viewBottomsheetcontactinfoLineseparatorcontent2;
    this.viewBottomsheetcontactinfoLineseparatortitle = viewBottomsheetcontactinfoLineseparatortitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowing the View return type declared by
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static BottomSheetContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs; passing true
    // would make inflate return parent instead. A non-null parent still gives the root
    // LayoutParams suited to that container.
    View root = inflater.inflate(LayoutIds.bottomshetdialog_contactinfo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 23 steps assigns id, searches, and breaks out on null. The break therefore
    // carries the failing id to the code after the block, which runs only when a lookup fails
    // because success returns inside.
    missingId: {
      // Looks under ViewIds.constraintLayout2 for the field named Content1; the next two steps
      // continue the same offset for Content2 and Content3.
      id = ViewIds.constraintLayout2;
      ConstraintLayout constraintlayoutBottomsheetcontactinfoContent1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetcontactinfoContent1 == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout3;
      ConstraintLayout constraintlayoutBottomsheetcontactinfoContent2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetcontactinfoContent2 == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout4;
      ConstraintLayout constraintlayoutBottomsheetcontactinfoContent3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetcontactinfoContent3 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetcontactinfo_email;
      ConstraintLayout constraintlayoutBottomsheetcontactinfoEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetcontactinfoEmail == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetcontactinfo_phone;
      ConstraintLayout constraintlayoutBottomsheetcontactinfoPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetcontactinfoPhone == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetcontactinfo_ptkn;
      ConstraintLayout constraintlayoutBottomsheetcontactinfoPtkn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetcontactinfoPtkn == null) {
        break missingId;
      }

      id = ViewIds.imageView_bottomsheetcontactinfo_email;
      ImageView imageviewBottomsheetcontactinfoEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoEmail == null) {
        break missingId;
      }

      id = ViewIds.imageView_bottomsheetcontactinfo_phone;
      ImageView imageviewBottomsheetcontactinfoPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoPhone == null) {
        break missingId;
      }

      id = ViewIds.imageView_bottomsheetcontactinfo_ptkn;
      ImageView imageviewBottomsheetcontactinfoPtkn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoPtkn == null) {
        break missingId;
      }

      // This step looks up the pane image under an id named for the walkthrough alert, not the
      // contact-info sheet; a layout without that id fails here with its name in the message.
      id = ViewIds.imageview_alertslideupwalkthrough_pane;
      ImageView imageviewBottomsheetcontactinfoPane = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoPane == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetcontactinfo_actionemail;
      ImageView imageviewBottomsheetcontactinfoActionemail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoActionemail == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetcontactinfo_actionphone;
      ImageView imageviewBottomsheetcontactinfoActionphone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoActionphone == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetcontactinfo_actionptkn;
      ImageView imageviewBottomsheetcontactinfoActionptkn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetcontactinfoActionptkn == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_email;
      TextView textviewBottomsheetcontactinfoEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoEmail == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_phone;
      TextView textviewBottomsheetcontactinfoPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoPhone == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_ptkn;
      TextView textviewBottomsheetcontactinfoPtkn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoPtkn == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_title;
      TextView textviewBottomsheetcontactinfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_titlemail;
      TextView textviewBottomsheetcontactinfoTitlemail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoTitlemail == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_titlephone;
      TextView textviewBottomsheetcontactinfoTitlephone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoTitlephone == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetcontactinfo_titlptkn;
      TextView textviewBottomsheetcontactinfoTitlptkn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetcontactinfoTitlptkn == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetcontactinfo_lineseparatorcontent;
      // No cast is applied for the separator lookups, because findChildViewById already returns
      // View.
      View viewBottomsheetcontactinfoLineseparatorcontent = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomsheetcontactinfoLineseparatorcontent == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetcontactinfo_lineseparatorcontent2;
      View viewBottomsheetcontactinfoLineseparatorcontent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomsheetcontactinfoLineseparatorcontent2 == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetcontactinfo_lineseparatortitle;
      View viewBottomsheetcontactinfoLineseparatortitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomsheetcontactinfoLineseparatortitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Any field added to the
      // layout needs a matching lookup step above, a parameter, an assignment and a position here,
      // all kept in the same order.
      return new BottomSheetContactInfoBinding((ConstraintLayout) rootView,
          constraintlayoutBottomsheetcontactinfoContent1, constraintlayoutBottomsheetcontactinfoContent2,
          constraintlayoutBottomsheetcontactinfoContent3, constraintlayoutBottomsheetcontactinfoEmail,
          constraintlayoutBottomsheetcontactinfoPhone, constraintlayoutBottomsheetcontactinfoPtkn,
          imageviewBottomsheetcontactinfoEmail, imageviewBottomsheetcontactinfoPhone,
          imageviewBottomsheetcontactinfoPtkn, imageviewBottomsheetcontactinfoPane,
          imageviewBottomsheetcontactinfoActionemail, imageviewBottomsheetcontactinfoActionphone,
          imageviewBottomsheetcontactinfoActionptkn, textviewBottomsheetcontactinfoEmail,
          textviewBottomsheetcontactinfoPhone, textviewBottomsheetcontactinfoPtkn,
          textviewBottomsheetcontactinfoTitle, textviewBottomsheetcontactinfoTitlemail,
          textviewBottomsheetcontactinfoTitlephone, textviewBottomsheetcontactinfoTitlptkn,
          viewBottomsheetcontactinfoLineseparatorcontent, viewBottomsheetcontactinfoLineseparatorcontent2,
          viewBottomsheetcontactinfoLineseparatortitle);
    }
    // getResourceName produces the id's package:type/entry form. The exception reports only the
    // first missing view in lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
