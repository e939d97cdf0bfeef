/*
 * An immutable result holder: the constructor sets all nine final fields, and none of them can be
 * reassigned afterwards. Because it is Serializable, it can be written out only if the
 * RecommendationData and StoreRating objects it holds are serializable too; otherwise Java throws
 * NotSerializableException.
 */
package com.app.foodmandu.model;

import com.app.foodmandu.model.checkOutRecommendation.RecommendationData;
import com.app.foodmandu.model.checkoutResponse.StoreRating;

import java.io.Serializable;
import java.util.List;

/**
 * The result of a placed order as the success dialog shows it: the server's messages, the order
 * number and id, the event banner, the recommendations and the store-rating prompt (null when the
 * server sends none).
 */
public class CheckoutData implements Serializable {

    private final String msgType;

    private final String msgText;

    private final String msgText1;

    private final String orderNumber;

    private final String orderId;

    /**
     * Not tied to eventImageUrl: the constructor does not check that a true flag comes with a URL.
     */
    private final boolean isEventAvailable;

    private final String eventImageUrl;

    /**
     * The caller's list is stored and returned as is, so changes made to it from outside show
     * through here.
     */
    private final List<RecommendationData> recommendationDataList;

    private final StoreRating storeRating;

    /**
     * Takes the values in field order with no checks, so any object argument may be null.
     */
    public CheckoutData(String msgType, String msgText, String msgText1, String orderNumber, String orderId,
                        boolean isEventAvailable, String eventImageUrl,
                        List<RecommendationData> recommendationDataList, StoreRating storeRating) {
        this.msgType = msgType;
        this.msgText = msgText;
        this.msgText1 = msgText1;
        this.orderNumber = orderNumber;
        this.orderId = orderId;
        this.isEventAvailable = isEventAvailable;
        this.eventImageUrl = eventImageUrl;
        this.recommendationDataList = recommendationDataList;
        this.storeRating = storeRating;
    }

    public String getMsgText() {
        return msgText;
    }

    public String getMsgText1() {
        return msgText1;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isEventAvailable() {
        return isEventAvailable;
    }

    public String getEventImageUrl() {
        return eventImageUrl;
    }

    public List<RecommendationData> getRecommendationDataList() {
        return recommendationDataList;
    }

    public StoreRating getStoreRating() {
        return storeRating;
    }
}
