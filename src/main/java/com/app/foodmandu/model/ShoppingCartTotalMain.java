/*
 * Plain holder with no Gson keys or table mapping, which callers fill through setters and the cart
 * screens read back; it computes nothing itself.
 */
package com.app.foodmandu.model;

import java.util.List;

/**
 * A cart's totals as the cart screens show them: the vendor, the total rows (sorted by row id),
 * the recommended products, the priced cart items and the notices.
 */
public class ShoppingCartTotalMain {

    private Vendor vendor;

    private List<ShoppingCartTotals> shoppingCartTotalsList;

    private String doNotCall;

    private String noticeText;

    /**
     * Defaults to false, so it reads false unless a caller sets it.
     */
    private boolean showRiderTipSection;

    /**
     * Starts as an empty instance rather than null, so the getter returns non-null unless
     * setProductRecommendation is given null.
     */
    private ProductRecommendation productRecommendation = new ProductRecommendation();

    /**
     * Holds Food objects, not CartItem, and like the totals list stays null until set.
     */
    private List<Food> shoppingCartItems;

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public List<ShoppingCartTotals> getShoppingCartTotalsList() {
        return shoppingCartTotalsList;
    }

    public void setShoppingCartTotalsList(List<ShoppingCartTotals> shoppingCartTotalsList) {
        this.shoppingCartTotalsList = shoppingCartTotalsList;
    }

    public String getDoNotCall() {
        return doNotCall;
    }

    public void setDoNotCall(String doNotCall) {
        this.doNotCall = doNotCall;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    /**
     * Kotlin writers use showRiderTipSection or isShowRiderTipSection; both are the same value.
     */
    public boolean getShowRiderTipSection() {
        // Both getters return the same field, so any change to how it is stored has to keep the
        // two in step.
        return showRiderTipSection;
    }

    public boolean isShowRiderTipSection() {
        return showRiderTipSection;
    }

    public void setShowRiderTipSection(boolean showRiderTipSection) {
        this.showRiderTipSection = showRiderTipSection;
    }

    public ProductRecommendation getProductRecommendation() {
        return productRecommendation;
    }

    public void setProductRecommendation(ProductRecommendation productRecommendation) {
        this.productRecommendation = productRecommendation;
    }

    public List<Food> getShoppingCartItems() {
        return shoppingCartItems;
    }

    public void setShoppingCartItems(List<Food> shoppingCartItems) {
        this.shoppingCartItems = shoppingCartItems;
    }
}
