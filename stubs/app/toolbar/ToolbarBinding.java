package app.toolbar;

/** Stand-in for a library type under the name callers use; its callers only hand it back (an identity function), so it has no members. */
public interface ToolbarBinding {
}
