/*
 * Template function with two modes chosen by kind: mode 0 evaluates a named macro through an
 * Evaluator with optional plain-data parameters, and any other mode builds a URL with query
 * parameters and sends it as a pixel through a HitDispatcherImpl. The target is cast to the type
 * its mode needs each time evaluate runs.
 */
package analytics;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.inference.EvaluationUtils;
import checks.Checks;
import app.inference.Logger2;

import conversion.ValueStrings;

import runtime.EvaluationContext;

public final class MacroFunction extends TemplateFunction {
   // 0 evaluates a macro, any other value sends a pixel.
   public final int kind;
   public final Object target;

    /**
     * target must match kind: an Evaluator for 0, a HitDispatcherImpl otherwise, or evaluate fails
     * on the cast.
     */
    public MacroFunction(Object target, int kind) {
        this.kind = kind;
       this.target = target;
   }

    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {
        int kind = this.kind;
        Object target = this.target;
        UndefinedValue undefined = UndefinedValue.INSTANCE;
        switch (kind) {
            case 0:
                int length = args.length;
                Checks.checkArgument(length > 0);
                Checks.checkArgument(args[0] instanceof StringValue);
                String macroName = ((StringValue) args[0]).value;
                HashMap hashMap = new HashMap();
                // The optional second argument must be a MapValue; when it is absent or undefined
                // the macro gets an empty parameter map.
                if (length >= 2 && args[1] != undefined) {
                    Checks.checkArgument(args[1] instanceof MapValue);
                    for (Map.Entry entry : (Set<Map.Entry>) ((MapValue) args[1]).entries.entrySet()) {
                        // Callable values and values containing functions are rejected, so only
                        // plain data, converted by toObject, reaches the evaluator.
                        Checks.checkState(!(((Value) entry.getValue()) instanceof CallableValue));
                        Checks.checkState(!EvaluationUtils.containsFunction((Value) entry.getValue()));
                        hashMap.put((String) entry.getKey(), ((Value) entry.getValue()).toObject());
                    }
                }
                // The evaluator's plain result is wrapped back into a Value for the caller.
                return EvaluationUtils.wrap(((Evaluator) target).evaluate(macroName, hashMap));
            default:
                int length2 = args.length;
                Checks.checkArgument(length2 > 0);
                Value urlValue = args[0];
                // The URL argument is required and must not be undefined; it is turned into a
                // string before parsing.
                Checks.checkArgument(!(urlValue instanceof UndefinedValue));
                Value paramsValue = length2 > 1 ? args[1] : undefined;
                // Parameters come as a list of maps; each map entry is resolved in the context,
                // stringified and appended. For maps {a: x} then {b: y}, the query gets a=x
                // followed by b=y, and a repeated key is appended again, not replaced.
                Checks.checkArgument(paramsValue == undefined || paramsValue instanceof ListValue);
                Value uniqueIdValue = length2 > 2 ? args[2] : undefined;
                Checks.checkArgument(uniqueIdValue == undefined || !(uniqueIdValue instanceof UndefinedValue));
                Uri.Builder buildUpon = Uri.parse(ValueStrings.stringOf(urlValue)).buildUpon();
                if (paramsValue != undefined) {
                    Iterator it = ((ArrayList) ((ListValue) paramsValue).items).iterator();
                    while (it.hasNext()) {
                        Value paramMap = (Value) it.next();
                        Checks.checkArgument(paramMap instanceof MapValue);
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((MapValue) paramMap).entries.entrySet()) {
                            buildUpon.appendQueryParameter(((String) entry2.getKey()).toString(), ValueStrings.stringOf(EvaluationUtils.resolve(context, (Value) entry2.getValue())));
                        }
                    }
                }
                String uri = buildUpon.build().toString();
                // Without a third argument the pixel is sent with no unique id; otherwise the id's
                // string form is passed and also logged.
                if (uniqueIdValue == undefined) {
                    ((HitDispatcherImpl) target).send(uri, null, null, null, null);
                    Logger2.verbose("SendPixel: url = ".concat(String.valueOf(uri)));
                } else {
                    String uniqueId = ValueStrings.stringOf(uniqueIdValue);
                    ((HitDispatcherImpl) target).send(uri, null, uniqueId, null, null);
                    Logger2.verbose("SendPixel: url = " + uri + ", uniqueId = " + uniqueId);
                }
                // Sending a pixel never returns a value.
                return undefined;
        }
    }
}
