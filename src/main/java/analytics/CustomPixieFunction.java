/*
 * Template function that takes one string argument holding a JSON array, parses its first element
 * into an Invocation, and runs it with this function's stored context attached, returning the
 * result or undefined depending on returnsValue.
 */
package analytics;

import checks.Checks;
import app.inference.ContextUtils;
import app.inference.Logger2;

import org.json.JSONArray;
import org.json.JSONException;

import runtime.EvaluationContext;

public final class CustomPixieFunction extends TemplateFunction {
    public final EvaluationContext context;
    // Non-zero when the instruction's result is returned instead of undefined.
    public final int returnsValue;

    public CustomPixieFunction(int returnsValue, EvaluationContext context) {
        super();
        this.returnsValue = returnsValue;
        this.context = context;
    }

    @Override
    public final Value evaluate(EvaluationContext evaluationContext, Value... args) {
        Value undefined = UndefinedValue.INSTANCE;
        // Exactly one argument, and it must be a StringValue; anything else fails the check
        // instead of returning undefined.
        Checks.checkArgument(args.length == 1);
        Checks.checkArgument(args[0] instanceof StringValue);
        try {
            Invocation instruction = ContextUtils.parseRuleCall(new JSONArray(((StringValue) args[0]).value).getJSONArray(0));
            // The stored context is set on the invocation, while execution still receives the
            // caller's evaluationContext.
            instruction.context = this.context;
            Value result = instruction.execute(evaluationContext);
            return this.returnsValue != 0 ? result : undefined;
        } catch (JSONException e) {
            Logger2.errorWithCause("Unable to convert Custom Pixie to instruction", e);
            return undefined;
        }
    }
}
