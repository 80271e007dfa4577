/*
 * Wraps the views of the activity_coming_soon layout so callers reach its root ConstraintLayout
 * and six named children through final fields instead of repeated lookups. Either inflate overload
 * inflates the layout and hands the new view to bind. bind finds each child by id, checks that it
 * is present and builds the holder, and it can also be called on a view inflated elsewhere. Once
 * built, a binding never changes which views it holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityComingSoonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView comingSoonText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Stores the views as passed and checks nothing; the non-null promise of the fields rests on
   * bind, which finds and checks every view before calling this.
   */
  public ActivityComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView comingSoonText,
      @NonNull ImageView iconImage, @NonNull TextView descText, @NonNull TextView titleText,
      @NonNull CustomToolbar toolbar) {
    this.root = rootView;
    this.appBar = appBar;
    this.comingSoonText = comingSoonText;
    this.iconImage = iconImage;
    this.descText = descText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind needs, while the parent still supplies layout params. Adding the view by hand
    // afterwards gives the attached result; attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_comingsoon;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_comingsoon;
      AppCompatTextView comingSoonText = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText == null) {
        break missingId;
      }

      id = ViewIds.imageview_comingsoon_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.textview_comingsoon_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_comingsoon_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_comingsoon;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root class gives a
      // ClassCastException instead of the missing-view message.
      return new ActivityComingSoonBinding((ConstraintLayout) rootView, appBar, comingSoonText,
          iconImage, descText, titleText, toolbar);
    }
    // id still holds the lookup that broke out. If the description and the toolbar are both
    // absent, the description's id is reported, as a name of the form
    // package:id/textview_comingsoon_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
