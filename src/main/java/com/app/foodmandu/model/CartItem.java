/*
 * Maps one server cart line to both an ActiveAndroid table and Gson: each field carries @Column
 * for its column and @SerializedName for its JSON key, so an instance parsed from a response can
 * be saved as is. The static helpers find a line by product, drop the lines of one server cart, or
 * clear the table. The JSON keys are PascalCase except tags, quantityInfo, available and
 * showItemImage, which are camelCase.
 */
package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a vendor's cart as the server keeps it (its server ids, product, quantity and note).
 * Stored locally and read by Gson from the cart responses.
 */
@Table(name = "CartItem")
public class CartItem extends Model {

    /**
     * deleteByShoppingCart matches this column, so all lines of one server cart share its value.
     */
    @Column
    @SerializedName("ShoppingCartId")
    private int shoppingCartId;

    @Column
    @SerializedName("ShoppingCartItemId")
    private int shoppingCartItemId;

    @Column
    @SerializedName("IsBeverage")
    private boolean isBeverage;

    @Column
    @SerializedName("RowNumber")
    private int rowNumber;

    /**
     * getCartByProductId names this column in its query text, so renaming the field breaks that
     * lookup.
     */
    @Column
    @SerializedName("ProductId")
    private int productId;

    @Column
    @SerializedName("Quantity")
    private int quantity;

    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @Column
    @SerializedName("DateTime")
    private String dateTime;

    @Column
    @SerializedName("Note")
    private String note;

    @Column
    @SerializedName("Name")
    private String name;

    /**
     * Boxed, so a Price missing from the JSON leaves null, and unboxing it without a check throws
     * a NullPointerException.
     */
    @Column
    @SerializedName("Price")
    private Double price;

    @Column
    @SerializedName("Description")
    private String description;

    @Column
    @SerializedName("Image")
    private String image;

    /**
     * An int rather than a boolean, so the JSON value must be a number; Gson rejects true or false
     * here.
     */
    @Column
    @SerializedName("IsFavourite")
    private int isFavourite;

    @Column
    @SerializedName("ProductDeliveryTargetId")
    private int productDeliveryTargetId;

    @Column
    @SerializedName("tags")
    private String tags;

    @Column
    @SerializedName("quantityInfo")
    private String quantityInfo;

    /**
     * When the JSON lacks the key, Gson leaves the primitive default, false.
     */
    @Column
    @SerializedName("available")
    private boolean available;

    @Column
    @SerializedName("showItemImage")
    private boolean showItemImage;

    /**
     * ActiveAndroid needs this no-argument constructor to build the rows it reads, and Gson uses
     * it when it is present.
     */
    public CartItem() {
        super();
    }

    /**
     * The stored line of the given product, or null when there is none.
     */
    public static CartItem getCartByProductId(int productId) {
        // executeSingle fetches one row, so if several lines share a product, only the first one
        // found comes back.
        return new Select().from(CartItem.class).where("productId = ?", productId).executeSingle();
    }

    /**
     * Lines of other server carts stay stored.
     */
    public static void deleteByShoppingCart(int shoppingCartId) {
        new Delete().from(CartItem.class).where("shoppingCartId = ?", shoppingCartId).execute();
    }

    /**
     * Empties the table regardless of which cart a line belongs to.
     */
    public static void deleteAll() {
        new Delete().from(CartItem.class).execute();
    }

    public int getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(int shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public int getShoppingCartItemId() {
        return shoppingCartItemId;
    }

    public void setShoppingCartItemId(int shoppingCartItemId) {
        this.shoppingCartItemId = shoppingCartItemId;
    }

    public boolean getIsBeverage() {
        return isBeverage;
    }

    public void setIsBeverage(boolean isBeverage) {
        this.isBeverage = isBeverage;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Can return null, as noted at the field.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }

    public int getProductDeliveryTargetId() {
        return productDeliveryTargetId;
    }

    public void setProductDeliveryTargetId(int productDeliveryTargetId) {
        this.productDeliveryTargetId = productDeliveryTargetId;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getQuantityInfo() {
        return quantityInfo;
    }

    public void setQuantityInfo(String quantityInfo) {
        this.quantityInfo = quantityInfo;
    }

    public boolean getAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean getShowItemImage() {
        return showItemImage;
    }

    public void setShowItemImage(boolean showItemImage) {
        this.showItemImage = showItemImage;
    }
}
