/*
 * Event that always carries LotteryProvider.GL and passes 22 to DrawingsEvent.
 */
package app.drawings2;

import tickettypes.LotteryProvider;

public final class GlRenderState extends DrawingsEvent {
    public final LotteryProvider renderer;

    public GlRenderState() {
        super(22);
        this.renderer = LotteryProvider.GL;
    }
}
