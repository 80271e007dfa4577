/*
 * Holds direct references to the 19 id-bearing views of the activity_friends_list layout, among
 * them a RecyclerView, a search EditText and several ConstraintLayout containers, so screen code
 * reaches them without lookups. inflate inflates LayoutIds.activity_friends_list and passes the
 * root to bind, which can also be called on an existing tree. bind checks each id in a fixed
 * order, throws a NullPointerException naming the first one missing, and otherwise casts the root
 * to ConstraintLayout and builds the binding returned by getRoot's owner.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once in the constructor; a binding stays tied to the tree it
 * was built from.
 */
public final class FriendsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutFriendsToolbar;

  @NonNull
  public final AppCompatTextView appcompacttextviewFriendsToolbar;

  @NonNull
  public final PrimarySecondaryButton buttonFriendsNewrequest;

  @NonNull
  public final ConstraintLayout constraintlayoutFriendsEmptylist;

  @NonNull
  public final ConstraintLayout constraintlayoutFriendsListdata;

  @NonNull
  public final ConstraintLayout constraintlayoutFriendsSearchcontainer;

  @NonNull
  public final ConstraintLayout constraintlayoutFriendsSearchlabel;

  @NonNull
  public final ConstraintLayout constraintlayoutFriendsSeearchnotfound;

  @NonNull
  public final ConstraintLayout constraintlayoutSearchbar;

  @NonNull
  public final EditText edittextSearcharticleSearch;

  @NonNull
  public final ImageView imageviewFriendsEmptylisticon;

  @NonNull
  public final ImageView imageviewFriendsNotfound;

  @NonNull
  public final ImageView imageviewSearharticleClear;

  @NonNull
  public final RecyclerView recyclerviewFriends;

  @NonNull
  public final TextView textviewFriendsEmptydesc;

  @NonNull
  public final TextView textviewFriendsTitleempty;

  @NonNull
  public final TextView textviewFriendsTitlenotfound;

  @NonNull
  public final CustomToolbar toolbarFriends;

  @NonNull
  public final View viewFriendsLineseparatortoolbar;

  /**
   * Assigns each argument to its field without checks; parameters are positional and many share a
   * type, such as the six ConstraintLayouts and three TextViews, so a reordered argument compiles
   * and crosses fields.
   */
  public FriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutFriendsToolbar,
      @NonNull AppCompatTextView appcompacttextviewFriendsToolbar,
      @NonNull PrimarySecondaryButton buttonFriendsNewrequest,
      @NonNull ConstraintLayout constraintlayoutFriendsEmptylist,
      @NonNull ConstraintLayout constraintlayoutFriendsListdata,
      @NonNull ConstraintLayout constraintlayoutFriendsSearchcontainer,
      @NonNull ConstraintLayout constraintlayoutFriendsSearchlabel,
      @NonNull ConstraintLayout constraintlayoutFriendsSeearchnotfound,
      @NonNull ConstraintLayout constraintlayoutSearchbar,
      @NonNull EditText edittextSearcharticleSearch,
      @NonNull ImageView imageviewFriendsEmptylisticon,
      @NonNull ImageView imageviewFriendsNotfound,
      @NonNull ImageView imageviewSearharticleClear,
      @NonNull RecyclerView recyclerviewFriends,
      @NonNull TextView textviewFriendsEmptydesc,
      @NonNull TextView textviewFriendsTitleempty,
      @NonNull TextView textviewFriendsTitlenotfound, @NonNull CustomToolbar toolbarFriends,
      @NonNull View viewFriendsLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutFriendsToolbar = appbarlayoutFriendsToolbar;
    this.appcompacttextviewFriendsToolbar = appcompacttextviewFriendsToolbar;
    this.buttonFriendsNewrequest = buttonFriendsNewrequest;
    this.constraintlayoutFriendsEmptylist = constraintlayoutFriendsEmptylist;
    this.constraintlayoutFriendsListdata = constraintlayoutFriendsListdata;
    this.constraintlayoutFriendsSearchcontainer = constraintlayoutFriendsSearchcontainer;
    this.constraintlayoutFriendsSearchlabel = constraintlayoutFriendsSearchlabel;
    this.constraintlayoutFriendsSeearchnotfound = constraintlayoutFriendsSeearchnotfound;
    this.constraintlayoutSearchbar = constraintlayoutSearchbar;
    this.edittextSearcharticleSearch = edittextSearcharticleSearch;
    this.imageviewFriendsEmptylisticon = imageviewFriendsEmptylisticon;
    this.imageviewFriendsNotfound = imageviewFriendsNotfound;
    this.imageviewSearharticleClear = imageviewSearharticleClear;
    this.recyclerviewFriends = recyclerviewFriends;
    this.textviewFriendsEmptydesc = textviewFriendsEmptydesc;
    this.textviewFriendsTitleempty = textviewFriendsTitleempty;
    this.textviewFriendsTitlenotfound = textviewFriendsTitlenotfound;
    this.toolbarFriends = toolbarFriends;
    this.viewFriendsLineseparatortoolbar = viewFriendsLineseparatortoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, the same object rather than a new view.
    return rootView;
  }

  @NonNull
  public static FriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attach so the inflater returns this layout's root; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.activity_friends_list, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FriendsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw that follows it; success
    // returns from inside, so the code after the block is reached only on failure.
    missingId: {
      // Checked in this fixed order, stopping at the first null: if the app bar and toolbar text
      // are found but the button lookup returns null, id still holds
      // ViewIds.button_friends_newrequest and the message names that resource.
      id = ViewIds.appbarlayout_friends_toolbar;
      AppBarLayout appbarlayoutFriendsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutFriendsToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_friends_toolbar;
      AppCompatTextView appcompacttextviewFriendsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewFriendsToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_friends_newrequest;
      // The generic lookup casts to PrimarySecondaryButton at this assignment, so a view with this
      // id but another class throws a ClassCastException instead of the missing-view message.
      PrimarySecondaryButton buttonFriendsNewrequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonFriendsNewrequest == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friends_emptylist;
      ConstraintLayout constraintlayoutFriendsEmptylist = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFriendsEmptylist == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friends_listdata;
      ConstraintLayout constraintlayoutFriendsListdata = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFriendsListdata == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friends_searchcontainer;
      ConstraintLayout constraintlayoutFriendsSearchcontainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFriendsSearchcontainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friends_searchlabel;
      ConstraintLayout constraintlayoutFriendsSearchlabel = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFriendsSearchlabel == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_friends_seearchnotfound;
      ConstraintLayout constraintlayoutFriendsSeearchnotfound = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFriendsSeearchnotfound == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_searchbar;
      ConstraintLayout constraintlayoutSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSearchbar == null) {
        break missingId;
      }

      id = ViewIds.edittext_searcharticle_search;
      EditText edittextSearcharticleSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearcharticleSearch == null) {
        break missingId;
      }

      id = ViewIds.imageview_friends_emptylisticon;
      ImageView imageviewFriendsEmptylisticon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFriendsEmptylisticon == null) {
        break missingId;
      }

      id = ViewIds.imageview_friends_notfound;
      ImageView imageviewFriendsNotfound = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFriendsNotfound == null) {
        break missingId;
      }

      id = ViewIds.imageview_searharticle_clear;
      ImageView imageviewSearharticleClear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSearharticleClear == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_friends;
      RecyclerView recyclerviewFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFriends == null) {
        break missingId;
      }

      id = ViewIds.textview_friends_emptydesc;
      TextView textviewFriendsEmptydesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewFriendsEmptydesc == null) {
        break missingId;
      }

      id = ViewIds.textview_friends_titleempty;
      TextView textviewFriendsTitleempty = ViewBindings.findChildViewById(rootView, id);
      if (textviewFriendsTitleempty == null) {
        break missingId;
      }

      id = ViewIds.textview_friends_titlenotfound;
      TextView textviewFriendsTitlenotfound = ViewBindings.findChildViewById(rootView, id);
      if (textviewFriendsTitlenotfound == null) {
        break missingId;
      }

      id = ViewIds.toolbar_friends;
      CustomToolbar toolbarFriends = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFriends == null) {
        break missingId;
      }

      id = ViewIds.view_friends_lineseparatortoolbar;
      View viewFriendsLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendsLineseparatortoolbar == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeed; argument order must match the constructor's
      // parameter list, since the match is by position.
      return new FriendsListBinding((ConstraintLayout) rootView, appbarlayoutFriendsToolbar,
          appcompacttextviewFriendsToolbar, buttonFriendsNewrequest,
          constraintlayoutFriendsEmptylist, constraintlayoutFriendsListdata,
          constraintlayoutFriendsSearchcontainer, constraintlayoutFriendsSearchlabel,
          constraintlayoutFriendsSeearchnotfound, constraintlayoutSearchbar,
          edittextSearcharticleSearch, imageviewFriendsEmptylisticon, imageviewFriendsNotfound,
          imageviewSearharticleClear, recyclerviewFriends, textviewFriendsEmptydesc,
          textviewFriendsTitleempty, textviewFriendsTitlenotfound, toolbarFriends,
          viewFriendsLineseparatortoolbar);
    }
    // id holds the first id not found, and getResourceName renders it as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception signals that the inflated layout lacks a view this binding requires;
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
