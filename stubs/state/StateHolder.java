package state;

/**
 * Stand-in for a library component's state owner (renamed): the current state, an int code that
 * listeners are told of when it changes.
 */
public class StateHolder {
    public interface Listener {
        void onStateChanged(int state);
    }

    private int state;
    public Listener listener;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }
    }
}
