/*
 * Passes ItemTouchHelper gestures on to an ItemTouchHelperAdapter. Drag moves go to onItemMove and
 * completed swipes go to onItemDismiss, both as adapter positions. Drawing is customised only
 * while a swipe is in progress; drags and other states use the default drawing. setType returns
 * this, so it can be chained after the constructor to limit gestures to one view type.
 */
package com.app.foodmandu.feature.cart.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;

/**
 * Lets rows be dragged up and down and swiped sideways. A swiped row fades out over a red
 * background; what a swipe means is left to the adapter's onItemDismiss.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private static final float ALPHA_FULL = 1.0f;

    private final ItemTouchHelperAdapter adapter;
    /**
     * Without a context the paint keeps Paint's default black, not red.
     */
    private final Paint swipeBackground = new Paint();
    /**
     * When set, only rows of this view type can be dragged or swiped.
     */
    private Integer type;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, Context context) {
        this.adapter = adapter;
        if (context != null) {
            swipeBackground.setColor(ContextCompat.getColor(context, R.color.red));
        }
    }

    public SimpleItemTouchHelperCallback setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts a drag on any row that getMovementFlags allows.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Example: with type 1, a row of view type 0 gets no flags and can neither be dragged nor
        // swiped. With type unset, every row gets both.
        if (type != null && viewHolder.getItemViewType() != type) {
            return makeMovementFlags(0, 0);
        }
        // Rows drag only vertically and swipe either way horizontally. START and END follow the
        // layout direction.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Rows only trade places with rows of their own kind.
        if (source.getItemViewType() != target.getItemViewType()) {
            // The dragged row stays in place and the adapter is not called.
            return false;
        }
        // The adapter must move its data and notify itself, since only positions are reported
        // here. Returning true lets ItemTouchHelper treat the swap as done.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Nothing else happens here. Removing the data or restoring the row is left to the
        // adapter.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            // A positive dX is a swipe to the right, so red fills from the left edge to the row's
            // moved edge. A negative dX fills from the right edge back by the same distance.
            if (dX > 0) {
                c.drawRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX, itemView.getBottom(), swipeBackground);
            } else if (dX < 0) {
                c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), swipeBackground);
            }
            // The row fades as it leaves: fully transparent once swiped its own width.
            float alpha = ALPHA_FULL - Math.abs(dX) / (float) itemView.getWidth();
            // Example: a width of 400 and a dX of -100 give an alpha of 0.75.
            itemView.setAlpha(alpha);
            // The translation is set by hand because super.onChildDraw, which would move the row,
            // is skipped for swipes.
            itemView.setTranslationX(dX);
        } else {
            // Drags and other states keep ItemTouchHelper's default drawing and movement.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores full opacity when a gesture ends, since onChildDraw lowered it. A recycled row
        // would otherwise stay faded.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
    }
}
