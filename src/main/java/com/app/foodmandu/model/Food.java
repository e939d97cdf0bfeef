/*
 * One ActiveAndroid model that Gson also fills, serving as menu item, local cart line and ordered
 * item. Each of the three constructors sets the fields its use needs and leaves the rest at their
 * defaults, and the static helpers read or delete stored rows by vendor or by item id. Lookups and
 * deletes by foodId ignore restaurantId, so they reach the same item in any vendor's cart.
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
 * A menu item, and as a stored row one line of a local cart (restaurantId is the cart's vendor,
 * quantity and comment the line's quantity and note). Gson also reads it from the cart totals,
 * where productId, attributesXml and amount fill foodId, comment and totalPrice.
 */
@Table(name = "Food")
public class Food extends Model {

    /**
     * Category id as text; the first constructor sets it, and the other two leave it null.
     */
    @Column
    private String categoryId;

    /**
     * The column is named foodId after the field, while Gson's key is productId; the query strings
     * below use foodId.
     */
    @Column
    @SerializedName("productId")
    private int foodId;

    @Column
    private String name;

    @Column
    private double price;

    /**
     * The first two constructors set it alongside price; it stays 0.0 on ordered items.
     */
    @Column
    private double oldprice;

    @Column
    private String description;

    @Column
    private boolean isFavourite;

    /**
     * A float, although the ordered-item constructor takes an int, which is widened: 3 is stored
     * as 3.0f.
     */
    @Column
    private float quantity;

    @Column
    @SerializedName("attributesXml")
    private String comment;

    /**
     * Stored as given, not derived here from price and quantity.
     */
    @Column
    @SerializedName("amount")
    private double totalPrice;

    /**
     * Set only through setVatApplicable; no constructor touches it.
     */
    @Column
    private boolean isVatApplicable;

    /**
     * Kept as text, so any arithmetic on the charge must parse it first.
     */
    @Column
    private String serviceCharge;

    /**
     * Stored as text: getFoodByRestaurantid compares strings, and deletAll(int) converts its
     * argument with String.valueOf, so 42 matches only a stored "42".
     */
    @Column
    private String restaurantId;

    /**
     * Set only through its setter; 0.0 when never set.
     */
    @Column
    private float minimumOrderAmount;

    @Column
    private String foodImage;

    /**
     * Gson's key is foodgridImage with a lowercase g, while the column keeps the field name
     * foodGridImage.
     */
    @Column
    @SerializedName("foodgridImage")
    private String foodGridImage;

    @Column
    private String type;

    @Column
    private String categoryTree;

    @Column
    private String itemDisplayTag;

    @Column
    private int productDeliveryTargetId;

    @Column
    private String deliveryScheduleIcon;

    @Column
    private String keyword;

    @Column
    private String quantityInfo;

    /**
     * Boxed with a false default; setAvailable can still store null, and getAvailable returns that
     * null as is.
     */
    @Column
    private Boolean available = false;

    @Column
    private Boolean showItemImage = false;

    /**
     * This field and the three after it are set only by the ordered-item constructor and have no
     * setters, so other instances keep 0 or null.
     */
    @Column
    private int oldQuantity;

    @Column
    private float oldAmount;

    @Column
    private String mDescription;

    @Column
    private String state;

    /**
     * ActiveAndroid builds the rows it reads through this no-argument constructor, and Gson uses
     * it too when it is present.
     */
    public Food() {
        super();
    }

    public Food(String categoryId, int foodId, String name, double price, String description, boolean isFavourite,
                double oldprice, int productDeliveryTargetId, boolean available, boolean showItemImage) {
        // Leaves restaurantId, quantity and comment unset, so getFoodByRestaurantid does not find
        // an item made here until restaurantId is set.
        super();
        this.categoryId = categoryId;
        this.foodId = foodId;
        this.name = name;
        this.price = price;
        this.description = description;
        this.isFavourite = isFavourite;
        this.oldprice = oldprice;
        this.productDeliveryTargetId = productDeliveryTargetId;
        this.available = available;
        this.showItemImage = showItemImage;
    }

    /**
     * A recommended item.
     */
    public Food(int foodId, String name, double price, double oldprice, String description, boolean isFavourite,
                String foodImage, String foodGridImage) {
        // Leaves categoryId, restaurantId and quantity unset, and available and showItemImage stay
        // false.
        super();
        this.foodId = foodId;
        this.name = name;
        this.price = price;
        this.oldprice = oldprice;
        this.description = description;
        this.isFavourite = isFavourite;
        this.foodImage = foodImage;
        this.foodGridImage = foodGridImage;
    }

    /**
     * An ordered item of an order, with its change since the order was placed (state, old
     * quantity and amount, and a description of the change).
     */
    public Food(int foodId, String name, double price, String description, int quantity, String comment,
                double totalPrice, String restaurantId, int productDeliveryTargetId, int oldQuantity,
                float oldAmount, String mDescription, String state) {
        // Nothing ties totalPrice to price times quantity; each value is stored as given.
        super();
        this.foodId = foodId;
        this.name = name;
        this.price = price;
        this.description = description;
        this.quantity = quantity;
        this.comment = comment;
        this.totalPrice = totalPrice;
        this.restaurantId = restaurantId;
        this.productDeliveryTargetId = productDeliveryTargetId;
        this.oldQuantity = oldQuantity;
        this.oldAmount = oldAmount;
        this.mDescription = mDescription;
        this.state = state;
    }

    public static List<Food> getAll() {
        // Returns the lines of every vendor's cart together; the list is empty when none are
        // stored.
        return new Select().from(Food.class).execute();
    }

    /**
     * The stored lines of the given vendor's cart.
     */
    public static List<Food> getFoodByRestaurantid(String restaurantId) {
        // An unknown or never-stored vendor id gives an empty list.
        return new Select().from(Food.class).where("restaurantId = ?", restaurantId).execute();
    }

    /**
     * The stored line of the given item, or null when there is none.
     */
    public static Food getFoodById(int foodId) {
        // The condition names no vendor, so when the same item is in two carts, this returns
        // whichever row SQLite yields first.
        return new Select().from(Food.class).where("foodId = ?", foodId).executeSingle();
    }

    public static void deleteByItemId(int foodId) {
        // Removes the item from every vendor's cart at once.
        new Delete().from(Food.class).where("foodId = ?", foodId).execute();
    }

    /**
     * Removes the lines of the given vendor's cart.
     */
    public static void deletAll(int restaurantId) {
        // The int overload limits the delete to one vendor; the no-argument overload below clears
        // the whole table.
        new Delete().from(Food.class).where("restaurantId = ?", String.valueOf(restaurantId)).execute();
    }

    /**
     * Removes every stored line.
     */
    public static void deletAll() {
        new Delete().from(Food.class).execute();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getFoodId() {
        return foodId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    /**
     * Returns the float quantity, so a caller that needs a whole count must convert it, for
     * example 2.0f to 2.
     */
    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isVatApplicable() {
        return isVatApplicable;
    }

    public void setVatApplicable(boolean isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public float getMinimumOrderAmount() {
        return minimumOrderAmount;
    }

    public void setMinimumOrderAmount(float minimumOrderAmount) {
        this.minimumOrderAmount = minimumOrderAmount;
    }

    public String getFoodImage() {
        return foodImage;
    }

    public void setFoodImage(String foodImage) {
        this.foodImage = foodImage;
    }

    public String getFoodGridImage() {
        return foodGridImage;
    }

    public void setFoodGridImage(String foodGridImage) {
        this.foodGridImage = foodGridImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryTree() {
        return categoryTree;
    }

    public void setCategoryTree(String categoryTree) {
        this.categoryTree = categoryTree;
    }

    public String getItemDisplayTag() {
        return itemDisplayTag;
    }

    public void setItemDisplayTag(String itemDisplayTag) {
        this.itemDisplayTag = itemDisplayTag;
    }

    public int getProductDeliveryTargetId() {
        return productDeliveryTargetId;
    }

    public void setProductDeliveryTargetId(int productDeliveryTargetId) {
        this.productDeliveryTargetId = productDeliveryTargetId;
    }

    public String getDeliveryScheduleIcon() {
        return deliveryScheduleIcon;
    }

    public void setDeliveryScheduleIcon(String deliveryScheduleIcon) {
        this.deliveryScheduleIcon = deliveryScheduleIcon;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getQuantityInfo() {
        return quantityInfo;
    }

    public void setQuantityInfo(String quantityInfo) {
        this.quantityInfo = quantityInfo;
    }

    public Boolean getAvailable() {
        return available;
    }

    /**
     * Accepts null, unlike the primitive argument the first constructor takes.
     */
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean getShowItemImage() {
        return showItemImage;
    }

    public void setShowItemImage(Boolean showItemImage) {
        this.showItemImage = showItemImage;
    }

    public int getOldQuantity() {
        return oldQuantity;
    }

    public float getOldAmount() {
        return oldAmount;
    }

    public String getmDescription() {
        return mDescription;
    }

    /**
     * null on items made by the other constructors.
     */
    public String getState() {
        return state;
    }
}
