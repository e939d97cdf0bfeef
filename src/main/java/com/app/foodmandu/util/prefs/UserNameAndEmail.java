package com.app.foodmandu.util.prefs;

import com.app.foodmandu.model.UserInfo;

import java.util.Arrays;
import java.util.List;

/**
 * The signed-in user's name and email, from the stored user info.
 */
public class UserNameAndEmail {

    /**
     * [0] is the full name (first and last name when there is none), [1] the email. Null when no
     * user is stored.
     */
    public static List<String> getLoggedInUserNameAndEmail() {
        List<UserInfo> userInfoList = UserInfo.getAll();
        if (userInfoList == null || userInfoList.isEmpty() || userInfoList.get(0) == null) return null;
        UserInfo userInfo = userInfoList.get(0);
        String name = userInfo.getFullName();
        if (name == null || name.trim().isEmpty()) {
            name = ((userInfo.getFirstName() == null ? "" : userInfo.getFirstName()) + " "
                    + (userInfo.getLastName() == null ? "" : userInfo.getLastName())).trim();
        }
        return Arrays.asList(name, userInfo.getEmail() == null ? "" : userInfo.getEmail());
    }
}
