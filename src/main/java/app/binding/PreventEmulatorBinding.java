/*
 * Binds the LayoutIds.activity_prevent_emulator layout: its ConstraintLayout root plus eight typed
 * child views, among them a CustomToolbar and a PrimarySecondaryButton. inflate produces the tree,
 * and bind fills the final fields in one pass. bind throws NullPointerException with the resource
 * name of the first id it cannot find, so a binding obtained from bind has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * The public constructor performs no checks; only bind ensures that every field refers to a view
 * found in the layout.
 */
public final class PreventEmulatorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appbarlayoutPreventemulator;

  /**
   * Typed as PrimarySecondaryButton, so whatever sits under button_preventemulator_help must be
   * that class or a subclass, or bind fails with ClassCastException instead of the missing-view
   * message.
   */
  public final PrimarySecondaryButton buttonPreventemulatorHelp;

  public final ImageView imageviewPreventemulator;

  public final ImageView imageviewPreventemulatorClose;

  public final TextView textviewPreventemulatorDesc;

  public final TextView textviewPreventemulatorHelp;

  public final TextView textviewPreventemulatorTitlesukses;

  public final CustomToolbar toolbarPreventemulator;

  /**
   * Three TextView parameters sit next to each other, so the argument order must match bind's call
   * exactly; a swapped call compiles without complaint.
   */
  public PreventEmulatorBinding(ConstraintLayout rootView, AppBarLayout appbarlayoutPreventemulator,
      PrimarySecondaryButton buttonPreventemulatorHelp, ImageView imageviewPreventemulator,
      ImageView imageviewPreventemulatorClose, TextView textviewPreventemulatorDesc,
      TextView textviewPreventemulatorHelp, TextView textviewPreventemulatorTitlesukses,
      CustomToolbar toolbarPreventemulator) {
    this.rootView = rootView;
    this.appbarlayoutPreventemulator = appbarlayoutPreventemulator;
    this.buttonPreventemulatorHelp = buttonPreventemulatorHelp;
    this.imageviewPreventemulator = imageviewPreventemulator;
    this.imageviewPreventemulatorClose = imageviewPreventemulatorClose;
    this.textviewPreventemulatorDesc = textviewPreventemulatorDesc;
    this.textviewPreventemulatorHelp = textviewPreventemulatorHelp;
    this.textviewPreventemulatorTitlesukses = textviewPreventemulatorTitlesukses;
    this.toolbarPreventemulator = toolbarPreventemulator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PreventEmulatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PreventEmulatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.activity_prevent_emulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreventEmulatorBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so after any break it names the view that came back
    // null.
    missingId: {
      id = ViewIds.appbarlayout_preventemulator;
      AppBarLayout appbarlayoutPreventemulator = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutPreventemulator == null) {
        break missingId;
      }

      // Checked second, so if the app bar is also missing, the message names the app bar's id
      // instead.
      id = ViewIds.button_preventemulator_help;
      PrimarySecondaryButton buttonPreventemulatorHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreventemulatorHelp == null) {
        break missingId;
      }

      id = ViewIds.imageview_preventemulator;
      ImageView imageviewPreventemulator = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreventemulator == null) {
        break missingId;
      }

      id = ViewIds.imageview_preventemulator_close;
      ImageView imageviewPreventemulatorClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreventemulatorClose == null) {
        break missingId;
      }

      id = ViewIds.textview_preventemulator_desc;
      TextView textviewPreventemulatorDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreventemulatorDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_preventemulator_help;
      TextView textviewPreventemulatorHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreventemulatorHelp == null) {
        break missingId;
      }

      id = ViewIds.textview_preventemulator_titlesukses;
      TextView textviewPreventemulatorTitlesukses = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreventemulatorTitlesukses == null) {
        break missingId;
      }

      id = ViewIds.toolbar_preventemulator;
      CustomToolbar toolbarPreventemulator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreventemulator == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; only the cast of rootView to ConstraintLayout
      // can still throw.
      return new PreventEmulatorBinding((ConstraintLayout) rootView,
          appbarlayoutPreventemulator, buttonPreventemulatorHelp, imageviewPreventemulator,
          imageviewPreventemulatorClose, textviewPreventemulatorDesc, textviewPreventemulatorHelp,
          textviewPreventemulatorTitlesukses, toolbarPreventemulator);
    }
    // The id is turned into a package:type/entry name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
