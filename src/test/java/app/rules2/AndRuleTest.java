package app.rules2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.NamePair;
import org.junit.Test;
import tracking.ItemKey;

/** Campaign targeting: an AND rule holds once every child was met, on one event or across several, until reset. */
public class AndRuleTest {

    @Test
    public void childrenMetOnSeparateEventsLatchUntilReset() {
        AttributeRule plan = new AttributeRule(new NamePair("plan", "premium"));
        AttributeRule city = new AttributeRule(new NamePair("city", "Berlin"));
        AndRule rule = new AndRule(new ArrayList<>(List.of(plan, city)));
        ItemKey event = new ItemKey("screen_view");

        assertFalse(rule.update(event, Map.of("plan", "premium")));
        assertTrue(plan.isEnabled());
        assertTrue(rule.update(event, Map.of("city", "Berlin")));

        rule.reset();
        assertFalse(plan.isEnabled());
        assertFalse(rule.update(event, Map.of("city", "Berlin")));
    }
}
