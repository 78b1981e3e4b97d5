package app.lambda;

/**
 * Stand-in for the library holder that UiEffectLambda kind 3 marks as changed when an entry
 * event arrives.
 */
public final class IncludedLayoutBinding {
    public boolean dirty;
}
