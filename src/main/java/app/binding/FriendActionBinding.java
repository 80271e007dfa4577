/*
 * Binds the friend-action screen's root ConstraintLayout to eleven required descendants: an app
 * bar with toolbar and title, the ask-money and send-money blocks with their icons and titles, a
 * screen title and a separator line. inflate builds the tree from activity_friends_action and
 * passes it to bind. bind looks the views up in a fixed order, and the first one missing aborts
 * with a NullPointerException carrying its resource name. Only a complete set reaches the
 * constructor, so every public field is non-null for the life of the binding.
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

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FriendActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleView;

  @NonNull
  public final ConstraintLayout askMoneyLayout;

  @NonNull
  public final ConstraintLayout sendMoneyLayout;

  @NonNull
  public final ImageView askMoneyIcon;

  @NonNull
  public final ImageView sendMoneyIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView askMoneyTitleView;

  @NonNull
  public final TextView sendMoneyTitleView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View lineSeparator;

  /**
   * Assigns the arguments positionally with no checks; a caller that uses this directly bypasses
   * the lookups that bind performs.
   */
  public FriendActionBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView toolbarTitleView, @NonNull ConstraintLayout askMoneyLayout,
      @NonNull ConstraintLayout sendMoneyLayout, @NonNull ImageView askMoneyIcon,
      @NonNull ImageView sendMoneyIcon, @NonNull TextView titleView,
      @NonNull TextView askMoneyTitleView, @NonNull TextView sendMoneyTitleView,
      @NonNull CustomToolbar toolbar, @NonNull View lineSeparator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarTitleView = toolbarTitleView;
    this.askMoneyLayout = askMoneyLayout;
    this.sendMoneyLayout = sendMoneyLayout;
    this.askMoneyIcon = askMoneyIcon;
    this.sendMoneyIcon = sendMoneyIcon;
    this.titleView = titleView;
    this.askMoneyTitleView = askMoneyTitleView;
    this.sendMoneyTitleView = sendMoneyTitleView;
    this.toolbar = toolbar;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot()
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only provides layout
    // parameters; attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_friends_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_friendaction_toolbar;
      // findChildViewById searches the children of the root and their subtrees and returns null on
      // no match; the assignment casts the result, so a view with this ID but a different class
      // throws ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_friendaction_toolbar;
      AppCompatTextView toolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleView == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friendaction_askmoney;
      ConstraintLayout askMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (askMoneyLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friendaction_sendmoney;
      ConstraintLayout sendMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_friendaction_askmoney;
      ImageView askMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (askMoneyIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_friendaction_sendmoney;
      ImageView sendMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_friendaction_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.textview_friendaction_titleaskmoney;
      TextView askMoneyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (askMoneyTitleView == null) {
        break missingId;
      }

      id = ViewIds.textview_friendaction_titlesendmoney;
      TextView sendMoneyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyTitleView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_friendaction;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_friendaction_lineseparatortoolbar;
      // Typed as plain View, so any widget carrying this ID satisfies the lookup.
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; several share a type (two
      // ConstraintLayouts, two ImageViews, three TextViews), so a swap compiles but wires the
      // wrong views to fields.
      return new FriendActionBinding((ConstraintLayout) rootView, appBarLayout, toolbarTitleView,
          askMoneyLayout, sendMoneyLayout, askMoneyIcon, sendMoneyIcon, titleView,
          askMoneyTitleView, sendMoneyTitleView, toolbar, lineSeparator);
    }
    // id holds the last ID assigned before the break. Example: with the toolbar present but the
    // separator missing, the message names view_friendaction_lineseparatortoolbar. getResourceName
    // throws Resources.NotFoundException if that ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
