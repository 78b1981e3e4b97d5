/*
 * Lists the lottery provider values JL and GL plus NONE.
 */
package tickettypes;

public enum LotteryProvider {
    JL,
    GL,
    NONE;
}
