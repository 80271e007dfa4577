/*
 * Inflates or wraps the activity_welcoming layout and binds its four required views, a
 * PrimarySecondaryButton, an ImageView and two TextViews, under a ConstraintLayout root. It fails
 * with a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

/**
 * Binding class untuk activity_welcoming.xml
 */
public final class WelcomingBinding implements ViewBinding {
  
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;
  
  // Views dengan nama sesuai ID di layout XML
  @NonNull
  public final PrimarySecondaryButton appcompactbuttonWelcomingpageNext;
  
  @NonNull
  public final ImageView imageviewWelcomingpageIcon;
  
  @NonNull
  public final TextView textviewWelcomingpageDesc;
  
  @NonNull
  public final TextView textviewWelcomingpageTitle;
  
  /**
   * Stores the references unchecked; bind calls it only after all four lookups succeed.
   */
  public WelcomingBinding(@NonNull ConstraintLayout root,
      @NonNull PrimarySecondaryButton appcompactbuttonWelcomingpageNext,
      @NonNull ImageView imageviewWelcomingpageIcon,
      @NonNull TextView textviewWelcomingpageDesc,
      @NonNull TextView textviewWelcomingpageTitle) {
    this.root = root;
    this.appcompactbuttonWelcomingpageNext = appcompactbuttonWelcomingpageNext;
    this.imageviewWelcomingpageIcon = imageviewWelcomingpageIcon;
    this.textviewWelcomingpageDesc = textviewWelcomingpageDesc;
    this.textviewWelcomingpageTitle = textviewWelcomingpageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static WelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflater returns the inflated root, not parent; parent
    // only supplies the root's LayoutParams.
    View root = inflater.inflate(LayoutIds.activity_welcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error path knows which one
    // failed.
    int id;
    missingId: {
      // Lookups stop at the first null; with both text views absent, the desc lookup runs first
      // and its id is the one reported.
      id = ViewIds.appcompactbutton_welcomingpage_next;
      PrimarySecondaryButton appcompactbuttonWelcomingpageNext = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonWelcomingpageNext == null) {
        break missingId;
      }

      id = ViewIds.imageview_welcomingpage_icon;
      ImageView imageviewWelcomingpageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWelcomingpageIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_welcomingpage_desc;
      TextView textviewWelcomingpageDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewWelcomingpageDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_welcomingpage_title;
      TextView textviewWelcomingpageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWelcomingpageTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup but throws ClassCastException at
      // this cast.
      return new WelcomingBinding((ConstraintLayout) rootView, appcompactbuttonWelcomingpageNext,
          imageviewWelcomingpageIcon, textviewWelcomingpageDesc, textviewWelcomingpageTitle);
    }
    // getResourceName gives the package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
