package com.app.foodmandu.model;

import com.google.gson.annotations.SerializedName;

/**
 * One inbox message. category is "General", "Order" or "Offer"; link, when present, is where a tap
 * leads. Java, so that Kotlin readers get the link as a platform type.
 */
public class UserNotificationDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("category")
    private String category;

    @SerializedName("message")
    private String message;

    @SerializedName("messageTitle")
    private String messageTitle;

    @SerializedName("sentOn")
    private String sentOn;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private InboxLink link;

    public Long getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getSentOn() {
        return sentOn;
    }

    public String getImage() {
        return image;
    }

    public InboxLink getLink() {
        return link;
    }
}
