/*
 * Image view that serves as a drop zone for drags run by a DragController. setup stores the
 * controller and registers this view with it, and drag enter and hover then switch its image level
 * and background color. Drops are accepted only while dropEnabled is true and the view is visible,
 * and onMeasure can pin its size to forcedWidth and forcedHeight.
 */
package com.ralralia.android.complexgrid;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DragController;
import unnamed.DragInfo;
import unnamed.DragSource;
import unnamed.DropTarget;

public class DeleteZone extends androidx.appcompat.widget.AppCompatImageView implements DropTarget {

    /**
     * Set by setDragController or setup; only setup also registers this view as a drop target.
     */
    public DragController dragController;

    // -1 means no forced size; the measured size is kept
    public int forcedWidth = -1;
    public int forcedHeight = -1;

    public boolean dropEnabled = true;

    public DeleteZone(Context context) {
        super(context);
    }

    public DragController getDragController() {
        return dragController;
    }

    @Override
    public void onDragEnter(DragSource source, int x, int y, int xOffset, int yOffset,
            DragInfo dragInfo, Object dragObject) {
        if (isEnabled()) {
            setImageLevel(1);
        }
        // Runs even when disabled, so the color changes whether or not a drop would be accepted.
        setBackgroundColor(Color.parseColor("#45545b"));
    }

    @Override
    public void onDragHover(DragSource source, int x, int y, int xOffset, int yOffset,
            DragInfo dragInfo, Object dragObject) {
            if (isEnabled()) {
                setImageLevel(2);
            }
            setBackgroundColor(Color.parseColor("#b5313e"));
    }

    @Override
    public void onDragExit(DragSource source, int x, int y, int xOffset, int yOffset,
            DragInfo dragInfo, Object dragObject) {

    }


    @Override
    public boolean isEnabled() {
        // The view's own enabled flag is not consulted, so INVISIBLE or GONE turns drops off.
        return dropEnabled && getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean acceptsDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragInfo dragInfo, Object dragObject) {
        return isEnabled();
    }

    @Override
    public void onDragDrop(DragSource source, int x, int y, int xOffset, int yOffset,
            DragInfo dragInfo, Object dragObject) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both must be set: forcedWidth 120 with forcedHeight -1 keeps the measured size.
        if (forcedWidth != -1 && forcedHeight != -1) {
            setMeasuredDimension(forcedWidth, forcedHeight);
        }
    }

    public void setDragController(DragController dragController) {

        this.dragController = dragController;
    }

    public void setup(DragController dragController) {

        this.dragController = dragController;
        // A null controller is stored, but nothing is registered.
        if (dragController != null) {
            dragController.addDropTarget(this);
        }
    }

}
