package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * One support phone number from the app info.
 */
@Table(name = "AppContacts")
public class AppContacts extends Model {

    @Column
    private String phone;

    public AppContacts() {
        super();
    }

    public AppContacts(String phone) {
        super();
        this.phone = phone;
    }

    /**
     * Saves this contact and returns it, so that it can be added to a list in one step.
     */
    public AppContacts saveContact() {
        save();
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public static List<AppContacts> getAll() {
        return new Select().from(AppContacts.class).execute();
    }

    public static void deleteAll() {
        new Delete().from(AppContacts.class).execute();
    }
}
