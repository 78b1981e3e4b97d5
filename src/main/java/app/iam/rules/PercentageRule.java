/*
 * Wraps one child rule, parsed from the first entry of the JSON "children" array, and lets it pass
 * only by chance and only once. The first evaluation in which the child's update returns true
 * draws a single roll from the injected Random and compares it with the JSON percentage. Every
 * later evaluation returns false. The last roll is reported through getParameters.
 */
package app.iam.rules;

import app.rules2.Condition;
import app.rules2.Rule;
import app.rules2.RuleType;

import java.util.List;
import java.util.Map;
import java.util.Random;

import app.inference.AppUtils;

import app.events.RuleSerializer;

import org.json.JSONException;
import org.json.JSONObject;

import core.Pair2;

import tracking.ItemKey;

import rw.Intrinsics;

public final class PercentageRule extends WrappedRule {
    private static final long serialVersionUID = 1;
    public boolean sampled;
    public final RuleType type;
    public final int percentage;
    public final Random random;
    public int diceRoll;

    public PercentageRule(JSONObject json, Random random) throws ClassNotFoundException, JSONException {
        super(RuleSerializer.parse(json.getJSONArray("children").getJSONObject(0)));
        this.type = RuleType.PERCENTAGE;
        this.percentage = json.getInt("percentage");
        this.random = random;
        this.diceRoll = 1000;
    }

    @Override
    public final boolean evaluate(
            ItemKey context, Map results
    ) {
        boolean result;
        // The child's update runs on every evaluation, even after sampling, because it is called
        // before sampled is checked.
        if (!((Rule) condition).update(context, results) || sampled) {
            result = false;
        } else if (!sampled) {
            sampled = true;
            // nextInt(100) gives 0 to 99, so a percentage of 30 passes on rolls 0 through 29; a
            // percentage of 0 never passes and 100 always passes.
            diceRoll = random.nextInt(100);

            // The rule passes when the single roll falls below the percentage.
            result = diceRoll < percentage;
        } else if (diceRoll == 1000) {
            diceRoll = 0;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final List getParameters() {
        // dicePercentage reports 1000 until the first roll, then the drawn value.
        return AppUtils.listOfAll(new Pair2[]{new Pair2("percentage", percentage), new Pair2("dicePercentage", diceRoll)});
    }

    @Override
    public final boolean equalsRule(Condition rule) {
        Intrinsics.checkNotNullParameter("rule", rule);
        boolean equal = false;
        boolean sameType = rule instanceof PercentageRule;
        if (sameType) {
            // Equality ignores the roll and the sampled state: two rules match when the base
            // comparison holds and their percentages are equal.
            boolean baseEqual = super.equalsRule(rule);

            if (baseEqual) {
                int percentage = ((PercentageRule) rule).percentage;
                equal = this.percentage == percentage;
            }
        }
        return equal;
    }

    @Override
    public final RuleType getRuleType() {
        return this.type;
    }
}
