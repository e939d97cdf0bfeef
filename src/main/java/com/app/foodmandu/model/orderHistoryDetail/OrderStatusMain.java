/*
 * Gson-mapped order status for an order history detail: title, status text, cancellation reason id
 * and text, delivery person, status image and a list of StatusList entries. The constructor fills
 * every field except statusList, which is public, has no accessor, and is set only by Gson or by
 * direct assignment.
 */
package com.app.foodmandu.model.orderHistoryDetail;

import com.app.foodmandu.model.response.orderHistoryDetail.StatusList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderStatusMain {
    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private String status;

    /**
     * A primitive long, so a payload without this key leaves it at 0.
     */
    @SerializedName("cancellationReasonId")
    private long cancellationReasonId;

    /**
     * This key is capitalized unlike the others, so the annotation must match that spelling
     * exactly or the text stays null.
     */
    @SerializedName("CancellationReason")
    private String CancellationReason;

    @SerializedName("deliveryBoy")
    private DeliveryBoy deliveryBoy;

    @SerializedName("statusList")
    public List<StatusList> statusList;

    @SerializedName("statusImage")
    private String statusImage ;

    /**
     * statusList is not a parameter and stays null after this constructor.
     */
    public OrderStatusMain(String title, String status, long cancellationReasonId, String cancellationReason, String statusImage, DeliveryBoy deliveryBoy) {
        this.title = title;
        this.status = status;
        this.cancellationReasonId = cancellationReasonId;
        this.CancellationReason = cancellationReason;
        this.statusImage = statusImage;
        this.deliveryBoy = deliveryBoy;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCancellationReasonId() {
        return cancellationReasonId;
    }

    public void setCancellationReasonId(long cancellationReasonId) {
        this.cancellationReasonId = cancellationReasonId;
    }

    public String getCancellationReason() {
        return CancellationReason;
    }

    /**
     * Assigns the capitalized field without this, which works because the parameter name differs
     * in case.
     */
    public void setCancellationReason(String cancellationReason) {
        CancellationReason = cancellationReason;
    }

    public String getStatusImage() {
        return statusImage;
    }

    public void setStatusImage(String statusImage) {
        this.statusImage = statusImage;
    }

    public DeliveryBoy getDeliveryBoy() {
        return deliveryBoy;
    }

    public void setDeliveryBoy(DeliveryBoy deliveryBoy) {
        this.deliveryBoy = deliveryBoy;
    }
}
