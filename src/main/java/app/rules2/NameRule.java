package app.rules2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.inference.AppUtils;
import kotlin.Pair;
import rw.Intrinsics;
import tracking.ItemKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Leaf rule met when the event name equals the configured name.
 */
public final class NameRule extends Rule {

    private static final long serialVersionUID = 1L;
    public final ItemKey name;

    /**
     * The json constructor. It reads the event name from the "name" key.
     *
     * @param json This is the given JSON value.
     * @throws JSONException - if the name does not exist.
     */
    public NameRule(final JSONObject json) throws JSONException {
        super(RuleType.LEAF, new ArrayList<>(), false);
        // getString throws JSONException when "name" is absent.
        this.name = new ItemKey(json.getString("name"));
    }

    @Override
    public boolean evaluate(final ItemKey event,
                            final Map<String, Object> information) {
        // Ignores the information map; only the event name counts.
        return Intrinsics.areEqual(name.value, event.value);
    }

    @Override
    public boolean matches(final ItemKey event) {
        return Intrinsics.areEqual(name.value, event.value);
    }
    /**
     * This method puts the rule parameters into a list of pairs.
     *
     * @return a list of pairs. In this case it will just have "name" and value.
     */
    @Override
    public List getParameters() {
        final ItemKey event = this.name;
        //noinspection UnnecessaryLocalVariable
        final Pair<String, String> pair = new Pair<>("name", event.value);
        // Example: a name of "purchase" gives a single pair ("name", "purchase").
        return AppUtils.listOfSingle(pair);
    }

    @Override
    public boolean equalsRule(final Condition rule) {
        // Includes the base comparison, so uid and enabled state must also agree.
        return rule instanceof NameRule
               && super.equalsRule(rule)
               && Intrinsics
                    .areEqual(this.name, ((NameRule) rule).name);
    }

}
