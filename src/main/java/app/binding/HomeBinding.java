/*
 * Holds typed references to the views of the activity_home layout, so callers can reach them
 * without doing their own lookups. Either inflate builds the layout and passes its root to bind,
 * or a caller that already has an inflated root calls bind directly. bind looks up each required
 * view by its ViewIds constant and calls the constructor only when every lookup succeeds. The
 * constructor stores the views in final fields. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so an instance built through bind never has a
 * null view field. getRoot returns the root for callers that need to show or attach the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.ralralia.android.ui.home.wallet.SwipeLockableViewPager;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * ViewBinding requires only getRoot. Every field here is public and final, so a reference cannot
 * be reassigned after construction, although the views it points to stay mutable.
 */
public final class HomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and the value getRoot returns. bind casts the view it
   * receives to ConstraintLayout, so a root of any other class fails with ClassCastException and
   * this field is never set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every view field after it, this is set only by the constructor. bind fills it with the
   * result of ViewBindings.findChildViewById for the matching snake_case ViewIds constant, and
   * reaches the constructor only when that result is non-null.
   */
  @NonNull
  public final AppBarLayout appbarlayoutHome;

  /**
   * This is found under berandaisiulang_highlight, which is a different id from the one behind
   * constraintlayoutBerandaisiulangHighlight. The two fields therefore hold different views, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout berandaisiulangHighlight;

  @NonNull
  public final BottomNavigationView bottomnavigationviewHome;

  /**
   * This is typed as a plain Button, while the other next and skip controls are
   * PrimarySecondaryButton or TextView. Code that handles them together can rely only on methods
   * those types share.
   */
  @NonNull
  public final Button buttonBerandacoachmarkSkip;

  /**
   * bind casts whatever view carries this id to PrimarySecondaryButton, so the layout must use
   * that class or a subclass for this element.
   */
  @NonNull
  public final PrimarySecondaryButton buttonBerandahistoryNext;

  @NonNull
  public final PrimarySecondaryButton buttonBerandaisiulangNext;

  @NonNull
  public final TextView buttonBerandaisiulangSkip;

  /**
   * This is held as a TextView despite its button prefix. If the layout element became an
   * unrelated class, bind would fail with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final TextView buttonBerandapromoNext;

  @NonNull
  public final TextView buttonBerandapromoSkip;

  @NonNull
  public final PrimarySecondaryButton buttonBerandaqrisNext;

  @NonNull
  public final TextView buttonBerandaqrisSkip;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandacoachmarkButton;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandacoachmarkQris;

  /**
   * The history set has only coachmark and tooltip-container layouts, with no highlight or tooltip
   * layout field, unlike the isiulang, promo and qris sets that follow. It has a next button but
   * no skip control. Code that treats the four sets alike must allow for these gaps.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBerandahistoryCoachmark;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandahistoryTooltipContainer;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaisiulangCoachmark;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaisiulangHighlight;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaisiulangTooltip;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaisiulangTooltipContainer;

  /**
   * The promo set pairs a TextView next control with a TextView skip control. The qris and
   * isiulang sets pair a PrimarySecondaryButton next with a TextView skip, so a shared click
   * handler must accept both kinds.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBerandapromoCoachmark;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandapromoHighlight;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandapromoTooltip;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandapromoTooltipContainer;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaqrisCoachmark;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaqrisHighlight;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaqrisTooltip;

  @NonNull
  public final ConstraintLayout constraintlayoutBerandaqrisTooltipContainer;

  /**
   * Despite the imageview prefix, this field and the two Backgroudgrey fields are FrameLayouts.
   * They can hold child views but expose no ImageView methods such as setImageResource.
   */
  @NonNull
  public final FrameLayout imageviewBerandacoachmarkBackgroudclear;

  @NonNull
  public final FrameLayout imageviewBerandacoachmarkBackgroudgrey;

  @NonNull
  public final FrameLayout imageviewBerandacoachmarkBackgroudgrey2;

  @NonNull
  public final ImageView imageviewHomeBottomscan;

  @NonNull
  public final ImageView imageviewHomeLogo;

  /**
   * This is held as a TextView, not an ImageView as its prefix suggests, because bind casts the
   * found view to TextView.
   */
  @NonNull
  public final TextView imageviewHomeQrislogo;

  /**
   * This is one of four separate isiulang highlight fields: two ConstraintLayouts, this ImageView
   * and a TextView. Each comes from its own id and lookup.
   */
  @NonNull
  public final ImageView imgBerandaisiulangHighlight;

  @NonNull
  public final ImageView rectangleBerandacoachmarkQris;

  @NonNull
  public final TextView textviewBerandacoachmarkTitlecontent;

  @NonNull
  public final TextView textviewBerandacoachmarkTitledesc;

  @NonNull
  public final TextView textviewBerandahistoryTooltipDesc;

  @NonNull
  public final TextView textviewBerandahistoryTooltipTitle;

  @NonNull
  public final TextView textviewBerandaisiulangHighlight;

  @NonNull
  public final TextView textviewBerandaisiulangTooltipDesc;

  @NonNull
  public final TextView textviewBerandaisiulangTooltipTitle;

  @NonNull
  public final TextView textviewBerandapromoTooltipDesc;

  @NonNull
  public final TextView textviewBerandapromoTooltipTitle;

  @NonNull
  public final TextView textviewBerandaqrisTooltipDesc;

  @NonNull
  public final TextView textviewBerandaqrisTooltipTitle;

  /**
   * This is separate from toolbarHomeTitle, which has its own id and is typed AppCompatTextView.
   * Setting text on one does not change the other.
   */
  @NonNull
  public final TextView textviewHomeTitletoolbar;

  @NonNull
  public final CustomToolbar toolbarHome;

  @NonNull
  public final AppCompatTextView toolbarHomeTitle;

  /**
   * The four triangle fields are ImageViews, one for each tooltip set, including history.
   */
  @NonNull
  public final ImageView triangleBerandahistoryTooltip;

  @NonNull
  public final ImageView triangleBerandaisiulangTooltip;

  @NonNull
  public final ImageView triangleBerandapromoTooltip;

  @NonNull
  public final ImageView triangleBerandaqrisTooltip;

  /**
   * This is the last field and the last lookup in bind. If this view is missing, every earlier
   * lookup has already succeeded and the exception names viewpager_home.
   */
  @NonNull
  public final SwipeLockableViewPager viewpagerHome;

  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarlayoutHome,
      @NonNull ConstraintLayout berandaisiulangHighlight,
      @NonNull BottomNavigationView bottomnavigationviewHome,
      @NonNull Button buttonBerandacoachmarkSkip,
      @NonNull PrimarySecondaryButton buttonBerandahistoryNext,
      @NonNull PrimarySecondaryButton buttonBerandaisiulangNext,
      @NonNull TextView buttonBerandaisiulangSkip, @NonNull TextView buttonBerandapromoNext,
      @NonNull TextView buttonBerandapromoSkip,
      @NonNull PrimarySecondaryButton buttonBerandaqrisNext, @NonNull TextView buttonBerandaqrisSkip,
      @NonNull ConstraintLayout constraintlayoutBerandacoachmarkButton,
      @NonNull ConstraintLayout constraintlayoutBerandacoachmarkQris,
      @NonNull ConstraintLayout constraintlayoutBerandahistoryCoachmark,
      @NonNull ConstraintLayout constraintlayoutBerandahistoryTooltipContainer,
      @NonNull ConstraintLayout constraintlayoutBerandaisiulangCoachmark,
      @NonNull ConstraintLayout constraintlayoutBerandaisiulangHighlight,
      @NonNull ConstraintLayout constraintlayoutBerandaisiulangTooltip,
      @NonNull ConstraintLayout constraintlayoutBerandaisiulangTooltipContainer,
      @NonNull ConstraintLayout constraintlayoutBerandapromoCoachmark,
      @NonNull ConstraintLayout constraintlayoutBerandapromoHighlight,
      @NonNull ConstraintLayout constraintlayoutBerandapromoTooltip,
      @NonNull ConstraintLayout constraintlayoutBerandapromoTooltipContainer,
      @NonNull ConstraintLayout constraintlayoutBerandaqrisCoachmark,
      @NonNull ConstraintLayout constraintlayoutBerandaqrisHighlight,
      @NonNull ConstraintLayout constraintlayoutBerandaqrisTooltip,
      @NonNull ConstraintLayout constraintlayoutBerandaqrisTooltipContainer,
      @NonNull FrameLayout imageviewBerandacoachmarkBackgroudclear,
      @NonNull FrameLayout imageviewBerandacoachmarkBackgroudgrey,
      @NonNull FrameLayout imageviewBerandacoachmarkBackgroudgrey2,
      @NonNull ImageView imageviewHomeBottomscan, @NonNull ImageView imageviewHomeLogo,
      @NonNull TextView imageviewHomeQrislogo, @NonNull ImageView imgBerandaisiulangHighlight,
      @NonNull ImageView rectangleBerandacoachmarkQris,
      @NonNull TextView textviewBerandacoachmarkTitlecontent,
      @NonNull TextView textviewBerandacoachmarkTitledesc,
      @NonNull TextView textviewBerandahistoryTooltipDesc,
      @NonNull TextView textviewBerandahistoryTooltipTitle,
      @NonNull TextView textviewBerandaisiulangHighlight,
      @NonNull TextView textviewBerandaisiulangTooltipDesc,
      @NonNull TextView textviewBerandaisiulangTooltipTitle,
      @NonNull TextView textviewBerandapromoTooltipDesc,
      @NonNull TextView textviewBerandapromoTooltipTitle,
      @NonNull TextView textviewBerandaqrisTooltipDesc,
      @NonNull TextView textviewBerandaqrisTooltipTitle,
      @NonNull TextView textviewHomeTitletoolbar, @NonNull CustomToolbar toolbarHome,
      @NonNull AppCompatTextView toolbarHomeTitle, @NonNull ImageView triangleBerandahistoryTooltip,
      @NonNull ImageView triangleBerandaisiulangTooltip,
      @NonNull ImageView triangleBerandapromoTooltip, @NonNull ImageView triangleBerandaqrisTooltip,
      @NonNull SwipeLockableViewPager viewpagerHome) {
    // The assignments follow field order, but none of them reads another field, so their order
    // carries no meaning.
    this.rootView = rootView;
    this.appbarlayoutHome = appbarlayoutHome;
    this.berandaisiulangHighlight = berandaisiulangHighlight;
    this.bottomnavigationviewHome = bottomnavigationviewHome;
    this.buttonBerandacoachmarkSkip = buttonBerandacoachmarkSkip;
    this.buttonBerandahistoryNext = buttonBerandahistoryNext;
    this.buttonBerandaisiulangNext = buttonBerandaisiulangNext;
    this.buttonBerandaisiulangSkip = buttonBerandaisiulangSkip;
    this.buttonBerandapromoNext = buttonBerandapromoNext;
    this.buttonBerandapromoSkip = buttonBerandapromoSkip;
    this.buttonBerandaqrisNext = buttonBerandaqrisNext;
    this.buttonBerandaqrisSkip = buttonBerandaqrisSkip;
    this.constraintlayoutBerandacoachmarkButton = constraintlayoutBerandacoachmarkButton;
    this.constraintlayoutBerandacoachmarkQris = constraintlayoutBerandacoachmarkQris;
    this.constraintlayoutBerandahistoryCoachmark = constraintlayoutBerandahistoryCoachmark;
    this.constraintlayoutBerandahistoryTooltipContainer = constraintlayoutBerandahistoryTooltipContainer;
    this.constraintlayoutBerandaisiulangCoachmark = constraintlayoutBerandaisiulangCoachmark;
    this.constraintlayoutBerandaisiulangHighlight = constraintlayoutBerandaisiulangHighlight;
    this.constraintlayoutBerandaisiulangTooltip = constraintlayoutBerandaisiulangTooltip;
    this.constraintlayoutBerandaisiulangTooltipContainer = constraintlayoutBerandaisiulangTooltipContainer;
    this.constraintlayoutBerandapromoCoachmark = constraintlayoutBerandapromoCoachmark;
    this.constraintlayoutBerandapromoHighlight = constraintlayoutBerandapromoHighlight;
    this.constraintlayoutBerandapromoTooltip = constraintlayoutBerandapromoTooltip;
    this.constraintlayoutBerandapromoTooltipContainer = constraintlayoutBerandapromoTooltipContainer;
    this.constraintlayoutBerandaqrisCoachmark = constraintlayoutBerandaqrisCoachmark;
    this.constraintlayoutBerandaqrisHighlight = constraintlayoutBerandaqrisHighlight;
    this.constraintlayoutBerandaqrisTooltip = constraintlayoutBerandaqrisTooltip;
    this.constraintlayoutBerandaqrisTooltipContainer = constraintlayoutBerandaqrisTooltipContainer;
    this.imageviewBerandacoachmarkBackgroudclear = imageviewBerandacoachmarkBackgroudclear;
    this.imageviewBerandacoachmarkBackgroudgrey = imageviewBerandacoachmarkBackgroudgrey;
    this.imageviewBerandacoachmarkBackgroudgrey2 = imageviewBerandacoachmarkBackgroudgrey2;
    this.imageviewHomeBottomscan = imageviewHomeBottomscan;
    this.imageviewHomeLogo = imageviewHomeLogo;
    this.imageviewHomeQrislogo = imageviewHomeQrislogo;
    this.imgBerandaisiulangHighlight = imgBerandaisiulangHighlight;
    this.rectangleBerandacoachmarkQris = rectangleBerandacoachmarkQris;
    this.textviewBerandacoachmarkTitlecontent = textviewBerandacoachmarkTitlecontent;
    this.textviewBerandacoachmarkTitledesc = textviewBerandacoachmarkTitledesc;
    this.textviewBerandahistoryTooltipDesc = textviewBerandahistoryTooltipDesc;
    this.textviewBerandahistoryTooltipTitle = textviewBerandahistoryTooltipTitle;
    this.textviewBerandaisiulangHighlight = textviewBerandaisiulangHighlight;
    this.textviewBerandaisiulangTooltipDesc = textviewBerandaisiulangTooltipDesc;
    this.textviewBerandaisiulangTooltipTitle = textviewBerandaisiulangTooltipTitle;
    this.textviewBerandapromoTooltipDesc = textviewBerandapromoTooltipDesc;
    this.textviewBerandapromoTooltipTitle = textviewBerandapromoTooltipTitle;
    this.textviewBerandaqrisTooltipDesc = textviewBerandaqrisTooltipDesc;
    this.textviewBerandaqrisTooltipTitle = textviewBerandaqrisTooltipTitle;
    this.textviewHomeTitletoolbar = textviewHomeTitletoolbar;
    this.toolbarHome = toolbarHome;
    this.toolbarHomeTitle = toolbarHomeTitle;
    this.triangleBerandahistoryTooltip = triangleBerandahistoryTooltip;
    this.triangleBerandaisiulangTooltip = triangleBerandaisiulangTooltip;
    this.triangleBerandapromoTooltip = triangleBerandapromoTooltip;
    this.triangleBerandaqrisTooltip = triangleBerandaqrisTooltip;
    this.viewpagerHome = viewpagerHome;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, as a covariant override of
   * ViewBinding.getRoot, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, the root's layout_ attributes
   * get no container to turn them into LayoutParams, so the caller must attach getRoot itself and
   * supply its own parameters if needed.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when attachToParent is
   * true. This way bind receives the layout's own root rather than parent, which the inflater
   * would return if it attached. parent must be non-null when attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build LayoutParams for the root from
    // parent's type, so the root's layout width and height attributes are kept.
    View root = inflater.inflate(LayoutIds.activity_home, parent, false);
    if (attachToParent) {
      // The root is added after inflation and before bind runs. If bind then throws, the root is
      // already attached to parent.
      parent.addView(root);
    }
    // bind checks the new tree; an exception from it means the layout lacks a required id or uses
    // an unexpected class for one.
    return bind(root);
  }

  /**
   * Works on any already inflated root, whether it came from inflate or was inflated elsewhere.
   * Looks up each required view in field order and stops at the first null. It either returns a
   * fully populated instance or throws, and it never returns null.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces deeply nested ifs. Each failed lookup jumps past the constructor
    // call to the throw below. The success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // Each step writes id first and then searches, so id always holds the id being tried when a
      // break leaves the block. For example, if appbarlayout_home is found but
      // berandaisiulang_highlight is not, the second break exits with id equal to
      // ViewIds.berandaisiulang_highlight, and the message names that id.
      id = ViewIds.appbarlayout_home;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      AppBarLayout appbarlayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutHome == null) {
        break missingId;
      }

      id = ViewIds.berandaisiulang_highlight;
      ConstraintLayout berandaisiulangHighlight = ViewBindings.findChildViewById(rootView, id);
      if (berandaisiulangHighlight == null) {
        break missingId;
      }

      id = ViewIds.bottomnavigationview_home;
      BottomNavigationView bottomnavigationviewHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavigationviewHome == null) {
        break missingId;
      }

      // The declared type is Button, so the layout element for this id must be a Button or a
      // subclass of it.
      id = ViewIds.button_berandacoachmark_skip;
      Button buttonBerandacoachmarkSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandacoachmarkSkip == null) {
        break missingId;
      }

      id = ViewIds.button_berandahistory_next;
      PrimarySecondaryButton buttonBerandahistoryNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandahistoryNext == null) {
        break missingId;
      }

      id = ViewIds.button_berandaisiulang_next;
      PrimarySecondaryButton buttonBerandaisiulangNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandaisiulangNext == null) {
        break missingId;
      }

      id = ViewIds.button_berandaisiulang_skip;
      TextView buttonBerandaisiulangSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandaisiulangSkip == null) {
        break missingId;
      }

      id = ViewIds.button_berandapromo_next;
      TextView buttonBerandapromoNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandapromoNext == null) {
        break missingId;
      }

      id = ViewIds.button_berandapromo_skip;
      TextView buttonBerandapromoSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandapromoSkip == null) {
        break missingId;
      }

      id = ViewIds.button_berandaqris_next;
      PrimarySecondaryButton buttonBerandaqrisNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandaqrisNext == null) {
        break missingId;
      }

      id = ViewIds.button_berandaqris_skip;
      TextView buttonBerandaqrisSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonBerandaqrisSkip == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandacoachmark_button;
      ConstraintLayout constraintlayoutBerandacoachmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandacoachmarkButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandacoachmark_qris;
      ConstraintLayout constraintlayoutBerandacoachmarkQris = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandacoachmarkQris == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandahistory_coachmark;
      ConstraintLayout constraintlayoutBerandahistoryCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandahistoryCoachmark == null) {
        break missingId;
      }

      // The history set contributes only coachmark and tooltip-container layouts to this run of
      // ConstraintLayout lookups.
      id = ViewIds.constraintlayout_berandahistory_tooltip_container;
      ConstraintLayout constraintlayoutBerandahistoryTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandahistoryTooltipContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaisiulang_coachmark;
      ConstraintLayout constraintlayoutBerandaisiulangCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaisiulangCoachmark == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaisiulang_highlight;
      ConstraintLayout constraintlayoutBerandaisiulangHighlight = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaisiulangHighlight == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaisiulang_tooltip;
      ConstraintLayout constraintlayoutBerandaisiulangTooltip = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaisiulangTooltip == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaisiulang_tooltip_container;
      ConstraintLayout constraintlayoutBerandaisiulangTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaisiulangTooltipContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandapromo_coachmark;
      ConstraintLayout constraintlayoutBerandapromoCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandapromoCoachmark == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandapromo_highlight;
      ConstraintLayout constraintlayoutBerandapromoHighlight = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandapromoHighlight == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandapromo_tooltip;
      ConstraintLayout constraintlayoutBerandapromoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandapromoTooltip == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandapromo_tooltip_container;
      ConstraintLayout constraintlayoutBerandapromoTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandapromoTooltipContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaqris_coachmark;
      ConstraintLayout constraintlayoutBerandaqrisCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaqrisCoachmark == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaqris_highlight;
      ConstraintLayout constraintlayoutBerandaqrisHighlight = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaqrisHighlight == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaqris_tooltip;
      ConstraintLayout constraintlayoutBerandaqrisTooltip = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaqrisTooltip == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_berandaqris_tooltip_container;
      ConstraintLayout constraintlayoutBerandaqrisTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBerandaqrisTooltipContainer == null) {
        break missingId;
      }

      // This lookup and the next two expect FrameLayouts under imageview-prefixed ids, so the
      // element class in the layout, not the id name, decides whether the cast succeeds.
      id = ViewIds.imageview_berandacoachmark_backgroudclear;
      FrameLayout imageviewBerandacoachmarkBackgroudclear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBerandacoachmarkBackgroudclear == null) {
        break missingId;
      }

      id = ViewIds.imageview_berandacoachmark_backgroudgrey;
      FrameLayout imageviewBerandacoachmarkBackgroudgrey = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBerandacoachmarkBackgroudgrey == null) {
        break missingId;
      }

      id = ViewIds.imageview_berandacoachmark_backgroudgrey2;
      FrameLayout imageviewBerandacoachmarkBackgroudgrey2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBerandacoachmarkBackgroudgrey2 == null) {
        break missingId;
      }

      id = ViewIds.imageview_home_bottomscan;
      ImageView imageviewHomeBottomscan = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHomeBottomscan == null) {
        break missingId;
      }

      id = ViewIds.imageview_home_logo;
      ImageView imageviewHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHomeLogo == null) {
        break missingId;
      }

      // The found view is cast to TextView here, which matches the field's type rather than its
      // imageview prefix.
      id = ViewIds.imageview_home_qrislogo;
      TextView imageviewHomeQrislogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHomeQrislogo == null) {
        break missingId;
      }

      id = ViewIds.img_berandaisiulang_highlight;
      ImageView imgBerandaisiulangHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBerandaisiulangHighlight == null) {
        break missingId;
      }

      id = ViewIds.rectangle_berandacoachmark_qris;
      ImageView rectangleBerandacoachmarkQris = ViewBindings.findChildViewById(rootView, id);
      if (rectangleBerandacoachmarkQris == null) {
        break missingId;
      }

      id = ViewIds.textview_berandacoachmark_titlecontent;
      TextView textviewBerandacoachmarkTitlecontent = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandacoachmarkTitlecontent == null) {
        break missingId;
      }

      id = ViewIds.textview_berandacoachmark_titledesc;
      TextView textviewBerandacoachmarkTitledesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandacoachmarkTitledesc == null) {
        break missingId;
      }

      id = ViewIds.textview_berandahistory_tooltip_desc;
      TextView textviewBerandahistoryTooltipDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandahistoryTooltipDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_berandahistory_tooltip_title;
      TextView textviewBerandahistoryTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandahistoryTooltipTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_berandaisiulang_highlight;
      TextView textviewBerandaisiulangHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandaisiulangHighlight == null) {
        break missingId;
      }

      id = ViewIds.textview_berandaisiulang_tooltip_desc;
      TextView textviewBerandaisiulangTooltipDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandaisiulangTooltipDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_berandaisiulang_tooltip_title;
      TextView textviewBerandaisiulangTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandaisiulangTooltipTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_berandapromo_tooltip_desc;
      TextView textviewBerandapromoTooltipDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandapromoTooltipDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_berandapromo_tooltip_title;
      TextView textviewBerandapromoTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandapromoTooltipTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_berandaqris_tooltip_desc;
      TextView textviewBerandaqrisTooltipDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandaqrisTooltipDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_berandaqris_tooltip_title;
      TextView textviewBerandaqrisTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBerandaqrisTooltipTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_home_titletoolbar;
      TextView textviewHomeTitletoolbar = ViewBindings.findChildViewById(rootView, id);
      if (textviewHomeTitletoolbar == null) {
        break missingId;
      }

      // CustomToolbar is the expected class; a stock toolbar under this id would fail the cast
      // unless it is a subclass of CustomToolbar.
      id = ViewIds.toolbar_home;
      CustomToolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // The title is looked up directly from the root, not from inside toolbarHome, so it is found
      // wherever it sits under the root.
      id = ViewIds.toolbar_home_title;
      AppCompatTextView toolbarHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeTitle == null) {
        break missingId;
      }

      id = ViewIds.triangle_berandahistory_tooltip;
      ImageView triangleBerandahistoryTooltip = ViewBindings.findChildViewById(rootView, id);
      if (triangleBerandahistoryTooltip == null) {
        break missingId;
      }

      id = ViewIds.triangle_berandaisiulang_tooltip;
      ImageView triangleBerandaisiulangTooltip = ViewBindings.findChildViewById(rootView, id);
      if (triangleBerandaisiulangTooltip == null) {
        break missingId;
      }

      id = ViewIds.triangle_berandapromo_tooltip;
      ImageView triangleBerandapromoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (triangleBerandapromoTooltip == null) {
        break missingId;
      }

      id = ViewIds.triangle_berandaqris_tooltip;
      ImageView triangleBerandaqrisTooltip = ViewBindings.findChildViewById(rootView, id);
      if (triangleBerandaqrisTooltip == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all required views exist.
      id = ViewIds.viewpager_home;
      SwipeLockableViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeds. The cast of rootView to ConstraintLayout
      // happens here, so a root of the wrong class fails only once all child views have been
      // found.
      return new HomeBinding((ConstraintLayout) rootView, appbarlayoutHome, berandaisiulangHighlight,
          bottomnavigationviewHome, buttonBerandacoachmarkSkip, buttonBerandahistoryNext,
          buttonBerandaisiulangNext, buttonBerandaisiulangSkip, buttonBerandapromoNext,
          buttonBerandapromoSkip, buttonBerandaqrisNext, buttonBerandaqrisSkip,
          constraintlayoutBerandacoachmarkButton, constraintlayoutBerandacoachmarkQris,
          constraintlayoutBerandahistoryCoachmark, constraintlayoutBerandahistoryTooltipContainer,
          constraintlayoutBerandaisiulangCoachmark, constraintlayoutBerandaisiulangHighlight,
          constraintlayoutBerandaisiulangTooltip, constraintlayoutBerandaisiulangTooltipContainer,
          constraintlayoutBerandapromoCoachmark, constraintlayoutBerandapromoHighlight,
          constraintlayoutBerandapromoTooltip, constraintlayoutBerandapromoTooltipContainer,
          constraintlayoutBerandaqrisCoachmark, constraintlayoutBerandaqrisHighlight,
          constraintlayoutBerandaqrisTooltip, constraintlayoutBerandaqrisTooltipContainer,
          imageviewBerandacoachmarkBackgroudclear, imageviewBerandacoachmarkBackgroudgrey,
          imageviewBerandacoachmarkBackgroudgrey2, imageviewHomeBottomscan, imageviewHomeLogo,
          imageviewHomeQrislogo, imgBerandaisiulangHighlight, rectangleBerandacoachmarkQris,
          textviewBerandacoachmarkTitlecontent, textviewBerandacoachmarkTitledesc,
          textviewBerandahistoryTooltipDesc, textviewBerandahistoryTooltipTitle,
          textviewBerandaisiulangHighlight, textviewBerandaisiulangTooltipDesc,
          textviewBerandaisiulangTooltipTitle, textviewBerandapromoTooltipDesc,
          textviewBerandapromoTooltipTitle, textviewBerandaqrisTooltipDesc,
          textviewBerandaqrisTooltipTitle, textviewHomeTitletoolbar, toolbarHome, toolbarHomeTitle,
          triangleBerandahistoryTooltip, triangleBerandaisiulangTooltip,
          triangleBerandapromoTooltip, triangleBerandaqrisTooltip, viewpagerHome);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it is called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with no retry or fallback, so the binding cannot be used
    // with a layout that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
