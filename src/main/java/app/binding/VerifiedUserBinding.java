/*
 * Binds the layout LayoutIds.activity_verified_user to typed references for its root
 * ConstraintLayout and thirty child views. These are an app bar and a custom toolbar, a button,
 * three nested constraint layouts, six image views, a table layout with eight table rows, and nine
 * text views. Each inflate overload builds the tree and passes its root to bind, which looks up
 * every child by id in field declaration order and builds the binding only when every lookup
 * succeeds. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. The root must also be a ConstraintLayout, or the final cast fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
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

public final class VerifiedUserBinding implements ViewBinding {

  /**
   * The same view that was passed to bind, already cast. getRoot returns this exact object.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutVerifieduser;

  /**
   * Field order here fixes lookup order in bind. This button is the second view checked, so it is
   * reported only when the app bar exists.
   */
  public final PrimarySecondaryButton appcompactbuttonVerifieduserVerificated;

  public final AppCompatTextView appcompacttextviewVerifieduser;

  /**
   * Looked up under ViewIds.constrainlayout_verifieduser_tablayout, so the layout must keep that
   * exact id spelling for the lookup to match.
   */
  public final ConstraintLayout constrainlayoutVerifieduserTablayout;

  /**
   * Only the container is bound. Views inside it that bind does not look up get no field and still
   * need findViewById.
   */
  public final ConstraintLayout constraintlayoutVerifieduserBankindonesia;

  public final ConstraintLayout constraintlayoutVerifieduserFlowkyc;

  public final ImageView imageviewVerifieduserIcondata;

  public final ImageView imageviewVerifieduserIconktp;

  public final ImageView imageviewVerifieduserIconrequest;

  public final ImageView imageviewVerifieduserIconsuccessrequest;

  public final ImageView imageviewVerifieduserLabelbankindonesia;

  public final ImageView imageviewVerifieduserShield;

  /**
   * Unlike the other fields, its id is the bare tableLayout with no screen prefix, and bind
   * searches for exactly that id.
   */
  public final TableLayout tableLayout;

  /**
   * The eight rows are declared and looked up in alphabetical order of their names (five, four,
   * header, one, seven, six, three, two), not in numeric order. That order decides which row id a
   * missing-view error reports first.
   */
  public final TableRow tablerowVerifieduserFive;

  public final TableRow tablerowVerifieduserFour;

  public final TableRow tablerowVerifieduserHeader;

  public final TableRow tablerowVerifieduserOne;

  public final TableRow tablerowVerifieduserSeven;

  public final TableRow tablerowVerifieduserSix;

  public final TableRow tablerowVerifieduserThree;

  public final TableRow tablerowVerifieduserTwo;

  public final TextView textviewVerifieduserDesc;

  public final TextView textviewVerifieduserFlowfirst;

  public final TextView textviewVerifieduserFlowsecond;

  public final TextView textviewVerifieduserFlowthird;

  public final TextView textviewVerifieduserFlowtitle;

  public final TextView textviewVerifieduserLabelbank;

  public final TextView textviewVerifieduserTitledw;

  public final TextView textviewVerifieduserTitlelablebank;

  /**
   * The toolbar is the last lookup in bind, so a missing toolbar is reported only when all
   * twenty-nine other children exist.
   */
  public final CustomToolbar toolbarVerifieduser;

  /**
   * Takes the thirty children positionally, in field order. Several parameters share a type (eight
   * TableRow, eight TextView, six ImageView), so swapping two of them still compiles and only
   * shows up as wrong views at run time.
   */
  public VerifiedUserBinding(ConstraintLayout rootView, AppBarLayout appbarlayoutVerifieduser,
      PrimarySecondaryButton appcompactbuttonVerifieduserVerificated,
      AppCompatTextView appcompacttextviewVerifieduser,
      ConstraintLayout constrainlayoutVerifieduserTablayout,
      ConstraintLayout constraintlayoutVerifieduserBankindonesia,
      ConstraintLayout constraintlayoutVerifieduserFlowkyc, ImageView imageviewVerifieduserIcondata,
      ImageView imageviewVerifieduserIconktp, ImageView imageviewVerifieduserIconrequest,
      ImageView imageviewVerifieduserIconsuccessrequest,
      ImageView imageviewVerifieduserLabelbankindonesia, ImageView imageviewVerifieduserShield,
      TableLayout tableLayout, TableRow tablerowVerifieduserFive,
      TableRow tablerowVerifieduserFour, TableRow tablerowVerifieduserHeader,
      TableRow tablerowVerifieduserOne, TableRow tablerowVerifieduserSeven,
      TableRow tablerowVerifieduserSix, TableRow tablerowVerifieduserThree,
      TableRow tablerowVerifieduserTwo, TextView textviewVerifieduserDesc,
      TextView textviewVerifieduserFlowfirst, TextView textviewVerifieduserFlowsecond,
      TextView textviewVerifieduserFlowthird, TextView textviewVerifieduserFlowtitle,
      TextView textviewVerifieduserLabelbank, TextView textviewVerifieduserTitledw,
      TextView textviewVerifieduserTitlelablebank, CustomToolbar toolbarVerifieduser) {
    // Plain assignments with no null checks; bind is what ensures that none of these arguments is
    // null.
    this.rootView = rootView;
    this.appbarlayoutVerifieduser = appbarlayoutVerifieduser;
    this.appcompactbuttonVerifieduserVerificated = appcompactbuttonVerifieduserVerificated;
    this.appcompacttextviewVerifieduser = appcompacttextviewVerifieduser;
    this.constrainlayoutVerifieduserTablayout = constrainlayoutVerifieduserTablayout;
    this.constraintlayoutVerifieduserBankindonesia = constraintlayoutVerifieduserBankindonesia;
    this.constraintlayoutVerifieduserFlowkyc = constraintlayoutVerifieduserFlowkyc;
    this.imageviewVerifieduserIcondata = imageviewVerifieduserIcondata;
    this.imageviewVerifieduserIconktp = imageviewVerifieduserIconktp;
    this.imageviewVerifieduserIconrequest = imageviewVerifieduserIconrequest;
    this.imageviewVerifieduserIconsuccessrequest = imageviewVerifieduserIconsuccessrequest;
    this.imageviewVerifieduserLabelbankindonesia = imageviewVerifieduserLabelbankindonesia;
    this.imageviewVerifieduserShield = imageviewVerifieduserShield;
    this.tableLayout = tableLayout;
    this.tablerowVerifieduserFive = tablerowVerifieduserFive;
    this.tablerowVerifieduserFour = tablerowVerifieduserFour;
    this.tablerowVerifieduserHeader = tablerowVerifieduserHeader;
    this.tablerowVerifieduserOne = tablerowVerifieduserOne;
    this.tablerowVerifieduserSeven = tablerowVerifieduserSeven;
    this.tablerowVerifieduserSix = tablerowVerifieduserSix;
    this.tablerowVerifieduserThree = tablerowVerifieduserThree;
    this.tablerowVerifieduserTwo = tablerowVerifieduserTwo;
    this.textviewVerifieduserDesc = textviewVerifieduserDesc;
    this.textviewVerifieduserFlowfirst = textviewVerifieduserFlowfirst;
    this.textviewVerifieduserFlowsecond = textviewVerifieduserFlowsecond;
    this.textviewVerifieduserFlowthird = textviewVerifieduserFlowthird;
    this.textviewVerifieduserFlowtitle = textviewVerifieduserFlowtitle;
    this.textviewVerifieduserLabelbank = textviewVerifieduserLabelbank;
    this.textviewVerifieduserTitledw = textviewVerifieduserTitledw;
    this.textviewVerifieduserTitlelablebank = textviewVerifieduserTitlelablebank;
    this.toolbarVerifieduser = toolbarVerifieduser;
  }

  /**
   * The covariant return gives callers the ConstraintLayout type directly, without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs thirty lookups in a fixed sequence; any null result breaks out of the missingId block and
   * skips the constructor. Example: a layout lacking both the shield image and the desc text fails
   * at imageview_verifieduser_shield, the twelfth lookup. The message names only that id, and the
   * missing desc surfaces only after the shield is restored.
   */
  public static VerifiedUserBinding bind(View rootView) {
    // Kept outside the labelled block so the error path can read the id of the failed lookup.
    int id;
    missingId:
    {
      id = ViewIds.appbarlayout_verifieduser;
      // Each result is assigned to the declared field type. A view of a different type under this
      // id throws ClassCastException here rather than reaching the missing-id path.
      AppBarLayout appbarlayoutVerifieduser = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutVerifieduser == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_verifieduser_verificated;
      // The view under this id must be a PrimarySecondaryButton or a subclass. A different button
      // class fails the cast instead of producing a binding.
      PrimarySecondaryButton appcompactbuttonVerifieduserVerificated = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonVerifieduserVerificated == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_verifieduser;
      // An AppCompatTextView is required here, unlike the plain TextView lookups further down. The
      // layout element must be that class or a subclass.
      AppCompatTextView appcompacttextviewVerifieduser = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewVerifieduser == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_verifieduser_tablayout;
      // These nested ConstraintLayouts are separate objects from rootView. A layout that renames
      // or removes one of their ids fails bind at that point.
      ConstraintLayout constrainlayoutVerifieduserTablayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutVerifieduserTablayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifieduser_bankindonesia;
      ConstraintLayout constraintlayoutVerifieduserBankindonesia = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutVerifieduserBankindonesia == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_verifieduser_flowkyc;
      ConstraintLayout constraintlayoutVerifieduserFlowkyc = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutVerifieduserFlowkyc == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifieduser_icondata;
      ImageView imageviewVerifieduserIcondata = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifieduserIcondata == null) {
        break missingId;
      }

      // The four icon lookups (data, ktp, request, successrequest) run in alphabetical order. The
      // first absent one among them is the id reported.
      id = ViewIds.imageview_verifieduser_iconktp;
      ImageView imageviewVerifieduserIconktp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifieduserIconktp == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifieduser_iconrequest;
      ImageView imageviewVerifieduserIconrequest = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifieduserIconrequest == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifieduser_iconsuccessrequest;
      ImageView imageviewVerifieduserIconsuccessrequest = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifieduserIconsuccessrequest == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifieduser_labelbankindonesia;
      ImageView imageviewVerifieduserLabelbankindonesia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifieduserLabelbankindonesia == null) {
        break missingId;
      }

      id = ViewIds.imageview_verifieduser_shield;
      ImageView imageviewVerifieduserShield = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerifieduserShield == null) {
        break missingId;
      }

      id = ViewIds.tableLayout;
      // Found as a plain TableLayout. The rows are bound individually below, so callers can reach
      // a row without indexing the table's children.
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_five;
      TableRow tablerowVerifieduserFive = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserFive == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_four;
      TableRow tablerowVerifieduserFour = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserFour == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_header;
      TableRow tablerowVerifieduserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserHeader == null) {
        break missingId;
      }

      // Checked after header and four, even though it is named one. Alphabetical order, not
      // numeric order, decides when this row is checked.
      id = ViewIds.tablerow_verifieduser_one;
      TableRow tablerowVerifieduserOne = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserOne == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_seven;
      TableRow tablerowVerifieduserSeven = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserSeven == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_six;
      TableRow tablerowVerifieduserSix = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserSix == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_three;
      TableRow tablerowVerifieduserThree = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserThree == null) {
        break missingId;
      }

      id = ViewIds.tablerow_verifieduser_two;
      TableRow tablerowVerifieduserTwo = ViewBindings.findChildViewById(rootView, id);
      if (tablerowVerifieduserTwo == null) {
        break missingId;
      }

      // The eight TextView lookups follow, with desc first and titlelablebank last. Each one must
      // resolve to a TextView or a subclass.
      id = ViewIds.textview_verifieduser_desc;
      TextView textviewVerifieduserDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_verifieduser_flowfirst;
      TextView textviewVerifieduserFlowfirst = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserFlowfirst == null) {
        break missingId;
      }

      id = ViewIds.textview_verifieduser_flowsecond;
      TextView textviewVerifieduserFlowsecond = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserFlowsecond == null) {
        break missingId;
      }

      id = ViewIds.textview_verifieduser_flowthird;
      TextView textviewVerifieduserFlowthird = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserFlowthird == null) {
        break missingId;
      }

      id = ViewIds.textview_verifieduser_flowtitle;
      TextView textviewVerifieduserFlowtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserFlowtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_verifieduser_labelbank;
      TextView textviewVerifieduserLabelbank = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserLabelbank == null) {
        break missingId;
      }

      id = ViewIds.textview_verifieduser_titledw;
      TextView textviewVerifieduserTitledw = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserTitledw == null) {
        break missingId;
      }

      // The field and the id both use the spelling titlelablebank, so the layout must declare that
      // exact id.
      id = ViewIds.textview_verifieduser_titlelablebank;
      TextView textviewVerifieduserTitlelablebank = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifieduserTitlelablebank == null) {
        break missingId;
      }

      id = ViewIds.toolbar_verifieduser;
      // The layout must declare a CustomToolbar or a subclass under this id. Any other toolbar
      // type fails this assignment with ClassCastException.
      CustomToolbar toolbarVerifieduser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVerifieduser == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views. The root cast happens only now, so a
      // non-ConstraintLayout root fails with ClassCastException after the children checks have
      // passed.
      return new VerifiedUserBinding((ConstraintLayout) rootView, appbarlayoutVerifieduser,
          appcompactbuttonVerifieduserVerificated, appcompacttextviewVerifieduser,
          constrainlayoutVerifieduserTablayout, constraintlayoutVerifieduserBankindonesia,
          constraintlayoutVerifieduserFlowkyc, imageviewVerifieduserIcondata,
          imageviewVerifieduserIconktp, imageviewVerifieduserIconrequest,
          imageviewVerifieduserIconsuccessrequest, imageviewVerifieduserLabelbankindonesia,
          imageviewVerifieduserShield, tableLayout, tablerowVerifieduserFive,
          tablerowVerifieduserFour, tablerowVerifieduserHeader, tablerowVerifieduserOne,
          tablerowVerifieduserSeven, tablerowVerifieduserSix, tablerowVerifieduserThree,
          tablerowVerifieduserTwo, textviewVerifieduserDesc, textviewVerifieduserFlowfirst,
          textviewVerifieduserFlowsecond, textviewVerifieduserFlowthird,
          textviewVerifieduserFlowtitle, textviewVerifieduserLabelbank, textviewVerifieduserTitledw,
          textviewVerifieduserTitlelablebank, toolbarVerifieduser);
    }
    // Only reached through break missingId. getResourceName yields the package:type/name form; for
    // a missing toolbar the text ends in id/toolbar_verifieduser, which is easier to trace than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing and callers are not forced to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static VerifiedUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VerifiedUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the screen's root rather than parent.
    // parent only shapes the layout params.
    View root = inflater.inflate(LayoutIds.activity_verified_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is attached before bind
      // runs, so it remains in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
