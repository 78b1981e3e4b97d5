/*
 * Converts the user-info JSON object to and from UserInfoModel with Moshi's streaming reader and
 * writer. The constructor asks Moshi once for one adapter per value type. fromJson and toJson then
 * reuse those adapters for every field of that type, so all string fields share a single adapter.
 * Reading matches keys by index against a fixed Options table, holds each value in a local, and
 * builds the model only after the closing brace. Writing emits the same keys in the same order.
 * Unknown keys are skipped, and any absent key leaves its field null.
 */
package de.rentedex.app.core.network.auth.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import o4.i_2;

import rw.a_2;

public final class UserInfoModelJsonAdapter extends JsonAdapter<UserInfoModel> {
    /**
     * A name's position in this table is the number the switch in fromJson tests: 0 is active and
     * 23 is custom_attributes. Inserting or reordering a name shifts every later case, so the
     * table and the case labels must change together. Keys are matched exactly, including the
     * mixed-case utcOffset.
     */
    public final JsonReader.Options options = JsonReader.Options.of("active", "address", "email", "email_verified",
            "family_name", "given_name", "is_app_installed", "language", "locale", "name", "nickname",
            "organization_id", "photos", "picture", "preferred_username", "profile", "sub", "updated_at", "urls",
            "user_id", "user_type", "utcOffset", "zoneinfo", "custom_attributes");
    public final JsonAdapter<Address> addressAdapter;
    /**
     * Shared by the three boolean properties: active, email_verified and is_app_installed.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<CustomAttributes> customAttributesAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Photos> photosAdapter;
    /**
     * Serves all sixteen string properties, although it was requested under the name email; the
     * other adapters each serve one property.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Urls> urlsAdapter;

    /**
     * All Moshi lookups happen here, once per adapter instance. fromJson and toJson then only
     * reuse these fields and never look anything up themselves.
     */
    public UserInfoModelJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.booleanAdapter = moshi.adapter(Boolean.class, n00.v_2.X, "active");
        this.addressAdapter = moshi.adapter(Address.class, n00.v_2.X, "address");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "email");
        this.photosAdapter = moshi.adapter(Photos.class, n00.v_2.X, "photos");
        this.urlsAdapter = moshi.adapter(Urls.class, n00.v_2.X, "urls");
        this.integerAdapter = moshi.adapter(Integer.class, n00.v_2.X, "utcOffset");
        this.customAttributesAdapter = moshi.adapter(CustomAttributes.class, n00.v_2.X, "custom_attributes");
    }

    /**
     * Reads one JSON object. Each name is resolved through options, and its value is decoded by
     * the matching shared adapter. Values stay in locals until endObject, so no model is built
     * from a half-read object. A repeated key overwrites the earlier value because the local is
     * simply reassigned: {"email":"a","email":"b"} gives email "b".
     */
    @Override
    public final UserInfoModel fromJson(JsonReader jsonReader) throws IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        // Every local starts null, so a key that never appears reaches the model as null; an empty
        // object {} yields a model with all 24 fields null.
        CustomAttributes customAttributes = null;
        Boolean active = null;
        Address address = null;
        String email = null;
        Boolean emailVerified = null;
        String familyName = null;
        String givenName = null;
        Boolean isAppInstalled = null;
        String language = null;
        String locale = null;
        String name = null;
        String nickname = null;
        String organizationId = null;
        Photos photos = null;
        String picture = null;
        String preferredUsername = null;
        String profile = null;
        String sub = null;
        String updatedAt = null;
        Urls urls = null;
        String userId = null;
        String userType = null;
        Integer utcOffset = null;
        String zoneinfo = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returned -1 because the name is not in options. The name and its
                // whole value, nested content included, are discarded so the loop resumes at the
                // next property.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    active = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    address = (Address) this.addressAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    email = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    emailVerified = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    familyName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    givenName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    isAppInstalled = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    language = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    locale = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    nickname = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    organizationId = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    photos = (Photos) this.photosAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    picture = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    preferredUsername = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    profile = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    sub = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    updatedAt = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    urls = (Urls) this.urlsAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    userId = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    userType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    utcOffset = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    zoneinfo = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    customAttributes = (CustomAttributes) this.customAttributesAdapter.fromJson(jsonReader);
                    break;
                // With this 24-name table selectName yields -1 or 0 to 23, so this branch takes no
                // action.
                default:
                    break;
            }
        }
        // Consumes the closing brace; only after this is the model constructed.
        jsonReader.endObject();
        // Arguments are positional: customAttributes, declared first among the locals, is passed
        // last, matching the 24th key.
        return new UserInfoModel(active, address, email, emailVerified, familyName, givenName, isAppInstalled, language, locale, name, nickname, organizationId, photos, picture, preferredUsername, profile, sub, updatedAt, urls, userId, userType, utcOffset, zoneinfo, customAttributes);
    }

    /**
     * Writes one object with all 24 keys in the same order as options, each value going through
     * the adapter that also reads it; a non-null model is required.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, UserInfoModel userInfoModel) throws IOException {
        a_2.k("writer", jsonWriter);
        if (userInfoModel != null) {
            jsonWriter.beginObject();
            jsonWriter.name("active");
            this.booleanAdapter.toJson(jsonWriter, userInfoModel.active);
            jsonWriter.name("address");
            this.addressAdapter.toJson(jsonWriter, userInfoModel.address);
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.email);
            jsonWriter.name("email_verified");
            this.booleanAdapter.toJson(jsonWriter, userInfoModel.emailVerified);
            jsonWriter.name("family_name");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.familyName);
            jsonWriter.name("given_name");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.givenName);
            jsonWriter.name("is_app_installed");
            this.booleanAdapter.toJson(jsonWriter, userInfoModel.isAppInstalled);
            jsonWriter.name("language");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.language);
            jsonWriter.name("locale");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.locale);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.name);
            jsonWriter.name("nickname");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.nickname);
            jsonWriter.name("organization_id");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.organizationId);
            jsonWriter.name("photos");
            this.photosAdapter.toJson(jsonWriter, userInfoModel.photos);
            jsonWriter.name("picture");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.picture);
            jsonWriter.name("preferred_username");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.preferredUsername);
            jsonWriter.name("profile");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.profile);
            jsonWriter.name("sub");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.sub);
            jsonWriter.name("updated_at");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.updatedAt);
            jsonWriter.name("urls");
            this.urlsAdapter.toJson(jsonWriter, userInfoModel.urls);
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.userId);
            jsonWriter.name("user_type");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.userType);
            jsonWriter.name("utcOffset");
            this.integerAdapter.toJson(jsonWriter, userInfoModel.utcOffset);
            jsonWriter.name("zoneinfo");
            this.stringAdapter.toJson(jsonWriter, userInfoModel.zoneinfo);
            jsonWriter.name("custom_attributes");
            this.customAttributesAdapter.toJson(jsonWriter, userInfoModel.customAttributes);
            jsonWriter.endObject();
            return;
        }
        // A null model is rejected rather than written as JSON null; callers that need null output
        // wrap this adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming UserInfoModel, built by passing that text to i_2.k; it plays no
     * part in fromJson or toJson.
     */
    @Override
    public final String toString() {
        return i_2.k(35, "GeneratedJsonAdapter(UserInfoModel)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
