/*
 * Singleton JSON parser that reads only "app_id" and "version" into a FormModel. Every other
 * component gets a fixed value: CAMPAIGN type, no theme, an empty page list at index 0, empty
 * custom variables, null texts and visible navigation buttons. optString does not throw when a key
 * is missing.
 */
package codecs;

import app.json.JsonParser;
import app.ui2.CampaignType;

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Stand-in for the feedback SDK's form JSON parser (renamed package), registered for FormModel:
 * a form of the given JSON with its id and version (the keys the form's submission uses); the
 * SDK's page and theme formats are not part of this build, so the form has no pages.
 */
public final class JsonDecoder implements JsonParser {
    public static final JsonDecoder INSTANCE = new JsonDecoder();

    @Override
    public final Object parse(JSONObject json) {
        return new FormModel(json.optString("app_id"), json.optString("version"), CampaignType.CAMPAIGN, null,
                new ArrayList(), 0, new HashMap(), null, null, null, null, true);
    }
}
