package app.time;

/**
 * Stand-in for Airship's in-app message extras (a JsonMap, renamed) as launcher.HtmlDisplayAdapter and
 * the layout display are given them, handed on to the display activity; no member is called.
 */
public interface ClockSource {
}
