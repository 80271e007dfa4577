/*
 * Gives typed access to the six child views of the LayoutIds.activity_guide_citcall_change_profile
 * layout, including a ViewPager and a PageIndicatorView from the com.rd library. inflate builds
 * the layout and passes its root to bind. bind looks up each child in a fixed order and either
 * returns a binding holding all six or throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public final class GuideCitcallChangeProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton dashSkipButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Resolved last in bind, so it is reported missing only when every other child exists.
   */
  @NonNull
  public final ViewPager bannerPager;

  /**
   * Assigns the views as given without checks; only bind verifies that each was found.
   */
  public GuideCitcallChangeProfileBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton dashSkipButton,
      @NonNull AppCompatTextView toolbarTitle, @NonNull PageIndicatorView pageIndicator,
      @NonNull CustomToolbar toolbar, @NonNull ViewPager bannerPager) {
    this.root = root;
    this.appBar = appBar;
    this.dashSkipButton = dashSkipButton;
    this.toolbarTitle = toolbarTitle;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideCitcallChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCitcallChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to the check below so that
    // bind receives the layout's root, not the parent. A caller passing attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_guide_citcall_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCitcallChangeProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every null result breaks here, skipping the return and reaching the throw with id set to
    // that lookup's ID.
    missingId: {
      id = ViewIds.appbarlayout_guidecitcallchangeprofile;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_guidecitcallchangeprofile_dashskip;
      AppCompatButton dashSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (dashSkipButton == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_guidecitcallchangeprofile_tolbartitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_guidecitcallchangeprofile_dash;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ViewIds.toolbar_guidecitcallchangeprofile;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewpagerbanner_guidecitcallchangeprofile_dash;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // The cast root plus the six children found above make up the complete binding.
      return new GuideCitcallChangeProfileBinding((ConstraintLayout) rootView, appBar,
          dashSkipButton, toolbarTitle, pageIndicator, toolbar, bannerPager);
    }
    // A missing app bar, for example, is reported by appbarlayout_guidecitcallchangeprofile's
    // resource name even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
