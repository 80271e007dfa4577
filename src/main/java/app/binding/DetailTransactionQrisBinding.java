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

/**
 * Binds every view of the QRIS transaction detail layout in one pass, so callers read fields
 * instead of repeating id lookups. Every field is non-null once built, because bind() refuses to
 * construct the binding while any required view is absent.
 */
public final class DetailTransactionQrisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton button0;

  @NonNull
  public final ConstraintLayout constrainlayout0;

  @NonNull
  public final ConstraintLayout constrainlayout1;

  /**
   * Holds a CardView even though its name suggests a ConstraintLayout. The type follows the id
   * looked up in bind(), so changing the layout element's class means changing this field and the
   * lookup together.
   */
  @NonNull
  public final CardView constrainlayout2;

  @NonNull
  public final ConstraintLayout constrainlayout3;

  @NonNull
  public final ConstraintLayout constrainlayout4;

  @NonNull
  public final ConstraintLayout constrainlayout5;

  @NonNull
  public final ConstraintLayout constrainlayout6;

  @NonNull
  public final ConstraintLayout constrainlayout7;

  @NonNull
  public final ConstraintLayout constraintlayout0;

  @NonNull
  public final ImageButton imagebutton0;

  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageButton imagebutton1;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final LinearLayout linearlayout0;

  @NonNull
  public final DotsIndicator pageindicatorview0;

  @NonNull
  public final DotsIndicator pageindicatorview1;

  @NonNull
  public final ScrollView scrollview0;

  /**
   * Holds a ViewPager although the name says shimmer. The field type must match whatever the
   * layout declares for this id, or the generic lookup in bind() fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager shimmer0;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final SwipeRefreshLayout swiperefresh0;

  @NonNull
  public final TabLayout tab0;

  @NonNull
  public final TextView textview0;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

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
  public final TextView textview13;

  @NonNull
  public final CustomToolbar toolbar0;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final CustomViewPager viewpager0;

  @NonNull
  public final CustomViewPager viewpager1;

  /**
   * Takes views that were already resolved and null-checked; it does no lookup itself. The
   * argument order must match the call in bind() exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  public DetailTransactionQrisBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton button0, @NonNull ConstraintLayout constrainlayout0,
      @NonNull ConstraintLayout constrainlayout1, @NonNull CardView constrainlayout2,
      @NonNull ConstraintLayout constrainlayout3, @NonNull ConstraintLayout constrainlayout4,
      @NonNull ConstraintLayout constrainlayout5, @NonNull ConstraintLayout constrainlayout6,
      @NonNull ConstraintLayout constrainlayout7, @NonNull ConstraintLayout constraintlayout0,
      @NonNull ImageButton imagebutton0, @NonNull ImageView imageview0,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull ImageButton imagebutton1,
      @NonNull ImageView imageview5, @NonNull LinearLayout linearlayout0,
      @NonNull DotsIndicator pageindicatorview0, @NonNull DotsIndicator pageindicatorview1,
      @NonNull ScrollView scrollview0, @NonNull ViewPager shimmer0,
      @NonNull ShimmerFrameLayout shimmer1, @NonNull SwipeRefreshLayout swiperefresh0,
      @NonNull TabLayout tab0, @NonNull TextView textview0, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview3, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview6, @NonNull TextView textview7,
      @NonNull TextView textview8, @NonNull TextView textview9, @NonNull TextView textview10,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView textview13,
      @NonNull CustomToolbar toolbar0, @NonNull View view0, @NonNull View view1,
      @NonNull CustomViewPager viewpager0, @NonNull CustomViewPager viewpager1) {
    this.rootView = rootView;
    this.button0 = button0;
    this.constrainlayout0 = constrainlayout0;
    this.constrainlayout1 = constrainlayout1;
    this.constrainlayout2 = constrainlayout2;
    this.constrainlayout3 = constrainlayout3;
    this.constrainlayout4 = constrainlayout4;
    this.constrainlayout5 = constrainlayout5;
    this.constrainlayout6 = constrainlayout6;
    this.constrainlayout7 = constrainlayout7;
    this.constraintlayout0 = constraintlayout0;
    this.imagebutton0 = imagebutton0;
    this.imageview0 = imageview0;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imagebutton1 = imagebutton1;
    this.imageview5 = imageview5;
    this.linearlayout0 = linearlayout0;
    this.pageindicatorview0 = pageindicatorview0;
    this.pageindicatorview1 = pageindicatorview1;
    this.scrollview0 = scrollview0;
    this.shimmer0 = shimmer0;
    this.shimmer1 = shimmer1;
    this.swiperefresh0 = swiperefresh0;
    this.tab0 = tab0;
    this.textview0 = textview0;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.toolbar0 = toolbar0;
    this.view0 = view0;
    this.view1 = view1;
    this.viewpager0 = viewpager0;
    this.viewpager1 = viewpager1;
  }

  /**
   * Returns the top-level layout that bind() cast to ConstraintLayout; this is the view to hand to
   * setContentView or to return from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   * Use the three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static DetailTransactionQrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTransactionQrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate() returns the layout's own root
    // rather than the parent. That root is what bind() needs; any attaching happens separately
    // below.
    View root = inflater.inflate(LayoutIds.activity_detail_transaction_qris, parent, false);
    // Passing true with a null parent throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one that is absent.
   * The root itself must be a ConstraintLayout or the final cast throws a ClassCastException.
   */
  @NonNull
  public static DetailTransactionQrisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this block to one shared error path. Only the first
    // missing id is reported, even when several views are absent.
    missingId: {
      id = ViewIds.button_detailtransactionqris_help;
      // findChildViewById infers the view type from the variable it is assigned to. If the layout
      // declares a different class for this id, the lookup fails with a ClassCastException rather
      // than returning null.
      PrimarySecondaryButton button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_details;
      ConstraintLayout constrainlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout0 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_detailsegment;
      ConstraintLayout constrainlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout1 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_feedback;
      // Declared as a CardView because that is what the layout holds at this id, despite the
      // variable's name.
      CardView constrainlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout2 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_help;
      ConstraintLayout constrainlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout3 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_loopdata;
      ConstraintLayout constrainlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout4 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_mainbanner;
      ConstraintLayout constrainlayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout5 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_mainfeedback;
      ConstraintLayout constrainlayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout6 == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_detailtransactionqris_topbar;
      ConstraintLayout constrainlayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayout7 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailtransactionqris_slider;
      ConstraintLayout constraintlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout0 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_close;
      ImageButton imagebutton0 = ViewBindings.findChildViewById(rootView, id);
      if (imagebutton0 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_datashowed;
      ImageView imageview0 = ViewBindings.findChildViewById(rootView, id);
      if (imageview0 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_detailhiden;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_icstatus;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_ictransfer;
      ImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_like;
      ImageView imageview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_share;
      ImageButton imagebutton1 = ViewBindings.findChildViewById(rootView, id);
      if (imagebutton1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailtransactionqris_unlike;
      ImageView imageview5 = ViewBindings.findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = ViewIds.linearlayout_detailtransactionqris_formcontent;
      LinearLayout linearlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout0 == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailtransactionqris;
      DotsIndicator pageindicatorview0 = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorview0 == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_detailtransactionqrisinfo;
      DotsIndicator pageindicatorview1 = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorview1 == null) {
        break missingId;
      }

      id = ViewIds.scrollview_detailtransactionqris;
      ScrollView scrollview0 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview0 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_detailtransactionqris_banner;
      // Typed as a ViewPager, not a shimmer view, and must stay in step with the field of the same
      // name.
      ViewPager shimmer0 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer0 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_detailtransactionqris_slider;
      ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = ViewIds.swiperefresh_detailtransactionqris;
      SwipeRefreshLayout swiperefresh0 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh0 == null) {
        break missingId;
      }

      id = ViewIds.tab_detailtransactionqris_slider_indicator;
      TabLayout tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_amount;
      TextView textview0 = ViewBindings.findChildViewById(rootView, id);
      if (textview0 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_caution;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_date;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_method;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_recipientname;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_recipientnumber;
      TextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_state;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = ViewIds.textview_detailtransactionqris_status;
      TextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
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
      TextView textview13 = ViewBindings.findChildViewById(rootView, id);
      if (textview13 == null) {
        break missingId;
      }

      id = ViewIds.toolbar_detailtransactionqris;
      CustomToolbar toolbar0 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar0 == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransactionqris_lineseparator;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = ViewIds.view_detailtransactionqris_lineseparator_top;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.viewpager_detailtransactionqris_banner;
      CustomViewPager viewpager0 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager0 == null) {
        break missingId;
      }

      id = ViewIds.viewpager_detailtransactionqris_bannerinfo;
      CustomViewPager viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // Reached only after all 45 lookups have succeeded, which is why every field of the binding
      // can be marked non-null.
      return new DetailTransactionQrisBinding((ConstraintLayout) rootView, button0, constrainlayout0,
          constrainlayout1, constrainlayout2, constrainlayout3, constrainlayout4, constrainlayout5,
          constrainlayout6, constrainlayout7, constraintlayout0, imagebutton0, imageview0,
          imageview1, imageview2, imageview3, imageview4, imagebutton1, imageview5,
          linearlayout0, pageindicatorview0, pageindicatorview1, scrollview0, shimmer0,
          shimmer1, swiperefresh0, tab0, textview0, textview1, textview2, textview3, textview4,
          textview5, textview6, textview7, textview8, textview9, textview10, textview11,
          textview12, textview13, toolbar0, view0, view1, viewpager0, viewpager1);
    }
    // Turns the numeric id left over from the failed step into its resource name, so the exception
    // identifies the view that is missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a mismatch between the layout and this binding, so it fails
    // immediately instead of leaving a null field to crash later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
