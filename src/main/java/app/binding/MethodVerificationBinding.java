/*
 * Gives typed access to the 14 child views of the LayoutIds.activity_method_verification layout,
 * among them two ConstraintLayout groups with their own icons and text views. inflate builds the
 * layout from that ID and hands its root to bind. bind looks up each child by its ViewIds constant
 * in a fixed order. It returns a binding only when all are present; otherwise it throws, naming
 * the first absent ID. The fields are final, so a binding stays tied to the views it was built
 * with.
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

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class MethodVerificationBinding implements ViewBinding {
  /**
   * The view given to bind, cast rather than looked up; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout citcallLayout;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final ImageView citcallIcon;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final TextView citcallText;

  @NonNull
  public final TextView citcallTitle;

  @NonNull
  public final TextView citcallTitlePartTwo;

  @NonNull
  public final TextView smsPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView smsTitle;

  /**
   * In bind this part is looked up before smsTitlePartTwo, so when both are missing the error
   * names this one's ID.
   */
  @NonNull
  public final TextView smsTitlePartThree;

  @NonNull
  public final TextView smsTitlePartTwo;

  @NonNull
  public final CustomToolbar toolbar;

  public MethodVerificationBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout citcallLayout, @NonNull ConstraintLayout smsLayout,
      @NonNull ImageView citcallIcon, @NonNull ImageView smsIcon, @NonNull TextView citcallText,
      @NonNull TextView citcallTitle, @NonNull TextView citcallTitlePartTwo,
      @NonNull TextView smsPhone, @NonNull TextView title, @NonNull TextView smsTitle,
      @NonNull TextView smsTitlePartThree, @NonNull TextView smsTitlePartTwo,
      @NonNull CustomToolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.citcallLayout = citcallLayout;
    this.smsLayout = smsLayout;
    this.citcallIcon = citcallIcon;
    this.smsIcon = smsIcon;
    this.citcallText = citcallText;
    this.citcallTitle = citcallTitle;
    this.citcallTitlePartTwo = citcallTitlePartTwo;
    this.smsPhone = smsPhone;
    this.title = title;
    this.smsTitle = smsTitle;
    this.smsTitlePartThree = smsTitlePartThree;
    this.smsTitlePartTwo = smsTitlePartTwo;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the view to add to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with no parent, so the caller attaches the returned root and it gets no layout
   * params from a parent.
   */
  @NonNull
  public static MethodVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MethodVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params because attachRoot is false, so it
    // returns the layout's own root; adding to the parent is done below.
    View root = inflater.inflate(LayoutIds.activity_method_verification, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MethodVerificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out past the return to the throw; if every lookup succeeds, the return
    // ends the method first, so the throw is reached only on failure.
    missingId: {
      // The order of these lookups sets which ID is reported when several are missing; this app
      // bar comes first and the toolbar last.
      id = ViewIds.appbarlayout_methodverification_changepin;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_methodverification_citcall;
      ConstraintLayout citcallLayout = ViewBindings.findChildViewById(rootView, id);
      if (citcallLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_methodverification_sms;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_methodverification_citcall;
      ImageView citcallIcon = ViewBindings.findChildViewById(rootView, id);
      if (citcallIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_methodverification_sms;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_citcall;
      TextView citcallText = ViewBindings.findChildViewById(rootView, id);
      if (citcallText == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_citcalltitle;
      TextView citcallTitle = ViewBindings.findChildViewById(rootView, id);
      if (citcallTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_citcalltitleparttwo;
      TextView citcallTitlePartTwo = ViewBindings.findChildViewById(rootView, id);
      if (citcallTitlePartTwo == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_smsphone;
      TextView smsPhone = ViewBindings.findChildViewById(rootView, id);
      if (smsPhone == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_titlesms;
      TextView smsTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_titlesmspartthree;
      TextView smsTitlePartThree = ViewBindings.findChildViewById(rootView, id);
      if (smsTitlePartThree == null) {
        break missingId;
      }

      id = ViewIds.textview_methodverification_titlesmsparttwo;
      TextView smsTitlePartTwo = ViewBindings.findChildViewById(rootView, id);
      if (smsTitlePartTwo == null) {
        break missingId;
      }

      id = ViewIds.toolbar_methodverification;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All 14 children were found by now, so the constructor receives only non-null views plus
      // the cast root.
      return new MethodVerificationBinding((ConstraintLayout) rootView, appBar, citcallLayout,
          smsLayout, citcallIcon, smsIcon, citcallText, citcallTitle, citcallTitlePartTwo, smsPhone,
          title, smsTitle, smsTitlePartThree, smsTitlePartTwo, toolbar);
    }
    // id still holds the ID from the failed lookup; getResourceName gives its full
    // package:type/name text and throws Resources.NotFoundException if the ID is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
