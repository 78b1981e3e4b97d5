package focus;

/**
 * Stand-in for a library type (shortened name) that app.media2.HttpSupport keeps in its shared,
 * initially null handler field; no member is read.
 */
public interface FocusedInputController {
}
