/*
 * Wraps the remote config instance registered under the name "firebase" and serves typed reads
 * from it. The constructor first submits settings built with 3600 to that instance. It then reads
 * the key/value entries of the defaults XML resource into a map and hands a container built from
 * that map to b2.f.c. getValue and fetchValue only wrap a ConfigValueCallable, so no key is read
 * or parsed until that callable runs. getBoolean checks two value stores in a fixed order.
 */
package app.data3;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import f0.o_2;

import app.di2.XmlResourceIds;

import ih.g_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import kj.f_2;

import lj.e_2;
import lj.j_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sh.h_2;

import json.JsonController;

import display.RemoteConfigController;

public final class RemoteConfigRepository implements RemoteConfigController {

    /**
     * Turns config strings into objects; ConfigValueCallable reaches it through this field.
     */
    public final JsonController jsonController;

    /**
     * Set once in the constructor and shared by ConfigValueCallable, which reads string values
     * through d, and getBoolean, which reads the stores in h.
     */
    public final kj.b_2 firebaseConfig;

    public RemoteConfigRepository(JsonController jsonController2) {
        rw.a_2.k("jsonController", jsonController2);
        this.jsonController = jsonController2;
        // The instance is looked up by the name "firebase", so every repository created this way
        // works on that same named instance.
        kj.b_2 b2 = ((f_2) g_2.d().b(f_2.class)).b("firebase");
        rw.a_2.j("getInstance()", b2);
        this.firebaseConfig = b2;

        // The builder is given 3600 and copied into a second o_2, which a settings task then
        // submits to b2.c together with the instance.
        o_2 configSettingsBuilder = new o_2();
        configSettingsBuilder.a(3600L);
        o_2 build = new o_2(configSettingsBuilder, 0);
        f8.f_2 settingsTask = new f8.f_2(b2, 4, build);
        oe.o_2.d(b2.c, settingsTask);
        int remote_config_defaults = XmlResourceIds.remote_config_defaults;
        // The defaults resource is resolved against the Context held by the instance itself, not
        // against a Context passed to this constructor.
        Context context = b2.a;
        // Collects the key/value entries of the defaults XML resource
        HashMap map = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(remote_config_defaults);
                String str = null;
                int next = xml.getEventType();
                String str2 = null;
                String str3 = null;
                // The loop walks pull-parser events until END_DOCUMENT (1). START_TAG (2)
                // remembers the tag name, TEXT (4) stores the text of a key or value tag, and
                // END_TAG (3) clears the remembered name so that whitespace between elements is
                // ignored.
                while (next != 1) {
                    if (next == 2) {
                        str = xml.getName();
                    } else if (next == 3) {
                        // When an entry element closes, its pair is stored only if both key and
                        // value were seen. For example, an entry with key a and value 1 stores
                        // a→1. Both are then reset, so an entry that lacks a tag cannot borrow one
                        // from the entry before it. A later entry with the same key overwrites the
                        // earlier one in the HashMap.
                        if (xml.getName().equals("entry")) {
                            if (str2 != null && str3 != null) {
                                map.put(str2, str3);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            str2 = null;
                            str3 = null;
                        }
                        str = null;
                    } else if (next == 4 && str != null) {
                        int i10 = -1;
                        // The hash switch followed by equals maps the remembered tag name to 0 for
                        // "key" and 1 for "value". Any other name leaves -1, which only logs a
                        // warning and stores nothing.
                        switch (str.hashCode()) {
                            case 106079:
                                if (str.equals("key")) {
                                    i10 = 0;
                                    break;
                                }
                            case 111972721:
                                if (str.equals("value")) {
                                    i10 = 1;
                                    break;
                                }
                        }
                        switch (i10) {
                            case 0:
                                str2 = xml.getText();
                                break;
                            case 1:
                                str3 = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    next = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        e_2 defaultsContainer;
        try {
            Date defaultsFetchTime = e_2.g;
            new JSONObject();
            Date fetchTime = e_2.g;
            JSONArray array = new JSONArray();
            // The container takes the map as a JSONObject, with e_2.g as its time, an empty
            // JSONArray, an empty JSONObject and 0.
            JSONObject object = new JSONObject();
            JSONObject defaults = new JSONObject(map);
            defaultsContainer = new e_2(defaults, fetchTime, array, object, 0L);
        } catch (JSONException e10) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e10);
            oe.o_2.j(null);
            return;
        }
        // The defaults reach the instance only here, after the whole XML has been read.
        b2.f.c(defaultsContainer).k(h_2.INSTANCE, new bh.e_2(27));
    }

    /**
     * The callable uses variant 1, so reads made through this source go through parseValue without
     * getValue's error catching.
     */
    public final c00.d_2 fetchValue(Class cls, String str) {
        return new c00.d_2(new ConfigValueCallable(this, str, cls, 1), 2);
    }

    /**
     * Checks the value for the key in valueStore.c first. A match against j_2.e returns true and a
     * match against j_2.f returns false; either match also calls valueStore.a with the source and
     * the key. A value that is missing or matches neither pattern falls through to valueStore.d,
     * which is checked the same way without calling valueStore.a. If neither store gives a match,
     * for example when the key is missing from both, a warning is logged and false is returned.
     */
    public final boolean getBoolean(String str) {
        j_2 valueStore = this.firebaseConfig.h;
        lj.d_2 configSource = valueStore.c;
        String value = j_2.d(configSource, str);
        Pattern pattern = j_2.f;
        Pattern pattern2 = j_2.e;
        if (value != null) {
            if (pattern2.matcher(value).matches()) {
                valueStore.a(j_2.b(configSource), str);
                return true;
            }
            if (pattern.matcher(value).matches()) {
                valueStore.a(j_2.b(configSource), str);
                return false;
            }
        }
        String value2 = j_2.d(valueStore.d, str);
        if (value2 != null) {
            if (pattern2.matcher(value2).matches()) {
                return true;
            }
            if (pattern.matcher(value2).matches()) {
                return false;
            }
        }
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", str));
        return false;
    }

    /** The value as a JSON list of classOfT, read when the returned source is subscribed: fetchValue. */
    public final c00.d_2 getValues(Class cls, String str) {
        return fetchValue(cls, str);
    }

    /**
     * The callable uses variant 0, so a parsing failure is recorded by ErrorReporter rather than
     * thrown from call().
     */
    public final c00.d_2 getValue(Class cls, String str) {
        rw.a_2.k("classOfT", cls);
        return new c00.d_2(new ConfigValueCallable(this, str, cls, 0), 2);
    }
}
