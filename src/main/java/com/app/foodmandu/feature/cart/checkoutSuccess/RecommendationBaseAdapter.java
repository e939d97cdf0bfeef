/*
 * Builds the outer list of the checkout recommendations. Each position in the given list becomes
 * one row, and the row's holder receives the group's items and the shared click listener. The
 * adapter keeps a reference to the caller's list, so its size decides the row count.
 */
package com.app.foodmandu.feature.cart.checkoutSuccess;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationData;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per recommendation group: its title and a horizontal list of its items.
 */
public class RecommendationBaseAdapter extends RecyclerView.Adapter<RecommendationBaseViewHolder> {

    private final List<RecommendationData> recommendationDataList;
    private final OnRecommendationClicked onRecommendationClicked;

    /**
     * The list is stored as given, not copied. Later changes to it reach the adapter only after a
     * notify call.
     */
    public RecommendationBaseAdapter(List<RecommendationData> recommendationDataList, OnRecommendationClicked onRecommendationClicked) {
        this.recommendationDataList = recommendationDataList;
        this.onRecommendationClicked = onRecommendationClicked;
    }

    @NonNull
    @Override
    public RecommendationBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendation_main, parent, false);
        // Every row holder gets the same listener, so item taps in any group reach one callback.
        return new RecommendationBaseViewHolder(view, onRecommendationClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendationBaseViewHolder holder, int position) {
        RecommendationData recommendationData = recommendationDataList.get(position);
        holder.txtRecommendationTitle.setText(recommendationData.getTitle());
        List<RecommendationItem> items = recommendationData.getItems();
        // A group without items gets an empty list, so populateData is never handed null.
        holder.populateData(items != null ? items : new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return recommendationDataList.size();
    }
}
