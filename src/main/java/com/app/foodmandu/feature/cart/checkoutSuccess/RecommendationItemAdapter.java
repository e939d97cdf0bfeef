/*
 * Shows the items of one recommendation group, each with a title, two subtitles and an image
 * loaded through Picasso. The view holder is an inner class, so it reads the adapter's list and
 * listener directly. A tap looks up the item at the holder's current adapter position and passes
 * that item's link on.
 */
package com.app.foodmandu.feature.cart.checkoutSuccess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The items of one recommendation group. A tap hands the item's link to the listener.
 */
public class RecommendationItemAdapter extends RecyclerView.Adapter<RecommendationItemAdapter.RecommendationItemViewHolder> {

    private final List<RecommendationItem> recommendationItemList;
    private final Context context;
    private final OnRecommendationClicked onRecommendationClicked;

    public RecommendationItemAdapter(List<RecommendationItem> recommendationItemList, Context context, OnRecommendationClicked onRecommendationClicked) {
        this.recommendationItemList = recommendationItemList;
        this.context = context;
        this.onRecommendationClicked = onRecommendationClicked;
    }

    @NonNull
    @Override
    public RecommendationItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's, so that context's
        // theme applies to the rows.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommendation_list, parent, false);
        return new RecommendationItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendationItemViewHolder holder, int position) {
        RecommendationItem item = recommendationItemList.get(position);
        holder.txtTitle.setText(item.getTitle());
        holder.txtSubtitle1.setText(item.getSubTitle1());
        holder.txtSubtitle2.setText(item.getSubTitle2());
        // Both branches load into imgFood, so a recycled row never keeps the previous item's
        // picture. A null or empty URL loads the placeholder drawable itself. Otherwise the
        // placeholder shows until the URL's image arrives.
        if (item.getImage() != null && !item.getImage().isEmpty())
            Picasso.get().load(item.getImage()).placeholder(R.drawable.foodmandu_placeholder).into(holder.imgFood);
        else
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.imgFood);
    }

    @Override
    public int getItemCount() {
        return recommendationItemList.size();
    }

    class RecommendationItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgFood;
        TextView txtTitle, txtSubtitle1, txtSubtitle2;

        RecommendationItemViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click listener and is set once per holder. The item is
            // therefore chosen when the row is tapped, not when it is bound.
            itemView.setOnClickListener(this);
            imgFood = itemView.findViewById(R.id.img_food);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtSubtitle1 = itemView.findViewById(R.id.txt_subtitle1);
            txtSubtitle2 = itemView.findViewById(R.id.txt_subtitle2);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so a recycled holder reports the item it currently
            // shows.
            onRecommendationClicked.onRecommendationClicked(recommendationItemList.get(getAdapterPosition()).getLink());
        }
    }
}
