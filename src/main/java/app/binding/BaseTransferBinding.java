/*
 * Gives typed, final access to the root and nineteen child views of the layout
 * LayoutIds.activity_base_transfer. Each inflate overload builds the view tree, attaches it to a
 * parent only on request, and calls bind. bind resolves every child by id in a fixed order, then
 * either passes all of them with the root to the constructor or throws for the first one it cannot
 * find. Several children share a type, with five TextView, four ImageView and three child
 * ConstraintLayout fields, so each is told apart only by its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Every field is final and set once in the constructor, so a binding's views cannot be swapped
 * later; a new layout instance needs a new bind call.
 */
public final class BaseTransferBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutBasetransferToolbar;

  @NonNull
  public final AppCompatTextView appcompacttextviewBasetransferToolbar;

  @NonNull
  public final ScrollView basetransferEmptystate;

  @NonNull
  public final ScrollView basetransferErrorstate;

  /**
   * Declared as ConstraintLayout to match the type bind assigns for this id. If the layout held
   * another view class under this id, the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonBasetransferReload;

  @NonNull
  public final ConstraintLayout constraintlayoutBasetransferEmptystate;

  @NonNull
  public final ConstraintLayout constraintlayoutBasetransferMainbutton;

  @NonNull
  public final ImageView imageviewBasetransferEmptytrx;

  @NonNull
  public final ImageView imageviewBasetransferFailed;

  @NonNull
  public final ImageView imageviewBasetransferMainbuttonlogo;

  @NonNull
  public final ImageView imgBasetransferReload;

  @NonNull
  public final RecyclerView recyclerviewBasetransferList;

  @NonNull
  public final TabLayout tabBasetransferList;

  @NonNull
  public final TextView textviewBasetransferEmptytrx;

  @NonNull
  public final TextView textviewBasetransferEmptytrxDesc;

  @NonNull
  public final TextView textviewBasetransferFaileddescOne;

  @NonNull
  public final TextView textviewBasetransferFailedtitle;

  @NonNull
  public final TextView textviewBasetransferReload;

  @NonNull
  public final CustomToolbar toolbarBasetransfer;

  /**
   * The constructor performs no null or type checks and relies on its caller. The positional call
   * at the end of bind must list the twenty views in exactly this parameter order, because several
   * adjacent parameters share a type and a swap would still compile.
   */
  public BaseTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutBasetransferToolbar,
      @NonNull AppCompatTextView appcompacttextviewBasetransferToolbar,
      @NonNull ScrollView basetransferEmptystate, @NonNull ScrollView basetransferErrorstate,
      @NonNull ConstraintLayout buttonBasetransferReload,
      @NonNull ConstraintLayout constraintlayoutBasetransferEmptystate,
      @NonNull ConstraintLayout constraintlayoutBasetransferMainbutton,
      @NonNull ImageView imageviewBasetransferEmptytrx,
      @NonNull ImageView imageviewBasetransferFailed,
      @NonNull ImageView imageviewBasetransferMainbuttonlogo,
      @NonNull ImageView imgBasetransferReload,
      @NonNull RecyclerView recyclerviewBasetransferList, @NonNull TabLayout tabBasetransferList,
      @NonNull TextView textviewBasetransferEmptytrx,
      @NonNull TextView textviewBasetransferEmptytrxDesc,
      @NonNull TextView textviewBasetransferFaileddescOne,
      @NonNull TextView textviewBasetransferFailedtitle,
      @NonNull TextView textviewBasetransferReload, @NonNull CustomToolbar toolbarBasetransfer) {
    this.rootView = rootView;
    this.appbarlayoutBasetransferToolbar = appbarlayoutBasetransferToolbar;
    this.appcompacttextviewBasetransferToolbar = appcompacttextviewBasetransferToolbar;
    this.basetransferEmptystate = basetransferEmptystate;
    this.basetransferErrorstate = basetransferErrorstate;
    this.buttonBasetransferReload = buttonBasetransferReload;
    this.constraintlayoutBasetransferEmptystate = constraintlayoutBasetransferEmptystate;
    this.constraintlayoutBasetransferMainbutton = constraintlayoutBasetransferMainbutton;
    this.imageviewBasetransferEmptytrx = imageviewBasetransferEmptytrx;
    this.imageviewBasetransferFailed = imageviewBasetransferFailed;
    this.imageviewBasetransferMainbuttonlogo = imageviewBasetransferMainbuttonlogo;
    this.imgBasetransferReload = imgBasetransferReload;
    this.recyclerviewBasetransferList = recyclerviewBasetransferList;
    this.tabBasetransferList = tabBasetransferList;
    this.textviewBasetransferEmptytrx = textviewBasetransferEmptytrx;
    this.textviewBasetransferEmptytrxDesc = textviewBasetransferEmptytrxDesc;
    this.textviewBasetransferFaileddescOne = textviewBasetransferFaileddescOne;
    this.textviewBasetransferFailedtitle = textviewBasetransferFailedtitle;
    this.textviewBasetransferReload = textviewBasetransferReload;
    this.toolbarBasetransfer = toolbarBasetransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is left detached, so the caller decides where the root goes. A null parent also
    // means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to derive layout params.
    // Attaching is done by the separate addView call, so both cases end in bind on the same root
    // view.
    View root = inflater.inflate(LayoutIds.activity_base_transfer, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // view that was not found.
    missingId: {
      // A layout lacking both the app bar and the toolbar reports only the app bar, which is tried
      // first; the toolbar is tried nineteenth and is never reached.
      id = ViewIds.appbarlayout_basetransfer_toolbar;
      AppBarLayout appbarlayoutBasetransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutBasetransferToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_basetransfer_toolbar;
      AppCompatTextView appcompacttextviewBasetransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewBasetransferToolbar == null) {
        break missingId;
      }

      id = ViewIds.basetransfer_emptystate;
      ScrollView basetransferEmptystate = ViewBindings.findChildViewById(rootView, id);
      if (basetransferEmptystate == null) {
        break missingId;
      }

      id = ViewIds.basetransfer_errorstate;
      ScrollView basetransferErrorstate = ViewBindings.findChildViewById(rootView, id);
      if (basetransferErrorstate == null) {
        break missingId;
      }

      id = ViewIds.button_basetransfer_reload;
      ConstraintLayout buttonBasetransferReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonBasetransferReload == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_basetransfer_emptystate;
      ConstraintLayout constraintlayoutBasetransferEmptystate = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBasetransferEmptystate == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_basetransfer_mainbutton;
      ConstraintLayout constraintlayoutBasetransferMainbutton = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBasetransferMainbutton == null) {
        break missingId;
      }

      id = ViewIds.imageview_basetransfer_emptytrx;
      ImageView imageviewBasetransferEmptytrx = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBasetransferEmptytrx == null) {
        break missingId;
      }

      id = ViewIds.imageview_basetransfer_failed;
      ImageView imageviewBasetransferFailed = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBasetransferFailed == null) {
        break missingId;
      }

      id = ViewIds.imageview_basetransfer_mainbuttonlogo;
      ImageView imageviewBasetransferMainbuttonlogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBasetransferMainbuttonlogo == null) {
        break missingId;
      }

      id = ViewIds.img_basetransfer_reload;
      ImageView imgBasetransferReload = ViewBindings.findChildViewById(rootView, id);
      if (imgBasetransferReload == null) {
        break missingId;
      }

      // findChildViewById returns null when no view with this id is found under rootView, and that
      // is the only case that breaks out here. A found view of another class is not caught by the
      // null test and fails at the assignment instead.
      id = ViewIds.recyclerview_basetransfer_list;
      RecyclerView recyclerviewBasetransferList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBasetransferList == null) {
        break missingId;
      }

      id = ViewIds.tab_basetransfer_list;
      TabLayout tabBasetransferList = ViewBindings.findChildViewById(rootView, id);
      if (tabBasetransferList == null) {
        break missingId;
      }

      id = ViewIds.textview_basetransfer_emptytrx;
      TextView textviewBasetransferEmptytrx = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasetransferEmptytrx == null) {
        break missingId;
      }

      id = ViewIds.textview_basetransfer_emptytrx_desc;
      TextView textviewBasetransferEmptytrxDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasetransferEmptytrxDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_basetransfer_faileddesc_one;
      TextView textviewBasetransferFaileddescOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasetransferFaileddescOne == null) {
        break missingId;
      }

      id = ViewIds.textview_basetransfer_failedtitle;
      TextView textviewBasetransferFailedtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasetransferFailedtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_basetransfer_reload;
      TextView textviewBasetransferReload = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasetransferReload == null) {
        break missingId;
      }

      id = ViewIds.toolbar_basetransfer;
      CustomToolbar toolbarBasetransfer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBasetransfer == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast of rootView requires
      // the bound view to be a ConstraintLayout.
      return new BaseTransferBinding((ConstraintLayout) rootView, appbarlayoutBasetransferToolbar,
          appcompacttextviewBasetransferToolbar, basetransferEmptystate, basetransferErrorstate,
          buttonBasetransferReload, constraintlayoutBasetransferEmptystate,
          constraintlayoutBasetransferMainbutton, imageviewBasetransferEmptytrx,
          imageviewBasetransferFailed, imageviewBasetransferMainbuttonlogo, imgBasetransferReload,
          recyclerviewBasetransferList, tabBasetransferList, textviewBasetransferEmptytrx,
          textviewBasetransferEmptytrxDesc, textviewBasetransferFaileddescOne,
          textviewBasetransferFailedtitle, textviewBasetransferReload, toolbarBasetransfer);
    }
    // getResourceName turns the failed id into its package-qualified resource name for the
    // message. An id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
