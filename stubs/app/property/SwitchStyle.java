package app.property;

/** Stand-in for Airship layout's SwitchStyle (renamed package): marks a checkable model shown as a switch; no member is read. */
public class SwitchStyle {
}
