package app.events;

/**
 * A script that airship.ScriptSetBuilder collects into a set and hands to a ScriptList; the
 * builder only stores and copies the values, so no members are read.
 */
public final class EventScript {
}
