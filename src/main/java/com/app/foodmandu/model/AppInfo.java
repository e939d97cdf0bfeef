package com.app.foodmandu.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * The app info last fetched from the server. Callers clear the table before saving a new row and
 * read the first row. The contacts are stored as AppContacts rows of their own.
 */
@Table(name = "AppInfo")
public class AppInfo extends Model {

    @Column
    private String copyright;

    @Column
    private String version;

    @Column
    private String facebook_url;

    @Column
    private String website_url;

    @Column
    private String twitter_url;

    /**
     * The field, its column and its accessors all use this spelling, and renaming the field
     * renames the column it maps to.
     */
    @Column
    private String instragram_url;

    @Column
    private String youtube_url;

    @Column
    private String linkedin_url;

    @Column
    private String tiktok_url;

    /**
     * A primitive, so a row that was never given a count reads 0.
     */
    @Column
    private int notificationCount;

    @Column
    private boolean showChatWindow;

    /**
     * True when the installed version must be updated before the app can be used.
     */
    @Column
    private Boolean forceUpdate = false;

    /**
     * Length of a session in seconds.
     */
    @Column
    private int sessionOutInSeconds;

    private List<AppContacts> contacts;

    /**
     * ActiveAndroid creates the rows it reads from the table through this no-argument constructor.
     */
    public AppInfo() {
        super();
    }

    /**
     * An empty table gives an empty list, so callers reading the first row must check the size.
     */
    public static List<AppInfo> getAll() {
        return new Select().from(AppInfo.class).execute();
    }

    public static void deleteAll() {
        new Delete().from(AppInfo.class).execute();
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFacebook_url() {
        return facebook_url;
    }

    public void setFacebook_url(String facebook_url) {
        this.facebook_url = facebook_url;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getTwitter_url() {
        return twitter_url;
    }

    public void setTwitter_url(String twitter_url) {
        this.twitter_url = twitter_url;
    }

    public String getInstragram_url() {
        return instragram_url;
    }

    public void setInstragram_url(String instragram_url) {
        this.instragram_url = instragram_url;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public void setYoutube_url(String youtube_url) {
        this.youtube_url = youtube_url;
    }

    public String getLinkedin_url() {
        return linkedin_url;
    }

    public void setLinkedin_url(String linkedin_url) {
        this.linkedin_url = linkedin_url;
    }

    public String getTiktok_url() {
        return tiktok_url;
    }

    public void setTiktok_url(String tiktok_url) {
        this.tiktok_url = tiktok_url;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    /**
     * Kotlin writers use showChatWindow, readers isShowChatWindow; both read the same value.
     */
    public boolean getShowChatWindow() {
        return showChatWindow;
    }

    public boolean isShowChatWindow() {
        return showChatWindow;
    }

    public void setShowChatWindow(boolean showChatWindow) {
        this.showChatWindow = showChatWindow;
    }

    /**
     * Returns the boxed flag; the field starts as false and setForceUpdate stores only true or
     * false.
     */
    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    /**
     * A missing value (null) counts as false.
     */
    public void setForceUpdate(Boolean forceUpdate) {
        // Boolean.TRUE.equals turns null into false without unboxing it, which would otherwise
        // throw a NullPointerException.
        this.forceUpdate = Boolean.TRUE.equals(forceUpdate);
    }

    public int getSessionOutInSeconds() {
        return sessionOutInSeconds;
    }

    /**
     * No range check: zero or negative lengths are stored as given.
     */
    public void setSessionOutInSeconds(int sessionOutInSeconds) {
        this.sessionOutInSeconds = sessionOutInSeconds;
    }

    public List<AppContacts> getContacts() {
        return contacts;
    }

    /**
     * Keeps the caller's list itself, not a copy, and does not save it.
     */
    public void setContacts(List<AppContacts> contacts) {
        this.contacts = contacts;
    }
}
