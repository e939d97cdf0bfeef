/*
 * Each bind fills the outer card and, when the item has children, gives its slider RecyclerView a
 * new SliderAdapter over a copy of them. An empty or null child list hides the slider. The inner
 * classes are non-static, so they use the outer context and the single listener passed to the
 * constructor. Outer entries and slider children both report a tap through the same
 * onElementClicked call, with that item's link id and layout item id.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.ReferenceItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout "J": a vertical list of entries, each with a horizontal slider of its child items. A tap
 * on an entry or on a child reports that item's link id.
 */
public class LargeVerticalAndSliderAdapter extends RecyclerView.Adapter<LargeVerticalAndSliderAdapter.LargeVerticalAndSliderViewHolder> {

    private final Context context;
    private final List<ReferenceItem> referenceItem;
    /**
     * Final and required: every tap in this adapter and its sliders calls it without a null check.
     */
    private final OnLayoutJElementClickListener onLayoutJElementClickListener;

    public LargeVerticalAndSliderAdapter(Context context, List<ReferenceItem> referenceItem, OnLayoutJElementClickListener onLayoutJElementClickListener) {
        this.context = context;
        this.referenceItem = referenceItem;
        this.onLayoutJElementClickListener = onLayoutJElementClickListener;
    }

    @NonNull
    @Override
    public LargeVerticalAndSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_11, parent, false);
        return new LargeVerticalAndSliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LargeVerticalAndSliderViewHolder holder, int position) {
        ReferenceItem item = referenceItem.get(position);

        // A missing URL loads the placeholder itself, so a recycled card drops the previous
        // entry's image. The placeholder option also covers the time while a real URL loads.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty())
            Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.foodmandu_placeholder).into(holder.image);
        else
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.image);

        holder.resName.setText(item.getTitle());
        holder.resLocation.setText(item.getSubtitle1());
        holder.resCategory.setText(item.getSubtitle2());

        // Child items come from the entry itself; each entry may have its own list, or none.
        List<ReferenceItem> sliderItems = item.getReferenceItemList();
        if (sliderItems == null || sliderItems.isEmpty()) {
            holder.sliderRecycler.setVisibility(View.GONE);
        } else {
            holder.sliderRecycler.setVisibility(View.VISIBLE);
            // A new SliderAdapter is made on each bind, so a recycled holder shows only the
            // current entry's children, starting from the first.
            holder.sliderRecycler.setAdapter(new SliderAdapter(sliderItems));
        }
    }

    @Override
    public int getItemCount() {
        return referenceItem.size();
    }

    class LargeVerticalAndSliderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView image;
        TextView resName, resLocation, resCategory;
        RecyclerView sliderRecycler;

        LargeVerticalAndSliderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            image = (ImageView) itemView.findViewById(R.id.imgLayoutB);
            resName = (TextView) itemView.findViewById(R.id.id_resname);
            resLocation = (TextView) itemView.findViewById(R.id.id_reslocation);
            resCategory = (TextView) itemView.findViewById(R.id.id_rescategory);
            sliderRecycler = (RecyclerView) itemView.findViewById(R.id.rcvSpotlightImage);
            // The horizontal layout manager is set once per holder; later binds only swap the
            // adapter.
            sliderRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Nested scrolling is turned off, so the slider's scrolling is not passed on to the
            // enclosing scrolling parent.
            sliderRecycler.setNestedScrollingEnabled(false);
        }

        @Override
        public void onClick(View v) {
            ReferenceItem item = referenceItem.get(getAdapterPosition());
            // Reports the outer entry's link id; a child's tap is reported by SliderAdapter
            // instead.
            onLayoutJElementClickListener.onElementClicked(item.getLinkId(), item.getLayoutItemId());
        }
    }

    class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

        private final List<ReferenceItem> sliderItems;

        SliderAdapter(List<ReferenceItem> sliderItems) {
            // Copies the list, so later changes to the entry's own list do not change this
            // slider's items or count.
            this.sliderItems = new ArrayList<>(sliderItems);
        }

        @NonNull
        @Override
        public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_price_tag_image, parent, false);
            return new SliderViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
            ReferenceItem item = sliderItems.get(position);

            // Same fallback as the outer card: no URL means the placeholder is loaded directly.
            if (item.getImageUrl() != null && !item.getImageUrl().isEmpty())
                Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.foodmandu_placeholder).into(holder.image);
            else
                Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.image);

            // The price tag is shown only for a non-empty subtitle2. It is set GONE otherwise, so
            // a recycled child does not keep an old price.
            if (item.getSubtitle2() != null && !item.getSubtitle2().isEmpty()) {
                holder.price.setVisibility(View.VISIBLE);
                holder.price.setText(item.getSubtitle2());
            } else
                holder.price.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return sliderItems.size();
        }

        class SliderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            ImageView image;
            TextView price;

            SliderViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                image = (ImageView) itemView.findViewById(R.id.imgLayoutJ);
                price = (TextView) itemView.findViewById(R.id.pricecaptionTextJ);
            }

            @Override
            public void onClick(View v) {
                // getAdapterPosition is the position within this slider, so the child item is
                // reported, not the outer entry.
                ReferenceItem item = sliderItems.get(getAdapterPosition());
                onLayoutJElementClickListener.onElementClicked(item.getLinkId(), item.getLayoutItemId());
            }
        }
    }
}
