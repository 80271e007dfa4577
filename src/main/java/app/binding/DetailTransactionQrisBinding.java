/*
 * Binds the activity_detail_transaction_qris layout to typed view references. inflate builds the
 * view tree from that layout id and passes its root to bind. bind looks up 45 child views by
 * resource id in a fixed order and hands them, with the root, to the constructor. The resulting
 * object keeps one final field per child plus the root, which getRoot returns. Binding is
 * all-or-nothing: the first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that resource, so bind never returns a partly filled instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.CustomViewPager;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailTransactionQrisBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. getRoot returns it, and it is the
   * ancestor searched for every other field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and every field below are assigned once in the constructor. When the object is built
   * through bind, each holds a view that its lookup actually found, so none of them is null.
   */
  @NonNull
  public final PrimarySecondaryButton helpButton;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout detailDataLayout;

  /**
   * Typed as CardView although it is bound from
   * ViewIds.constrainlayout_detailtransactionqris_feedback. The declared type, not the name,
   * decides which widget methods are usable on it.
   */
  @NonNull
  public final CardView constrainlayout2;

  @NonNull
  public final ConstraintLayout helpLayout;

  /**
   * Filled from the loopdata id rather than one named for loading, so the layout must keep that id
   * for this field to resolve.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout mainBannerLayout;

  @NonNull
  public final ConstraintLayout mainFeedbackLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView dataShowedIcon;

  @NonNull
  public final ImageView detailHiddenIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView transferIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView unlikeIcon;

  @NonNull
  public final LinearLayout formContent;

  @NonNull
  public final DotsIndicator bannerIndicator;

  @NonNull
  public final DotsIndicator pageindicatorview1;

  @NonNull
  public final ScrollView scrollviewDetailtransactionqris;

  /**
   * Holds a plain ViewPager found under the banner shimmer id. The ShimmerFrameLayout in this
   * binding is sliderShimmer, the next field.
   */
  @NonNull
  public final ViewPager shimmer0;

  @NonNull
  public final ShimmerFrameLayout sliderShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A TabLayout, while bannerIndicator and pageindicatorview1 above are DotsIndicator views. Each
   * of the three comes from its own id.
   */
  @NonNull
  public final TabLayout sliderIndicator;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView cautionText;

  @NonNull
  public final TextView dateText;

  /**
   * Bound from the method text id. textview8 to textview12 come from the status-detail,
   * title-detail, title-feedback, title-method and title-total ids, in that order.
   */
  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView recipientNameText;

  @NonNull
  public final TextView recipientNumberText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final CustomToolbar toolbar0;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View view1;

  /**
   * Both CustomViewPager fields are filled by the last two lookups in bind. viewpager1 comes from
   * the bannerinfo id.
   */
  @NonNull
  public final CustomViewPager viewpagerDetailtransactionqrisBanner;

  @NonNull
  public final CustomViewPager viewpager1;

  /**
   * Stores each argument in the field of the same name and checks nothing itself. A caller other
   * than bind must therefore pass views that belong to this layout, and the argument order must
   * stay in step with the call at the end of bind.
   */
  public DetailTransactionQrisBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton helpButton, @NonNull ConstraintLayout detailsLayout,
      @NonNull ConstraintLayout detailDataLayout, @NonNull CardView constrainlayout2,
      @NonNull ConstraintLayout helpLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull ConstraintLayout mainBannerLayout, @NonNull ConstraintLayout mainFeedbackLayout,
      @NonNull ConstraintLayout topBarLayout, @NonNull ConstraintLayout sliderLayout,
      @NonNull ImageButton closeButton, @NonNull ImageView dataShowedIcon,
      @NonNull ImageView detailHiddenIcon, @NonNull ImageView statusIcon, @NonNull ImageView transferIcon,
      @NonNull ImageView likeIcon, @NonNull ImageButton shareButton,
      @NonNull ImageView unlikeIcon, @NonNull LinearLayout formContent,
      @NonNull DotsIndicator bannerIndicator, @NonNull DotsIndicator pageindicatorview1,
      @NonNull ScrollView scrollviewDetailtransactionqris, @NonNull ViewPager shimmer0,
      @NonNull ShimmerFrameLayout sliderShimmer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout sliderIndicator, @NonNull TextView amountText, @NonNull TextView cautionText,
      @NonNull TextView dateText, @NonNull TextView textview3, @NonNull TextView recipientNameText,
      @NonNull TextView recipientNumberText, @NonNull TextView stateText, @NonNull TextView statusText,
      @NonNull TextView textview8, @NonNull TextView textview9, @NonNull TextView textview10,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView totalAmountText,
      @NonNull CustomToolbar toolbar0, @NonNull View lineSeparator, @NonNull View view1,
      @NonNull CustomViewPager viewpagerDetailtransactionqrisBanner, @NonNull CustomViewPager viewpager1) {
    // Plain assignments in parameter order. Nothing here inflates, looks up or validates a view.
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.detailsLayout = detailsLayout;
    this.detailDataLayout = detailDataLayout;
    this.constrainlayout2 = constrainlayout2;
    this.helpLayout = helpLayout;
    this.loadingLayout = loadingLayout;
    this.mainBannerLayout = mainBannerLayout;
    this.mainFeedbackLayout = mainFeedbackLayout;
    this.topBarLayout = topBarLayout;
    this.sliderLayout = sliderLayout;
    this.closeButton = closeButton;
    this.dataShowedIcon = dataShowedIcon;
    this.detailHiddenIcon = detailHiddenIcon;
    this.statusIcon = statusIcon;
    this.transferIcon = transferIcon;
    this.likeIcon = likeIcon;
    this.shareButton = shareButton;
    this.unlikeIcon = unlikeIcon;
    this.formContent = formContent;
    this.bannerIndicator = bannerIndicator;
    this.pageindicatorview1 = pageindicatorview1;
    this.scrollviewDetailtransactionqris = scrollviewDetailtransactionqris;
    this.shimmer0 = shimmer0;
    this.sliderShimmer = sliderShimmer;
    this.swipeRefresh = swipeRefresh;
    this.sliderIndicator = sliderIndicator;
    this.amountText = amountText;
    this.cautionText = cautionText;
    this.dateText = dateText;
    this.textview3 = textview3;
    this.recipientNameText = recipientNameText;
    this.recipientNumberText = recipientNumberText;
    this.stateText = stateText;
    this.statusText = statusText;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.totalAmountText = totalAmountText;
    this.toolbar0 = toolbar0;
    this.lineSeparator = lineSeparator;
    this.view1 = view1;
    this.viewpagerDetailtransactionqrisBanner = viewpagerDetailtransactionqrisBanner;
    this.viewpager1 = viewpager1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, with the return narrowed from View to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DetailTransactionQrisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and has no LayoutParams
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTransactionQrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. When parent is given, it still decides the LayoutParams type generated
    // for that root.
    View root = inflater.inflate(LayoutIds.activity_detail_transaction_qris, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DetailTransactionQrisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it. The
    // constructor call at the end of the block is therefore reached only when all 45 lookups
    // return a view.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, so the root's own id
      // is not matched. Lookups run in this order and the first failure is the one reported.
      id = ViewIds.button_detailtransactionqris_help;
      PrimarySecondaryButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_details;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_detailsegment;
      ConstraintLayout detailDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailDataLayout == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_feedback;
      // The generic result is assigned to the declared type without a check. A view of another
      // class under this id fails with ClassCastException here, not with the missing-view error.
      CardView constrainlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout2 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_help;
      ConstraintLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_loopdata;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_mainbanner;
      ConstraintLayout mainBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerLayout == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_mainfeedback;
      ConstraintLayout mainFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFeedbackLayout == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_topbar;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransactionqris_slider;
      ConstraintLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_datashowed;
      ImageView dataShowedIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataShowedIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_detailhiden;
      ImageView detailHiddenIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailHiddenIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_icstatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_ictransfer;
      ImageView transferIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_like;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_share;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_unlike;
      ImageView unlikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlikeIcon == null) {
        break missingId;
      }

      id = ViewIds.linearlayout_detailtransactionqris_formcontent;
      LinearLayout formContent = ViewBindings.findChildViewById(rootView, id);
      if (formContent == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailtransactionqris;
      DotsIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailtransactionqrisinfo;
      DotsIndicator pageindicatorview1 = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorview1 == null) {
        break missingId;
      }

      id = ViewIds.scrollview_detailtransactionqris;
      ScrollView scrollviewDetailtransactionqris = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDetailtransactionqris == null) {
        break missingId;
      }

      id = ViewIds.shimmer_detailtransactionqris_banner;
      ViewPager shimmer0 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer0 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_detailtransactionqris_slider;
      ShimmerFrameLayout sliderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sliderShimmer == null) {
        break missingId;
      }

      id = ViewIds.swiperefresh_detailtransactionqris;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.tab_detailtransactionqris_slider_indicator;
      TabLayout sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_caution;
      TextView cautionText = ViewBindings.findChildViewById(rootView, id);
      if (cautionText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_date;
      // Example: if the layout lacks the date text, the 28 earlier lookups succeed, id is left at
      // ViewIds.textview_detailtransactionqris_date, and the exception names that resource.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_method;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_recipientname;
      TextView recipientNameText = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_recipientnumber;
      TextView recipientNumberText = ViewBindings.findChildViewById(rootView, id);
      if (recipientNumberText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_state;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_statusdetail;
      TextView textview8 = ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_titledetail;
      TextView textview9 = ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_titlefeedback;
      TextView textview10 = ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_titlemethod;
      TextView textview11 = ViewBindings.findChildViewById(rootView, id);
      if (textview11 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_titletotal;
      TextView textview12 = ViewBindings.findChildViewById(rootView, id);
      if (textview12 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_totalamount;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_detailtransactionqris;
      CustomToolbar toolbar0 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar0 == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransactionqris_lineseparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // view1 and lineSeparator are declared as plain View, so a widget of any class satisfies
      // these two lookups.
      id = ViewIds.view_detailtransactionqris_lineseparator_top;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.viewpager_detailtransactionqris_banner;
      CustomViewPager viewpagerDetailtransactionqrisBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDetailtransactionqrisBanner == null) {
        break missingId;
      }

      id = ViewIds.viewpager_detailtransactionqris_bannerinfo;
      // This is the last lookup, and its success is the only path to the constructor call below.
      CustomViewPager viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message. The
      // arguments must follow the constructor's parameter order.
      return new DetailTransactionQrisBinding((ConstraintLayout) rootView, helpButton, detailsLayout,
          detailDataLayout, constrainlayout2, helpLayout, loadingLayout, mainBannerLayout,
          mainFeedbackLayout, topBarLayout, sliderLayout, closeButton, dataShowedIcon,
          detailHiddenIcon, statusIcon, transferIcon, likeIcon, shareButton, unlikeIcon,
          formContent, bannerIndicator, pageindicatorview1, scrollviewDetailtransactionqris, shimmer0,
          sliderShimmer, swipeRefresh, sliderIndicator, amountText, cautionText, dateText, textview3, recipientNameText,
          recipientNumberText, stateText, statusText, textview8, textview9, textview10, textview11,
          textview12, totalAmountText, toolbar0, lineSeparator, view1, viewpagerDetailtransactionqrisBanner, viewpager1);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:type/entry form and throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Nothing catches the
    // exception here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
