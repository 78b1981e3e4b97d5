/*
 * Static-only entry point that hands one campaign event item to RuleJsonCodec.fromJson and returns
 * its FormDefinition; the private constructor keeps the class from being instantiated.
 */
package app.events;

import app.json.RuleJsonCodec;

import forms.FormDefinition;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses one item of the campaign events response (id, options.rule, last_modified_at) with the
 * shared codec, and says that a malformed item throws JSONException, which the caller catches per
 * item.
 */
public final class CampaignEventParser {
    private CampaignEventParser() {
    }

    public static FormDefinition fromJson(JSONObject jsonObject) throws JSONException {
        return RuleJsonCodec.fromJson(jsonObject);
    }
}
