/*
 * Binds the activity_guideline_citcall layout to typed view references. inflate creates the view
 * tree and hands its root to bind, which finds six child views by id, in a fixed order, and passes
 * them with the root to the constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that view's resource, so a binding returned by bind has every field
 * set. getRoot gives back the ConstraintLayout root.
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
import androidx.viewpager.widget.ViewPager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineCitcallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout0;

  @NonNull
  public final AppCompatButton appcompatbutton0;

  @NonNull
  public final AppCompatTextView appcompattextview0;

  @NonNull
  public final PageIndicatorView pageindicatorview0;

  @NonNull
  public final CustomToolbar toolbar0;

  @NonNull
  public final ViewPager viewpager0;

  /**
   * Copies the root and the six views into final fields with no checks. The parameter order must
   * match the call at the end of bind.
   */
  public GuidelineCitcallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayout0, @NonNull AppCompatButton appcompatbutton0,
      @NonNull AppCompatTextView appcompattextview0,
      @NonNull PageIndicatorView pageindicatorview0, @NonNull CustomToolbar toolbar0,
      @NonNull ViewPager viewpager0) {
    this.rootView = rootView;
    this.appbarlayout0 = appbarlayout0;
    this.appcompatbutton0 = appcompatbutton0;
    this.appcompattextview0 = appcompattextview0;
    this.pageindicatorview0 = pageindicatorview0;
    this.toolbar0 = toolbar0;
    this.viewpager0 = viewpager0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineCitcallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidelineCitcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself rather than parent. A
    // parent, if present, only shapes the root's LayoutParams.
    View root = inflater.inflate(LayoutIds.activity_guideline_citcall, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineCitcallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any null lookup breaks to the throw below, with id naming the failed view. For example, a
    // layout lacking the page indicator stops after three lookups have succeeded.
    missingId: {
      id = ViewIds.appbarlayout_guidelinecitcall;
      AppBarLayout appbarlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout0 == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_guidelinecitcall_dashskip;
      AppCompatButton appcompatbutton0 = ViewBindings.findChildViewById(rootView, id);
      if (appcompatbutton0 == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_guidelinecitcall_tolbartitle;
      AppCompatTextView appcompattextview0 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextview0 == null) {
        break missingId;
      }

      id = ViewIds.pageindicatorview_guidelinecitcall;
      PageIndicatorView pageindicatorview0 = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorview0 == null) {
        break missingId;
      }

      id = ViewIds.toolbar_guidelinecitcall;
      CustomToolbar toolbar0 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar0 == null) {
        break missingId;
      }

      id = ViewIds.viewpager_guidelinecitcall_banner;
      ViewPager viewpager0 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager0 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      return new GuidelineCitcallBinding((ConstraintLayout) rootView, appbarlayout0,
          appcompatbutton0, appcompattextview0, pageindicatorview0, toolbar0, viewpager0);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
