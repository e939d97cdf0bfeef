/*
 * Write-only request body: callers fill it through setters and Gson writes each field under its
 * capitalised key, with no getters to read it back.
 */
package com.app.foodmandu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a cart-line change posted as JSON: vendor, product, quantity and note.
 */
public class ShoppingCartItem {

    @SerializedName("VendorId")
    private String vendorId;

    /**
     * productId and quantity are primitives, so an unset one is sent as 0.
     */
    @SerializedName("ProductId")
    private int productId;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("Note")
    private String note;

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
