/*
 * Holds typed references to the views of the activity_web_view_template layout. inflate creates
 * the layout and passes its root to bind. bind looks up seven child views in order, casts the root
 * to ConstraintLayout and builds the binding. The first missing view stops the search and raises
 * an exception with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout loadPage;

  @NonNull
  public final DilatingDotsProgressBar progress;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View overlayView;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout loadPage, @NonNull DilatingDotsProgressBar progress,
      @NonNull AppCompatTextView textView, @NonNull CustomToolbar toolbar,
      @NonNull View overlayView, @NonNull WebView webView) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.loadPage = loadPage;
    this.progress = progress;
    this.textView = textView;
    this.toolbar = toolbar;
    this.overlayView = overlayView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent; the parent only
    // supplies layout params, and attaching happens below when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_web_view_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Works as in ReplyReportBinding: each failed lookup breaks out with id holding the failing
    // entry, and success returns from inside the block, so the code after it runs only when a view
    // is missing.
    missingId: {
      id = ViewIds.appbarlayout_webView;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.loadpage;
      ConstraintLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = ViewIds.progress;
      DilatingDotsProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.textView_webView_template;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_webView;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // For example, if the first five lookups succeed and this one returns null, id stays at
      // ViewIds.view8 and the message reports that resource name.
      id = ViewIds.view8;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ViewIds.webView_generalWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new WebViewBinding((ConstraintLayout) rootView, appBarLayout, loadPage, progress,
          textView, toolbar, overlayView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these views therefore fails when bind runs, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
