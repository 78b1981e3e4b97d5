/*
 * Base type for screen states; each state must expose its cross-sell state.
 */
package app.countdown;

public abstract class DrawingState {
   public abstract CrossSellState getCrossSellState();
}
