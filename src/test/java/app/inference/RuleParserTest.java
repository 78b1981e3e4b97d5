package app.inference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import conditions.TargetedIntCondition;
import java.util.List;
import java.util.NoSuchElementException;
import org.json.JSONArray;
import org.junit.Test;
import rules.Condition;
import rules.ConditionType;

/** Campaign targeting: each row of a campaign's rule JSON becomes one condition, in order; an unknown key aborts the parse. */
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
}
