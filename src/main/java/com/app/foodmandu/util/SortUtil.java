package com.app.foodmandu.util;

import com.app.foodmandu.model.checkOutRecommendation.RecommendationData;
import com.app.foodmandu.model.checkOutRecommendation.RecommendationItem;

import java.util.Collections;
import java.util.List;

/**
 * Puts recommendations in the order the server asks for: ascending displayOrder, in place.
 */
public class SortUtil {

    public static void sortRecommendationItemList(List<RecommendationItem> items) {
        if (items == null) return;
        Collections.sort(items, (first, second) -> Integer.compare(first.getDisplayOrder(), second.getDisplayOrder()));
    }

    /**
     * A group without a displayOrder goes last.
     */
    public static void sortRecommendationDataList(List<RecommendationData> dataList) {
        if (dataList == null) return;
        Collections.sort(dataList, (first, second) -> Integer.compare(order(first.getDisplayOrder()), order(second.getDisplayOrder())));
    }

    private static int order(Integer displayOrder) {
        return displayOrder == null ? Integer.MAX_VALUE : displayOrder;
    }
}
