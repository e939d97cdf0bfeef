package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * Stored profile rows of the logged-in user; cleared row by row at logout.
 */
@Table(name = "Profile")
public class Profile extends Model {

    public Profile() {
        super();
    }

    public static List<Profile> getAll() {
        return new Select().from(Profile.class).execute();
    }
}
