package app.tasks2;

/**
 * A handler, as CompositeHandler joins it with QueryProgram; no caller uses a member of it yet.
 */
public interface Handler {
}
