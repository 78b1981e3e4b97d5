package t9;

/**
 * Stand-in for a three-valued enum of the Facebook SDK (shortened name t9.Mode; which SDK enum it
 * is cannot be told from its one caller, app.support.EnumSwitchMap, which only needs values()
 * with ordinals 0 to 2). The constant names are placeholders.
 */
public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
