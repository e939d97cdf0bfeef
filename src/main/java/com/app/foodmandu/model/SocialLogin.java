/*
 * Immutable value built once through the constructor with all six fields; there are no setters, so
 * a different login needs a new instance.
 */
package com.app.foodmandu.model;

import com.app.foodmandu.enums.SocialLoginType;

/**
 * A user signed in through a social provider: the profile it gave, the provider's token and the
 * user's id with that provider.
 */
public class SocialLogin {

    private final String email;

    private final String userName;

    private final String fullName;

    private final SocialLoginType socialLoginType;

    private final String token;

    private final String providerId;

    /**
     * Stores each argument as given with no checks, so nulls pass straight to the getters; order
     * matters, since swapping two of the String arguments would still compile.
     */
    public SocialLogin(String email, String userName, String fullName, SocialLoginType socialLoginType, String token,
                       String providerId) {
        this.email = email;
        this.userName = userName;
        this.fullName = fullName;
        this.socialLoginType = socialLoginType;
        this.token = token;
        this.providerId = providerId;
    }

    public String getEmail() {
        return email;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public SocialLoginType getSocialLoginType() {
        return socialLoginType;
    }

    public String getToken() {
        return token;
    }

    public String getProviderId() {
        return providerId;
    }
}
