/*
 * Holds typed references to the views that the activity_image_ktp layout must contain, so screen
 * code can reach them as fields instead of looking each one up. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or pass an already inflated root
 * straight to bind. bind resolves 24 child ids in a fixed order. It either builds the binding from
 * all of them or throws, naming the first id it could not find, so an instance that exists never
 * holds a missing view. The root itself is cast to ConstraintLayout and is what getRoot returns.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageKtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout resultAppBar;

  @NonNull
  public final PrimarySecondaryButton lanjutButton;

  @NonNull
  public final AppCompatTextView imagektpText;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final ConstraintLayout imagektpLayout;

  @NonNull
  public final ConstraintLayout recaptureLayout;

  @NonNull
  public final ConstraintLayout requestPageLayout;

  @NonNull
  public final ConstraintLayout resultPageLayout;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView labelBankIndonesiaImage;

  @NonNull
  public final ImageView recaptureImage;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView shieldImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView labelBankText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleLabelBankText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final CustomToolbar resultToolbar;

  @NonNull
  public final View lineSeparator;

  /**
   * Stores the views exactly as given and checks none of them; the non-null guarantee comes only
   * from bind, so direct callers must supply every view themselves. The argument list in bind must
   * follow this parameter order. Many neighbouring parameters share a type, such as two
   * AppBarLayouts, five child ConstraintLayouts, six ImageViews and five TextViews, so a swapped
   * pair would still compile and silently bind the wrong view.
   */
  public ActivityImageKtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout resultAppBar, @NonNull PrimarySecondaryButton lanjutButton,
      @NonNull AppCompatTextView imagektpText, @NonNull AppCompatTextView resultText,
      @NonNull ConstraintLayout imagektpLayout, @NonNull ConstraintLayout recaptureLayout,
      @NonNull ConstraintLayout requestPageLayout, @NonNull ConstraintLayout resultPageLayout,
      @NonNull ConstraintLayout saveLayout, @NonNull ImageView backgroundImage,
      @NonNull ImageView labelBankIndonesiaImage, @NonNull ImageView recaptureImage,
      @NonNull ImageView resultImage, @NonNull ImageView saveImage, @NonNull ImageView shieldImage,
      @NonNull TextView descText, @NonNull TextView labelBankText, @NonNull TextView stepText,
      @NonNull TextView titleText, @NonNull TextView titleLabelBankText,
      @NonNull CustomToolbar toolbar, @NonNull CustomToolbar resultToolbar,
      @NonNull View lineSeparator) {
    // The parameter is named rootView but is kept in rootLayout, which getRoot hands back
    // unchanged.
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.resultAppBar = resultAppBar;
    this.lanjutButton = lanjutButton;
    this.imagektpText = imagektpText;
    this.resultText = resultText;
    this.imagektpLayout = imagektpLayout;
    this.recaptureLayout = recaptureLayout;
    this.requestPageLayout = requestPageLayout;
    this.resultPageLayout = resultPageLayout;
    this.saveLayout = saveLayout;
    this.backgroundImage = backgroundImage;
    this.labelBankIndonesiaImage = labelBankIndonesiaImage;
    this.recaptureImage = recaptureImage;
    this.resultImage = resultImage;
    this.saveImage = saveImage;
    this.shieldImage = shieldImage;
    this.descText = descText;
    this.labelBankText = labelBankText;
    this.stepText = stepText;
    this.titleText = titleText;
    this.titleLabelBankText = titleLabelBankText;
    this.toolbar = toolbar;
    this.resultToolbar = resultToolbar;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityImageKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout parameters declared on the root and leaves
    // the root detached, so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and passes parent only so the root's layout parameters can be
    // created from it. Attaching is done by hand below because inflating with attach set to true
    // would return parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(LayoutIds.activity_image_ktp, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though the root may already have been added to
    // parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityImageKtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error code after it. Only the return at
    // the end of the block skips that code, and it is reached only once all 24 lookups have
    // succeeded.
    missingId: {
      id = ViewIds.appbarlayout_imagektp;
      // findChildViewById searches only the descendants of rootView and returns null if rootView
      // is not a ViewGroup, so in that case this first lookup already fails. A view that has the
      // right id but the wrong class throws ClassCastException on assignment instead of reaching
      // the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appbarlayout_imagektp_result;
      AppBarLayout resultAppBar = ViewBindings.findChildViewById(rootView, id);
      if (resultAppBar == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_imagektp_lanjut;
      PrimarySecondaryButton lanjutButton = ViewBindings.findChildViewById(rootView, id);
      if (lanjutButton == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_imagektp;
      AppCompatTextView imagektpText = ViewBindings.findChildViewById(rootView, id);
      if (imagektpText == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_imagektp_result;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imagektp;
      ConstraintLayout imagektpLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagektpLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imagektp_recapture;
      ConstraintLayout recaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (recaptureLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imagektp_requestpage;
      ConstraintLayout requestPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestPageLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imagektp_resultpage;
      ConstraintLayout resultPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultPageLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_imagektp_save;
      ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_imagektp_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_imagektp_labelbankindonesia;
      ImageView labelBankIndonesiaImage = ViewBindings.findChildViewById(rootView, id);
      if (labelBankIndonesiaImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_imagektp_recapture;
      ImageView recaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (recaptureImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_imagektp_result;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_imagektp_save;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_imagektp_shield;
      ImageView shieldImage = ViewBindings.findChildViewById(rootView, id);
      if (shieldImage == null) {
        break missingId;
      }

      id = ViewIds.textview_imagektp_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_imagektp_labelbank;
      TextView labelBankText = ViewBindings.findChildViewById(rootView, id);
      if (labelBankText == null) {
        break missingId;
      }

      id = ViewIds.textview_imagektp_step;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = ViewIds.textview_imagektp_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.textview_imagektp_titlelablebank;
      TextView titleLabelBankText = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelBankText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_imagektp;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_imagektp_result;
      CustomToolbar resultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resultToolbar == null) {
        break missingId;
      }

      id = ViewIds.view_imagektp_lineSeparatortoolbar;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every child lookup has already passed.
      return new ActivityImageKtpBinding((ConstraintLayout) rootView, appBar, resultAppBar,
          lanjutButton, imagektpText, resultText, imagektpLayout, recaptureLayout,
          requestPageLayout, resultPageLayout, saveLayout, backgroundImage, labelBankIndonesiaImage,
          recaptureImage, resultImage, saveImage, shieldImage, descText, labelBankText, stepText,
          titleText, titleLabelBankText, toolbar, resultToolbar, lineSeparator);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    // getResourceName turns it into the full resource name, in the form package:id/entry, for the
    // message. Lookups after the failing one are never tried, so each call reports at most one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
