package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralralia.android.utils.PrimarySecondaryButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** Binding for the bottom-up alert sheet (general_alert_bottomup): illustration, title, text and one button. */
public final class BottomSheetNotFoundBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySecondaryButton buttonGeneralalertbottomupAgree;

  public final ImageView imageviewGeneralalertbottomupBackground;

  public final ImageView imageviewGeneralalertbottomupPane;

  public final TextView textviewGeneralalertbottomupDesc;

  public final TextView textviewGeneralalertbottomupTitle;

  public BottomSheetNotFoundBinding(ConstraintLayout rootView, PrimarySecondaryButton buttonGeneralalertbottomupAgree, ImageView imageviewGeneralalertbottomupBackground, ImageView imageviewGeneralalertbottomupPane, TextView textviewGeneralalertbottomupDesc, TextView textviewGeneralalertbottomupTitle) {
    this.rootView = rootView;
    this.buttonGeneralalertbottomupAgree = buttonGeneralalertbottomupAgree;
    this.imageviewGeneralalertbottomupBackground = imageviewGeneralalertbottomupBackground;
    this.imageviewGeneralalertbottomupPane = imageviewGeneralalertbottomupPane;
    this.textviewGeneralalertbottomupDesc = textviewGeneralalertbottomupDesc;
    this.textviewGeneralalertbottomupTitle = textviewGeneralalertbottomupTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetNotFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.general_alert_bottomup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view; the first one missing is reported by its resource name. */
  public static BottomSheetNotFoundBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.button_generalalertbottomup_agree;
      PrimarySecondaryButton buttonGeneralalertbottomupAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeneralalertbottomupAgree == null) {
        break missingId;
      }

      id = ViewIds.imageview_generalalertbottomup_background;
      ImageView imageviewGeneralalertbottomupBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGeneralalertbottomupBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_generalalertbottomup_pane;
      ImageView imageviewGeneralalertbottomupPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGeneralalertbottomupPane == null) {
        break missingId;
      }

      id = ViewIds.textview_generalalertbottomup_desc;
      TextView textviewGeneralalertbottomupDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewGeneralalertbottomupDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_generalalertbottomup_title;
      TextView textviewGeneralalertbottomupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGeneralalertbottomupTitle == null) {
        break missingId;
      }

      return new BottomSheetNotFoundBinding((ConstraintLayout) rootView, buttonGeneralalertbottomupAgree, imageviewGeneralalertbottomupBackground, imageviewGeneralalertbottomupPane, textviewGeneralalertbottomupDesc, textviewGeneralalertbottomupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

