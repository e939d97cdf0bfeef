/*
 * Gson-mapped cancel-order prompt holding a title, a flag for whether an other option is allowed,
 * and the list of OrderCancelOptions choices, read from the JSON keys title, allowOtherOption and
 * cancelOptions.
 */
package com.app.foodmandu.model.orderHistoryDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelOrder {

    @SerializedName("title")
    private String title;

    @SerializedName("allowOtherOption")
    private boolean allowOtherOption;

    /**
     * The JSON key is cancelOptions while the field and accessors say cancelOptionsList, so a
     * rename must keep this SerializedName value.
     */
    @SerializedName("cancelOptions")
    private List<OrderCancelOptions> cancelOptionsList;

    public CancelOrder(String title, boolean allowOtherOption, List<OrderCancelOptions> cancelOptionsList) {
        this.title = title;
        this.allowOtherOption = allowOtherOption;
        this.cancelOptionsList = cancelOptionsList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAllowOtherOption() {
        return allowOtherOption;
    }

    public void setAllowOtherOption(boolean allowOtherOption) {
        this.allowOtherOption = allowOtherOption;
    }

    public List<OrderCancelOptions> getCancelOptionsList() {
        return cancelOptionsList;
    }

    public void setCancelOptionsList(List<OrderCancelOptions> cancelOptionsList) {
        this.cancelOptionsList = cancelOptionsList;
    }
}
