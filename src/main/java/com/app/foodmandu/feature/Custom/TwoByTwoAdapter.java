/*
 * Adapter for layout "I": each cell is a TransparentCaptionImageView plus name and location text
 * from one ReferenceItem. Every bind first passes the caption image view to
 * HomePageImageResizeUtil. It then sets the image URL, where a null or empty value shows the
 * placeholder, and the extra info, where two empty values hide the caption. Taps report "I", the
 * position and the item's layout item id to the listener from setOnClick. That listener is called
 * without a null check, so it must be set before the first tap.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.ReferenceItem;
import com.app.foodmandu.util.HomePageImageResizeUtil;

import java.util.List;

public class TwoByTwoAdapter extends RecyclerView.Adapter<TwoByTwoAdapter.TwoByTwoViewHolder> {

    private final Context context;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final List<ReferenceItem> referenceItem;

    public TwoByTwoAdapter(Context context, List<ReferenceItem> referenceItem) {
        this.context = context;
        this.referenceItem = referenceItem;
    }

    @NonNull
    @Override
    public TwoByTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_4, parent, false);
        return new TwoByTwoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoByTwoViewHolder holder, int position) {
        ReferenceItem item = referenceItem.get(position);

        // Called on every bind, before the image is set, so recycled holders get it too.
        HomePageImageResizeUtil.setLayoutIHeight(context, holder.transparentCaptionImageView);
        holder.transparentCaptionImageView.setImage(item.getImageUrl());
        // Always called, so a recycled cell's old caption is replaced or hidden.
        holder.transparentCaptionImageView.setExtraInfo(item.getExtraInfo1(), item.getExtraInfo2());
        // A null title or location shows as empty text.
        holder.name.setText(item.getTitle());
        holder.location.setText(item.getSubtitle1());
    }

    @Override
    public int getItemCount() {
        return referenceItem.size();
    }

    class TwoByTwoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TransparentCaptionImageView transparentCaptionImageView;
        TextView name, location;

        TwoByTwoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            transparentCaptionImageView = (TransparentCaptionImageView) itemView.findViewById(R.id.layoutI_image);
            name = (TextView) itemView.findViewById(R.id.layoutI_name);
            location = (TextView) itemView.findViewById(R.id.layoutI_location);
        }

        @Override
        public void onClick(View v) {
            // Uses the holder's position at tap time to pick the item from the shared list.
            onHomeElementClickListener.onElementClicked("I", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    /**
     * Replaces any earlier listener; one listener serves every cell.
     */
    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
