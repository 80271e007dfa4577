/*
 * Gives typed access to every child view of the selfie-image screen layout, so callers hold fields
 * instead of repeating id lookups. An instance comes from one of the inflate overloads or from
 * bind on a view that is already inflated. Both inflate overloads end in bind, which looks up each
 * child by its id beneath the root and passes them all to the constructor. Every field is final
 * and set once, so an instance stays tied to the view tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Holds one reference per child view plus the root. An instance is only useful while that view
 * tree is alive.
 */
public final class ImageSelfiBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to ConstraintLayout there. getRoot hands it back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarResult;

  @NonNull
  public final PrimarySecondaryButton lanjutButton;

  @NonNull
  public final AppCompatTextView textImageSelfi;

  @NonNull
  public final AppCompatTextView textImageSelfiResult;

  @NonNull
  public final ConstraintLayout layoutImageSelfi;

  @NonNull
  public final ConstraintLayout layoutRecapture;

  @NonNull
  public final ConstraintLayout layoutRequest;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout layoutSave;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLabelBankIndonesia;

  @NonNull
  public final ImageView imageRecapture;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final ImageView imageSave;

  @NonNull
  public final ImageView imageShield;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textLabelBank;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleLabelBank;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final CustomToolbar toolbarResult;

  @NonNull
  public final View viewLineSeparatortoolbar;

  public ImageSelfiBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                            @NonNull AppBarLayout appBarResult,
                            @NonNull PrimarySecondaryButton lanjutButton,
                            @NonNull AppCompatTextView textImageSelfi,
                            @NonNull AppCompatTextView textImageSelfiResult,
                            @NonNull ConstraintLayout layoutImageSelfi,
                            @NonNull ConstraintLayout layoutRecapture,
                            @NonNull ConstraintLayout layoutRequest,
                            @NonNull ConstraintLayout layoutResult,
                            @NonNull ConstraintLayout layoutSave, @NonNull ImageView imageBackground,
                            @NonNull ImageView imageLabelBankIndonesia,
                            @NonNull ImageView imageRecapture, @NonNull ImageView imageResult,
                            @NonNull ImageView imageSave, @NonNull ImageView imageShield,
                            @NonNull TextView textDesc, @NonNull TextView textLabelBank,
                            @NonNull TextView textStep, @NonNull TextView textTitle,
                            @NonNull TextView textTitleLabelBank, @NonNull CustomToolbar toolbar,
                            @NonNull CustomToolbar toolbarResult,
                            @NonNull View viewLineSeparatortoolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarResult = appBarResult;
    this.lanjutButton = lanjutButton;
    this.textImageSelfi = textImageSelfi;
    this.textImageSelfiResult = textImageSelfiResult;
    this.layoutImageSelfi = layoutImageSelfi;
    this.layoutRecapture = layoutRecapture;
    this.layoutRequest = layoutRequest;
    this.layoutResult = layoutResult;
    this.layoutSave = layoutSave;
    this.imageBackground = imageBackground;
    this.imageLabelBankIndonesia = imageLabelBankIndonesia;
    this.imageRecapture = imageRecapture;
    this.imageResult = imageResult;
    this.imageSave = imageSave;
    this.imageShield = imageShield;
    this.textDesc = textDesc;
    this.textLabelBank = textLabelBank;
    this.textStep = textStep;
    this.textTitle = textTitle;
    this.textTitleLabelBank = textTitleLabelBank;
    this.toolbar = toolbar;
    this.toolbarResult = toolbarResult;
    this.viewLineSeparatortoolbar = viewLineSeparatortoolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelfiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root
    // element's layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params without attaching. The add
    // is done by hand on the next lines, so the parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(LayoutIds.activity_image_selfi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ImageSelfiBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Reaching the return means all 24 lookups succeeded. Lookups run in this order, so if
    // both textStep and toolbar are absent, textStep's name is the one reported.
    missingId: {
      id = ViewIds.appbarlayout_imageselfi;
      // findChildViewById returns null when nothing with this id sits beneath the root. The result
      // type is inferred from the variable, so a view of the wrong class fails with
      // ClassCastException here rather than yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appbarlayout_imageselfi_result;
      AppBarLayout appBarResult = ViewBindings.findChildViewById(rootView, id);
      if (appBarResult == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_imageselfi_lanjut;
      PrimarySecondaryButton lanjutButton = ViewBindings.findChildViewById(rootView, id);
      if (lanjutButton == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_imageselfi;
      AppCompatTextView textImageSelfi = ViewBindings.findChildViewById(rootView, id);
      if (textImageSelfi == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_imageselfi_result;
      AppCompatTextView textImageSelfiResult = ViewBindings.findChildViewById(rootView, id);
      if (textImageSelfiResult == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imageselfi;
      ConstraintLayout layoutImageSelfi = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageSelfi == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imageselfi_recapture;
      ConstraintLayout layoutRecapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecapture == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imageselfi_request;
      ConstraintLayout layoutRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequest == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imageselfi_result;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imageselfi_save;
      ConstraintLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_labelbankindonesia;
      ImageView imageLabelBankIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelBankIndonesia == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_recapture;
      ImageView imageRecapture = ViewBindings.findChildViewById(rootView, id);
      if (imageRecapture == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_result;
      ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_save;
      ImageView imageSave = ViewBindings.findChildViewById(rootView, id);
      if (imageSave == null) {
        break missingId;
      }

      id = ViewIds.imageview_imageselfi_shield;
      ImageView imageShield = ViewBindings.findChildViewById(rootView, id);
      if (imageShield == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_labelbank;
      TextView textLabelBank = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBank == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_step;
      TextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_imageselfi_titlelablebank;
      TextView textTitleLabelBank = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLabelBank == null) {
        break missingId;
      }

      id = ViewIds.toolbar_imageselfi;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_imageselfi_result;
      CustomToolbar toolbarResult = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResult == null) {
        break missingId;
      }

      id = ViewIds.view_imageselfi_lineSeparatortoolbar;
      View viewLineSeparatortoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSeparatortoolbar == null) {
        break missingId;
      }

      // Runs only once every child was found. The cast throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new ImageSelfiBinding((ConstraintLayout) rootView, appBar, appBarResult, lanjutButton,
          textImageSelfi, textImageSelfiResult, layoutImageSelfi, layoutRecapture, layoutRequest,
          layoutResult, layoutSave, imageBackground, imageLabelBankIndonesia, imageRecapture,
          imageResult, imageSave, imageShield, textDesc, textLabelBank, textStep, textTitle,
          textTitleLabelBank, toolbar, toolbarResult, viewLineSeparatortoolbar);
    }
    // Reached only by a break, so id is the first missing one. getResourceName gives the
    // package:type/entry form, and it throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the resource name appended, for example a
    // message ending in the id entry of the absent app bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
