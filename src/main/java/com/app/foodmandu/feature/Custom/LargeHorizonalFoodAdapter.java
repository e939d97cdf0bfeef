/*
 * Adapter for a row of "F" content cards followed by one optional see-more card. The constructor
 * appends a null to the caller's list as the see-more slot, so the list it receives is changed and
 * its last index is the see-more position. getItemViewType picks the card type by that index, and
 * getItemCount drops the slot when the see-more setting is null or has neither an image nor a
 * title. Card taps report "F", the position and the item's layout item id to the listener from
 * setOnClick. See-more taps call onSeeMoreClicked on that same listener.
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

public class LargeHorizonalFoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: 0 for content cards, 1 for the trailing see-more card.
     */
    private static final int VIEW_CONTENT = 0, VIEW_SEEMORE = 1;
    /**
     * Set through setOnClick; both holders call it without a null check, so it must be set before
     * the first tap.
     */
    private OnHomeElementClickListener onHomeElementClickListener;
    /**
     * May be null, in which case the see-more slot is neither counted nor bound.
     */
    private final SeeMoreSetting seeMoreSetting;
    /**
     * The caller's list itself, not a copy; after construction its last entry is the null see-more
     * slot.
     */
    private final List<ReferenceItem> referenceItem;
    private final Context context;

    public LargeHorizonalFoodAdapter(Context context, List<ReferenceItem> referenceItem, SeeMoreSetting seeMoreSetting) {
        this.context = context;
        this.seeMoreSetting = seeMoreSetting;
        this.referenceItem = referenceItem;
        // Trailing slot for the "see more" item
        this.referenceItem.add(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The content layout and the see-more layout are separate, so a holder is never reused
        // across the two types.
        if (viewType == VIEW_CONTENT) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_8, parent, false);
            return new LargeHorizontalFoodViewHolder(view);

        } else {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_8_more, parent, false);
            return new SeeMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows getItemViewType, so the null last entry is never read as a
        // ReferenceItem here.
        if (getItemViewType(position) == VIEW_CONTENT) {

            LargeHorizontalFoodViewHolder foodViewHolder = (LargeHorizontalFoodViewHolder) holder;
            ReferenceItem item = referenceItem.get(position);

            foodViewHolder.priceTagImageView.setFoodImage(item.getImageUrl());
            foodViewHolder.priceTagImageView.setFoodPrice(item.getSubtitle2());
            foodViewHolder.foodName.setText(item.getTitle());
            foodViewHolder.foodLocation.setText(item.getSubtitle1());
            foodViewHolder.foodPcs.setText(item.getSubtitle3());

            // An empty or missing logo loads the placeholder instead of leaving the view alone, so
            // a recycled card does not keep the previous item's logo.
            if (item.getLogo() != null && !item.getLogo().isEmpty())
                Picasso.get().load(item.getLogo()).into(foodViewHolder.foodLogo);
            else
                Picasso.get().load(R.drawable.foodmandu_placeholder).into(foodViewHolder.foodLogo);

        } else {

            // With no setting the holder is left unbound; getItemCount already hides the slot in
            // that case.
            if (seeMoreSetting == null) {
                return;
            }

            SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder) holder;

            seeMoreViewHolder.textView.setText(seeMoreSetting.getTitle());

            // The image and the icon are each loaded only when their URL is present.
            if (seeMoreSetting.getImage() != null && !seeMoreSetting.getImage().isEmpty())
                Picasso.get().load(seeMoreSetting.getImage()).into(seeMoreViewHolder.imageView);

            if (seeMoreSetting.getIcon() != null && !seeMoreSetting.getIcon().isEmpty())
                Picasso.get().load(seeMoreSetting.getIcon()).into(seeMoreViewHolder.iconview);
        }
    }

    @Override
    public int getItemCount() {
        // Without a see-more setting the trailing slot is not shown.
        if (seeMoreSetting == null || (seeMoreSetting.getImage() == null && seeMoreSetting.getTitle() == null)) {
            // Example: 5 items become a list of 6 with the null. With no image and no title the
            // count is 5, so only positions 0 to 4 are asked for, all content cards. A setting
            // that has only an icon also hides the slot.
            return referenceItem.size() - 1;
        }
        return referenceItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against the list size, not getItemCount, so the see-more index stays fixed.
        // When the slot is hidden, that index is simply never requested.
        if (position == referenceItem.size() - 1) return VIEW_SEEMORE;
        return VIEW_CONTENT;
    }

    class LargeHorizontalFoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PriceTagImageView priceTagImageView;
        ImageView foodLogo;
        TextView foodName, foodLocation, foodPcs;

        LargeHorizontalFoodViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            priceTagImageView = (PriceTagImageView) itemView.findViewById(R.id.layoutF_image);
            foodLogo = (ImageView) itemView.findViewById(R.id.layoutF_logo);
            foodName = (TextView) itemView.findViewById(R.id.layoutF_name);
            foodLocation = (TextView) itemView.findViewById(R.id.layoutF_location);
            foodPcs = (TextView) itemView.findViewById(R.id.layoutF_pcs);
        }

        @Override
        public void onClick(View v) {
            // The holder's current adapter position indexes the shared list, so the item reported
            // is the one this card is bound to.
            onHomeElementClickListener.onElementClicked("F", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    class SeeMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView, iconview;
        TextView textView;

        SeeMoreViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.layout8_moreimage);
            textView = (TextView) itemView.findViewById(R.id.layout8_moretext);
            iconview = (ImageView) itemView.findViewById(R.id.layout8_moreicon);
        }

        @Override
        public void onClick(View v) {
            // Carries no position or id; the listener is told only that see-more was tapped.
            onHomeElementClickListener.onSeeMoreClicked();
        }
    }

    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
