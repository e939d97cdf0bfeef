/*
 * Adapter for layout "D": one card per ReferenceItem, built from a TransparentCaptionImageView
 * with an optional logo. The list is used as given, not copied, so getItemCount reads its current
 * size. Taps report "D", the adapter position and the item's layout item id to the listener from
 * setOnClick. That listener is called without a null check, so it must be set before any tap.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.ReferenceItem;
import com.app.foodmandu.util.HomePageImageResizeUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LargeVerticalAdapter extends RecyclerView.Adapter<LargeVerticalAdapter.LargeVerticalViewHolder> {

    private final Context context;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final List<ReferenceItem> referenceItem;

    public LargeVerticalAdapter(Context context, List<ReferenceItem> referenceItem) {
        this.context = context;
        this.referenceItem = referenceItem;
    }

    @NonNull
    @Override
    public LargeVerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_6, parent, false);
        return new LargeVerticalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LargeVerticalViewHolder holder, int position) {
        ReferenceItem item = referenceItem.get(position);

        // Runs on every bind, before the image loads, so a recycled holder gets the same treatment
        // from HomePageImageResizeUtil as a new one.
        HomePageImageResizeUtil.setLayoutDHeight(context, holder.transparentCaptionImageView);
        // A null or empty image URL makes the caption view load the placeholder.
        holder.transparentCaptionImageView.setImage(item.getImageUrl());
        // When both values are empty, setExtraInfo hides the caption, so an item without extra
        // info shows none from a previous bind.
        holder.transparentCaptionImageView.setExtraInfo(item.getExtraInfo1(), item.getExtraInfo2());

        // Both branches set the visibility because holders are recycled: a logo-less item hides
        // the view, and a later item with a logo must make it VISIBLE again.
        if (item.getLogo() != null && !item.getLogo().isEmpty()) {
            holder.resLogo.setVisibility(View.VISIBLE);
            Picasso.get().load(item.getLogo()).into(holder.resLogo);
        } else
            holder.resLogo.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return referenceItem.size();
    }

    class LargeVerticalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TransparentCaptionImageView transparentCaptionImageView;
        ImageView resLogo;

        LargeVerticalViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            transparentCaptionImageView = (TransparentCaptionImageView) itemView.findViewById(R.id.layoutD_image);
            resLogo = (ImageView) itemView.findViewById(R.id.layoutB_logo);
        }

        @Override
        public void onClick(View v) {
            // Reads the item at the holder's current position in the shared list.
            onHomeElementClickListener.onElementClicked("D", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
