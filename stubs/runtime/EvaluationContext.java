package runtime;

/** Stand-in for Google Tag Manager's runtime evaluation context (scope) that calls run in. No member is used. */
public class EvaluationContext {
}
