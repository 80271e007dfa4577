/*
 * Binds the activity_minta_dana_out layout's view tree to a single holder of typed references
 * covering its toolbar area, QR panels, id rows, friend list, separators and scroll container.
 * Control enters through either inflate overload, which creates the root view and forwards it to
 * bind. bind resolves every child by id in the same order as the constructor's parameters. If all
 * are found it builds the holder; otherwise it stops at the first absent view and throws with that
 * view's resource name. After construction the object is immutable, and each field keeps pointing
 * at the same view for as long as the holder lives.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

public final class DanaOutBinding implements ViewBinding {
  /**
   * The same view bind received, narrowed to ConstraintLayout; getRoot hands this object back
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutMintadokuoutToolbar;

  @NonNull
  public final AppCompatTextView appcompacttextviewMintadokuoutToolbar;

  /**
   * Typed as the project's PrimarySecondaryButton. The view found under this id must be that class
   * or a subclass, otherwise bind fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final PrimarySecondaryButton buttonMintadokuoutReload;

  /**
   * Looked up by its id like every other child, so the layout must keep this id on the view even
   * if no caller uses the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintlayoutMintadokuoutDokuid;

  @NonNull
  public final ConstraintLayout constraintlayoutMintadokuoutFailedloadqr;

  @NonNull
  public final ConstraintLayout constraintlayoutMintadokuoutFriends;

  @NonNull
  public final ConstraintLayout constraintlayoutMintadokuoutQrdoku;

  @NonNull
  public final ConstraintLayout constraintlayoutMintadokuoutQris;

  @NonNull
  public final ConstraintLayout constraintlayoutMintadokuoutQroption;

  /**
   * Spelled contraint, matching ViewIds.contraintlayout_mintadokuout_qr. A field rename alone is
   * harmless, but the constant used in bind must keep the resource's own spelling or it stops
   * compiling.
   */
  @NonNull
  public final ConstraintLayout contraintlayoutMintadokuoutQr;

  @NonNull
  public final ImageView imageviewMintadokuoutFriends;

  @NonNull
  public final ImageView imageviewMintadokuoutIconqris;

  @NonNull
  public final ImageView imageviewMintadokuoutQrcode;

  @NonNull
  public final ImageView imageviewMintadokuoutQrdokuicon;

  /**
   * Only the reference is held: the binding sets no adapter or layout manager, so the list shows
   * nothing until a caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerviewMintadokuoutFriends;

  @NonNull
  public final ScrollView scrollviewMintadanaout;

  /**
   * One of two ids spelled mintadanaout rather than mintadokuout, along with the scroll view.
   * Searches for the other prefix will miss these two views.
   */
  @NonNull
  public final TextView textviewMintadanaoutPhonenumber;

  @NonNull
  public final TextView textviewMintadokuoutColon;

  @NonNull
  public final TextView textviewMintadokuoutDescqr;

  @NonNull
  public final TextView textviewMintadokuoutDokuid;

  @NonNull
  public final TextView textviewMintadokuoutDokuidtitle;

  /**
   * failedloaddqr, with the doubled d, is how the id constant is spelled, so the field follows it.
   */
  @NonNull
  public final TextView textviewMintadokuoutFailedloaddqr;

  @NonNull
  public final TextView textviewMintadokuoutNotransaction;

  @NonNull
  public final TextView textviewMintadokuoutQrdoku;

  @NonNull
  public final TextView textviewMintadokuoutQris;

  @NonNull
  public final TextView textviewMintadokuoutTitlelasttransaction;

  @NonNull
  public final TextView textviewMintadokuoutUsername;

  @NonNull
  public final CustomToolbar toolbarMintadokuout;

  /**
   * The three separators are typed as plain View, so any view class under these ids passes the
   * implicit cast in bind.
   */
  @NonNull
  public final View viewMintadokuoutLineseparatorfriends;

  @NonNull
  public final View viewMintadokuoutLineseparatorqr;

  @NonNull
  public final View viewMintadokuoutLineseparatortoolbar;

  public DanaOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutMintadokuoutToolbar,
      @NonNull AppCompatTextView appcompacttextviewMintadokuoutToolbar,
      @NonNull PrimarySecondaryButton buttonMintadokuoutReload,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintlayoutMintadokuoutDokuid,
      @NonNull ConstraintLayout constraintlayoutMintadokuoutFailedloadqr,
      @NonNull ConstraintLayout constraintlayoutMintadokuoutFriends,
      @NonNull ConstraintLayout constraintlayoutMintadokuoutQrdoku,
      @NonNull ConstraintLayout constraintlayoutMintadokuoutQris,
      @NonNull ConstraintLayout constraintlayoutMintadokuoutQroption,
      @NonNull ConstraintLayout contraintlayoutMintadokuoutQr,
      @NonNull ImageView imageviewMintadokuoutFriends,
      @NonNull ImageView imageviewMintadokuoutIconqris,
      @NonNull ImageView imageviewMintadokuoutQrcode,
      @NonNull ImageView imageviewMintadokuoutQrdokuicon,
      @NonNull RecyclerView recyclerviewMintadokuoutFriends,
      @NonNull ScrollView scrollviewMintadanaout,
      @NonNull TextView textviewMintadanaoutPhonenumber,
      @NonNull TextView textviewMintadokuoutColon, @NonNull TextView textviewMintadokuoutDescqr,
      @NonNull TextView textviewMintadokuoutDokuid,
      @NonNull TextView textviewMintadokuoutDokuidtitle,
      @NonNull TextView textviewMintadokuoutFailedloaddqr,
      @NonNull TextView textviewMintadokuoutNotransaction,
      @NonNull TextView textviewMintadokuoutQrdoku, @NonNull TextView textviewMintadokuoutQris,
      @NonNull TextView textviewMintadokuoutTitlelasttransaction,
      @NonNull TextView textviewMintadokuoutUsername, @NonNull CustomToolbar toolbarMintadokuout,
      @NonNull View viewMintadokuoutLineseparatorfriends,
      @NonNull View viewMintadokuoutLineseparatorqr,
      @NonNull View viewMintadokuoutLineseparatortoolbar) {
    this.rootView = rootView;
    this.appbarlayoutMintadokuoutToolbar = appbarlayoutMintadokuoutToolbar;
    this.appcompacttextviewMintadokuoutToolbar = appcompacttextviewMintadokuoutToolbar;
    this.buttonMintadokuoutReload = buttonMintadokuoutReload;
    this.constraintLayout5 = constraintLayout5;
    this.constraintlayoutMintadokuoutDokuid = constraintlayoutMintadokuoutDokuid;
    this.constraintlayoutMintadokuoutFailedloadqr = constraintlayoutMintadokuoutFailedloadqr;
    this.constraintlayoutMintadokuoutFriends = constraintlayoutMintadokuoutFriends;
    this.constraintlayoutMintadokuoutQrdoku = constraintlayoutMintadokuoutQrdoku;
    this.constraintlayoutMintadokuoutQris = constraintlayoutMintadokuoutQris;
    this.constraintlayoutMintadokuoutQroption = constraintlayoutMintadokuoutQroption;
    this.contraintlayoutMintadokuoutQr = contraintlayoutMintadokuoutQr;
    this.imageviewMintadokuoutFriends = imageviewMintadokuoutFriends;
    this.imageviewMintadokuoutIconqris = imageviewMintadokuoutIconqris;
    this.imageviewMintadokuoutQrcode = imageviewMintadokuoutQrcode;
    this.imageviewMintadokuoutQrdokuicon = imageviewMintadokuoutQrdokuicon;
    this.recyclerviewMintadokuoutFriends = recyclerviewMintadokuoutFriends;
    this.scrollviewMintadanaout = scrollviewMintadanaout;
    this.textviewMintadanaoutPhonenumber = textviewMintadanaoutPhonenumber;
    this.textviewMintadokuoutColon = textviewMintadokuoutColon;
    this.textviewMintadokuoutDescqr = textviewMintadokuoutDescqr;
    this.textviewMintadokuoutDokuid = textviewMintadokuoutDokuid;
    this.textviewMintadokuoutDokuidtitle = textviewMintadokuoutDokuidtitle;
    this.textviewMintadokuoutFailedloaddqr = textviewMintadokuoutFailedloaddqr;
    this.textviewMintadokuoutNotransaction = textviewMintadokuoutNotransaction;
    this.textviewMintadokuoutQrdoku = textviewMintadokuoutQrdoku;
    this.textviewMintadokuoutQris = textviewMintadokuoutQris;
    this.textviewMintadokuoutTitlelasttransaction = textviewMintadokuoutTitlelasttransaction;
    this.textviewMintadokuoutUsername = textviewMintadokuoutUsername;
    this.toolbarMintadokuout = toolbarMintadokuout;
    this.viewMintadokuoutLineseparatorfriends = viewMintadokuoutLineseparatorfriends;
    this.viewMintadokuoutLineseparatorqr = viewMintadokuoutLineseparatorqr;
    this.viewMintadokuoutLineseparatortoolbar = viewMintadokuoutLineseparatortoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which still satisfies ViewBinding's getRoot
    // through a covariant return.
    return rootView;
  }

  @NonNull
  public static DanaOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container. The result is detached, and its root
    // carries no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanaOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself. Passing
    // true would return the parent, and the cast and lookups in bind would then run against the
    // wrong view.
    View root = inflater.inflate(LayoutIds.activity_minta_dana_out, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so by the time bind runs the root
      // already has its parent. A null parent with attachToParent true throws NullPointerException
      // on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanaOutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The label turns the chain of null checks into one exit. id is reassigned before each lookup,
    // so after a break it still holds the id that failed. For example, if the app bar is found but
    // the toolbar title view is absent, id equals appcompacttextview_mintadokuout_toolbar when the
    // break fires, and that name appears in the exception.
    missingId: {
      id = ViewIds.appbarlayout_mintadokuout_toolbar;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view that has the right id but the wrong class throws ClassCastException
      // instead of returning null.
      AppBarLayout appbarlayoutMintadokuoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutMintadokuoutToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_mintadokuout_toolbar;
      AppCompatTextView appcompacttextviewMintadokuoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewMintadokuoutToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_mintadokuout_reload;
      PrimarySecondaryButton buttonMintadokuoutReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonMintadokuoutReload == null) {
        break missingId;
      }

      // Adding, removing or reordering a lookup changes which id is reported when several views
      // are missing. Only the first null in this sequence is ever named.
      id = ViewIds.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_mintadokuout_dokuid;
      ConstraintLayout constraintlayoutMintadokuoutDokuid = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMintadokuoutDokuid == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_mintadokuout_failedloadqr;
      ConstraintLayout constraintlayoutMintadokuoutFailedloadqr = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMintadokuoutFailedloadqr == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_mintadokuout_friends;
      ConstraintLayout constraintlayoutMintadokuoutFriends = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMintadokuoutFriends == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_mintadokuout_qrdoku;
      ConstraintLayout constraintlayoutMintadokuoutQrdoku = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMintadokuoutQrdoku == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_mintadokuout_qris;
      ConstraintLayout constraintlayoutMintadokuoutQris = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMintadokuoutQris == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_mintadokuout_qroption;
      ConstraintLayout constraintlayoutMintadokuoutQroption = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMintadokuoutQroption == null) {
        break missingId;
      }

      // The constant must match the resource exactly, including the contraint spelling. A mismatch
      // is caught at compile time, because ViewIds would have no such member.
      id = ViewIds.contraintlayout_mintadokuout_qr;
      ConstraintLayout contraintlayoutMintadokuoutQr = ViewBindings.findChildViewById(rootView, id);
      if (contraintlayoutMintadokuoutQr == null) {
        break missingId;
      }

      id = ViewIds.imageview_mintadokuout_friends;
      ImageView imageviewMintadokuoutFriends = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMintadokuoutFriends == null) {
        break missingId;
      }

      id = ViewIds.imageview_mintadokuout_iconqris;
      ImageView imageviewMintadokuoutIconqris = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMintadokuoutIconqris == null) {
        break missingId;
      }

      id = ViewIds.imageview_mintadokuout_qrcode;
      ImageView imageviewMintadokuoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMintadokuoutQrcode == null) {
        break missingId;
      }

      id = ViewIds.imageview_mintadokuout_qrdokuicon;
      ImageView imageviewMintadokuoutQrdokuicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMintadokuoutQrdokuicon == null) {
        break missingId;
      }

      // The RecyclerView is checked only for presence and type here; nothing about its contents is
      // validated.
      id = ViewIds.recyclerview_mintadokuout_friends;
      RecyclerView recyclerviewMintadokuoutFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMintadokuoutFriends == null) {
        break missingId;
      }

      // The scroll container is treated as a required child like any other. A layout variant
      // without it fails at this point, even though the views before it were found.
      id = ViewIds.scrollview_mintadanaout;
      ScrollView scrollviewMintadanaout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewMintadanaout == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadanaout_phonenumber;
      TextView textviewMintadanaoutPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadanaoutPhonenumber == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_colon;
      TextView textviewMintadokuoutColon = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutColon == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_descqr;
      TextView textviewMintadokuoutDescqr = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutDescqr == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_dokuid;
      TextView textviewMintadokuoutDokuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutDokuid == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_dokuidtitle;
      TextView textviewMintadokuoutDokuidtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutDokuidtitle == null) {
        break missingId;
      }

      // The doubled d in failedloaddqr appears in the constant, the local and the field alike, so
      // all three must change together.
      id = ViewIds.textview_mintadokuout_failedloaddqr;
      TextView textviewMintadokuoutFailedloaddqr = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutFailedloaddqr == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_notransaction;
      TextView textviewMintadokuoutNotransaction = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutNotransaction == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_qrdoku;
      TextView textviewMintadokuoutQrdoku = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutQrdoku == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_qris;
      TextView textviewMintadokuoutQris = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutQris == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_titlelasttransaction;
      TextView textviewMintadokuoutTitlelasttransaction = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutTitlelasttransaction == null) {
        break missingId;
      }

      id = ViewIds.textview_mintadokuout_username;
      TextView textviewMintadokuoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewMintadokuoutUsername == null) {
        break missingId;
      }

      // A view under this id that is not a CustomToolbar or a subclass of it throws
      // ClassCastException during assignment. Such a failure never reaches the missing-view
      // message.
      id = ViewIds.toolbar_mintadokuout;
      CustomToolbar toolbarMintadokuout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMintadokuout == null) {
        break missingId;
      }

      id = ViewIds.view_mintadokuout_lineseparatorfriends;
      View viewMintadokuoutLineseparatorfriends = ViewBindings.findChildViewById(rootView, id);
      if (viewMintadokuoutLineseparatorfriends == null) {
        break missingId;
      }

      id = ViewIds.view_mintadokuout_lineseparatorqr;
      View viewMintadokuoutLineseparatorqr = ViewBindings.findChildViewById(rootView, id);
      if (viewMintadokuoutLineseparatorqr == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every local is non-null, which is what
      // lets the constructor call below rely on its @NonNull parameters.
      id = ViewIds.view_mintadokuout_lineseparatortoolbar;
      View viewMintadokuoutLineseparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewMintadokuoutLineseparatortoolbar == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order one for one. Because many
      // neighbours share a type, for example the eleven TextViews, a transposition compiles
      // silently and binds a field to the wrong view. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DanaOutBinding((ConstraintLayout) rootView, appbarlayoutMintadokuoutToolbar,
          appcompacttextviewMintadokuoutToolbar, buttonMintadokuoutReload, constraintLayout5,
          constraintlayoutMintadokuoutDokuid, constraintlayoutMintadokuoutFailedloadqr,
          constraintlayoutMintadokuoutFriends, constraintlayoutMintadokuoutQrdoku,
          constraintlayoutMintadokuoutQris, constraintlayoutMintadokuoutQroption,
          contraintlayoutMintadokuoutQr, imageviewMintadokuoutFriends,
          imageviewMintadokuoutIconqris, imageviewMintadokuoutQrcode, imageviewMintadokuoutQrdokuicon,
          recyclerviewMintadokuoutFriends, scrollviewMintadanaout, textviewMintadanaoutPhonenumber,
          textviewMintadokuoutColon, textviewMintadokuoutDescqr, textviewMintadokuoutDokuid,
          textviewMintadokuoutDokuidtitle, textviewMintadokuoutFailedloaddqr,
          textviewMintadokuoutNotransaction, textviewMintadokuoutQrdoku, textviewMintadokuoutQris,
          textviewMintadokuoutTitlelasttransaction, textviewMintadokuoutUsername, toolbarMintadokuout,
          viewMintadokuoutLineseparatorfriends, viewMintadokuoutLineseparatorqr,
          viewMintadokuoutLineseparatortoolbar);
    }
    // Runs only after a break, never after a successful return. The resource name in
    // package:id/entry form identifies the missing view more readably than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with a message naming the view, rather than returning null,
    // so a layout that lacks a required view fails at bind time instead of at the first later use
    // of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
