/*
 * Binds the explain-token bottom sheet layout: a root ConstraintLayout, an image, a title, a
 * separator line, and two parallel sets of six text views, one set in the number fields and one in
 * the point fields. The views come from an inflate overload or from a view passed in from outside,
 * and both routes end in bind. bind looks up all fifteen children in a fixed sequence and
 * constructs the binding only when none is missing. The first missing id is turned into its
 * resource name and thrown in an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Instances are immutable holders; after bind returns, every field references a view found under
 * the same root.
 */
public final class BottomSheetExplainTokenBinding implements ViewBinding {

    /**
     * Set from the cast rootView, so the sheet's top-level element must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageView image;
    /**
     * The six number fields and six point fields are declared and passed in the order five, four,
     * one, six, three, two, and the constructor's parameters follow that same order, so positional
     * arguments must be kept aligned when editing.
     */
    public final TextView numberFive;
    public final TextView numberFour;
    public final TextView numberOne;
    public final TextView numberSix;
    public final TextView numberThree;
    public final TextView numberTwo;
    public final TextView pointFive;
    public final TextView pointFour;
    public final TextView pointOne;
    public final TextView pointSix;
    public final TextView pointThree;
    public final TextView pointTwo;
    public final TextView title;
    public final View separatorLine;

    /**
     * Plain assignment with no validation; callers bypassing bind take on the job of providing the
     * right, non-null views.
     */
    public BottomSheetExplainTokenBinding(ConstraintLayout root, ImageView image, TextView numberFive,
                                          TextView numberFour, TextView numberOne, TextView numberSix,
                                          TextView numberThree, TextView numberTwo, TextView pointFive,
                                          TextView pointFour, TextView pointOne, TextView pointSix,
                                          TextView pointThree, TextView pointTwo, TextView title,
                                          View separatorLine) {
        this.root = root;
        this.image = image;
        this.numberFive = numberFive;
        this.numberFour = numberFour;
        this.numberOne = numberOne;
        this.numberSix = numberSix;
        this.numberThree = numberThree;
        this.numberTwo = numberTwo;
        this.pointFive = pointFive;
        this.pointFour = pointFour;
        this.pointOne = pointOne;
        this.pointSix = pointSix;
        this.pointThree = pointThree;
        this.pointTwo = pointTwo;
        this.title = title;
        this.separatorLine = separatorLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so no parent layout params are applied and nothing is attached.
     */
    public static BottomSheetExplainTokenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because the view is added to it
     * directly.
     */
    public static BottomSheetExplainTokenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can derive layout params; attachToRoot stays false
        // so the call returns the sheet's own root, which is then attached manually if requested.
        View root = inflater.inflate(LayoutIds.bottom_sheet_explaintoken, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing child and ClassCastException if rootView
     * is not a ConstraintLayout.
     */
    public static BottomSheetExplainTokenBinding bind(View rootView) {
        // Tracks the id of the lookup in progress so the error path after the nested blocks can
        // name it.
        int id;
        id = ViewIds.imageview_bottomsheetexplaintoken_pane;
        // Returns null when no view with this id exists under rootView; that null skips every
        // later lookup and falls through to the throw.
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = ViewIds.textview_bottomsheetexplaintoken_numberfive;
            // The lookups follow the field order rather than numeric order, so if both numberOne
            // and numberFour are missing the exception names numberFour's id, because it is
            // checked first.
            TextView numberFive = ViewBindings.findChildViewById(rootView, id);
            if (numberFive != null) {
                id = ViewIds.textview_bottomsheetexplaintoken_numberfour;
                TextView numberFour = ViewBindings.findChildViewById(rootView, id);
                if (numberFour != null) {
                    id = ViewIds.textview_bottomsheetexplaintoken_numberone;
                    TextView numberOne = ViewBindings.findChildViewById(rootView, id);
                    if (numberOne != null) {
                        id = ViewIds.textview_bottomsheetexplaintoken_numbersix;
                        TextView numberSix = ViewBindings.findChildViewById(rootView, id);
                        if (numberSix != null) {
                            id = ViewIds.textview_bottomsheetexplaintoken_numberthree;
                            TextView numberThree = ViewBindings.findChildViewById(rootView, id);
                            if (numberThree != null) {
                                id = ViewIds.textview_bottomsheetexplaintoken_numbertwo;
                                TextView numberTwo = ViewBindings.findChildViewById(rootView, id);
                                if (numberTwo != null) {
                                    id = ViewIds.textview_bottomsheetexplaintoken_poinfive;
                                    // The point views are resolved only after all six number views
                                    // succeed, again in the order five, four, one, six, three,
                                    // two.
                                    TextView pointFive = ViewBindings.findChildViewById(rootView, id);
                                    if (pointFive != null) {
                                        id = ViewIds.textview_bottomsheetexplaintoken_poinfour;
                                        TextView pointFour = ViewBindings.findChildViewById(rootView, id);
                                        if (pointFour != null) {
                                            id = ViewIds.textview_bottomsheetexplaintoken_poinone;
                                            TextView pointOne = ViewBindings.findChildViewById(rootView, id);
                                            if (pointOne != null) {
                                                id = ViewIds.textview_bottomsheetexplaintoken_poinsix;
                                                TextView pointSix = ViewBindings.findChildViewById(rootView, id);
                                                if (pointSix != null) {
                                                    id = ViewIds.textview_bottomsheetexplaintoken_pointhree;
                                                    TextView pointThree = ViewBindings.findChildViewById(rootView, id);
                                                    if (pointThree != null) {
                                                        id = ViewIds.textview_bottomsheetexplaintoken_pointwo;
                                                        TextView pointTwo = ViewBindings.findChildViewById(rootView, id);
                                                        if (pointTwo != null) {
                                                            id = ViewIds.textview_bottomsheetexplaintoken_title;
                                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                                            if (title != null) {
                                                                id = ViewIds.view_bottomsheetexplaintoken_lineseparator;
                                                                View separatorLine = ViewBindings.findChildViewById(rootView, id);
                                                                if (separatorLine != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // arguments keep the constructor's parameter order.
                                                                    return new BottomSheetExplainTokenBinding((ConstraintLayout) rootView, image, numberFive,
                                                                            numberFour, numberOne, numberSix, numberThree,
                                                                            numberTwo, pointFive, pointFour, pointOne,
                                                                            pointSix, pointThree, pointTwo, title,
                                                                            separatorLine);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id that failed into a resource name so the message shows which view is
        // absent, not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
