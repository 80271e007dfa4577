/*
 * Binds the feedback bottom sheet layout's views into final fields: an EditText, two title texts,
 * a header image, a send button and two plain separator views. inflate creates the layout and
 * passes its root to bind, which finds each of the seven required children by ID in a fixed order
 * and builds the binding only if all are present; otherwise it throws an exception naming the
 * first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class FeedbackBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText feedbackEditText;
    public final AppCompatTextView feedbackTitleTextView;
    public final ImageView headerPanelImageView;
    public final View lineSeparatorBottomsheetSlide;
    public final PrimarySecondaryButton sendButton;
    public final TextView titleTextView;
    public final View underlineView;

    /**
     * Several parameters share a type (two plain View parameters among them), so arguments must
     * match this list position by position; the fields are assigned in a different order from the
     * parameters.
     */
    public FeedbackBottomSheetBinding(ConstraintLayout rootView, EditText feedbackEditText,
            AppCompatTextView feedbackTitleTextView, PrimarySecondaryButton sendButton,
            ImageView headerPanelImageView, TextView titleTextView,
            View lineSeparatorBottomsheetSlide, View underlineView) {
        this.rootView = rootView;
        this.feedbackEditText = feedbackEditText;
        this.feedbackTitleTextView = feedbackTitleTextView;
        this.headerPanelImageView = headerPanelImageView;
        this.lineSeparatorBottomsheetSlide = lineSeparatorBottomsheetSlide;
        this.sendButton = sendButton;
        this.titleTextView = titleTextView;
        this.underlineView = underlineView;
    }

    /**
     * Returns the root that bind received, cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off and attaches by hand; parent must be non-null when
     * attachToParent is true, and because attachment comes before bind, a missing view is reported
     * after the root is already inside parent.
     */
    public static FeedbackBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records the ID before searching, so after a break id names the missing view; a
     * found view whose class does not match its variable fails with ClassCastException rather than
     * null.
     */
    public static FeedbackBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.appcompacttextview_bottomsheetfeedback;
            EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackEditText == null) break missingId;

            id = ViewIds.appcompacttextview_bottomsheetfeedbacktitle;
            AppCompatTextView feedbackTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTitleTextView == null) break missingId;

            id = ViewIds.button_bottomsheetfeedback_send;
            PrimarySecondaryButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) break missingId;

            id = ViewIds.imageview_bottomsheetfeedback_pane;
            ImageView headerPanelImageView = ViewBindings.findChildViewById(rootView, id);
            if (headerPanelImageView == null) break missingId;

            id = ViewIds.textview_bottomsheetfeedback_title;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break missingId;

            // Both separators are typed as plain View, so any view class with these IDs is
            // accepted.
            id = ViewIds.view_bottomsheetfeedback_lineseparatormessage;
            View lineSeparatorBottomsheetSlide = ViewBindings.findChildViewById(rootView, id);
            if (lineSeparatorBottomsheetSlide == null) break missingId;

            id = ViewIds.view_bottomsheetfeedback_underlineid;
            View underlineView = ViewBindings.findChildViewById(rootView, id);
            if (underlineView == null) break missingId;

            // The root is cast to ConstraintLayout only here, after every child has been found.
            return new FeedbackBottomSheetBinding((ConstraintLayout) rootView, feedbackEditText,
                    feedbackTitleTextView, sendButton, headerPanelImageView, titleTextView,
                    lineSeparatorBottomsheetSlide, underlineView);
        }
        // Reached only through a break; the ID becomes its resource name for the message, and the
        // thrown exception prevents a partly bound object from being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
