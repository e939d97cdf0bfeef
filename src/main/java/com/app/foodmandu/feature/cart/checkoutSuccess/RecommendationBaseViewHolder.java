/*
 * Shows one titled, horizontally scrolling row of recommendation items inside a recycler list. The
 * constructor finds the title and inner list views, then builds one RecommendationItemAdapter over
 * this holder's own list and hands it the click listener it was given. Each populateData call
 * refills that same list in place and tells the adapter to redraw, so the adapter is never
 * replaced.
 */
package com.app.foodmandu.feature.cart.checkoutSuccess;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationItem;

import java.util.ArrayList;
import java.util.List;

class RecommendationBaseViewHolder extends RecyclerView.ViewHolder {
    private final OnRecommendationClicked onRecommendationClicked;
    /**
     * The adapter is built over this exact list instance, so it must only be changed in place;
     * assigning a new list here would leave the adapter showing the old items.
     */
    private final List<RecommendationItem> recommendationItemList = new ArrayList<>();
    TextView txtRecommendationTitle;
    private RecyclerView rcvRecommendationMain;
    private RecommendationItemAdapter recommendationItemAdapter;

    RecommendationBaseViewHolder(View itemView, OnRecommendationClicked onRecommendationClicked) {
        super(itemView);
        this.onRecommendationClicked = onRecommendationClicked;
        // findViews has to run first because init reads rcvRecommendationMain to attach the layout
        // manager and adapter.
        findViews();
        init();
    }

    private void findViews() {
        txtRecommendationTitle = itemView.findViewById(R.id.txtRecommendationTitle);
        rcvRecommendationMain = itemView.findViewById(R.id.rcvRecommendationMain);
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        rcvRecommendationMain.setLayoutManager(linearLayoutManager);
        recommendationItemAdapter = new RecommendationItemAdapter(recommendationItemList, itemView.getContext(), onRecommendationClicked);
        rcvRecommendationMain.setAdapter(recommendationItemAdapter);
    }

    void populateData(List<RecommendationItem> recommendationItemList) {
        // Clearing and then copying all items means later structural changes to the caller's list
        // do not reach the adapter; an empty input leaves the row with no items.
        this.recommendationItemList.clear();
        this.recommendationItemList.addAll(recommendationItemList);
        recommendationItemAdapter.notifyDataSetChanged();
    }
}
