package com.app.foodmandu.feature.cart.checkoutSuccess;

import com.app.foodmandu.model.checkOutRecommendation.RecommendationLink;

/**
 * Called with the link of the recommendation item that was tapped; the link may be null.
 */
public interface OnRecommendationClicked {
    void onRecommendationClicked(RecommendationLink recommendationLink);
}
