/*
 * Contract for turning a JSONObject into a domain object; RuleJsonCodec implements it.
 */
package app.json;

import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json);
}
