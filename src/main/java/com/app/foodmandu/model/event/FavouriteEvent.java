package com.app.foodmandu.model.event;

import com.app.foodmandu.model.FoodMenu;

/**
 * The food menu whose favourite state changed. Java, so Kotlin readers get it as a platform type.
 */
public class FavouriteEvent {

    private final FoodMenu foodMenu;

    public FavouriteEvent(FoodMenu foodMenu) {
        this.foodMenu = foodMenu;
    }

    public FoodMenu getFoodMenu() {
        return foodMenu;
    }
}
