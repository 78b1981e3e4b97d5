/*
 * Turns campaign JSON into a FormDefinition. The rule under options.rule is parsed, the optional
 * default-event modules become conditions, and a new Campaign is built around them. A separate
 * helper converts an interval and its unit into a number of seconds.
 */
package app.events;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import campaign.Campaign;
import forms.FormDefinition;
import rules.Condition;
import rules.ConditionType;
import app.inference.RuleParser;
import app.rules2.Rule;
import app.util.EmptyItemList;
import app.util.JsonFieldParser;
import com.lorrovia.sdk.ubform.Logger;
import form.FormJsonUtils;
import checks.NullChecks;

public abstract class CampaignParser {
    /**
     * Multiplies the interval count by the unit's length in seconds. A null object gives 0, a
     * missing interval gives 0, and a missing or unrecognized unit counts as days. Example:
     * interval 3 with unit "weeks" gives 3 × 604800 = 1814400.
     */
    public static final long getIntervalSeconds(JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return 0L;
        }
        JsonFieldParser jsonFieldParser = FormJsonUtils.parser;
        int i = jSONObject.has("interval") ? jSONObject.getInt("interval") : 0;
        String optionalString = FormJsonUtils.getOptionalString("unit", jSONObject);
        long j = 86400;
        if (optionalString != null) {
            // The unit is matched by hash code and then confirmed with equals, so text with a
            // colliding hash keeps the day default.
            switch (optionalString.hashCode()) {
                case -1068487181:
                    if (optionalString.equals("months")) {
                        j = 2592000;
                        break;
                    }
                    break;
                case 3076183:
                    // "days" needs no change because the multiplier already starts at 86400.
                    optionalString.equals("days");
                    break;
                case 113008383:
                    if (optionalString.equals("weeks")) {
                        j = 604800;
                        break;
                    }
                    break;
                case 114851798:
                    if (optionalString.equals("years")) {
                        j = 31536000;
                        break;
                    }
                    break;
            }
        }
        // j is a long, so the product is computed in long arithmetic and a large interval does not
        // wrap at the int range.
        return j * i;
    }

    /**
     * options.rule is required, and a missing options or rule object throws JSONException; default
     * events are optional and read best-effort.
     */
    public static FormDefinition parseCampaign(JSONObject jSONObject) throws ClassNotFoundException, JSONException {
        JSONObject jSONObject2 = jSONObject.getJSONObject("options").getJSONObject("rule");
        NullChecks.checkNotNull("ruleJson", jSONObject2);
        Rule rule = RuleSerializer.parse(jSONObject2);
        String string = jSONObject.has("last_modified_at") ? jSONObject.getString("last_modified_at") : null;
        String string2 = jSONObject.getString("id");
        Object defaultEvents = EmptyItemList.INSTANCE;
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("default_events");
            if (optJSONObject != null) {
                JSONArray jSONArrayOptJSONArray = optJSONObject.optJSONArray("modules");
                if (jSONArrayOptJSONArray != null) {
                    defaultEvents = RuleParser.parseRules(jSONArrayOptJSONArray);
                }
            }
        } catch (Exception unused) {
            // Any failure while reading default events is only logged. The empty list stays in
            // place and the campaign is still built.
            Logger.INSTANCE.logError("Parsing default event in campaign with id " + string2 + " failed.");
        }
        NullChecks.checkNotNull("id", string2);
        // Every call names the Campaign with a fresh random UUID, so parsing the same JSON twice
        // yields different campaign ids.
        String string3 = UUID.randomUUID().toString();
        NullChecks.checkNotNull("randomUUID().toString()", string3);
        Iterable iterable = (Iterable) defaultEvents;
        ArrayList arrayList = new ArrayList();
        // Conditions of type NONE are dropped, and the rest keep their order.
        for (Object obj : iterable) {
            if (((Condition) obj).getType() != ConditionType.NONE) {
                arrayList.add(obj);
            }
        }
        return new FormDefinition(rule, string2, string, new Campaign(string3, arrayList, "", "", "", "", "", 0L, null));
    }
}
