package app.lambda;

/**
 * Stand-in for the library's list cursor that UiEffectLambda kind 3 advances: the index up to
 * which entries have already been handed on.
 */
public final class SyncManager {
    public int position;
}
