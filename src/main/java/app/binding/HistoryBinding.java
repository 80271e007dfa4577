/*
 * Binds the history screen's layout to typed, public final view fields: ConstraintLayout sections,
 * images, a Lottie animation view, two RecyclerViews and text views. The inflate method builds the
 * view tree from the layout resource, optionally adds the root to a supplied parent, and passes it
 * to bind. bind looks up the twenty-two required children in a fixed order and calls the
 * constructor only when all are present. The first child not found ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus one reference per required child; an instance made by bind has every field
 * set to a non-null view.
 */
public final class HistoryBinding implements ViewBinding {

  /**
   * Top view of the inflated layout; bind casts the view it receives to this type, so the layout's
   * root must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout buttonHistoryReload;

  public final ConstraintLayout constrainlayoutHistoryFinishtitle;

  /**
   * Found under constrainlayout_history_pending, an id distinct from the
   * constraintlayout_history_pending one used for constraintlayoutHistoryPending, so both views
   * must exist for bind to succeed.
   */
  public final ConstraintLayout constrainlayoutHistoryPending;

  public final ConstraintLayout constrainlayoutHistoryPendingtitle;

  public final ConstraintLayout constraintlayoutHistoryFailed;

  public final ConstraintLayout constraintlayoutHistoryLoading;

  public final ConstraintLayout constraintlayoutHistoryMorepending;

  public final ConstraintLayout constraintlayoutHistoryNohistory;

  public final ConstraintLayout constraintlayoutHistoryPending;

  public final ImageView imageviewHistoryFailed;

  public final ImageView imageviewHistoryMore;

  public final ImageView imageviewHistoryNohistory;

  public final ImageView imgHistoryReload;

  /**
   * bind only locates this view; nothing in this class starts, stops or configures the animation.
   */
  public final LottieAnimationView lottieLoadingHistory;

  /**
   * Only the RecyclerView reference is exposed; no adapter or layout manager is set on it here,
   * for this list or the pending one.
   */
  public final RecyclerView recyclerviewHistory;

  public final RecyclerView recyclerviewHistoryPending;

  public final TextView textviewHistoryFaileddescOne;

  public final TextView textviewHistoryFailedtitle;

  public final TextView textviewHistoryMorepending;

  public final TextView textviewHistoryNohistorydescOne;

  public final TextView textviewHistoryNohistorytitle;

  public final TextView textviewHistoryReload;

  /**
   * Stores each argument as given without checks, so a caller that skips bind must supply non-null
   * views of the right kinds.
   */
  public HistoryBinding(ConstraintLayout rootView, ConstraintLayout buttonHistoryReload,
      ConstraintLayout constrainlayoutHistoryFinishtitle,
      ConstraintLayout constrainlayoutHistoryPending,
      ConstraintLayout constrainlayoutHistoryPendingtitle,
      ConstraintLayout constraintlayoutHistoryFailed,
      ConstraintLayout constraintlayoutHistoryLoading,
      ConstraintLayout constraintlayoutHistoryMorepending,
      ConstraintLayout constraintlayoutHistoryNohistory,
      ConstraintLayout constraintlayoutHistoryPending, ImageView imageviewHistoryFailed,
      ImageView imageviewHistoryMore, ImageView imageviewHistoryNohistory,
      ImageView imgHistoryReload, LottieAnimationView lottieLoadingHistory,
      RecyclerView recyclerviewHistory, RecyclerView recyclerviewHistoryPending,
      TextView textviewHistoryFaileddescOne, TextView textviewHistoryFailedtitle,
      TextView textviewHistoryMorepending, TextView textviewHistoryNohistorydescOne,
      TextView textviewHistoryNohistorytitle, TextView textviewHistoryReload) {
    this.rootView = rootView;
    this.buttonHistoryReload = buttonHistoryReload;
    this.constrainlayoutHistoryFinishtitle = constrainlayoutHistoryFinishtitle;
    this.constrainlayoutHistoryPending = constrainlayoutHistoryPending;
    this.constrainlayoutHistoryPendingtitle = constrainlayoutHistoryPendingtitle;
    this.constraintlayoutHistoryFailed = constraintlayoutHistoryFailed;
    this.constraintlayoutHistoryLoading = constraintlayoutHistoryLoading;
    this.constraintlayoutHistoryMorepending = constraintlayoutHistoryMorepending;
    this.constraintlayoutHistoryNohistory = constraintlayoutHistoryNohistory;
    this.constraintlayoutHistoryPending = constraintlayoutHistoryPending;
    this.imageviewHistoryFailed = imageviewHistoryFailed;
    this.imageviewHistoryMore = imageviewHistoryMore;
    this.imageviewHistoryNohistory = imageviewHistoryNohistory;
    this.imgHistoryReload = imgHistoryReload;
    this.lottieLoadingHistory = lottieLoadingHistory;
    this.recyclerviewHistory = recyclerviewHistory;
    this.recyclerviewHistoryPending = recyclerviewHistoryPending;
    this.textviewHistoryFaileddescOne = textviewHistoryFaileddescOne;
    this.textviewHistoryFailedtitle = textviewHistoryFailedtitle;
    this.textviewHistoryMorepending = textviewHistoryMorepending;
    this.textviewHistoryNohistorydescOne = textviewHistoryNohistorydescOne;
    this.textviewHistoryNohistorytitle = textviewHistoryNohistorytitle;
    this.textviewHistoryReload = textviewHistoryReload;
  }

  /**
   * Returns the same root on every call, as ViewBinding requires, so a host can hand it to
   * setContentView or return it from a fragment.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: inflater must be non-null, and parent must be non-null whenever attachToParent
   * is true, since parent.addView is then called.
   */
  public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false with a parent lets the inflater create layout parameters for that parent
    // without attaching, so the returned view is the layout's own top view rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_history, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind runs, so if bind throws, the view stays attached.
      parent.addView(root);
    }
    // All lookups and the NullPointerException for a missing child come from bind; inflate adds no
    // checks of its own.
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent child, and ClassCastException if a found view or the
   * root has an unexpected type; the order of lookups decides which missing id is reported when
   * several are absent.
   */
  public static HistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break leaves this block before the constructor call, so control reaches the error path
    // with id still holding the failed lookup.
    missingId: {
      id = ViewIds.button_history_reload;
      // findChildViewById searches the root's descendants and returns null if none has the id; the
      // result is cast to the local's declared type on assignment.
      ConstraintLayout buttonHistoryReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistoryReload == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_history_finishtitle;
      ConstraintLayout constrainlayoutHistoryFinishtitle = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutHistoryFinishtitle == null) {
        break missingId;
      }

      // Example: if this view is missing, the three lookups above succeed, id becomes
      // constrainlayout_history_pending, the break fires, and the exception ends with that entry's
      // name.
      id = ViewIds.constrainlayout_history_pending;
      ConstraintLayout constrainlayoutHistoryPending = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutHistoryPending == null) {
        break missingId;
      }

      id = ViewIds.constrainlayout_history_pendingtitle;
      ConstraintLayout constrainlayoutHistoryPendingtitle = ViewBindings.findChildViewById(rootView, id);
      if (constrainlayoutHistoryPendingtitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_history_failed;
      ConstraintLayout constraintlayoutHistoryFailed = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoryFailed == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_history_loading;
      ConstraintLayout constraintlayoutHistoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoryLoading == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_history_morepending;
      ConstraintLayout constraintlayoutHistoryMorepending = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoryMorepending == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_history_nohistory;
      ConstraintLayout constraintlayoutHistoryNohistory = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoryNohistory == null) {
        break missingId;
      }

      // A separate lookup from the constrainlayout_history_pending check above; if only this view
      // is missing, the reported name is the constraintlayout_history_pending entry.
      id = ViewIds.constraintlayout_history_pending;
      ConstraintLayout constraintlayoutHistoryPending = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHistoryPending == null) {
        break missingId;
      }

      id = ViewIds.imageview_history_failed;
      ImageView imageviewHistoryFailed = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryFailed == null) {
        break missingId;
      }

      id = ViewIds.imageview_history_more;
      ImageView imageviewHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryMore == null) {
        break missingId;
      }

      id = ViewIds.imageview_history_nohistory;
      ImageView imageviewHistoryNohistory = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHistoryNohistory == null) {
        break missingId;
      }

      id = ViewIds.img_history_reload;
      ImageView imgHistoryReload = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryReload == null) {
        break missingId;
      }

      // The id is used as named, lottieLoading_history, mixed case included; it must match the
      // layout's declaration exactly.
      id = ViewIds.lottieLoading_history;
      LottieAnimationView lottieLoadingHistory = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingHistory == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_history_pending;
      RecyclerView recyclerviewHistoryPending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistoryPending == null) {
        break missingId;
      }

      id = ViewIds.textview_history_faileddesc_one;
      TextView textviewHistoryFaileddescOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryFaileddescOne == null) {
        break missingId;
      }

      id = ViewIds.textview_history_failedtitle;
      TextView textviewHistoryFailedtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryFailedtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_history_morepending;
      TextView textviewHistoryMorepending = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryMorepending == null) {
        break missingId;
      }

      id = ViewIds.textview_history_nohistorydesc_one;
      TextView textviewHistoryNohistorydescOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryNohistorydescOne == null) {
        break missingId;
      }

      id = ViewIds.textview_history_nohistorytitle;
      TextView textviewHistoryNohistorytitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryNohistorytitle == null) {
        break missingId;
      }

      id = ViewIds.textview_history_reload;
      TextView textviewHistoryReload = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryReload == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two children are found, so a root of the wrong type
      // surfaces last, as a ClassCastException.
      return new HistoryBinding((ConstraintLayout) rootView, buttonHistoryReload,
          constrainlayoutHistoryFinishtitle, constrainlayoutHistoryPending,
          constrainlayoutHistoryPendingtitle, constraintlayoutHistoryFailed,
          constraintlayoutHistoryLoading, constraintlayoutHistoryMorepending,
          constraintlayoutHistoryNohistory, constraintlayoutHistoryPending, imageviewHistoryFailed,
          imageviewHistoryMore, imageviewHistoryNohistory, imgHistoryReload, lottieLoadingHistory,
          recyclerviewHistory, recyclerviewHistoryPending, textviewHistoryFaileddescOne,
          textviewHistoryFailedtitle, textviewHistoryMorepending, textviewHistoryNohistorydescOne,
          textviewHistoryNohistorytitle, textviewHistoryReload);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message; an id
    // these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
