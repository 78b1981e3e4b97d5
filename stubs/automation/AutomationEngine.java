package automation;

/** Stand-in for Airship's automation engine (the part called here): its listener registry. */
public final class AutomationEngine {
    public final listeners.ListenerRegistry registry = new listeners.ListenerRegistry();
}
