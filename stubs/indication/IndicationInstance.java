package indication;

/**
 * Stand-in for Compose foundation's IndicationInstance under the name callers use: what an
 * indication remembers at one place in the composition (its drawing, which this build has no
 * renderer for, is not called).
 */
public interface IndicationInstance extends app.ui4.IndicationInstance {
}
