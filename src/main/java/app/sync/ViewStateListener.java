package app.sync;

/**
 * State listener of the toggle views (pager, thumb, container): the same hidden and enabled
 * contract as ElementStateListener, so one can be set wherever an element listener is expected.
 */
public interface ViewStateListener extends ElementStateListener {
}
