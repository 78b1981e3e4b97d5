/*
 * Converts between JSON objects and Rule trees by dispatching on the node kind: parse recurses
 * through an and-node's children in array order, and serialize walks the tree the same way with
 * instanceof checks. An unknown kind throws JSONException in either direction, so one bad node
 * fails the whole tree.
 */
package app.events;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.rules2.AndRule;
import app.rules2.AttributeRule;
import app.rules2.Condition;
import app.rules2.NameRule;
import app.rules2.Rule;
import io.NamePair;

/**
 * Reads and writes the targeting rule tree of a campaign (options.rule). Each node names its kind
 * under "type", like the conditions' JSON: "and" holds its child nodes under "children", "event"
 * is met by the event named under "name", "attribute" by the information value under "key"
 * equal to "value".
 */
public final class RuleSerializer {
    private RuleSerializer() {
    }

    public static Rule parse(JSONObject json) throws JSONException {
        // A missing type reads as the empty string and lands in the default branch, which throws.
        String type = json.optString("type");
        switch (type) {
            case "and": {
                // A missing or non-array children field throws; an empty array gives an AndRule
                // with no children.
                JSONArray array = json.getJSONArray("children");
                ArrayList<Condition> children = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    children.add(parse(array.getJSONObject(i)));
                }
                return new AndRule(children);
            }
            case "event":
                // NameRule receives the whole object and reads its own fields from it.
                return new NameRule(json);
            case "attribute":
                return new AttributeRule(new NamePair(json.getString("key"), json.getString("value")));
            default:
                throw new JSONException("Unknown rule type: " + type);
        }
    }

    public static JSONObject serialize(Rule rule) throws JSONException {
        JSONObject json = new JSONObject();
        if (rule instanceof AndRule) {
            JSONArray children = new JSONArray();
            for (Condition child : rule.children) {
                // Each child is cast to Rule, so a Condition that is not a Rule throws
                // ClassCastException.
                children.put(serialize((Rule) child));
            }
            json.put("type", "and");
            json.put("children", children);
        } else if (rule instanceof NameRule) {
            json.put("type", "event");
            json.put("name", ((NameRule) rule).name.value);
        } else if (rule instanceof AttributeRule) {
            NamePair attribute = ((AttributeRule) rule).attribute;
            json.put("type", "attribute");
            json.put("key", attribute.first);
            json.put("value", attribute.second);
        } else {
            // A new rule kind needs a branch both here and in parse.
            throw new JSONException("Unknown rule: " + rule.getClass().getName());
        }
        return json;
    }
}
