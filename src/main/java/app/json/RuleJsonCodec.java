/*
 * Converts between JSON and rule records. fromJson reads a rule nested under options.rule,
 * together with an id and an optional last_modified_at. encode writes a FormDefinition back in the
 * same shape. Both run their body in a try block and pass any Throwable on, unchecked, through
 * rethrow.
 */
package app.json;

import app.events.RuleSerializer;

import checks.RuntimeChecks;

import config.DisposableTimer;

import forms.FormDefinition;

import org.json.JSONObject;

import app.rules2.Rule;

public final class RuleJsonCodec implements JsonParser {
    /**
     * Shared instance for callers that need a JsonParser.
     */
    public static final RuleJsonCodec INSTANCE = new RuleJsonCodec();

    @Override
    public final Object parse(JSONObject json) {
        return fromJson(json);
    }

    public static DisposableTimer fromJson(JSONObject jsonObject) {
        try {
            RuntimeChecks.checkParameterNotNull("jsonObject", jsonObject);
            // getJSONObject throws JSONException when options or rule is missing, and that
            // exception reaches the caller unchanged through rethrow.
            JSONObject jSONObject = jsonObject.getJSONObject("options").getJSONObject("rule");
            RuntimeChecks.checkValueNotNull("ruleJson", jSONObject);
            Rule rule = RuleSerializer.parse(jSONObject);
            String string = jsonObject.getString("id");
            // last_modified_at is optional: when it is absent the value is null rather than a
            // JSONException, while a missing id still throws.
            String string2 = jsonObject.has("last_modified_at") ? jsonObject.getString("last_modified_at") : null;
            RuntimeChecks.checkValueNotNull("id", string);
            return new DisposableTimer(rule, string, string2, null);
        } catch (Throwable th) {
            // rethrow always throws before returning, and the throw keyword here closes the return
            // path.
            throw rethrow(th);
        }
    }

    public static JSONObject encode(FormDefinition jsonParserTest) {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("rule", RuleSerializer.serialize(jsonParserTest.rule));
            jSONObject.put("options", jSONObject2);
            jSONObject.put("id", jsonParserTest.id);
            String str2 = jsonParserTest.lastModifiedAt;
            // The key is written only when set, so a null lastModifiedAt decodes back to null
            // through the has check in fromJson.
            if (str2 != null) {
                jSONObject.put("last_modified_at", str2);
            }
            return jSONObject;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows checked JSON exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
