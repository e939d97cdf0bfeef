package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.app.foodmandu.enums.AddressWhich;

/**
 * The user's stored detail for one of their addresses.
 */
@Table(name = "UserDetail")
public class UserDetail extends Model {

    @Column
    private AddressWhich addressWhich;

    public UserDetail() {
        super();
    }

    /**
     * The stored detail for the given address, or null when there is none.
     */
    public static UserDetail getUserDetail(AddressWhich addressWhich) {
        return new Select().from(UserDetail.class).where("addressWhich = ?", addressWhich.name()).executeSingle();
    }
}
