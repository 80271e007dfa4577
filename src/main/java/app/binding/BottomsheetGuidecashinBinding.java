/*
 * Looks up thirteen required child views of the bottomsheet_guidecashin layout and keeps them,
 * with the ConstraintLayout root, in final fields. Both inflate overloads end in bind, which finds
 * each view by ID, stops at the first one absent and throws, or else hands all of them to the
 * constructor. A caller can either inflate a new layout or call bind on a tree inflated elsewhere.
 * Instances share no state, and their fields never change after construction.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetGuidecashinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView panePicture;

  @NonNull
  public final TextView numberFive;

  @NonNull
  public final TextView numberFour;

  @NonNull
  public final TextView numberOne;

  @NonNull
  public final TextView numberThree;

  @NonNull
  public final TextView numberTwo;

  @NonNull
  public final TextView pointFive;

  @NonNull
  public final TextView pointFour;

  @NonNull
  public final TextView pointOne;

  @NonNull
  public final TextView pointThree;

  @NonNull
  public final TextView pointTwo;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any view class under this ID is accepted, while each other lookup fails
   * with ClassCastException on assignment if the found view's class doesn't match its declared
   * type.
   */
  @NonNull
  public final View separator;

  public BottomsheetGuidecashinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView panePicture, @NonNull TextView numberFive, @NonNull TextView numberFour,
      @NonNull TextView numberOne, @NonNull TextView numberThree, @NonNull TextView numberTwo,
      @NonNull TextView pointFive, @NonNull TextView pointFour, @NonNull TextView pointOne,
      @NonNull TextView pointThree, @NonNull TextView pointTwo, @NonNull TextView title,
      @NonNull View separator) {
    this.root = rootView;
    this.panePicture = panePicture;
    this.numberFive = numberFive;
    this.numberFour = numberFour;
    this.numberOne = numberOne;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.pointFive = pointFive;
    this.pointFour = pointFour;
    this.pointOne = pointOne;
    this.pointThree = pointThree;
    this.pointTwo = pointTwo;
    this.title = title;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomsheetGuidecashinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetGuidecashinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.bottomsheet_guidecashin, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the layout itself; a true flag with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all thirteen IDs, or this throws:
   * NullPointerException for a missing view, ClassCastException for a wrong root type.
   */
  @NonNull
  public static BottomsheetGuidecashinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is set before each lookup so that, after a break, it still holds the view that was
    // missing. Checks run in alphabetical order of the ID names, so if numberOne and title are
    // both absent, the error names textview_bottomsheetguidecashin_numberone and title is never
    // looked up.
    missingId: {
      id = ViewIds.imageview_bottomsheetguidecashin_pane;
      ImageView panePicture = ViewBindings.findChildViewById(rootView, id);
      if (panePicture == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_numberfive;
      TextView numberFive = ViewBindings.findChildViewById(rootView, id);
      if (numberFive == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_numberfour;
      TextView numberFour = ViewBindings.findChildViewById(rootView, id);
      if (numberFour == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_numberone;
      TextView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_numberthree;
      TextView numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_numbertwo;
      TextView numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_poinfive;
      TextView pointFive = ViewBindings.findChildViewById(rootView, id);
      if (pointFive == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_poinfour;
      TextView pointFour = ViewBindings.findChildViewById(rootView, id);
      if (pointFour == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_poinone;
      TextView pointOne = ViewBindings.findChildViewById(rootView, id);
      if (pointOne == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_pointhree;
      TextView pointThree = ViewBindings.findChildViewById(rootView, id);
      if (pointThree == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_pointwo;
      TextView pointTwo = ViewBindings.findChildViewById(rootView, id);
      if (pointTwo == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetguidecashin_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.view_bottomsheetguidecashin_lineseparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new BottomsheetGuidecashinBinding((ConstraintLayout) rootView, panePicture,
          numberFive, numberFour, numberOne, numberThree, numberTwo, pointFive, pointFour, pointOne,
          pointThree, pointTwo, title, separator);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in :id/textview_bottomsheetguidecashin_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
