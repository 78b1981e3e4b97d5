package analytics;

import runtime.EvaluationContext;

/** Stand-in for Google Tag Manager's runtime built-in function: evaluated with the calling context and its argument values. */
public abstract class TemplateFunction {
    public abstract Value evaluate(EvaluationContext context, Value... args);
}
