package com.app.foodmandu.model;

/**
 * One row of the home page: the layout id and layout type of a HomeCategoryItems row.
 */
public class DisplayPair {

    private final int layoutId;

    private final String type;

    public DisplayPair(int layoutId, String type) {
        this.layoutId = layoutId;
        this.type = type;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getType() {
        return type;
    }
}
