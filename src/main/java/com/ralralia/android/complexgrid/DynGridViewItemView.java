/*
 * Grid cell view that inflates a title and logo layout into itself, fills it from a GridItem and
 * takes the item's id as its own view id. It acts as both drag source and drop target.
 * Draggability comes from the item, any drop is accepted, and every drag and focus callback here
 * is empty.
 */
package com.ralralia.android.complexgrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralralia.android.R;

import unnamed.DragInfo;
import unnamed.DragSource;
import unnamed.DropTarget;
import unnamed.GridItem;

public class DynGridViewItemView extends RelativeLayout implements
        DragSource, DropTarget {
    public View itemView;

    public GridItem gridItem;

    public ImageView logoView;

    public DynGridViewItemView(Context context, GridItem gridItem) {
        super(context);
        this.gridItem = gridItem;
        LayoutInflater li = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate returns this layout itself, so itemView is this
        // view and not the inflated child.
        itemView = li.inflate(R.layout.dyngridadapter, this, true);
        TextView tv = itemView
                .findViewById(R.id.txt_title);
        ImageView imageView = itemView
                .findViewById(R.id.imgLogo);
        tv.setText(gridItem.getTitle());
        imageView.setImageResource(this.gridItem.getImageResource());
        logoView = imageView;
        // A parent can then find this cell by the item's id.
        setId(gridItem.getItemId());
        // The logo's id is replaced after lookup, so it can no longer be found as imgLogo; use
        // logoView or getLogoView instead.
        imageView.setId(R.id.svId);
    }

    @Override
    public void onItemFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public boolean acceptsDrop(DragSource source, int x, int y, int xOffset,
            int yOffset, DragInfo dragInfo, Object dragObject) {
        // Source, position and payload are not checked.
        return true;
    }

    @Override
    public void onDragEnter(DragSource source, int x, int y, int xOffset,
            int yOffset, DragInfo dragInfo, Object dragObject) {
    }

    @Override
    public boolean isDraggable() {
        return this.gridItem.isDraggable();
    }


    @Override
    public void onDragDrop(DragSource source, int x, int y, int xOffset,
            int yOffset, DragInfo dragInfo, Object dragObject) {

    }

    @Override
    public void onDragExit(DragSource source, int x, int y, int xOffset,
            int yOffset, DragInfo dragInfo, Object dragObject) {

    }

    @Override
    public void onDragHover(DragSource source, int x, int y, int xOffset,
            int yOffset, DragInfo dragInfo, Object dragObject) {

    }

    public ImageView getLogoView() {
        return logoView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
