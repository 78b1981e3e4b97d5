/*
 * Holds a decoded user info response of twenty-four fields, among them the nested Urls, Address,
 * Photos and CustomAttributes models. Every field is final and set only through the constructor.
 * equals compares the fields one pair at a time through a_2.e. hashCode maps each null field to 0
 * before folding, and toString prints a null field as "null". Unlike Urls, this class dereferences
 * no field unconditionally.
 */
package de.rentedex.app.core.network.auth.entities;

import com.squareup.moshi.JsonClass;

import rw.a_2;

/**
 * Json model of a user info response.
 */
@JsonClass(generateAdapter = true)
public final class UserInfoModel {

    /**
     * The Boolean and Integer fields are boxed, so null can mark an absent value apart from false
     * or 0. hashCode and toString both handle that null.
     */
    public final Boolean active;
    public final Address address;
    public final String email;
    public final Boolean emailVerified;
    public final String familyName;
    public final String givenName;
    public final Boolean isAppInstalled;
    public final String language;
    public final String locale;
    public final String name;
    public final String nickname;
    public final String organizationId;
    public final Photos photos;
    public final String picture;
    public final String preferredUsername;
    public final String profile;
    public final String sub;
    public final String updatedAt;
    /**
     * urls is hashed through Urls.hashCode when it is non-null, so a Urls with a null customDomain
     * or users makes this class's hashCode throw NullPointerException.
     */
    public final Urls urls;
    public final String userId;
    public final String userType;
    public final Integer utcOffset;
    public final String zoneinfo;
    public final CustomAttributes customAttributes;

    /**
     * Takes all twenty-four values in field order and stores them without checks; any argument may
     * be null.
     */
    public UserInfoModel(Boolean active, Address address, String email, Boolean emailVerified, String familyName, String givenName, Boolean isAppInstalled, String language, String locale, String name, String nickname, String organizationId, Photos photos, String picture, String preferredUsername, String profile, String sub, String updatedAt, Urls urls, String userId, String userType, Integer utcOffset, String zoneinfo, CustomAttributes customAttributes) {
        this.active = active;
        this.address = address;
        this.email = email;
        this.emailVerified = emailVerified;
        this.familyName = familyName;
        this.givenName = givenName;
        this.isAppInstalled = isAppInstalled;
        this.language = language;
        this.locale = locale;
        this.name = name;
        this.nickname = nickname;
        this.organizationId = organizationId;
        this.photos = photos;
        this.picture = picture;
        this.preferredUsername = preferredUsername;
        this.profile = profile;
        this.sub = sub;
        this.updatedAt = updatedAt;
        this.urls = urls;
        this.userId = userId;
        this.userType = userType;
        this.utcOffset = utcOffset;
        this.zoneinfo = zoneinfo;
        this.customAttributes = customAttributes;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first, then type check, then one a_2.e call per field in declaration
        // order, returning false at the first rejected pair.
        if (this == other) return true;
        if (!(other instanceof UserInfoModel)) return false;
        UserInfoModel that = (UserInfoModel) other;
        if (!a_2.e(active, that.active)) return false;
        if (!a_2.e(address, that.address)) return false;
        if (!a_2.e(email, that.email)) return false;
        if (!a_2.e(emailVerified, that.emailVerified)) return false;
        if (!a_2.e(familyName, that.familyName)) return false;
        if (!a_2.e(givenName, that.givenName)) return false;
        if (!a_2.e(isAppInstalled, that.isAppInstalled)) return false;
        if (!a_2.e(language, that.language)) return false;
        if (!a_2.e(locale, that.locale)) return false;
        if (!a_2.e(name, that.name)) return false;
        if (!a_2.e(nickname, that.nickname)) return false;
        if (!a_2.e(organizationId, that.organizationId)) return false;
        if (!a_2.e(photos, that.photos)) return false;
        if (!a_2.e(picture, that.picture)) return false;
        if (!a_2.e(preferredUsername, that.preferredUsername)) return false;
        if (!a_2.e(profile, that.profile)) return false;
        if (!a_2.e(sub, that.sub)) return false;
        if (!a_2.e(updatedAt, that.updatedAt)) return false;
        if (!a_2.e(urls, that.urls)) return false;
        if (!a_2.e(userId, that.userId)) return false;
        if (!a_2.e(userType, that.userType)) return false;
        if (!a_2.e(utcOffset, that.utcOffset)) return false;
        if (!a_2.e(zoneinfo, that.zoneinfo)) return false;
        return a_2.e(customAttributes, that.customAttributes);
    }

    @Override
    public int hashCode() {
        // Each field's hash is taken first, with null mapped to 0, and the results are folded
        // below in declaration order.
        int activeHash = active == null ? 0 : active.hashCode();
        int addressHash = address == null ? 0 : address.hashCode();
        int emailHash = email == null ? 0 : email.hashCode();
        int emailVerifiedHash = emailVerified == null ? 0 : emailVerified.hashCode();
        int familyNameHash = familyName == null ? 0 : familyName.hashCode();
        int givenNameHash = givenName == null ? 0 : givenName.hashCode();
        int isAppInstalledHash = isAppInstalled == null ? 0 : isAppInstalled.hashCode();
        int languageHash = language == null ? 0 : language.hashCode();
        int localeHash = locale == null ? 0 : locale.hashCode();
        int nameHash = name == null ? 0 : name.hashCode();
        int nicknameHash = nickname == null ? 0 : nickname.hashCode();
        int organizationIdHash = organizationId == null ? 0 : organizationId.hashCode();
        int photosHash = photos == null ? 0 : photos.hashCode();
        int pictureHash = picture == null ? 0 : picture.hashCode();
        int preferredUsernameHash = preferredUsername == null ? 0 : preferredUsername.hashCode();
        int profileHash = profile == null ? 0 : profile.hashCode();
        int subHash = sub == null ? 0 : sub.hashCode();
        int updatedAtHash = updatedAt == null ? 0 : updatedAt.hashCode();
        int urlsHash = urls == null ? 0 : urls.hashCode();
        int userIdHash = userId == null ? 0 : userId.hashCode();
        int userTypeHash = userType == null ? 0 : userType.hashCode();
        int utcOffsetHash = utcOffset == null ? 0 : utcOffset.hashCode();
        int zoneinfoHash = zoneinfo == null ? 0 : zoneinfo.hashCode();
        // Folding applies result = 31 * result + h, starting from active's hash with no extra
        // seed, and int overflow wraps. For example, if only active is set to Boolean.TRUE (hash
        // 1231) and everything else is null, the result is 1231 times 31 to the 23rd power,
        // reduced to 32 bits. Each of the 23 later fields multiplies by 31 and adds 0.
        int result = activeHash;
        result = 31 * result + addressHash;
        result = 31 * result + emailHash;
        result = 31 * result + emailVerifiedHash;
        result = 31 * result + familyNameHash;
        result = 31 * result + givenNameHash;
        result = 31 * result + isAppInstalledHash;
        result = 31 * result + languageHash;
        result = 31 * result + localeHash;
        result = 31 * result + nameHash;
        result = 31 * result + nicknameHash;
        result = 31 * result + organizationIdHash;
        result = 31 * result + photosHash;
        result = 31 * result + pictureHash;
        result = 31 * result + preferredUsernameHash;
        result = 31 * result + profileHash;
        result = 31 * result + subHash;
        result = 31 * result + updatedAtHash;
        result = 31 * result + urlsHash;
        result = 31 * result + userIdHash;
        result = 31 * result + userTypeHash;
        result = 31 * result + utcOffsetHash;
        result = 31 * result + zoneinfoHash;
        // customAttributes is hashed inline instead of in a local variable, but it follows the
        // same null-to-0 rule as the other fields.
        return 31 * result + (customAttributes == null ? 0 : customAttributes.hashCode());
    }

    @Override
    public String toString() {
        // Most labels use snake_case names, but utcOffset keeps its Java spelling. Null fields
        // print as "null", and nested models are rendered through their own toString by string
        // concatenation.
        return "UserInfoModel(active=" + active + ", address=" + address + ", email=" + email + ", email_verified=" + emailVerified + ", family_name=" + familyName + ", given_name=" + givenName + ", is_app_installed=" + isAppInstalled + ", language=" + language + ", locale=" + locale + ", name=" + name + ", nickname=" + nickname + ", organization_id=" + organizationId + ", photos=" + photos + ", picture=" + picture + ", preferred_username=" + preferredUsername + ", profile=" + profile + ", sub=" + sub + ", updated_at=" + updatedAt + ", urls=" + urls + ", user_id=" + userId + ", user_type=" + userType + ", utcOffset=" + utcOffset + ", zoneinfo=" + zoneinfo + ", custom_attributes=" + customAttributes + ")";
    }
}
