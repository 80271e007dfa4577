/*
 * Binds the activity_scan_ptp layout: inflate builds the tree under an optional parent, and bind
 * locates twelve required descendants of the root ConstraintLayout, including a BarcodeView,
 * paired lightoff and lighton containers with their images, and a CustomToolbar. Each ID is tried
 * in turn, and the first one not found ends in a NullPointerException naming that resource;
 * otherwise the views go into final fields. Callers then reach every child through these fields
 * without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.BarcodeView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the view references set at construction; nothing is cleared or reassigned
 * afterwards.
 */
public final class ScanPtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutScanptpToolbar;

  @NonNull
  public final AppCompatTextView appcompattextviewScanptpToolbar;

  @NonNull
  public final BarcodeView barcodeviewScanptp;

  @NonNull
  public final ConstraintLayout constraintlayoutScanptpBottommenu;

  /**
   * Both the lightoff and lighton containers, and their images, must exist in the tree; bind does
   * not look at visibility, so a GONE view still counts as found.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutScanptpLightoff;

  @NonNull
  public final ConstraintLayout constraintlayoutScanptpLighton;

  @NonNull
  public final ConstraintLayout constraintlayoutScanptpMyqr;

  @NonNull
  public final ImageView imageviewScanptpLightoff;

  @NonNull
  public final ImageView imageviewScanptpLighton;

  @NonNull
  public final ImageView imageviewScanptpLoadqr;

  @NonNull
  public final ImageView imageviewScanptpMyqr;

  @NonNull
  public final CustomToolbar toolbarScanptp;

  /**
   * Stores whatever views it receives without validation; bind is the path that ensures all twelve
   * are present before calling it.
   */
  public ScanPtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutScanptpToolbar,
      @NonNull AppCompatTextView appcompattextviewScanptpToolbar,
      @NonNull BarcodeView barcodeviewScanptp,
      @NonNull ConstraintLayout constraintlayoutScanptpBottommenu,
      @NonNull ConstraintLayout constraintlayoutScanptpLightoff,
      @NonNull ConstraintLayout constraintlayoutScanptpLighton,
      @NonNull ConstraintLayout constraintlayoutScanptpMyqr,
      @NonNull ImageView imageviewScanptpLightoff, @NonNull ImageView imageviewScanptpLighton,
      @NonNull ImageView imageviewScanptpLoadqr, @NonNull ImageView imageviewScanptpMyqr,
      @NonNull CustomToolbar toolbarScanptp) {
    this.rootView = rootView;
    this.appbarlayoutScanptpToolbar = appbarlayoutScanptpToolbar;
    this.appcompattextviewScanptpToolbar = appcompattextviewScanptpToolbar;
    this.barcodeviewScanptp = barcodeviewScanptp;
    this.constraintlayoutScanptpBottommenu = constraintlayoutScanptpBottommenu;
    this.constraintlayoutScanptpLightoff = constraintlayoutScanptpLightoff;
    this.constraintlayoutScanptpLighton = constraintlayoutScanptpLighton;
    this.constraintlayoutScanptpMyqr = constraintlayoutScanptpMyqr;
    this.imageviewScanptpLightoff = imageviewScanptpLightoff;
    this.imageviewScanptpLighton = imageviewScanptpLighton;
    this.imageviewScanptpLoadqr = imageviewScanptpLoadqr;
    this.imageviewScanptpMyqr = imageviewScanptpMyqr;
    this.toolbarScanptp = toolbarScanptp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root; passing
    // true would return the parent, and the ConstraintLayout cast in bind would then be applied to
    // the wrong view.
    View root = inflater.inflate(LayoutIds.activity_scan_ptp, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPtpBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Every failed lookup breaks to the code after this block, so the constructor runs only if
    // none of the twelve lookups break out.
    missingId: {
      id = ViewIds.appbarlayout_scanptp_toolbar;
      AppBarLayout appbarlayoutScanptpToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutScanptpToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_scanptp_toolbar;
      AppCompatTextView appcompattextviewScanptpToolbar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewScanptpToolbar == null) {
        break missingId;
      }

      id = ViewIds.barcodeview_scanptp;
      // The BarcodeView is required like the other children, so no binding is produced from a
      // layout that lacks it; a different view class at this ID throws ClassCastException instead.
      BarcodeView barcodeviewScanptp = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeviewScanptp == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_scanptp_bottommenu;
      ConstraintLayout constraintlayoutScanptpBottommenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutScanptpBottommenu == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_scanptp_lightoff;
      ConstraintLayout constraintlayoutScanptpLightoff = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutScanptpLightoff == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_scanptp_lighton;
      ConstraintLayout constraintlayoutScanptpLighton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutScanptpLighton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_scanptp_myqr;
      ConstraintLayout constraintlayoutScanptpMyqr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutScanptpMyqr == null) {
        break missingId;
      }

      id = ViewIds.imageview_scanptp_lightoff;
      ImageView imageviewScanptpLightoff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewScanptpLightoff == null) {
        break missingId;
      }

      id = ViewIds.imageview_scanptp_lighton;
      ImageView imageviewScanptpLighton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewScanptpLighton == null) {
        break missingId;
      }

      id = ViewIds.imageview_scanptp_loadqr;
      // The search covers the whole subtree under the root, so these image views are found
      // wherever they are nested among the ConstraintLayout containers.
      ImageView imageviewScanptpLoadqr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewScanptpLoadqr == null) {
        break missingId;
      }

      id = ViewIds.imageview_scanptp_myqr;
      ImageView imageviewScanptpMyqr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewScanptpMyqr == null) {
        break missingId;
      }

      id = ViewIds.toolbar_scanptp;
      // Checked last, so if it and an earlier child are both missing, the error names the earlier
      // one.
      CustomToolbar toolbarScanptp = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarScanptp == null) {
        break missingId;
      }

      // Narrowing rootView here throws ClassCastException if the inflated or supplied top view is
      // not a ConstraintLayout.
      return new ScanPtpBinding((ConstraintLayout) rootView, appbarlayoutScanptpToolbar,
          appcompattextviewScanptpToolbar, barcodeviewScanptp,
          constraintlayoutScanptpBottommenu, constraintlayoutScanptpLightoff,
          constraintlayoutScanptpLighton, constraintlayoutScanptpMyqr, imageviewScanptpLightoff,
          imageviewScanptpLighton, imageviewScanptpLoadqr, imageviewScanptpMyqr, toolbarScanptp);
    }
    // Resolves the failed numeric ID to its package:type/entry name so the thrown message points
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
