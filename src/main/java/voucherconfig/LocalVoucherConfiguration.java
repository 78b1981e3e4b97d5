/*
 * Holds a voucher's drawing configuration, stake and stage in public final fields set once by the
 * only constructor. MinimalVoucherConfiguration extends it and hands these three values up through
 * super.
 */
package voucherconfig;

import ticket.model.TicketConfiguration;

/**
 * A voucher's ticket configuration as held on the device: the drawing it plays and the stake and
 * stage it was issued with (LottieBackgroundTask kind 10 turns it into a one-entry product).
 * The voucher offered in the selection (vouchers.MinimalVoucherConfiguration) is one of these.
 */
public class LocalVoucherConfiguration {
    public final TicketConfiguration drawingConfig;
    public final double gameStake;
    public final int stage;

    /**
     * There are no null or range checks, so the values stand exactly as given.
     */
    public LocalVoucherConfiguration(TicketConfiguration drawingConfig, double gameStake, int stage) {
        this.drawingConfig = drawingConfig;
        this.gameStake = gameStake;
        this.stage = stage;
    }
}
