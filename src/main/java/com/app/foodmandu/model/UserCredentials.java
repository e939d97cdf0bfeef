package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * The token set of the logged-in (or guest) user. Callers keep at most one row: they clear the
 * table before saving a new one.
 */
@Table(name = "UserCredentials")
public class UserCredentials extends Model {

    @Column
    private String accessToken;

    @Column
    private String tokenType;

    /**
     * Lifetime of the access token in seconds, counted from issuedDate.
     */
    @Column
    private int expiresIn;

    @Column
    private String refreshToken;

    @Column
    private String userName;

    @Column
    private String fullName;

    /**
     * Local time the token was stored, as text in the caller's date pattern.
     */
    @Column
    private String issuedDate;

    @Column
    private String expiresDate;

    public UserCredentials() {
        super();
    }

    public UserCredentials(String accessToken, String tokenType, int expiresIn, String refreshToken,
                           String userName, String fullName, String issuedDate, String expiresDate) {
        super();
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.userName = userName;
        this.fullName = fullName;
        this.issuedDate = issuedDate;
        this.expiresDate = expiresDate;
    }

    public static List<UserCredentials> getAll() {
        return new Select().from(UserCredentials.class).execute();
    }

    public static void deleteAll() {
        new Delete().from(UserCredentials.class).execute();
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIssuedDate() {
        return issuedDate;
    }
}
