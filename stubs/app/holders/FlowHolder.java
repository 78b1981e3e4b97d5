package app.holders;

/**
 * Stand-in for the element type of kotlinx.coroutines' combine (the latest value of one flow) under
 * the name callers use: only an array of it is made (arrayOfNulls), so it has no members.
 */
public final class FlowHolder {
    private FlowHolder() {
    }
}
