package app.ui4;

/**
 * Stand-in for Compose foundation's IndicationInstance (renamed into this package): what an
 * indication remembers at one place in the composition. No member is called in this app.
 */
public interface IndicationInstance {
}
