/*
 * Turns an inflated layout into one object that holds a typed reference to each view a screen
 * needs, so callers can reach them by field instead of by ID. Either inflate the layout resource
 * through `inflate`, or pass an existing view tree to `bind`. Both paths end in `bind`, which
 * looks up each required ID under the root in a fixed order. If every lookup succeeds, `bind`
 * hands all the views to the constructor, and they are then held in final fields. If any ID has no
 * matching view, it throws an exception that names the first ID it could not find, and no binding
 * is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.CustomViewPager;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holder for the views of one inflated layout, tied to a single root. Build it only through
 * `inflate` or `bind`, because those are what guarantee that no field is null. Every field is
 * final and set once in the constructor, so to point at a new view tree you make a new binding
 * rather than change this one.
 */
public final class DetailTransferBankBinding implements ViewBinding {
  /**
   * Top of the view tree, and the value returned by `getRoot`. `bind` gets it by casting the view
   * it was given, so the layout's root element must be a `ConstraintLayout`.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from ID `button_detailtransfer_help`. It is typed as the app's own
   * `PrimarySecondaryButton`, so the view declared under that ID must be that class or a subclass.
   */
  @NonNull
  public final PrimarySecondaryButton buttonHelp;

  /**
   * Looked up under ID `constrainlayout_detailtransfer_details`, whose spelling differs from this
   * field's name. If you rename either one, find it by the ID used in `bind`, not by the field
   * name.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDetailtransferDetails;

  /**
   * Looked up under ID `constrainlayout_detailtransfer_detailsegment`. This is another field whose
   * name does not exactly match its ID.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDetailtransferDetailsegment;

  /**
   * A `CardView`, despite the "constrainlayout" prefix in its name and in its ID
   * `constrainlayout_detailtransfer_feedback`. Code that uses it must treat it as a card, not a
   * `ConstraintLayout`.
   */
  @NonNull
  public final CardView constrainlayoutDetailtransferFeedback;

  /**
   * Like the other "constrainlayout" fields, its ID is spelled the same way as the field, so a
   * search for either name finds both.
   */
  @NonNull
  public final ConstraintLayout constrainlayoutDetailtransferHelp;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailtransferLoopdata;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailtransferMainbanner;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailtransferMainfeedback;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailtransferTopbar;

  /**
   * Paired with `constraintlayoutDetailTransferTopData` below. The two are separate containers
   * with their own IDs, so changing one does not affect the other.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDetailTransferData;

  /**
   * Container under `constraintlayout_detail_transfer_top_data`. The other "Top" fields in this
   * class also come in pairs with a matching non-Top field.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDetailTransferTopData;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailtransferRecipient;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailtransferSlider;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailtransferSuccessaddfavorite;

  @NonNull
  public final ImageView imageviewDetailtransferClose;

  /**
   * Two icons are kept side by side here: this one and `imageviewDetailtransferDetailhiden`. Each
   * is bound to its own ID, so code that switches between them must set both.
   */
  @NonNull
  public final ImageView imageviewDetailtransferDatashowed;

  @NonNull
  public final ImageView imageviewDetailtransferDetailhiden;

  @NonNull
  public final ImageView imageviewDetailtransferIcstatus;

  @NonNull
  public final ImageView imageviewDetailtransferIctransfer;

  /**
   * `imageviewDetailtransferLike` and `imageviewDetailtransferUnlike` are separate views with
   * separate IDs. Showing one does not hide the other by itself.
   */
  @NonNull
  public final ImageView imageviewDetailtransferLike;

  @NonNull
  public final ImageView imageviewDetailtransferShare;

  @NonNull
  public final ImageView imageviewDetailtransferSuccessaddfav;

  @NonNull
  public final ImageView imageviewDetailtransferUnlike;

  /**
   * The only `LinearLayout` field. It is typed as `LinearLayout`, so a layout change to another
   * container type would make the cast in `bind` fail.
   */
  @NonNull
  public final LinearLayout linearlayoutDetailtransferFormcontent;

  /**
   * First of two `DotsIndicator` views from the dots-indicator library, bound to
   * `pageindicatorview_detailtransfer`.
   */
  @NonNull
  public final DotsIndicator pageindicatorviewDetailtransfer;

  /**
   * Second `DotsIndicator`, bound to `pageindicatorview_detailtransferinfo`. It is kept apart from
   * the first so each can follow its own pager.
   */
  @NonNull
  public final DotsIndicator pageindicatorviewDetailtransferinfo;

  /**
   * Scroll container, bound to ID `scrollview_detailtransfer`.
   */
  @NonNull
  public final ScrollView scrollviewDetailtransfer;

  /**
   * Declared as a plain `ViewPager` even though its name and its ID
   * `shimmer_detailtransfer_banner` say "shimmer". Code that uses it gets pager methods, not
   * shimmer ones.
   */
  @NonNull
  public final ViewPager shimmerDetailtransferBanner;

  /**
   * Facebook's `ShimmerFrameLayout`, which draws a shimmering placeholder over its children while
   * its shimmer is running.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDetailtransferSlider;

  /**
   * `SwipeRefreshLayout` from AndroidX. It reports a pull-down gesture to whatever refresh
   * listener is set on it.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshDetailtransfer;

  /**
   * Material `TabLayout`, bound to `tab_detailtransfer_slider_indicator`.
   */
  @NonNull
  public final TabLayout tabDetailtransferSliderIndicator;

  @NonNull
  public final TextView textviewDetailTransferNote;

  /**
   * Label text views come in pairs. `textviewDetailTransferTitleadminfee` and its `Top` twin are
   * looked up under `textview_detail_transfer_titleadminfee` and
   * `textview_detail_transfer_titleadminfee_top`.
   */
  @NonNull
  public final TextView textviewDetailTransferTitleadminfee;

  @NonNull
  public final TextView textviewDetailTransferTitleadminfeeTop;

  /**
   * Together with `textviewDetailTransferTitlenominalTop`, a pair that follows the same
   * base-plus-`_top` ID pattern as the admin fee labels.
   */
  @NonNull
  public final TextView textviewDetailTransferTitlenominal;

  @NonNull
  public final TextView textviewDetailTransferTitlenominalTop;

  /**
   * Bound to ID `textview_detail_transfer_titlenote`. Its capital N ("TitleNote") does not match
   * the lowercase "titlenote" in the ID.
   */
  @NonNull
  public final TextView textviewDetailTransferTitleNote;

  /**
   * Value text views follow the same pattern. `textviewDetailtransferAdminfee` and
   * `textviewDetailtransferAdminfeeTop` hold two separate views, so text written to one does not
   * appear in the other.
   */
  @NonNull
  public final TextView textviewDetailtransferAdminfee;

  @NonNull
  public final TextView textviewDetailtransferAdminfeeTop;

  @NonNull
  public final TextView textviewDetailtransferAmount;

  @NonNull
  public final TextView textviewDetailtransferCaution;

  @NonNull
  public final TextView textviewDetailtransferDate;

  @NonNull
  public final TextView textviewDetailtransferMethod;

  /**
   * `textviewDetailtransferNominal` and `textviewDetailtransferNominalTop` are separate views. A
   * value meant for both places has to be set on each.
   */
  @NonNull
  public final TextView textviewDetailtransferNominal;

  @NonNull
  public final TextView textviewDetailtransferNominalTop;

  @NonNull
  public final TextView textviewDetailtransferRecipientname;

  @NonNull
  public final TextView textviewDetailtransferRecipientnumber;

  @NonNull
  public final TextView textviewDetailtransferState;

  @NonNull
  public final TextView textviewDetailtransferStatus;

  @NonNull
  public final TextView textviewDetailtransferStatusdetail;

  @NonNull
  public final TextView textviewDetailtransferSuccessaddfav;

  @NonNull
  public final TextView textviewDetailtransferTitledetail;

  @NonNull
  public final TextView textviewDetailtransferTitlefeedback;

  @NonNull
  public final TextView textviewDetailtransferTitlemethod;

  /**
   * `textviewDetailtransferTitletotal` and `textviewDetailtransferTitletotalTop` again pair a base
   * ID with its `_top` twin.
   */
  @NonNull
  public final TextView textviewDetailtransferTitletotal;

  @NonNull
  public final TextView textviewDetailtransferTitletotalTop;

  /**
   * Like the other Top pairs, `textviewDetailtransferTotalamount` and
   * `textviewDetailtransferTotalamountTop` are filled independently.
   */
  @NonNull
  public final TextView textviewDetailtransferTotalamount;

  @NonNull
  public final TextView textviewDetailtransferTotalamountTop;

  /**
   * The app's own `CustomToolbar`, bound to `toolbar_detailtransfer`.
   */
  @NonNull
  public final CustomToolbar toolbarDetailtransfer;

  /**
   * Plain `View` fields with no subtype; the three separator views are reachable only through the
   * base `View` API.
   */
  @NonNull
  public final View viewDetailtransferLineseparator;

  @NonNull
  public final View viewDetailtransferLineseparatorTop;

  @NonNull
  public final View viewDetailtransferNoteSeparator;

  /**
   * `CustomViewPager` is the app's own pager class. Two of them are held here, bound to
   * `viewpager_detailtransfer_banner` and `viewpager_detailtransfer_bannerinfo`.
   */
  @NonNull
  public final CustomViewPager viewpagerDetailtransferBanner;

  @NonNull
  public final CustomViewPager viewpagerDetailtransferBannerinfo;

  /**
   * Takes the root first, then every child view in the same order as the fields. `bind` passes
   * them in exactly this order. Because many parameters share a type, swapping two `TextView`
   * arguments would compile but wire the wrong views, so keep the argument list in `bind` in step
   * with this signature.
   */
  public DetailTransferBankBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PrimarySecondaryButton buttonHelp,
      @NonNull ConstraintLayout constraintlayoutDetailtransferDetails,
      @NonNull ConstraintLayout constraintlayoutDetailtransferDetailsegment,
      @NonNull CardView constrainlayoutDetailtransferFeedback,
      @NonNull ConstraintLayout constrainlayoutDetailtransferHelp,
      @NonNull ConstraintLayout constrainlayoutDetailtransferLoopdata,
      @NonNull ConstraintLayout constrainlayoutDetailtransferMainbanner,
      @NonNull ConstraintLayout constrainlayoutDetailtransferMainfeedback,
      @NonNull ConstraintLayout constrainlayoutDetailtransferTopbar,
      @NonNull ConstraintLayout constraintlayoutDetailTransferData,
      @NonNull ConstraintLayout constraintlayoutDetailTransferTopData,
      @NonNull ConstraintLayout constraintlayoutDetailtransferRecipient,
      @NonNull ConstraintLayout constraintlayoutDetailtransferSlider,
      @NonNull ConstraintLayout constraintlayoutDetailtransferSuccessaddfavorite,
      @NonNull ImageView imageviewDetailtransferClose,
      @NonNull ImageView imageviewDetailtransferDatashowed,
      @NonNull ImageView imageviewDetailtransferDetailhiden,
      @NonNull ImageView imageviewDetailtransferIcstatus,
      @NonNull ImageView imageviewDetailtransferIctransfer,
      @NonNull ImageView imageviewDetailtransferLike,
      @NonNull ImageView imageviewDetailtransferShare,
      @NonNull ImageView imageviewDetailtransferSuccessaddfav,
      @NonNull ImageView imageviewDetailtransferUnlike,
      @NonNull LinearLayout linearlayoutDetailtransferFormcontent,
      @NonNull DotsIndicator pageindicatorviewDetailtransfer,
      @NonNull DotsIndicator pageindicatorviewDetailtransferinfo,
      @NonNull ScrollView scrollviewDetailtransfer, @NonNull ViewPager shimmerDetailtransferBanner,
      @NonNull ShimmerFrameLayout shimmerDetailtransferSlider,
      @NonNull SwipeRefreshLayout swiperefreshDetailtransfer,
      @NonNull TabLayout tabDetailtransferSliderIndicator,
      @NonNull TextView textviewDetailTransferNote,
      @NonNull TextView textviewDetailTransferTitleadminfee,
      @NonNull TextView textviewDetailTransferTitleadminfeeTop,
      @NonNull TextView textviewDetailTransferTitlenominal,
      @NonNull TextView textviewDetailTransferTitlenominalTop,
      @NonNull TextView textviewDetailTransferTitleNote,
      @NonNull TextView textviewDetailtransferAdminfee,
      @NonNull TextView textviewDetailtransferAdminfeeTop,
      @NonNull TextView textviewDetailtransferAmount,
      @NonNull TextView textviewDetailtransferCaution, @NonNull TextView textviewDetailtransferDate,
      @NonNull TextView textviewDetailtransferMethod,
      @NonNull TextView textviewDetailtransferNominal,
      @NonNull TextView textviewDetailtransferNominalTop,
      @NonNull TextView textviewDetailtransferRecipientname,
      @NonNull TextView textviewDetailtransferRecipientnumber,
      @NonNull TextView textviewDetailtransferState,
      @NonNull TextView textviewDetailtransferStatus,
      @NonNull TextView textviewDetailtransferStatusdetail,
      @NonNull TextView textviewDetailtransferSuccessaddfav,
      @NonNull TextView textviewDetailtransferTitledetail,
      @NonNull TextView textviewDetailtransferTitlefeedback,
      @NonNull TextView textviewDetailtransferTitlemethod,
      @NonNull TextView textviewDetailtransferTitletotal,
      @NonNull TextView textviewDetailtransferTitletotalTop,
      @NonNull TextView textviewDetailtransferTotalamount,
      @NonNull TextView textviewDetailtransferTotalamountTop,
      @NonNull CustomToolbar toolbarDetailtransfer, @NonNull View viewDetailtransferLineseparator,
      @NonNull View viewDetailtransferLineseparatorTop,
      @NonNull View viewDetailtransferNoteSeparator,
      @NonNull CustomViewPager viewpagerDetailtransferBanner,
      @NonNull CustomViewPager viewpagerDetailtransferBannerinfo) {
    // Only stores references. The constructor does not look anything up or check for null, so
    // `bind`'s lookups are what ensure that each stored view exists.
    this.rootLayout = rootLayout;
    this.buttonHelp = buttonHelp;
    this.constraintlayoutDetailtransferDetails = constraintlayoutDetailtransferDetails;
    this.constraintlayoutDetailtransferDetailsegment = constraintlayoutDetailtransferDetailsegment;
    this.constrainlayoutDetailtransferFeedback = constrainlayoutDetailtransferFeedback;
    this.constrainlayoutDetailtransferHelp = constrainlayoutDetailtransferHelp;
    this.constrainlayoutDetailtransferLoopdata = constrainlayoutDetailtransferLoopdata;
    this.constrainlayoutDetailtransferMainbanner = constrainlayoutDetailtransferMainbanner;
    this.constrainlayoutDetailtransferMainfeedback = constrainlayoutDetailtransferMainfeedback;
    this.constrainlayoutDetailtransferTopbar = constrainlayoutDetailtransferTopbar;
    this.constraintlayoutDetailTransferData = constraintlayoutDetailTransferData;
    this.constraintlayoutDetailTransferTopData = constraintlayoutDetailTransferTopData;
    this.constraintlayoutDetailtransferRecipient = constraintlayoutDetailtransferRecipient;
    this.constraintlayoutDetailtransferSlider = constraintlayoutDetailtransferSlider;
    this.constraintlayoutDetailtransferSuccessaddfavorite = constraintlayoutDetailtransferSuccessaddfavorite;
    this.imageviewDetailtransferClose = imageviewDetailtransferClose;
    this.imageviewDetailtransferDatashowed = imageviewDetailtransferDatashowed;
    this.imageviewDetailtransferDetailhiden = imageviewDetailtransferDetailhiden;
    this.imageviewDetailtransferIcstatus = imageviewDetailtransferIcstatus;
    this.imageviewDetailtransferIctransfer = imageviewDetailtransferIctransfer;
    this.imageviewDetailtransferLike = imageviewDetailtransferLike;
    this.imageviewDetailtransferShare = imageviewDetailtransferShare;
    this.imageviewDetailtransferSuccessaddfav = imageviewDetailtransferSuccessaddfav;
    this.imageviewDetailtransferUnlike = imageviewDetailtransferUnlike;
    this.linearlayoutDetailtransferFormcontent = linearlayoutDetailtransferFormcontent;
    this.pageindicatorviewDetailtransfer = pageindicatorviewDetailtransfer;
    this.pageindicatorviewDetailtransferinfo = pageindicatorviewDetailtransferinfo;
    this.scrollviewDetailtransfer = scrollviewDetailtransfer;
    this.shimmerDetailtransferBanner = shimmerDetailtransferBanner;
    this.shimmerDetailtransferSlider = shimmerDetailtransferSlider;
    this.swiperefreshDetailtransfer = swiperefreshDetailtransfer;
    this.tabDetailtransferSliderIndicator = tabDetailtransferSliderIndicator;
    this.textviewDetailTransferNote = textviewDetailTransferNote;
    this.textviewDetailTransferTitleadminfee = textviewDetailTransferTitleadminfee;
    this.textviewDetailTransferTitleadminfeeTop = textviewDetailTransferTitleadminfeeTop;
    this.textviewDetailTransferTitlenominal = textviewDetailTransferTitlenominal;
    this.textviewDetailTransferTitlenominalTop = textviewDetailTransferTitlenominalTop;
    this.textviewDetailTransferTitleNote = textviewDetailTransferTitleNote;
    this.textviewDetailtransferAdminfee = textviewDetailtransferAdminfee;
    this.textviewDetailtransferAdminfeeTop = textviewDetailtransferAdminfeeTop;
    this.textviewDetailtransferAmount = textviewDetailtransferAmount;
    this.textviewDetailtransferCaution = textviewDetailtransferCaution;
    this.textviewDetailtransferDate = textviewDetailtransferDate;
    this.textviewDetailtransferMethod = textviewDetailtransferMethod;
    this.textviewDetailtransferNominal = textviewDetailtransferNominal;
    this.textviewDetailtransferNominalTop = textviewDetailtransferNominalTop;
    this.textviewDetailtransferRecipientname = textviewDetailtransferRecipientname;
    this.textviewDetailtransferRecipientnumber = textviewDetailtransferRecipientnumber;
    this.textviewDetailtransferState = textviewDetailtransferState;
    this.textviewDetailtransferStatus = textviewDetailtransferStatus;
    this.textviewDetailtransferStatusdetail = textviewDetailtransferStatusdetail;
    this.textviewDetailtransferSuccessaddfav = textviewDetailtransferSuccessaddfav;
    this.textviewDetailtransferTitledetail = textviewDetailtransferTitledetail;
    this.textviewDetailtransferTitlefeedback = textviewDetailtransferTitlefeedback;
    this.textviewDetailtransferTitlemethod = textviewDetailtransferTitlemethod;
    this.textviewDetailtransferTitletotal = textviewDetailtransferTitletotal;
    this.textviewDetailtransferTitletotalTop = textviewDetailtransferTitletotalTop;
    this.textviewDetailtransferTotalamount = textviewDetailtransferTotalamount;
    this.textviewDetailtransferTotalamountTop = textviewDetailtransferTotalamountTop;
    this.toolbarDetailtransfer = toolbarDetailtransfer;
    this.viewDetailtransferLineseparator = viewDetailtransferLineseparator;
    this.viewDetailtransferLineseparatorTop = viewDetailtransferLineseparatorTop;
    this.viewDetailtransferNoteSeparator = viewDetailtransferNoteSeparator;
    this.viewpagerDetailtransferBanner = viewpagerDetailtransferBanner;
    this.viewpagerDetailtransferBannerinfo = viewpagerDetailtransferBannerinfo;
  }

  /**
   * Required by `ViewBinding`. It returns the narrower type `ConstraintLayout` instead of `View`,
   * which Java allows as a covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance each time; `rootLayout` is final and set once.
    return rootLayout;
  }

  /**
   * Convenience overload for when there is no parent. It creates a tree that no parent holds,
   * which the caller then attaches, for example by passing `getRoot()` to an activity's
   * `setContentView`.
   */
  @NonNull
  public static DetailTransferBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and `false`, so the two-argument form never reaches `addView`.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. If `attachToParent` is true, `parent` must not be null,
   * or the `addView` call below throws a `NullPointerException`. With a non-null parent and
   * `false`, the parent is used only during inflation and the tree is not added to it.
   */
  @NonNull
  public static DetailTransferBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always `false`, so `LayoutInflater` returns the inflated root itself
    // rather than the parent. `bind` needs that root for its cast and lookups. If the inflater
    // attached the tree, it would return the parent instead.
    View root = inflater.inflate(LayoutIds.activity_detail_transfer_bank_ptp, parent, false);
    // The attach step happens after inflation and before binding. On this path, the root is
    // already in `parent` by the time `bind` runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view shows up here as the exception thrown from `bind`, even on the inflate path.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by `inflate`. Every required ID must resolve below
   * `rootView`, and `rootView` must be a `ConstraintLayout` for the final cast. The first ID that
   * returns null stops the search, and an exception names it. Later IDs are not checked, so a tree
   * missing several views reports only the first in lookup order.
   */
  @NonNull
  public static DetailTransferBankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a `break`, it still holds the last ID
    // tried. The code after the block uses it to name the missing view.
    int id;
    // A labeled block instead of a separate check after each lookup. Any `break missingId` skips
    // the rest of the lookups and the constructor call, and lands on the exception code below the
    // block.
    missingId: {
      // Each lookup sets `id` before searching. That order matters: if `id` were set after the
      // search, a failure would report the previous ID instead of the one that was missing.
      id = ViewIds.button_detailtransfer_help;
      // `ViewBindings.findChildViewById` searches the descendants of `rootView` for `id` and
      // returns null when nothing matches. The generic return type makes the assignment compile
      // without a cast, but a view of another class under this ID would throw `ClassCastException`
      // here.
      PrimarySecondaryButton buttonHelp = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this ID. Control jumps past every
      // remaining lookup.
      if (buttonHelp == null) {
        break missingId;
      }

      // The field name and the ID use different spellings ("constraintlayout" in the field,
      // "constrainlayout" in the ID). When you edit the layout, match the ID here.
      id = ViewIds.constrainlayout_detailtransfer_details;
      ConstraintLayout constraintlayoutDetailtransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransferDetails == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransfer_detailsegment;
      ConstraintLayout constraintlayoutDetailtransferDetailsegment = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransferDetailsegment == null) {
        break missingId;
      }

      // The ID is searched by resource value, so it must belong to a `CardView` in the layout for
      // the typed assignment to hold.
      id = ViewIds.constrainlayout_detailtransfer_feedback;
      CardView constrainlayoutDetailtransferFeedback = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransferFeedback == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransfer_help;
      ConstraintLayout constrainlayoutDetailtransferHelp = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransferHelp == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransfer_loopdata;
      ConstraintLayout constrainlayoutDetailtransferLoopdata = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransferLoopdata == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransfer_mainbanner;
      ConstraintLayout constrainlayoutDetailtransferMainbanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransferMainbanner == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransfer_mainfeedback;
      ConstraintLayout constrainlayoutDetailtransferMainfeedback = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransferMainfeedback == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransfer_topbar;
      ConstraintLayout constrainlayoutDetailtransferTopbar = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailtransferTopbar == null) {
        break missingId;
      }

      // From here on, IDs mix the `detail_transfer` and `detailtransfer` spellings. Each lookup
      // uses exactly the spelling shown, and that spelling must exist in the ID resources.
      id = ViewIds.constraintlayout_detail_transfer_data;
      ConstraintLayout constraintlayoutDetailTransferData = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailTransferData == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detail_transfer_top_data;
      ConstraintLayout constraintlayoutDetailTransferTopData = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailTransferTopData == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransfer_recipient;
      ConstraintLayout constraintlayoutDetailtransferRecipient = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransferRecipient == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransfer_slider;
      ConstraintLayout constraintlayoutDetailtransferSlider = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransferSlider == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransfer_successaddfavorite;
      ConstraintLayout constraintlayoutDetailtransferSuccessaddfavorite = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailtransferSuccessaddfavorite == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_close;
      ImageView imageviewDetailtransferClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferClose == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_datashowed;
      ImageView imageviewDetailtransferDatashowed = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferDatashowed == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_detailhiden;
      ImageView imageviewDetailtransferDetailhiden = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferDetailhiden == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_icstatus;
      ImageView imageviewDetailtransferIcstatus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferIcstatus == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_ictransfer;
      ImageView imageviewDetailtransferIctransfer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferIctransfer == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_like;
      ImageView imageviewDetailtransferLike = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferLike == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_share;
      ImageView imageviewDetailtransferShare = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferShare == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_successaddfav;
      ImageView imageviewDetailtransferSuccessaddfav = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferSuccessaddfav == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransfer_unlike;
      ImageView imageviewDetailtransferUnlike = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailtransferUnlike == null) {
        break missingId;
      }

      // The inferred type is `LinearLayout`. Changing the container in the layout to another type
      // means changing both this local and the field.
      id = ViewIds.linearlayout_detailtransfer_formcontent;
      LinearLayout linearlayoutDetailtransferFormcontent = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailtransferFormcontent == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailtransfer;
      DotsIndicator pageindicatorviewDetailtransfer = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorviewDetailtransfer == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailtransferinfo;
      DotsIndicator pageindicatorviewDetailtransferinfo = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorviewDetailtransferinfo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_detailtransfer;
      ScrollView scrollviewDetailtransfer = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDetailtransfer == null) {
        break missingId;
      }

      // The local is a `ViewPager` to match the field, even though the ID is named for shimmer.
      // Whatever view sits under this ID must be a `ViewPager` or a subclass.
      id = ViewIds.shimmer_detailtransfer_banner;
      ViewPager shimmerDetailtransferBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDetailtransferBanner == null) {
        break missingId;
      }

      // This lookup fails with a null (not a cast error) if the ID is absent, and with
      // `ClassCastException` if it exists on another view type.
      id = ViewIds.shimmer_detailtransfer_slider;
      ShimmerFrameLayout shimmerDetailtransferSlider = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDetailtransferSlider == null) {
        break missingId;
      }

      id = ViewIds.swiperefresh_detailtransfer;
      SwipeRefreshLayout swiperefreshDetailtransfer = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshDetailtransfer == null) {
        break missingId;
      }

      id = ViewIds.tab_detailtransfer_slider_indicator;
      TabLayout tabDetailtransferSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabDetailtransferSliderIndicator == null) {
        break missingId;
      }

      // The text view lookups follow the field order. That order decides which missing ID gets
      // reported when several are absent.
      id = ViewIds.textview_detail_transfer_note;
      TextView textviewDetailTransferNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTransferNote == null) {
        break missingId;
      }

      id = ViewIds.textview_detail_transfer_titleadminfee;
      TextView textviewDetailTransferTitleadminfee = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTransferTitleadminfee == null) {
        break missingId;
      }

      id = ViewIds.textview_detail_transfer_titleadminfee_top;
      TextView textviewDetailTransferTitleadminfeeTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTransferTitleadminfeeTop == null) {
        break missingId;
      }

      id = ViewIds.textview_detail_transfer_titlenominal;
      TextView textviewDetailTransferTitlenominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTransferTitlenominal == null) {
        break missingId;
      }

      id = ViewIds.textview_detail_transfer_titlenominal_top;
      TextView textviewDetailTransferTitlenominalTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTransferTitlenominalTop == null) {
        break missingId;
      }

      // The ID is the lowercase `titlenote`, while the field is `textviewDetailTransferTitleNote`.
      id = ViewIds.textview_detail_transfer_titlenote;
      TextView textviewDetailTransferTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTransferTitleNote == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_adminfee;
      TextView textviewDetailtransferAdminfee = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferAdminfee == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_adminfee_top;
      TextView textviewDetailtransferAdminfeeTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferAdminfeeTop == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_amount;
      TextView textviewDetailtransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferAmount == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_caution;
      TextView textviewDetailtransferCaution = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferCaution == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_date;
      TextView textviewDetailtransferDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferDate == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_method;
      TextView textviewDetailtransferMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferMethod == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_nominal;
      TextView textviewDetailtransferNominal = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferNominal == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_nominal_top;
      TextView textviewDetailtransferNominalTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferNominalTop == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_recipientname;
      TextView textviewDetailtransferRecipientname = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferRecipientname == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_recipientnumber;
      TextView textviewDetailtransferRecipientnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferRecipientnumber == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_state;
      TextView textviewDetailtransferState = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferState == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_status;
      TextView textviewDetailtransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferStatus == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_statusdetail;
      TextView textviewDetailtransferStatusdetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferStatusdetail == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_successaddfav;
      TextView textviewDetailtransferSuccessaddfav = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferSuccessaddfav == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_titledetail;
      TextView textviewDetailtransferTitledetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTitledetail == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_titlefeedback;
      TextView textviewDetailtransferTitlefeedback = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTitlefeedback == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_titlemethod;
      TextView textviewDetailtransferTitlemethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTitlemethod == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_titletotal;
      TextView textviewDetailtransferTitletotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTitletotal == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_titletotal_top;
      TextView textviewDetailtransferTitletotalTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTitletotalTop == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_totalamount;
      TextView textviewDetailtransferTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTotalamount == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransfer_totalamount_top;
      TextView textviewDetailtransferTotalamountTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailtransferTotalamountTop == null) {
        break missingId;
      }

      // The toolbar lookup needs the `CustomToolbar` class, so a stock `Toolbar` under this ID
      // would fail the implicit cast.
      id = ViewIds.toolbar_detailtransfer;
      CustomToolbar toolbarDetailtransfer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailtransfer == null) {
        break missingId;
      }

      // The separators are fetched as plain `View`, so any view type under these IDs satisfies the
      // lookup.
      id = ViewIds.view_detailtransfer_lineseparator;
      View viewDetailtransferLineseparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransferLineseparator == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransfer_lineseparator_top;
      View viewDetailtransferLineseparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransferLineseparatorTop == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransfer_note_separator;
      View viewDetailtransferNoteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailtransferNoteSeparator == null) {
        break missingId;
      }

      id = ViewIds.viewpager_detailtransfer_banner;
      CustomViewPager viewpagerDetailtransferBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDetailtransferBanner == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every required view exists and control reaches the
      // constructor call, not the exception.
      id = ViewIds.viewpager_detailtransfer_bannerinfo;
      CustomViewPager viewpagerDetailtransferBannerinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDetailtransferBannerinfo == null) {
        break missingId;
      }

      // Casting `rootView` to `ConstraintLayout` is the one check the lookups do not make. A root
      // of another type throws `ClassCastException` here, not the missing-view exception. The
      // argument order must match the constructor exactly.
      return new DetailTransferBankBinding((ConstraintLayout) rootView, buttonHelp,
          constraintlayoutDetailtransferDetails, constraintlayoutDetailtransferDetailsegment,
          constrainlayoutDetailtransferFeedback, constrainlayoutDetailtransferHelp,
          constrainlayoutDetailtransferLoopdata, constrainlayoutDetailtransferMainbanner,
          constrainlayoutDetailtransferMainfeedback, constrainlayoutDetailtransferTopbar,
          constraintlayoutDetailTransferData, constraintlayoutDetailTransferTopData,
          constraintlayoutDetailtransferRecipient, constraintlayoutDetailtransferSlider,
          constraintlayoutDetailtransferSuccessaddfavorite, imageviewDetailtransferClose,
          imageviewDetailtransferDatashowed, imageviewDetailtransferDetailhiden,
          imageviewDetailtransferIcstatus, imageviewDetailtransferIctransfer,
          imageviewDetailtransferLike, imageviewDetailtransferShare,
          imageviewDetailtransferSuccessaddfav, imageviewDetailtransferUnlike,
          linearlayoutDetailtransferFormcontent, pageindicatorviewDetailtransfer,
          pageindicatorviewDetailtransferinfo, scrollviewDetailtransfer, shimmerDetailtransferBanner,
          shimmerDetailtransferSlider, swiperefreshDetailtransfer, tabDetailtransferSliderIndicator,
          textviewDetailTransferNote, textviewDetailTransferTitleadminfee,
          textviewDetailTransferTitleadminfeeTop, textviewDetailTransferTitlenominal,
          textviewDetailTransferTitlenominalTop, textviewDetailTransferTitleNote,
          textviewDetailtransferAdminfee, textviewDetailtransferAdminfeeTop,
          textviewDetailtransferAmount, textviewDetailtransferCaution, textviewDetailtransferDate,
          textviewDetailtransferMethod, textviewDetailtransferNominal,
          textviewDetailtransferNominalTop, textviewDetailtransferRecipientname,
          textviewDetailtransferRecipientnumber, textviewDetailtransferState,
          textviewDetailtransferStatus, textviewDetailtransferStatusdetail,
          textviewDetailtransferSuccessaddfav, textviewDetailtransferTitledetail,
          textviewDetailtransferTitlefeedback, textviewDetailtransferTitlemethod,
          textviewDetailtransferTitletotal, textviewDetailtransferTitletotalTop,
          textviewDetailtransferTotalamount, textviewDetailtransferTotalamountTop,
          toolbarDetailtransfer, viewDetailtransferLineseparator,
          viewDetailtransferLineseparatorTop, viewDetailtransferNoteSeparator,
          viewpagerDetailtransferBanner, viewpagerDetailtransferBannerinfo);
    }
    // Reached only through a `break`, with `id` holding the lookup that failed. `getResourceName`
    // turns that integer into the full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws `NullPointerException` with the resource name attached, so a layout missing a
    // required view fails at bind time instead of leaving a null field to be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
