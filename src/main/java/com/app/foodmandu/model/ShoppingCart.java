/*
 * Maps one vendor's cart both to a local ActiveAndroid table and to Gson cart responses, with the
 * vendor id string as the key that the static helpers look rows up by and delete by. Rows are made
 * with the one-argument constructor or by Gson, filled through setters and saved by callers. The
 * static methods then query the whole table or one vendor's rows.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One vendor's cart. Stored locally (one row per vendor, found by mRestaurantId) and also read by
 * Gson from the cart responses. Its lines are stored as CartItem and Food rows; itemCount counts
 * the lines.
 */
@Table(name = "ShoppingCart")
public class ShoppingCart extends Model {

    /**
     * The server's cart id, kept as its own column and separate from the row id that Model assigns
     * on save.
     */
    @Column
    @SerializedName("ShoppingCartId")
    private int shoppingCartId;

    @Column
    @SerializedName("VendorId")
    private String mRestaurantId;

    @Column
    @SerializedName("VendorName")
    private String vendorName;

    @Column
    @SerializedName("VendorLocation")
    private String vendorAddress;

    @Column
    @SerializedName("VendorLogo")
    private String vendorLogo;

    @Column
    @SerializedName("VendorType")
    private String vendorType;

    @Column
    @SerializedName("OpeningHours")
    private String deliveryHour;

    @Column
    private int itemCount;

    @Column
    private double totalPrice;

    /**
     * Not a column, so a cart read back from the table has this null; only Gson or the setter fill
     * it.
     */
    @SerializedName("ShoppingCartItems")
    private List<CartItem> cartItemList;

    /**
     * ActiveAndroid and Gson create instances through this no-argument constructor, so it has to
     * stay.
     */
    public ShoppingCart() {
        super();
    }

    public ShoppingCart(String mRestaurantId) {
        super();
        this.mRestaurantId = mRestaurantId;
    }

    public static List<ShoppingCart> getAll() {
        return new Select().from(ShoppingCart.class).execute();
    }

    /**
     * Number of stored carts.
     */
    public static int getTotalCarts() {
        // Loads every row only to count them, so the cost grows with the number of stored carts.
        return getAll().size();
    }

    /**
     * The stored cart of the given vendor, or null when there is none.
     */
    public static ShoppingCart findByRestaurantId(String mRestaurantId) {
        // executeSingle takes only the first matching row, so if two rows share a vendor id only
        // one comes back here, while deleteByRestaurantId removes them all.
        return new Select().from(ShoppingCart.class).where("mRestaurantId = ?", mRestaurantId).executeSingle();
    }

    public static void deleteByRestaurantId(String mRestaurantId) {
        // Removes every row with this vendor id, and does nothing when none matches.
        new Delete().from(ShoppingCart.class).where("mRestaurantId = ?", mRestaurantId).execute();
    }

    public static void deleteAll() {
        new Delete().from(ShoppingCart.class).execute();
    }

    public int getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(int shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String getMRestaurantId() {
        return mRestaurantId;
    }

    /**
     * Same value as getMRestaurantId (Kotlin's mRestaurantId), under the name other callers use.
     */
    public String getmRestaurantId() {
        return mRestaurantId;
    }

    public void setMRestaurantId(String mRestaurantId) {
        this.mRestaurantId = mRestaurantId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorAddress() {
        return vendorAddress;
    }

    public void setVendorAddress(String vendorAddress) {
        this.vendorAddress = vendorAddress;
    }

    public String getVendorLogo() {
        return vendorLogo;
    }

    public void setVendorLogo(String vendorLogo) {
        this.vendorLogo = vendorLogo;
    }

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    public String getDeliveryHour() {
        return deliveryHour;
    }

    public void setDeliveryHour(String deliveryHour) {
        this.deliveryHour = deliveryHour;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<CartItem> getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(List<CartItem> cartItemList) {
        this.cartItemList = cartItemList;
    }
}
