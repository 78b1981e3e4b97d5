package listeners;

/** Stand-in for Airship's layout event listener (renamed); the app only hands it on. */
public interface ActionListener {
}
