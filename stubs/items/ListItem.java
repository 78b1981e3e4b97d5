package items;

/** Stand-in for the library list item (shortened name) that airship.ScriptList reads; type only. */
public interface ListItem {
    boolean isEnabled();
}
