/*
 * Holds typed references to the ConstraintLayout root of the activity_dynamic_menu layout and its
 * thirty-four required children, so callers reach each view through a field instead of repeated
 * lookups. There are two ways in: inflate builds the tree from LayoutIds.activity_dynamic_menu and
 * hands the root to bind, or a caller passes an existing tree to bind directly. bind looks up
 * every child id in a fixed order, stops at the first absent one and throws with that id's
 * resource name. Only when all lookups succeed does it call the constructor, so an instance never
 * holds a null view. Every field is final and public, and getRoot returns the same root the object
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicMenuBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException and no instance is created.
   */
  public final ConstraintLayout rootView;

  public final Button buttonDynamicmenuNoaction;

  public final Button buttonDynamicmenuSavemenu;

  public final PrimarySecondaryButton buttonDynamicmenuSettingmenu;

  public final Button buttonDynamicmenuTooltipclose;

  public final ConstraintLayout constraintlayoutDynamicmenuAll;

  public final ConstraintLayout constraintlayoutDynamicmenuData;

  public final ConstraintLayout constraintlayoutDynamicmenuSearch;

  public final ConstraintLayout constraintlayoutDynamicmenuSectionmenu;

  public final ConstraintLayout constraintlayoutDynamicmenuSeearchnotfound;

  public final ConstraintLayout constraintlayoutDynamicmenuTooltip;

  public final ConstraintLayout constraintlayoutDynamicmenuTooltipsection;

  public final EditText edittextDynamicmenuSearch;

  public final ImageView imageviewDynamicmenuBack;

  /**
   * Declared as plain View even though its name starts with imageview, so only View methods are
   * reachable through this field without a cast.
   */
  public final View imageviewDynamicmenuBackgroudgrey;

  public final ImageView imageviewDynamicmenuNotfound;

  public final ImageView imageviewDynamicmenuSearch;

  public final ImageView imageviewDynamicmenuTriangleic;

  /**
   * The five RecyclerView fields are only located here; this class sets no adapter or layout
   * manager on them, so the holder of the binding must do that before any list shows items.
   */
  public final RecyclerView recyclerviewDynamicmenuCategory;

  public final RecyclerView recyclerviewDynamicmenuFavorit;

  public final RecyclerView recyclerviewDynamicmenuOthercategory;

  public final RecyclerView recyclerviewDynamicmenuSearch;

  public final RecyclerView recyclerviewDynamicmenuSectionmenu;

  public final NestedScrollView scrollviewDynamicmenu;

  public final TextView textviewDynamicmenuDescFavorite;

  public final TextView textviewDynamicmenuDesctooltip;

  public final TextView textviewDynamicmenuTitlefavorite;

  public final TextView textviewDynamicmenuTitlefinish;

  public final TextView textviewDynamicmenuTitlenotfound;

  public final TextView textviewDynamicmenuTitlesearch;

  public final TextView textviewDynamicmenuTitlesection;

  public final TextView textviewDynamicmenuTitletoolbar;

  public final TextView textviewDynamicmenuTitletooltip;

  public final View viewDynamicmenuLineseparator;

  public final View viewDynamicmenuLineseparatortitle;

  /**
   * Stores each argument as given, with no null or type checks. bind is the path that guarantees
   * every argument is non-null, so calling this constructor directly skips that guarantee.
   */
  public DynamicMenuBinding(ConstraintLayout rootView, Button buttonDynamicmenuNoaction,
      Button buttonDynamicmenuSavemenu,
      PrimarySecondaryButton buttonDynamicmenuSettingmenu,
      Button buttonDynamicmenuTooltipclose,
      ConstraintLayout constraintlayoutDynamicmenuAll,
      ConstraintLayout constraintlayoutDynamicmenuData,
      ConstraintLayout constraintlayoutDynamicmenuSearch,
      ConstraintLayout constraintlayoutDynamicmenuSectionmenu,
      ConstraintLayout constraintlayoutDynamicmenuSeearchnotfound,
      ConstraintLayout constraintlayoutDynamicmenuTooltip,
      ConstraintLayout constraintlayoutDynamicmenuTooltipsection,
      EditText edittextDynamicmenuSearch, ImageView imageviewDynamicmenuBack,
      View imageviewDynamicmenuBackgroudgrey,
      ImageView imageviewDynamicmenuNotfound,
      ImageView imageviewDynamicmenuSearch,
      ImageView imageviewDynamicmenuTriangleic,
      RecyclerView recyclerviewDynamicmenuCategory,
      RecyclerView recyclerviewDynamicmenuFavorit,
      RecyclerView recyclerviewDynamicmenuOthercategory,
      RecyclerView recyclerviewDynamicmenuSearch,
      RecyclerView recyclerviewDynamicmenuSectionmenu,
      NestedScrollView scrollviewDynamicmenu,
      TextView textviewDynamicmenuDescFavorite,
      TextView textviewDynamicmenuDesctooltip,
      TextView textviewDynamicmenuTitlefavorite,
      TextView textviewDynamicmenuTitlefinish,
      TextView textviewDynamicmenuTitlenotfound,
      TextView textviewDynamicmenuTitlesearch,
      TextView textviewDynamicmenuTitlesection,
      TextView textviewDynamicmenuTitletoolbar,
      TextView textviewDynamicmenuTitletooltip,
      View viewDynamicmenuLineseparator,
      View viewDynamicmenuLineseparatortitle) {
    this.rootView = rootView;
    this.buttonDynamicmenuNoaction = buttonDynamicmenuNoaction;
    this.buttonDynamicmenuSavemenu = buttonDynamicmenuSavemenu;
    this.buttonDynamicmenuSettingmenu = buttonDynamicmenuSettingmenu;
    this.buttonDynamicmenuTooltipclose = buttonDynamicmenuTooltipclose;
    this.constraintlayoutDynamicmenuAll = constraintlayoutDynamicmenuAll;
    this.constraintlayoutDynamicmenuData = constraintlayoutDynamicmenuData;
    this.constraintlayoutDynamicmenuSearch = constraintlayoutDynamicmenuSearch;
    this.constraintlayoutDynamicmenuSectionmenu = constraintlayoutDynamicmenuSectionmenu;
    this.constraintlayoutDynamicmenuSeearchnotfound = constraintlayoutDynamicmenuSeearchnotfound;
    this.constraintlayoutDynamicmenuTooltip = constraintlayoutDynamicmenuTooltip;
    this.constraintlayoutDynamicmenuTooltipsection = constraintlayoutDynamicmenuTooltipsection;
    this.edittextDynamicmenuSearch = edittextDynamicmenuSearch;
    this.imageviewDynamicmenuBack = imageviewDynamicmenuBack;
    this.imageviewDynamicmenuBackgroudgrey = imageviewDynamicmenuBackgroudgrey;
    this.imageviewDynamicmenuNotfound = imageviewDynamicmenuNotfound;
    this.imageviewDynamicmenuSearch = imageviewDynamicmenuSearch;
    this.imageviewDynamicmenuTriangleic = imageviewDynamicmenuTriangleic;
    this.recyclerviewDynamicmenuCategory = recyclerviewDynamicmenuCategory;
    this.recyclerviewDynamicmenuFavorit = recyclerviewDynamicmenuFavorit;
    this.recyclerviewDynamicmenuOthercategory = recyclerviewDynamicmenuOthercategory;
    this.recyclerviewDynamicmenuSearch = recyclerviewDynamicmenuSearch;
    this.recyclerviewDynamicmenuSectionmenu = recyclerviewDynamicmenuSectionmenu;
    this.scrollviewDynamicmenu = scrollviewDynamicmenu;
    this.textviewDynamicmenuDescFavorite = textviewDynamicmenuDescFavorite;
    this.textviewDynamicmenuDesctooltip = textviewDynamicmenuDesctooltip;
    this.textviewDynamicmenuTitlefavorite = textviewDynamicmenuTitlefavorite;
    this.textviewDynamicmenuTitlefinish = textviewDynamicmenuTitlefinish;
    this.textviewDynamicmenuTitlenotfound = textviewDynamicmenuTitlenotfound;
    this.textviewDynamicmenuTitlesearch = textviewDynamicmenuTitlesearch;
    this.textviewDynamicmenuTitlesection = textviewDynamicmenuTitlesection;
    this.textviewDynamicmenuTitletoolbar = textviewDynamicmenuTitletoolbar;
    this.textviewDynamicmenuTitletooltip = textviewDynamicmenuTitletooltip;
    this.viewDynamicmenuLineseparator = viewDynamicmenuLineseparator;
    this.viewDynamicmenuLineseparatortitle = viewDynamicmenuLineseparatortitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint-layout
   * methods on the root without casting; it is the same object the instance was built from.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params. The caller attaches the returned root itself.
   */
  public static DynamicMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly. Passing parent with attachToRoot false still lets the inflater build the root's
   * layout params from parent, while the add happens separately and only when requested.
   */
  public static DynamicMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_dynamic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that holds all thirty-four ids, whether
   * it was inflated here or elsewhere. ViewBindings.findChildViewById searches beneath rootView's
   * children, so each view is found by id anywhere inside the tree, not by its position.
   */
  public static DynamicMenuBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A break missingId skips the return and falls to the throw after the block. The block ends in
    // a return, so control reaches the throw only through a break.
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null, id already holds that
      // id. For example, if the first four lookups succeed and the fifth returns null, id equals
      // ViewIds.constraintlayout_dynamicmenu_all when the throw runs, and the message names that
      // resource.
      id = ViewIds.button_dynamicmenu_noaction;
      // The generic lookup's result is cast to the declared local type on assignment. A view of
      // another class under this id therefore throws ClassCastException here instead of taking the
      // missing-id path.
      Button buttonDynamicmenuNoaction = ViewBindings.findChildViewById(rootView, id);
      if (buttonDynamicmenuNoaction == null) {
        break missingId;
      }

      id = ViewIds.button_dynamicmenu_savemenu;
      Button buttonDynamicmenuSavemenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonDynamicmenuSavemenu == null) {
        break missingId;
      }

      id = ViewIds.button_dynamicmenu_settingmenu;
      // The assignment casts to PrimarySecondaryButton, so the view under
      // button_dynamicmenu_settingmenu must be of that class, not just any Button.
      PrimarySecondaryButton buttonDynamicmenuSettingmenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonDynamicmenuSettingmenu == null) {
        break missingId;
      }

      id = ViewIds.button_dynamicmenu_tooltipclose;
      Button buttonDynamicmenuTooltipclose = ViewBindings.findChildViewById(rootView, id);
      if (buttonDynamicmenuTooltipclose == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_all;
      ConstraintLayout constraintlayoutDynamicmenuAll = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuAll == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_data;
      ConstraintLayout constraintlayoutDynamicmenuData = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuData == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_search;
      ConstraintLayout constraintlayoutDynamicmenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuSearch == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_sectionmenu;
      ConstraintLayout constraintlayoutDynamicmenuSectionmenu = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuSectionmenu == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_seearchnotfound;
      ConstraintLayout constraintlayoutDynamicmenuSeearchnotfound = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuSeearchnotfound == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_tooltip;
      ConstraintLayout constraintlayoutDynamicmenuTooltip = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuTooltip == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_dynamicmenu_tooltipsection;
      ConstraintLayout constraintlayoutDynamicmenuTooltipsection = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDynamicmenuTooltipsection == null) {
        break missingId;
      }

      id = ViewIds.edittext_dynamicmenu_search;
      EditText edittextDynamicmenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextDynamicmenuSearch == null) {
        break missingId;
      }

      id = ViewIds.imageview_dynamicmenu_back;
      ImageView imageviewDynamicmenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDynamicmenuBack == null) {
        break missingId;
      }

      id = ViewIds.imageview_dynamicmenu_backgroudgrey;
      // Looked up as View, so unlike most of its neighbours this step cannot fail on the view's
      // class, only on its absence.
      View imageviewDynamicmenuBackgroudgrey = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDynamicmenuBackgroudgrey == null) {
        break missingId;
      }

      id = ViewIds.imageview_dynamicmenu_notfound;
      ImageView imageviewDynamicmenuNotfound = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDynamicmenuNotfound == null) {
        break missingId;
      }

      id = ViewIds.imageview_dynamicmenu_search;
      ImageView imageviewDynamicmenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDynamicmenuSearch == null) {
        break missingId;
      }

      id = ViewIds.imageview_dynamicmenu_triangleic;
      ImageView imageviewDynamicmenuTriangleic = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDynamicmenuTriangleic == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_dynamicmenu_category;
      RecyclerView recyclerviewDynamicmenuCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDynamicmenuCategory == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_dynamicmenu_favorit;
      RecyclerView recyclerviewDynamicmenuFavorit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDynamicmenuFavorit == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_dynamicmenu_othercategory;
      RecyclerView recyclerviewDynamicmenuOthercategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDynamicmenuOthercategory == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_dynamicmenu_search;
      RecyclerView recyclerviewDynamicmenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDynamicmenuSearch == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_dynamicmenu_sectionmenu;
      RecyclerView recyclerviewDynamicmenuSectionmenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDynamicmenuSectionmenu == null) {
        break missingId;
      }

      id = ViewIds.scrollview_dynamicmenu;
      NestedScrollView scrollviewDynamicmenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDynamicmenu == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_desc_favorite;
      TextView textviewDynamicmenuDescFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuDescFavorite == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_desctooltip;
      TextView textviewDynamicmenuDesctooltip = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuDesctooltip == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titlefavorite;
      TextView textviewDynamicmenuTitlefavorite = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitlefavorite == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titlefinish;
      TextView textviewDynamicmenuTitlefinish = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitlefinish == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titlenotfound;
      TextView textviewDynamicmenuTitlenotfound = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitlenotfound == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titlesearch;
      TextView textviewDynamicmenuTitlesearch = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitlesearch == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titlesection;
      TextView textviewDynamicmenuTitlesection = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitlesection == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titletoolbar;
      TextView textviewDynamicmenuTitletoolbar = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitletoolbar == null) {
        break missingId;
      }

      id = ViewIds.textview_dynamicmenu_titletooltip;
      TextView textviewDynamicmenuTitletooltip = ViewBindings.findChildViewById(rootView, id);
      if (textviewDynamicmenuTitletooltip == null) {
        break missingId;
      }

      id = ViewIds.view_dynamicmenu_lineseparator;
      View viewDynamicmenuLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicmenuLineseparator == null) {
        break missingId;
      }

      // Last of the thirty-four checks. Reaching the return below means every id was found, so
      // every constructor argument is non-null.
      id = ViewIds.view_dynamicmenu_lineseparatortitle;
      View viewDynamicmenuLineseparatortitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicmenuLineseparatortitle == null) {
        break missingId;
      }

      // The root cast comes only after all lookups. A tree that contains every id but has a root
      // of another type therefore throws ClassCastException rather than the missing-view error.
      return new DynamicMenuBinding((ConstraintLayout) rootView, buttonDynamicmenuNoaction,
          buttonDynamicmenuSavemenu, buttonDynamicmenuSettingmenu, buttonDynamicmenuTooltipclose,
          constraintlayoutDynamicmenuAll, constraintlayoutDynamicmenuData,
          constraintlayoutDynamicmenuSearch, constraintlayoutDynamicmenuSectionmenu,
          constraintlayoutDynamicmenuSeearchnotfound, constraintlayoutDynamicmenuTooltip,
          constraintlayoutDynamicmenuTooltipsection, edittextDynamicmenuSearch,
          imageviewDynamicmenuBack, imageviewDynamicmenuBackgroudgrey, imageviewDynamicmenuNotfound,
          imageviewDynamicmenuSearch, imageviewDynamicmenuTriangleic,
          recyclerviewDynamicmenuCategory, recyclerviewDynamicmenuFavorit,
          recyclerviewDynamicmenuOthercategory, recyclerviewDynamicmenuSearch,
          recyclerviewDynamicmenuSectionmenu, scrollviewDynamicmenu,
          textviewDynamicmenuDescFavorite, textviewDynamicmenuDesctooltip,
          textviewDynamicmenuTitlefavorite, textviewDynamicmenuTitlefinish,
          textviewDynamicmenuTitlenotfound, textviewDynamicmenuTitlesearch,
          textviewDynamicmenuTitlesection, textviewDynamicmenuTitletoolbar,
          textviewDynamicmenuTitletooltip, viewDynamicmenuLineseparator,
          viewDynamicmenuLineseparatortitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message names only the first absent view in lookup order, so later missing views show up
    // only after this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
