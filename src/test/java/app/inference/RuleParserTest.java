package app.inference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.form.HeaderPosition;
import app.network.request.HttpClient;
import app.network.request.Response;
import campaign.CampaignResponseMapper;
import campaign.ConfiguredCampaignService;
import conditions.TargetedIntCondition;
import data.campaigns.Campaign;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import rules.Condition;
import rules.ConditionType;

/** Campaign targeting: each row of a campaign's rule JSON becomes one condition, in order; an unknown key aborts the parse. The campaign list answer keeps its complete items. */
public class RuleParserTest {

    private static final String TARGETING =
            "{\"type\":\"targeting\",\"value\":\"3\",\"comparison\":\"greater_than\",\"rule\":\"and\",\"dicePercentage\":250}";

    @Test
    public void rowsBecomeConditionsInOrder() throws Exception {
        List<Condition> rules = RuleParser.parseRules(new JSONArray("[" + TARGETING + ","
                + "{\"type\":\"app_version\",\"value\":\"1.9\",\"comparison\":\"equal\",\"rule\":\"or\",\"platform\":\"ios\"}]"));

        TargetedIntCondition targeting = (TargetedIntCondition) rules.get(0);
        assertEquals(250, targeting.getDicePercentage());
        assertTrue(targeting.matches(4));
        assertFalse(targeting.matches(3));
        assertEquals(ConditionType.NONE, rules.get(1).getType());
    }

    @Test(expected = NoSuchElementException.class)
    public void unknownTypeAbortsTheWholeParse() throws Exception {
        RuleParser.parseRules(new JSONArray("[" + TARGETING + ",{\"type\":\"weather\",\"value\":\"1\",\"comparison\":\"equal\",\"rule\":\"and\"}]"));
    }

    @Test
    public void campaignAnswerKeepsTheCompleteItemsInOrderAndABodyThatIsNoListFails() throws Exception {
        CampaignResponseMapper mapper = new CampaignResponseMapper(new ConfiguredCampaignService(new HttpClient() { }, "https://c.example/"), 0);
        String first = "{\"id\":\"c1\",\"status\":\"active\",\"targetingId\":\"t1\",\"formId\":\"f1\",\"createdAt\":\"a\",\"lastModified\":\"m\",\"bannerPosition\":\"top\",\"resetDuration\":3600}";
        String noForm = "{\"id\":\"c2\",\"status\":\"active\",\"targetingId\":\"t2\",\"createdAt\":\"a\",\"bannerPosition\":\"top\",\"resetDuration\":1}";
        String third = "{\"id\":\"c3\",\"status\":\"inactive\",\"targetingId\":\"t3\",\"formId\":\"f3\",\"createdAt\":\"a\",\"bannerPosition\":\"TOP\",\"resetDuration\":\"60\"}";

        List<?> campaigns = (List<?>) mapper.invoke(answer("[" + first + "," + noForm + "," + third + "]"));
        assertEquals(2, campaigns.size());
        Campaign c1 = (Campaign) campaigns.get(0), c3 = (Campaign) campaigns.get(1);
        assertEquals(List.of("c1", "t1", "f1", "m", "c3", "inactive", "t3", "f3", ""), List.of(c1.id, c1.targetingId, c1.formId, c1.lastModified, c3.id, c3.status, c3.targetingId, c3.formId, c3.lastModified));
        assertEquals(HeaderPosition.TOP, c1.bannerPosition);
        assertEquals(HeaderPosition.BOTTOM, c3.bannerPosition);
        assertEquals(List.of(3600L, 60L), List.of(c1.resetDuration, c3.resetDuration));
        assertTrue(((List<?>) mapper.invoke(answer("[]"))).isEmpty());
        try {
            mapper.invoke(answer("{\"campaigns\":[]}"));
            throw new AssertionError("an object body is no campaign list");
        } catch (Exception expected) {
            assertTrue(expected instanceof JSONException);
        }
    }

    private static Response answer(String body) {
        return new Response() {
            public String getBody() { return body; }
            public String getErrorMessage() { return null; }
            public Map getHeaders() { return null; }
            public Integer getStatusCode() { return 200; }
        };
    }
}
