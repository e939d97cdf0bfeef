/*
 * Immutable value carrying a vendor id, its favourite flag and a list position; all three are set
 * once in the constructor and only read afterwards.
 */
package com.app.foodmandu.model.event;

public class FavouriteVendorEvent {

    private final int vendorId;
    private final boolean isFav;
    private final int position;


    /**
     * position is unboxed on assignment, so passing a null Integer throws NullPointerException
     * here.
     */
    public FavouriteVendorEvent(int vendorId, boolean isFav, Integer position) {
        this.vendorId = vendorId;
        this.isFav = isFav;
        this.position = position;
    }

    public int getVendorId() {
        return vendorId;
    }

    public boolean getFav() {
        return isFav;
    }

    public int getPosition() {
        return position;
    }

}
