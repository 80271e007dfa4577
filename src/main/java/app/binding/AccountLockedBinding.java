/*
 * Holds final references to the views of the layout LayoutIds.activity_account_locked: the root
 * ConstraintLayout plus six children found by id. Both inflate overloads end in the three-argument
 * one, which inflates the layout, optionally attaches it, and passes the root to bind; bind can
 * also be called on a tree inflated elsewhere. bind resolves the children in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find. Nothing is reassigned after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.PrimarySecondaryButton;

public final class AccountLockedBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton appcompatbuttonAccountlockedOpenaccount;

  @NonNull
  public final ImageView imageviewAccountlockedBackground;

  @NonNull
  public final ImageView imageviewAccountlockedClose;

  @NonNull
  public final ScrollView scrollviewAccountlocked;

  @NonNull
  public final TextView textviewAccountlockedDesc;

  @NonNull
  public final TextView textviewAccountlockedTitle;

  /**
   * Argument order here must match the call in bind. The two ImageView parameters share a type,
   * and so do the two TextView parameters, so swapping them would still compile but bind the wrong
   * views.
   */
  public AccountLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton appcompatbuttonAccountlockedOpenaccount,
      @NonNull ImageView imageviewAccountlockedBackground,
      @NonNull ImageView imageviewAccountlockedClose,
      @NonNull ScrollView scrollviewAccountlocked, @NonNull TextView textviewAccountlockedDesc,
      @NonNull TextView textviewAccountlockedTitle) {
    this.rootView = rootView;
    this.appcompatbuttonAccountlockedOpenaccount = appcompatbuttonAccountlockedOpenaccount;
    this.imageviewAccountlockedBackground = imageviewAccountlockedBackground;
    this.imageviewAccountlockedClose = imageviewAccountlockedClose;
    this.scrollviewAccountlocked = scrollviewAccountlocked;
    this.textviewAccountlockedDesc = textviewAccountlockedDesc;
    this.textviewAccountlockedTitle = textviewAccountlockedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand below, and a true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_account_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLockedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set. For example, if the close image is absent, the button and background lookups
    // succeed, id becomes ViewIds.imageview_accountlocked_close, and the remaining three views are
    // never searched.
    missingId: {
      id = ViewIds.appcompatbutton_accountlocked_openaccount;
      PrimarySecondaryButton appcompatbuttonAccountlockedOpenaccount = ViewBindings.findChildViewById(rootView, id);
      if (appcompatbuttonAccountlockedOpenaccount == null) {
        break missingId;
      }

      id = ViewIds.imageview_accountlocked_background;
      ImageView imageviewAccountlockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAccountlockedBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_accountlocked_close;
      ImageView imageviewAccountlockedClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAccountlockedClose == null) {
        break missingId;
      }

      id = ViewIds.scrollview_accountlocked;
      ScrollView scrollviewAccountlocked = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewAccountlocked == null) {
        break missingId;
      }

      id = ViewIds.textview_accountlocked_desc;
      TextView textviewAccountlockedDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountlockedDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_accountlocked_title;
      TextView textviewAccountlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountlockedTitle == null) {
        break missingId;
      }

      return new AccountLockedBinding((ConstraintLayout) rootView,
          appcompatbuttonAccountlockedOpenaccount, imageviewAccountlockedBackground,
          imageviewAccountlockedClose, scrollviewAccountlocked, textviewAccountlockedDesc,
          textviewAccountlockedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
