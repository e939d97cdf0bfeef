/*
 * Renders ReferenceItem cards with a price tag overlay, plus an optional trailing "see more" cell
 * described by a SeeMoreSetting. The constructor appends a null entry to the caller's list.
 * getItemViewType treats the list's last index as the see-more cell, and getItemCount drops that
 * slot when the setting has neither image nor title. Content clicks report "A", the adapter
 * position and the item's layout item id, and the see-more click calls onSeeMoreClicked.
 * setOnClick must run before the first tap.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.ReferenceItem;
import com.app.foodmandu.model.SeeMoreSetting;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FoodPriceCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType; onCreateViewHolder inflates the see-more layout for any value
     * other than VIEW_CONTENT.
     */
    private static final int VIEW_CONTENT = 0, VIEW_SEEMORE = 1;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final SeeMoreSetting seeMoreSetting;
    /**
     * Shared with the caller, who also sees the extra null entry added by the constructor; the
     * see-more slot is its last element.
     */
    private final List<ReferenceItem> referenceItem;
    private final Context context;

    public FoodPriceCatAdapter(Context context, List<ReferenceItem> referenceItem, SeeMoreSetting seeMoreSetting) {
        this.context = context;
        this.seeMoreSetting = seeMoreSetting;
        this.referenceItem = referenceItem;
        // Trailing slot for the "see more" item
        this.referenceItem.add(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_CONTENT) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_1, parent, false);
            return new FoodPriceCatViewHolder(view);

        } else {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_1_more, parent, false);
            return new SeeMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Content positions never reach the null slot, because getItemViewType sends the last list
        // index to the see-more branch.
        if (getItemViewType(position) == VIEW_CONTENT) {

            FoodPriceCatViewHolder foodPriceCatViewHolder = (FoodPriceCatViewHolder) holder;

            foodPriceCatViewHolder.foodName.setText(referenceItem.get(position).getTitle());
            foodPriceCatViewHolder.foodCategory.setText(referenceItem.get(position).getSubtitle1());
            foodPriceCatViewHolder.priceTagImageView.setFoodImage(referenceItem.get(position).getImageUrl());
            foodPriceCatViewHolder.priceTagImageView.setFoodPrice(referenceItem.get(position).getSubtitle2());

        } else {

            SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder) holder;

            seeMoreViewHolder.textView.setText(seeMoreSetting.getTitle());

            // The image and the icon are each loaded only when non-null and non-empty; the title
            // is set regardless.
            if (seeMoreSetting.getImage() != null && !seeMoreSetting.getImage().isEmpty())
                Picasso.get().load(seeMoreSetting.getImage()).into(seeMoreViewHolder.imageView);

            if (seeMoreSetting.getIcon() != null && !seeMoreSetting.getIcon().isEmpty())
                Picasso.get().load(seeMoreSetting.getIcon()).into(seeMoreViewHolder.iconview);
        }
    }

    @Override
    public int getItemCount() {
        // Example: five items become a list of six. If the image and the title are both null, the
        // count is 5 and position 5, the null slot, is never bound. Otherwise the count is 6 and
        // position 5 binds as see-more. An icon alone does not keep the slot.
        if (seeMoreSetting.getImage() == null && seeMoreSetting.getTitle() == null) {
            return referenceItem.size() - 1;
        }
        return referenceItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against the list size, not getItemCount, so the last index is typed see-more
        // even when getItemCount hides it.
        if (position == referenceItem.size() - 1) return VIEW_SEEMORE;
        return VIEW_CONTENT;
    }

    class FoodPriceCatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PriceTagImageView priceTagImageView;
        TextView foodName, foodCategory;

        public FoodPriceCatViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            priceTagImageView = (PriceTagImageView) itemView.findViewById(R.id.layout1_image);
            foodName = (TextView) itemView.findViewById(R.id.captionText);
            foodCategory = (TextView) itemView.findViewById(R.id.captionSubText);
        }

        @Override
        public void onClick(View v) {
            // Reads the position at click time and looks up the layout item id for that content
            // item.
            onHomeElementClickListener.onElementClicked("A", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    class SeeMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textView;
        ImageView imageView, iconview;

        SeeMoreViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.layout1_moreimage);
            textView = (TextView) itemView.findViewById(R.id.layout1_moretext);
            iconview = (ImageView) itemView.findViewById(R.id.layout1_moreicon);
        }

        @Override
        public void onClick(View v) {
            // The see-more cell reports no position or id.
            onHomeElementClickListener.onSeeMoreClicked();
        }
    }

    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
