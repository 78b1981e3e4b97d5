package automation;

/** Stand-in for Airship's in-app message data of a schedule (the base of its message kinds). */
public abstract class AutomationMessage {
}
