/*
 * Holds typed references to the views of the activity_detail_transaction_biller layout, so callers
 * reach each view through a final field instead of repeated id lookups. Either inflate overload
 * builds the layout from LayoutIds and hands its root to bind. bind resolves each required child
 * id from ViewIds in a fixed order and, only when all are found, passes them positionally to the
 * private-looking but public constructor. Every field is final and set once, so one binding always
 * describes the single view tree it was built from. A required id absent from that tree ends bind
 * with a NullPointerException naming the resource, so the layout file and this class must change
 * together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomViewPager;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only contract here is getRoot; everything else is the public
 * fields plus the static factories that build or adopt a view tree.
 */
public final class DetailTransactionBillerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind obtains it by casting the View it was given, so the layout's
   * top-level element must be a ConstraintLayout or bind fails with a ClassCastException before
   * construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from button_detailbiller_help; PrimarySecondaryButton is a project view type, and bind
   * casts to it, so the layout must declare that exact class (or a subclass) under this id.
   */
  @NonNull
  public final PrimarySecondaryButton buttonHelp;

  /**
   * The constrainlayout* group here (eight fields) and the constraintlayout* group below (ten
   * fields) are bound from ids spelled the same way as each field name; keep both spellings when
   * renaming, because bind looks them up by the ViewIds constant, not by the field.
   */
  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerDetails;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerDetailsegment;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerFeedback;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerHelp;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerLoopdata;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerMainbanner;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerMainfeedback;

  @NonNull
  public final ConstraintLayout constrainlayoutDetailbillerTopbar;

  /**
   * First of the ten constraintlayout-prefixed containers; each one is a ConstraintLayout, so any
   * layout change that swaps its element type breaks the cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerCopydata;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerErrormessage;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerFavorite;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerFooter;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerLabelpolicy;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerPolicy;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerSlider;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerStroomtoken;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerSuccessaddfavorite;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailbillerTokennumber;

  /**
   * The fourteen ImageView fields from here to copyDataImage are all required; none is optional,
   * so removing any of them from the layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final ImageView addFavoriteImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView copyTokenImage;

  @NonNull
  public final ImageView dataShowedImage;

  /**
   * Bound from the id imageview_detailbiller_detailhiden, whose spelling differs from the field
   * name; search by the id, not the field, when tracing it in the layout.
   */
  @NonNull
  public final ImageView detailHiddenImage;

  @NonNull
  public final ImageView favoritedImage;

  /**
   * Bound from imageview_detailbiller_icbiller; the neighbouring successIcon comes from
   * imageview_detailbiller_icsuccess.
   */
  @NonNull
  public final ImageView billerIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView policyPlnImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView successAddFavImage;

  @NonNull
  public final ImageView unlikeImage;

  /**
   * Bound from imageview_detailtbiller_copydata, an id whose prefix differs from the others in
   * this class; the lookup uses it exactly as written.
   */
  @NonNull
  public final ImageView copyDataImage;

  /**
   * Bound from linearlayout_detailbiller_formcontent and cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout formContentLayout;

  /**
   * pageIndicator comes from pageindicatorview_detailbiller and pageIndicatorInfo from
   * pageindicatorview_detailbillerinfo; both are DotsIndicator views from the
   * viewpagerdotsindicator library.
   */
  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final DotsIndicator pageIndicatorInfo;

  /**
   * Bound from scrollview_detailbiller.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound from the id shimmer_detailbiller_banner and cast to ViewPager, so the element under that
   * id must be a ViewPager or subclass.
   */
  @NonNull
  public final ViewPager bannerPager;

  /**
   * Bound from shimmer_detailbiller_slider as a ShimmerFrameLayout from the Facebook shimmer
   * library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDetailbillerSlider;

  /**
   * Bound from swiperefresh_detailbiller as an androidx SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshDetailbiller;

  /**
   * Bound from tab_detailbiller_slider_indicator as a Material TabLayout.
   */
  @NonNull
  public final TabLayout sliderIndicatorTab;

  /**
   * The twenty-three TextView fields from here to totalAmountText each map to a
   * textview_detailbiller_* id named after the field in lower case, for example amountText to
   * textview_detailbiller_amount.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView billerNameText;

  @NonNull
  public final TextView cautionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView policyPlnText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusDetailText;

  @NonNull
  public final TextView stroomTokenText;

  @NonNull
  public final TextView stroomTokenTitleText;

  @NonNull
  public final TextView successAddFavText;

  @NonNull
  public final TextView titleDetailText;

  @NonNull
  public final TextView titleFeedbackText;

  @NonNull
  public final TextView titleInvoiceText;

  @NonNull
  public final TextView titleMethodText;

  @NonNull
  public final TextView titleTotalText;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Plain View with no cast in bind, so any view type in the layout under
   * view_detailbiller_lineseparator is accepted; lineSeparatorTop likewise comes from
   * view_detailbiller_lineseparator_top.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparatorTop;

  /**
   * bannerViewPager comes from viewpager_detailbiller_banner and bannerInfoViewPager from
   * viewpager_detailbiller_bannerinfo; both are cast to the project's CustomViewPager type.
   */
  @NonNull
  public final CustomViewPager bannerViewPager;

  @NonNull
  public final CustomViewPager bannerInfoViewPager;

  /**
   * Takes every view positionally in the same order bind passes them; with eighteen
   * ConstraintLayout, fourteen ImageView and twenty-three TextView parameters, swapping two of the
   * same type still compiles but silently binds the wrong view, so edit this list and the call in
   * bind together.
   */
  public DetailTransactionBillerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton buttonHelp,
      @NonNull ConstraintLayout constrainlayoutDetailbillerDetails,
      @NonNull ConstraintLayout constrainlayoutDetailbillerDetailsegment,
      @NonNull ConstraintLayout constrainlayoutDetailbillerFeedback,
      @NonNull ConstraintLayout constrainlayoutDetailbillerHelp,
      @NonNull ConstraintLayout constrainlayoutDetailbillerLoopdata,
      @NonNull ConstraintLayout constrainlayoutDetailbillerMainbanner,
      @NonNull ConstraintLayout constrainlayoutDetailbillerMainfeedback,
      @NonNull ConstraintLayout constrainlayoutDetailbillerTopbar,
      @NonNull ConstraintLayout constraintlayoutDetailbillerCopydata,
      @NonNull ConstraintLayout constraintlayoutDetailbillerErrormessage,
      @NonNull ConstraintLayout constraintlayoutDetailbillerFavorite,
      @NonNull ConstraintLayout constraintlayoutDetailbillerFooter,
      @NonNull ConstraintLayout constraintlayoutDetailbillerLabelpolicy,
      @NonNull ConstraintLayout constraintlayoutDetailbillerPolicy,
      @NonNull ConstraintLayout constraintlayoutDetailbillerSlider,
      @NonNull ConstraintLayout constraintlayoutDetailbillerStroomtoken,
      @NonNull ConstraintLayout constraintlayoutDetailbillerSuccessaddfavorite,
      @NonNull ConstraintLayout constraintlayoutDetailbillerTokennumber,
      @NonNull ImageView addFavoriteImage, @NonNull ImageView closeImage,
      @NonNull ImageView copyTokenImage, @NonNull ImageView dataShowedImage,
      @NonNull ImageView detailHiddenImage, @NonNull ImageView favoritedImage,
      @NonNull ImageView billerIcon, @NonNull ImageView successIcon,
      @NonNull ImageView likeImage, @NonNull ImageView policyPlnImage,
      @NonNull ImageView shareImage, @NonNull ImageView successAddFavImage,
      @NonNull ImageView unlikeImage, @NonNull ImageView copyDataImage,
      @NonNull LinearLayout formContentLayout, @NonNull DotsIndicator pageIndicator,
      @NonNull DotsIndicator pageIndicatorInfo, @NonNull ScrollView scrollView,
      @NonNull ViewPager bannerPager, @NonNull ShimmerFrameLayout shimmerDetailbillerSlider,
      @NonNull SwipeRefreshLayout swiperefreshDetailbiller, @NonNull TabLayout sliderIndicatorTab,
      @NonNull TextView amountText, @NonNull TextView billerNameText,
      @NonNull TextView cautionText, @NonNull TextView dateText,
      @NonNull TextView errorMessageText, @NonNull TextView footerText,
      @NonNull TextView idText, @NonNull TextView invoiceText, @NonNull TextView methodText,
      @NonNull TextView policyPlnText, @NonNull TextView stateText, @NonNull TextView statusText,
      @NonNull TextView statusDetailText, @NonNull TextView stroomTokenText,
      @NonNull TextView stroomTokenTitleText, @NonNull TextView successAddFavText,
      @NonNull TextView titleDetailText, @NonNull TextView titleFeedbackText,
      @NonNull TextView titleInvoiceText, @NonNull TextView titleMethodText,
      @NonNull TextView titleTotalText, @NonNull TextView tokenText,
      @NonNull TextView totalAmountText, @NonNull View lineSeparator,
      @NonNull View lineSeparatorTop, @NonNull CustomViewPager bannerViewPager,
      @NonNull CustomViewPager bannerInfoViewPager) {
    // Stores references without checking them; the @NonNull annotations are hints for tools only,
    // so non-null holds because bind passes only views it has already tested against null.
    this.rootView = rootView;
    this.buttonHelp = buttonHelp;
    this.constrainlayoutDetailbillerDetails = constrainlayoutDetailbillerDetails;
    this.constrainlayoutDetailbillerDetailsegment = constrainlayoutDetailbillerDetailsegment;
    this.constrainlayoutDetailbillerFeedback = constrainlayoutDetailbillerFeedback;
    this.constrainlayoutDetailbillerHelp = constrainlayoutDetailbillerHelp;
    this.constrainlayoutDetailbillerLoopdata = constrainlayoutDetailbillerLoopdata;
    this.constrainlayoutDetailbillerMainbanner = constrainlayoutDetailbillerMainbanner;
    this.constrainlayoutDetailbillerMainfeedback = constrainlayoutDetailbillerMainfeedback;
    this.constrainlayoutDetailbillerTopbar = constrainlayoutDetailbillerTopbar;
    this.constraintlayoutDetailbillerCopydata = constraintlayoutDetailbillerCopydata;
    this.constraintlayoutDetailbillerErrormessage = constraintlayoutDetailbillerErrormessage;
    this.constraintlayoutDetailbillerFavorite = constraintlayoutDetailbillerFavorite;
    this.constraintlayoutDetailbillerFooter = constraintlayoutDetailbillerFooter;
    this.constraintlayoutDetailbillerLabelpolicy = constraintlayoutDetailbillerLabelpolicy;
    this.constraintlayoutDetailbillerPolicy = constraintlayoutDetailbillerPolicy;
    this.constraintlayoutDetailbillerSlider = constraintlayoutDetailbillerSlider;
    this.constraintlayoutDetailbillerStroomtoken = constraintlayoutDetailbillerStroomtoken;
    this.constraintlayoutDetailbillerSuccessaddfavorite = constraintlayoutDetailbillerSuccessaddfavorite;
    this.constraintlayoutDetailbillerTokennumber = constraintlayoutDetailbillerTokennumber;
    this.addFavoriteImage = addFavoriteImage;
    this.closeImage = closeImage;
    this.copyTokenImage = copyTokenImage;
    this.dataShowedImage = dataShowedImage;
    this.detailHiddenImage = detailHiddenImage;
    this.favoritedImage = favoritedImage;
    this.billerIcon = billerIcon;
    this.successIcon = successIcon;
    this.likeImage = likeImage;
    this.policyPlnImage = policyPlnImage;
    this.shareImage = shareImage;
    this.successAddFavImage = successAddFavImage;
    this.unlikeImage = unlikeImage;
    this.copyDataImage = copyDataImage;
    this.formContentLayout = formContentLayout;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorInfo = pageIndicatorInfo;
    this.scrollView = scrollView;
    this.bannerPager = bannerPager;
    this.shimmerDetailbillerSlider = shimmerDetailbillerSlider;
    this.swiperefreshDetailbiller = swiperefreshDetailbiller;
    this.sliderIndicatorTab = sliderIndicatorTab;
    this.amountText = amountText;
    this.billerNameText = billerNameText;
    this.cautionText = cautionText;
    this.dateText = dateText;
    this.errorMessageText = errorMessageText;
    this.footerText = footerText;
    this.idText = idText;
    this.invoiceText = invoiceText;
    this.methodText = methodText;
    this.policyPlnText = policyPlnText;
    this.stateText = stateText;
    this.statusText = statusText;
    this.statusDetailText = statusDetailText;
    this.stroomTokenText = stroomTokenText;
    this.stroomTokenTitleText = stroomTokenTitleText;
    this.successAddFavText = successAddFavText;
    this.titleDetailText = titleDetailText;
    this.titleFeedbackText = titleFeedbackText;
    this.titleInvoiceText = titleInvoiceText;
    this.titleMethodText = titleMethodText;
    this.titleTotalText = titleTotalText;
    this.tokenText = tokenText;
    this.totalAmountText = totalAmountText;
    this.lineSeparator = lineSeparator;
    this.lineSeparatorTop = lineSeparatorTop;
    this.bannerViewPager = bannerViewPager;
    this.bannerInfoViewPager = bannerInfoViewPager;
  }

  /**
   * Returns the same root instance on every call, the one handed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container; the caller is expected to place it, for example via setContentView.
   */
  @NonNull
  public static DetailTransactionBillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static DetailTransactionBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the inflater can still derive layout
    // params from parent while attachment is done explicitly below; addView then appends the root
    // as the parent's last child.
    View root = inflater.inflate(LayoutIds.activity_detail_transaction_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding describes the freshly inflated tree; a failed lookup throws here after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Adopts an existing view tree, such as one inflated elsewhere, and fails fast if any required
   * child is absent, so the caller never receives a binding with a null field.
   */
  @NonNull
  public static DetailTransactionBillerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts the binding.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the exception
    // below; id is declared outside the block so that, after the jump, it still holds the id of
    // the lookup that failed.
    missingId: {
      id = ViewIds.button_detailbiller_help;
      // ViewBindings.findChildViewById searches the descendants of rootView (it returns null if
      // rootView is not a ViewGroup); a found view of the wrong class fails the cast with a
      // ClassCastException rather than taking the missing-id path.
      PrimarySecondaryButton buttonHelp = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      // Each step first assigns id, then looks it up, then breaks on null; the order is fixed, so
      // only the first missing id in this sequence is reported even if several are absent.
      id = ViewIds.constrainlayout_detailbiller_details;
      ConstraintLayout constrainlayoutDetailbillerDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerDetails == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_detailsegment;
      ConstraintLayout constrainlayoutDetailbillerDetailsegment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerDetailsegment == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_feedback;
      ConstraintLayout constrainlayoutDetailbillerFeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerFeedback == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_help;
      ConstraintLayout constrainlayoutDetailbillerHelp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerHelp == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_loopdata;
      ConstraintLayout constrainlayoutDetailbillerLoopdata = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerLoopdata == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_mainbanner;
      ConstraintLayout constrainlayoutDetailbillerMainbanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerMainbanner == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_mainfeedback;
      ConstraintLayout constrainlayoutDetailbillerMainfeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerMainfeedback == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailbiller_topbar;
      ConstraintLayout constrainlayoutDetailbillerTopbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutDetailbillerTopbar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_copydata;
      ConstraintLayout constraintlayoutDetailbillerCopydata = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerCopydata == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_errormessage;
      ConstraintLayout constraintlayoutDetailbillerErrormessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerErrormessage == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_favorite;
      ConstraintLayout constraintlayoutDetailbillerFavorite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerFavorite == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_footer;
      ConstraintLayout constraintlayoutDetailbillerFooter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerFooter == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_labelpolicy;
      ConstraintLayout constraintlayoutDetailbillerLabelpolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerLabelpolicy == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_policy;
      ConstraintLayout constraintlayoutDetailbillerPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerPolicy == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_slider;
      ConstraintLayout constraintlayoutDetailbillerSlider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerSlider == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_stroomtoken;
      ConstraintLayout constraintlayoutDetailbillerStroomtoken = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerStroomtoken == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_successaddfavorite;
      ConstraintLayout constraintlayoutDetailbillerSuccessaddfavorite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerSuccessaddfavorite == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailbiller_tokennumber;
      ConstraintLayout constraintlayoutDetailbillerTokennumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailbillerTokennumber == null) {
        break missingId;
      }

      // From here the lookups switch to the ImageView fields, in the same order as the constructor
      // parameters so the final call can pass locals positionally.
      id = ViewIds.imageview_detailbiller_addfavorite;
      ImageView addFavoriteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addFavoriteImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_close;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_copytoken;
      ImageView copyTokenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyTokenImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_datashowed;
      ImageView dataShowedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataShowedImage == null) {
        break missingId;
      }

      // The id spelling detailhiden is what ViewIds defines; the local still uses the field name
      // detailHiddenImage.
      id = ViewIds.imageview_detailbiller_detailhiden;
      ImageView detailHiddenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailHiddenImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_favorited;
      ImageView favoritedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoritedImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_icbiller;
      ImageView billerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (billerIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_icsuccess;
      ImageView successIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_like;
      ImageView likeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_policypln;
      ImageView policyPlnImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (policyPlnImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_share;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_successaddfav;
      ImageView successAddFavImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successAddFavImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailbiller_unlike;
      ImageView unlikeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unlikeImage == null) {
        break missingId;
      }

      // This is the only id with the detailtbiller prefix; it must match ViewIds exactly or the
      // code will not compile.
      id = ViewIds.imageview_detailtbiller_copydata;
      ImageView copyDataImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyDataImage == null) {
        break missingId;
      }

      id = ViewIds.linearlayout_detailbiller_formcontent;
      LinearLayout formContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formContentLayout == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailbiller;
      DotsIndicator pageIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailbillerinfo;
      DotsIndicator pageIndicatorInfo = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorInfo == null) {
        break missingId;
      }

      id = ViewIds.scrollview_detailbiller;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This id carries a shimmer prefix but the result is cast to ViewPager, so the layout must
      // place a ViewPager under it.
      id = ViewIds.shimmer_detailbiller_banner;
      ViewPager bannerPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = ViewIds.shimmer_detailbiller_slider;
      ShimmerFrameLayout shimmerDetailbillerSlider = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerDetailbillerSlider == null) {
        break missingId;
      }

      id = ViewIds.swiperefresh_detailbiller;
      SwipeRefreshLayout swiperefreshDetailbiller = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshDetailbiller == null) {
        break missingId;
      }

      id = ViewIds.tab_detailbiller_slider_indicator;
      TabLayout sliderIndicatorTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicatorTab == null) {
        break missingId;
      }

      // Start of the TextView lookups; each must resolve to a TextView or subclass, otherwise the
      // cast throws ClassCastException instead of the missing-view NullPointerException.
      id = ViewIds.textview_detailbiller_amount;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_billername;
      TextView billerNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billerNameText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_caution;
      TextView cautionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cautionText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_date;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_errormessage;
      TextView errorMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_footer;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_id;
      TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_invoice;
      TextView invoiceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_method;
      TextView methodText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_policypln;
      TextView policyPlnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyPlnText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_state;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_status;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_statusdetail;
      TextView statusDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDetailText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_stroomtoken;
      TextView stroomTokenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stroomTokenText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_stroomtokentitle;
      TextView stroomTokenTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stroomTokenTitleText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_successaddfav;
      TextView successAddFavText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successAddFavText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_titledetail;
      TextView titleDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDetailText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_titlefeedback;
      TextView titleFeedbackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFeedbackText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_titleinvoice;
      TextView titleInvoiceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleInvoiceText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_titlemethod;
      TextView titleMethodText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMethodText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_titletotal;
      TextView titleTotalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTotalText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_token;
      TextView tokenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailbiller_totalamount;
      TextView totalAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // No cast, so this lookup accepts any View subclass and fails only when the id is absent.
      id = ViewIds.view_detailbiller_lineseparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = ViewIds.view_detailbiller_lineseparator_top;
      View lineSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorTop == null) {
        break missingId;
      }

      // The two CustomViewPager lookups come last, so if the layout lacks both, the report names
      // viewpager_detailbiller_banner, the earlier of the two.
      id = ViewIds.viewpager_detailbiller_banner;
      CustomViewPager bannerViewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = ViewIds.viewpager_detailbiller_bannerinfo;
      CustomViewPager bannerInfoViewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerInfoViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is cast here, so a
      // non-ConstraintLayout root fails only after all children were found.
      return new DetailTransactionBillerBinding((ConstraintLayout) rootView, buttonHelp,
          constrainlayoutDetailbillerDetails, constrainlayoutDetailbillerDetailsegment,
          constrainlayoutDetailbillerFeedback, constrainlayoutDetailbillerHelp,
          constrainlayoutDetailbillerLoopdata, constrainlayoutDetailbillerMainbanner,
          constrainlayoutDetailbillerMainfeedback, constrainlayoutDetailbillerTopbar,
          constraintlayoutDetailbillerCopydata, constraintlayoutDetailbillerErrormessage,
          constraintlayoutDetailbillerFavorite, constraintlayoutDetailbillerFooter,
          constraintlayoutDetailbillerLabelpolicy, constraintlayoutDetailbillerPolicy,
          constraintlayoutDetailbillerSlider, constraintlayoutDetailbillerStroomtoken,
          constraintlayoutDetailbillerSuccessaddfavorite, constraintlayoutDetailbillerTokennumber,
          addFavoriteImage, closeImage, copyTokenImage, dataShowedImage, detailHiddenImage,
          favoritedImage, billerIcon, successIcon, likeImage, policyPlnImage, shareImage,
          successAddFavImage, unlikeImage, copyDataImage, formContentLayout, pageIndicator,
          pageIndicatorInfo, scrollView, bannerPager, shimmerDetailbillerSlider,
          swiperefreshDetailbiller, sliderIndicatorTab, amountText, billerNameText, cautionText,
          dateText, errorMessageText, footerText, idText, invoiceText, methodText, policyPlnText,
          stateText, statusText, statusDetailText, stroomTokenText, stroomTokenTitleText,
          successAddFavText, titleDetailText, titleFeedbackText, titleInvoiceText,
          titleMethodText, titleTotalText, tokenText, totalAmountText, lineSeparator,
          lineSeparatorTop, bannerViewPager, bannerInfoViewPager);
    }
    // Reached only through a break; getResourceName turns the int id into its "package:type/entry"
    // name, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the feedback container is absent, the first four lookups succeed, id
    // holds constrainlayout_detailbiller_feedback, and the message ends with that resource's full
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
