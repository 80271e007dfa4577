/*
 * Wraps the views of the vp_sdk_activity_home layout: a back button, a fragment container, a
 * toolbar with its title and a stroke view, all under a ConstraintLayout root. Both inflate
 * methods end in bind. bind looks up each child by id and either returns a binding holding all of
 * them or throws naming the first id it could not find. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdk.R;

public final class ActivityHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  public final FragmentContainerView fragmentContainer;

  public final MaterialToolbar mainToolbar;

  public final MaterialTextView toolbarTitle;

  public final View viewStroke;

  public ActivityHomeBinding(ConstraintLayout rootView,
      AppCompatImageButton btnBack, FragmentContainerView fragmentContainer,
      MaterialToolbar mainToolbar, MaterialTextView toolbarTitle,
      View viewStroke) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.mainToolbar = mainToolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewStroke = viewStroke;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.vp_sdk_activity_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first missing view and skips the rest; reaching
    // the return means all five were found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_stroke;
      View viewStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewStroke == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view whose root is another type
      // throws ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnBack, fragmentContainer,
          mainToolbar, toolbarTitle, viewStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
