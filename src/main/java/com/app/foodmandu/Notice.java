/*
 * Plain mutable holder for one notice's fields: an id, body text, titles for an action and an OK
 * button, an image path, a type, a title, link text and a Link object. Every field starts null and
 * stays null until its setter runs. No setter checks or copies its argument, so getLink hands back
 * the same Link object that was set.
 */
package com.app.foodmandu;

import com.app.foodmandu.model.Link;

public class Notice {

    private String noticeId;
    private String noticeString;
    private String actionTitle;
    private String okTitle;
    private String imagePath;
    private String type;
    private String title;
    private String linkText;
    private Link link;

    /**
     * No-argument constructor: fields are filled only through the setters.
     */
    public Notice() {
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeString() {
        return noticeString;
    }

    public void setNoticeString(String noticeString) {
        this.noticeString = noticeString;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public String getOkTitle() {
        return okTitle;
    }

    public void setOkTitle(String okTitle) {
        this.okTitle = okTitle;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }
}
