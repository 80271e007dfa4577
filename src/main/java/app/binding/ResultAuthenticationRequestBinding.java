/*
 * Binds the authentication-result screen's root ConstraintLayout to a LoadGifResource loading view
 * and three TextViews for title, description and action. inflate builds the tree from
 * activity_result_authentication_request and passes it to bind. bind fills the four fields only
 * when every lookup succeeds and otherwise throws a NullPointerException naming the absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.android.utils.LoadGifResource;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResultAuthenticationRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadGifResource loadingIcon;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns without checking; instances that do not come from bind carry no guarantee that the
   * views exist.
   */
  public ResultAuthenticationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadGifResource loadingIcon, @NonNull TextView actionTextView,
      @NonNull TextView descTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.actionTextView = actionTextView;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultAuthenticationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultAuthenticationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout parameters; attaching through addView
    // below requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_result_authentication_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultAuthenticationRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.iconLoading;
      // The lookup searches below the root, and the assignment casts the match to LoadGifResource,
      // so a different view class with the iconLoading ID throws ClassCastException.
      LoadGifResource loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_action_resultauthentication;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = ViewIds.textview_desc_resultauthentication;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = ViewIds.textview_title_resultauthentication;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ResultAuthenticationRequestBinding((ConstraintLayout) rootView, loadingIcon,
          actionTextView, descTextView, titleTextView);
    }
    // Example: if the description text is absent, id is textview_desc_resultauthentication when
    // the block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
