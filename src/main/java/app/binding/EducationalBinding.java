/*
 * Holds typed references to the views of the activity_educational layout: two RecyclerViews, three
 * CardView containers, card text views, a toolbar and related layouts. inflate builds the tree
 * from LayoutIds.activity_educational and passes its root to bind, which looks up each required id
 * before calling the constructor. A null lookup ends in a NullPointerException naming the first
 * missing id. The binding only stores references and sets no adapters, text or listeners on any
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The card views come in numbered groups of three: a ConstraintLayout, a CardView, and a title and
 * a description TextView. Only cards 1 and 2 have a separator View.
 */
public final class EducationalBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final AppCompatTextView toolbarTitle;

  @NonNull public final ConstraintLayout educationalLayout;

  @NonNull public final ConstraintLayout educationalLayoutCard1;

  @NonNull public final ConstraintLayout educationalLayoutCard2;

  @NonNull public final ConstraintLayout educationalLayoutCard3;

  @NonNull public final ConstraintLayout educationalLayoutPromo;

  @NonNull public final CardView educationalIllContainer1;

  @NonNull public final CardView educationalIllContainer2;

  @NonNull public final CardView educationalIllContainer3;

  /**
   * Both RecyclerViews are only stored here, with no adapter or layout manager attached, so each
   * shows nothing until a caller sets one.
   */
  @NonNull public final RecyclerView gridviewEducationalPage;

  @NonNull public final RecyclerView gridviewEducationalPenawaran;

  @NonNull public final ImageView imageviewEducationalPage;

  @NonNull public final ScrollView scrollView;

  @NonNull public final TextView textviewEducard1Desc;

  @NonNull public final TextView textviewEducard1Title;

  @NonNull public final TextView textviewEducard2Desc;

  @NonNull public final TextView textviewEducard2Title;

  @NonNull public final TextView textviewEducard3Desc;

  @NonNull public final TextView textviewEducard3Title;

  @NonNull public final TextView textviewEducationalPage;

  @NonNull public final TextView textviewEducationalPage2;

  @NonNull public final TextView textviewEducationalPage3;

  @NonNull public final CustomToolbar toolbar;

  /**
   * Typed as plain View, so any view class under this id is accepted and no cast can fail for it.
   */
  @NonNull public final View viewEducationalLineseparatorCard1;

  @NonNull public final View viewEducationalLineseparatorCard2;

  /**
   * Assigns each argument to the field of the same name, with no checks. A direct caller must
   * respect the parameter order, since the nine TextView and six ConstraintLayout parameters (root
   * included) can be swapped without a compile error.
   */
  public EducationalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ConstraintLayout educationalLayout,
      @NonNull ConstraintLayout educationalLayoutCard1,
      @NonNull ConstraintLayout educationalLayoutCard2,
      @NonNull ConstraintLayout educationalLayoutCard3,
      @NonNull ConstraintLayout educationalLayoutPromo,
      @NonNull CardView educationalIllContainer1, @NonNull CardView educationalIllContainer2,
      @NonNull CardView educationalIllContainer3, @NonNull RecyclerView gridviewEducationalPage,
      @NonNull RecyclerView gridviewEducationalPenawaran,
      @NonNull ImageView imageviewEducationalPage, @NonNull ScrollView scrollView,
      @NonNull TextView textviewEducard1Desc, @NonNull TextView textviewEducard1Title,
      @NonNull TextView textviewEducard2Desc, @NonNull TextView textviewEducard2Title,
      @NonNull TextView textviewEducard3Desc, @NonNull TextView textviewEducard3Title,
      @NonNull TextView textviewEducationalPage, @NonNull TextView textviewEducationalPage2,
      @NonNull TextView textviewEducationalPage3, @NonNull CustomToolbar toolbar,
      @NonNull View viewEducationalLineseparatorCard1,
      @NonNull View viewEducationalLineseparatorCard2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarTitle = toolbarTitle;
    this.educationalLayout = educationalLayout;
    this.educationalLayoutCard1 = educationalLayoutCard1;
    this.educationalLayoutCard2 = educationalLayoutCard2;
    this.educationalLayoutCard3 = educationalLayoutCard3;
    this.educationalLayoutPromo = educationalLayoutPromo;
    this.educationalIllContainer1 = educationalIllContainer1;
    this.educationalIllContainer2 = educationalIllContainer2;
    this.educationalIllContainer3 = educationalIllContainer3;
    this.gridviewEducationalPage = gridviewEducationalPage;
    this.gridviewEducationalPenawaran = gridviewEducationalPenawaran;
    this.imageviewEducationalPage = imageviewEducationalPage;
    this.scrollView = scrollView;
    this.textviewEducard1Desc = textviewEducard1Desc;
    this.textviewEducard1Title = textviewEducard1Title;
    this.textviewEducard2Desc = textviewEducard2Desc;
    this.textviewEducard2Title = textviewEducard2Title;
    this.textviewEducard3Desc = textviewEducard3Desc;
    this.textviewEducard3Title = textviewEducard3Title;
    this.textviewEducationalPage = textviewEducationalPage;
    this.textviewEducationalPage2 = textviewEducationalPage2;
    this.textviewEducationalPage3 = textviewEducationalPage3;
    this.toolbar = toolbar;
    this.viewEducationalLineseparatorCard1 = viewEducationalLineseparatorCard1;
    this.viewEducationalLineseparatorCard2 = viewEducationalLineseparatorCard2;
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout; this is the view a caller has to
   * add to a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent and no attaching, the layout root's layout_ attributes are
   * dropped until it is added to a container.
   */
  @NonNull
  public static EducationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind needs;
    // with true it would return parent, and the lookups would run against the wrong view.
    View root = inflater.inflate(LayoutIds.activity_educational, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here. The view is
    // added before bind runs, so it stays in parent even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only after every child lookup succeeds, so a wrong root
   * type shows up as ClassCastException rather than as a missing-id error.
   */
  @NonNull
  public static EducationalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // On a break, control skips the return and lands on the error code below, where id still holds
    // the last id assigned, the one whose lookup failed.
    missingId: {
      id = ViewIds.appbarlayout_educational;
      // A null result from ViewBindings.findChildViewById counts as missing. A wrong view type throws ClassCastException at
      // the cast instead of being reported by id.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_educational_toolbartitle;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_educational;
      ConstraintLayout educationalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (educationalLayout == null) {
        break missingId;
      }

      // Cards are looked up 1, 2, 3 within each group of layouts, containers and text views. So if
      // card 2's layout and card 1's title are both missing, the error names the card 2 layout id,
      // because that lookup comes first.
      id = ViewIds.constraintlayout_educational_card1;
      ConstraintLayout educationalLayoutCard1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (educationalLayoutCard1 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_educational_card2;
      ConstraintLayout educationalLayoutCard2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (educationalLayoutCard2 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_educational_card3;
      ConstraintLayout educationalLayoutCard3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (educationalLayoutCard3 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_educational_promo;
      ConstraintLayout educationalLayoutPromo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (educationalLayoutPromo == null) {
        break missingId;
      }

      id = ViewIds.educational_ill_container1;
      CardView educationalIllContainer1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (educationalIllContainer1 == null) {
        break missingId;
      }

      id = ViewIds.educational_ill_container2;
      CardView educationalIllContainer2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (educationalIllContainer2 == null) {
        break missingId;
      }

      id = ViewIds.educational_ill_container3;
      CardView educationalIllContainer3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (educationalIllContainer3 == null) {
        break missingId;
      }

      id = ViewIds.gridview_educational_page;
      RecyclerView gridviewEducationalPage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewEducationalPage == null) {
        break missingId;
      }

      id = ViewIds.gridview_educational_penawaran;
      RecyclerView gridviewEducationalPenawaran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewEducationalPenawaran == null) {
        break missingId;
      }

      id = ViewIds.imageview_educational_page;
      ImageView imageviewEducationalPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewEducationalPage == null) {
        break missingId;
      }

      id = ViewIds.scrollview_educational;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_educard_1_desc;
      TextView textviewEducard1Desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducard1Desc == null) {
        break missingId;
      }

      id = ViewIds.textview_educard_1_title;
      TextView textviewEducard1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducard1Title == null) {
        break missingId;
      }

      id = ViewIds.textview_educard_2_desc;
      TextView textviewEducard2Desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducard2Desc == null) {
        break missingId;
      }

      id = ViewIds.textview_educard_2_title;
      TextView textviewEducard2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducard2Title == null) {
        break missingId;
      }

      id = ViewIds.textview_educard_3_desc;
      TextView textviewEducard3Desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducard3Desc == null) {
        break missingId;
      }

      id = ViewIds.textview_educard_3_title;
      TextView textviewEducard3Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducard3Title == null) {
        break missingId;
      }

      id = ViewIds.textview_educational_page;
      TextView textviewEducationalPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationalPage == null) {
        break missingId;
      }

      id = ViewIds.textview_educational_page2;
      TextView textviewEducationalPage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationalPage2 == null) {
        break missingId;
      }

      id = ViewIds.textview_educational_page3;
      TextView textviewEducationalPage3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEducationalPage3 == null) {
        break missingId;
      }

      id = ViewIds.toolbar_educational;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two separator lookups have no cast, so any view found under these ids passes; only a
      // null result stops bind here.
      id = ViewIds.view_educational_lineseparator_card1;
      View viewEducationalLineseparatorCard1 = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationalLineseparatorCard1 == null) {
        break missingId;
      }

      id = ViewIds.view_educational_lineseparator_card2;
      View viewEducationalLineseparatorCard2 = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationalLineseparatorCard2 == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. The twenty-six views plus the root are
      // passed by position, so same-typed neighbours such as each card's description and title
      // TextViews can be exchanged without a compile error.
      return new EducationalBinding((ConstraintLayout) rootView, appBarLayout, toolbarTitle,
          educationalLayout, educationalLayoutCard1, educationalLayoutCard2, educationalLayoutCard3,
          educationalLayoutPromo, educationalIllContainer1, educationalIllContainer2,
          educationalIllContainer3, gridviewEducationalPage, gridviewEducationalPenawaran,
          imageviewEducationalPage, scrollView, textviewEducard1Desc, textviewEducard1Title,
          textviewEducard2Desc, textviewEducard2Title, textviewEducard3Desc, textviewEducard3Title,
          textviewEducationalPage, textviewEducationalPage2, textviewEducationalPage3, toolbar,
          viewEducationalLineseparatorCard1, viewEducationalLineseparatorCard2);
    }
    // getResourceName gives the package:type/entry name of the missing view's id. An id unknown to
    // the root's Resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so both inflate overloads pass it up unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
