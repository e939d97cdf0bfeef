/*
 * ActiveAndroid model storing a single outOfService flag in the HomeInfo table, whose id column is
 * named _id; deleteAll removes every row.
 */
package com.app.foodmandu.model.response;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

@Table(name = "HomeInfo", id = "_id")
public class HomeInfo extends Model {

    @Column
    private boolean outOfService;

    public boolean getOutOfService() {
        return this.outOfService;
    }
    public void setOutOfService(boolean outOfService) {
        this.outOfService = outOfService;
    }

    /**
     * Unlike CategoryItem.deleteAll, any exception from the delete propagates to the caller.
     */
    public static void deleteAll(){
        new Delete().from(HomeInfo.class).execute();
    }
}
