package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;

import app.json.RuleJsonCodec;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/** A stored campaign's targeting rule: read and written back unchanged; an unknown rule kind is refused. */
public class RuleSerializerTest {

    private static final String CAMPAIGN = "{\"id\":\"c1\",\"last_modified_at\":\"2026-01-02\",\"options\":{\"rule\":"
            + "{\"type\":\"and\",\"children\":[{\"type\":\"event\",\"name\":\"ticket_added\"},"
            + "{\"type\":\"attribute\",\"key\":\"plan\",\"value\":\"premium\"}]}}}";

    @Test
    public void storedRuleReadsAndWritesBackUnchanged() throws JSONException {
        JSONObject json = new JSONObject(CAMPAIGN);
        assertEquals(rule(json), rule(RuleJsonCodec.encode(RuleJsonCodec.fromJson(json))));
    }

    @Test
    public void unknownRuleTypeIsRefused() {
        JSONObject json = new JSONObject(Map.of("type", "locale", "value", "de"));
        assertThrows(JSONException.class, () -> RuleSerializer.parse(json));
    }

    private static String rule(JSONObject campaign) throws JSONException {
        return campaign.getJSONObject("options").getJSONObject("rule").toString();
    }
}
