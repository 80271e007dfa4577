/*
 * Binds the root and ten child views of LayoutIds.activity_success_unlock_account to final typed
 * fields. inflate builds the tree and optionally attaches it to a parent, then calls bind. bind
 * finds each child by id in declaration order and passes them with the root to the constructor, or
 * throws for the first one that is absent. Two children are PrimarySecondaryButton and one is held
 * only as a plain View, so callers get exactly those types.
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

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Instances normally come from bind, either directly or through inflate. Calling the public
 * constructor skips every lookup and null check.
 */
public final class SuccessUnlockAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutSuccessunlockaccount;

  @NonNull
  public final PrimarySecondaryButton appcompactbuttonSuccessunlockaccountBack;

  @NonNull
  public final PrimarySecondaryButton buttonSuccessunlockaccountHelp;

  @NonNull
  public final ImageView imageviewSuccessunlockaccount;

  @NonNull
  public final ImageView imageviewSuccessunlockaccountClose;

  @NonNull
  public final TextView textviewSuccessunlockaccountDesc;

  @NonNull
  public final TextView textviewSuccessunlockaccountHelp;

  @NonNull
  public final TextView textviewSuccessunlockaccountTitlesukses;

  @NonNull
  public final CustomToolbar toolbarSuccessunlockaccount;

  /**
   * Held as a plain View, so this id may belong to any view class in the layout without breaking
   * the assignment in bind.
   */
  @NonNull
  public final View viewSuccessunlockaccountEmpty;

  /**
   * The two PrimarySecondaryButton parameters and the three TextView parameters each sit next to
   * others of the same type. The argument order in bind's return must therefore match this list
   * exactly, since a swap compiles but wires the wrong view.
   */
  public SuccessUnlockAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutSuccessunlockaccount,
      @NonNull PrimarySecondaryButton appcompactbuttonSuccessunlockaccountBack,
      @NonNull PrimarySecondaryButton buttonSuccessunlockaccountHelp,
      @NonNull ImageView imageviewSuccessunlockaccount,
      @NonNull ImageView imageviewSuccessunlockaccountClose,
      @NonNull TextView textviewSuccessunlockaccountDesc,
      @NonNull TextView textviewSuccessunlockaccountHelp,
      @NonNull TextView textviewSuccessunlockaccountTitlesukses,
      @NonNull CustomToolbar toolbarSuccessunlockaccount,
      @NonNull View viewSuccessunlockaccountEmpty) {
    this.rootView = rootView;
    this.appbarlayoutSuccessunlockaccount = appbarlayoutSuccessunlockaccount;
    this.appcompactbuttonSuccessunlockaccountBack = appcompactbuttonSuccessunlockaccountBack;
    this.buttonSuccessunlockaccountHelp = buttonSuccessunlockaccountHelp;
    this.imageviewSuccessunlockaccount = imageviewSuccessunlockaccount;
    this.imageviewSuccessunlockaccountClose = imageviewSuccessunlockaccountClose;
    this.textviewSuccessunlockaccountDesc = textviewSuccessunlockaccountDesc;
    this.textviewSuccessunlockaccountHelp = textviewSuccessunlockaccountHelp;
    this.textviewSuccessunlockaccountTitlesukses = textviewSuccessunlockaccountTitlesukses;
    this.toolbarSuccessunlockaccount = toolbarSuccessunlockaccount;
    this.viewSuccessunlockaccountEmpty = viewSuccessunlockaccountEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessUnlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessUnlockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent is only used here to derive layout params. The
    // following branch does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_success_unlock_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessUnlockAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failing null test breaks to the code after this block, so only a full set of ten
    // children reaches the constructor call.
    missingId: {
      id = ViewIds.appbarlayout_successunlockaccount;
      AppBarLayout appbarlayoutSuccessunlockaccount = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutSuccessunlockaccount == null) {
        break missingId;
      }

      // A view found under this id but of another class fails with a ClassCastException at this
      // assignment, not through the null test. The missing-view message therefore only covers
      // absent ids.
      id = ViewIds.appcompactbutton_successunlockaccount_back;
      PrimarySecondaryButton appcompactbuttonSuccessunlockaccountBack = ViewBindings.findChildViewById(rootView, id);
      if (appcompactbuttonSuccessunlockaccountBack == null) {
        break missingId;
      }

      id = ViewIds.button_successunlockaccount_help;
      PrimarySecondaryButton buttonSuccessunlockaccountHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuccessunlockaccountHelp == null) {
        break missingId;
      }

      id = ViewIds.imageview_successunlockaccount;
      ImageView imageviewSuccessunlockaccount = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSuccessunlockaccount == null) {
        break missingId;
      }

      id = ViewIds.imageview_successunlockaccount_close;
      ImageView imageviewSuccessunlockaccountClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSuccessunlockaccountClose == null) {
        break missingId;
      }

      id = ViewIds.textview_successunlockaccount_desc;
      TextView textviewSuccessunlockaccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuccessunlockaccountDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_successunlockaccount_help;
      TextView textviewSuccessunlockaccountHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuccessunlockaccountHelp == null) {
        break missingId;
      }

      id = ViewIds.textview_successunlockaccount_titlesukses;
      TextView textviewSuccessunlockaccountTitlesukses = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuccessunlockaccountTitlesukses == null) {
        break missingId;
      }

      id = ViewIds.toolbar_successunlockaccount;
      CustomToolbar toolbarSuccessunlockaccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSuccessunlockaccount == null) {
        break missingId;
      }

      // If the close image and this last view were both absent, bind reports the close image,
      // which is checked fifth, and never reaches this tenth lookup.
      id = ViewIds.view_successunlockaccount_empty;
      View viewSuccessunlockaccountEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccessunlockaccountEmpty == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, and the returned binding
      // keeps that same root object.
      return new SuccessUnlockAccountBinding((ConstraintLayout) rootView,
          appbarlayoutSuccessunlockaccount, appcompactbuttonSuccessunlockaccountBack,
          buttonSuccessunlockaccountHelp, imageviewSuccessunlockaccount,
          imageviewSuccessunlockaccountClose, textviewSuccessunlockaccountDesc,
          textviewSuccessunlockaccountHelp, textviewSuccessunlockaccountTitlesukses,
          toolbarSuccessunlockaccount, viewSuccessunlockaccountEmpty);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package-qualified name appended to the message, and throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
