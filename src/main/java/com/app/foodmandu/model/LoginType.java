package com.app.foodmandu.model;

import com.app.foodmandu.util.constants.Constants;
import com.app.foodmandu.util.prefs.Prefs;

/**
 * How the current user logged in, as recorded in the preferences by the login screens.
 */
public class LoginType {

    public enum Type {
        FACEBOOK,
        GOOGLE,
        FOODMANDU
    }

    /**
     * The recorded login type, or null when none is recorded.
     */
    public static Type getLoginType() {
        if (Prefs.getBoolean(Constants.PREFS_LG_TYPE_FACEBOOK, false)) {
            return Type.FACEBOOK;
        } else if (Prefs.getBoolean(Constants.PREFS_LG_TYPE_GOOGLE, false)) {
            return Type.GOOGLE;
        } else if (Prefs.getBoolean(Constants.PREFS_LG_TYPE_FOODMANDU, false)) {
            return Type.FOODMANDU;
        }
        return null;
    }
}
