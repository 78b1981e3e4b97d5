/*
 * Thirty shared no-argument actions that differ only by an index from 0 to 29. Invoking one runs
 * reportEvent and returns the shared EmptyResult. Only the instance with index 25 has any effect:
 * it writes a log entry with an empty argument array. Every other index returns without doing
 * anything.
 */
package app.project.ui;

import a10.LambdaBase;
import functions.ResultProvider;
import core.EmptyResult;
import logging.Loggers;

public final class ZipCodeAction extends LambdaBase implements z00.a_2 {
    /**
     * Preset instances whose index equals their suffix; the index is the only state, so any two
     * actions with the same index behave the same.
     */
    public static final ZipCodeAction ACTION_0 = new ZipCodeAction(0);
    public static final ZipCodeAction ACTION_1 = new ZipCodeAction(1);
    public static final ZipCodeAction ACTION_2 = new ZipCodeAction(2);
    public static final ZipCodeAction ACTION_3 = new ZipCodeAction(3);
    public static final ZipCodeAction ACTION_4 = new ZipCodeAction(4);
    public static final ZipCodeAction ACTION_5 = new ZipCodeAction(5);
    public static final ZipCodeAction ACTION_6 = new ZipCodeAction(6);
    public static final ZipCodeAction ACTION_7 = new ZipCodeAction(7);
    public static final ZipCodeAction ACTION_8 = new ZipCodeAction(8);
    public static final ZipCodeAction ACTION_9 = new ZipCodeAction(9);
    public static final ZipCodeAction ACTION_10 = new ZipCodeAction(10);
    public static final ZipCodeAction ACTION_11 = new ZipCodeAction(11);
    public static final ZipCodeAction ACTION_12 = new ZipCodeAction(12);
    public static final ZipCodeAction ACTION_13 = new ZipCodeAction(13);
    public static final ZipCodeAction ACTION_14 = new ZipCodeAction(14);
    public static final ZipCodeAction ACTION_15 = new ZipCodeAction(15);
    public static final ZipCodeAction ACTION_16 = new ZipCodeAction(16);
    public static final ZipCodeAction ACTION_17 = new ZipCodeAction(17);
    public static final ZipCodeAction ACTION_18 = new ZipCodeAction(18);
    public static final ZipCodeAction ACTION_19 = new ZipCodeAction(19);
    public static final ZipCodeAction ACTION_20 = new ZipCodeAction(20);
    public static final ZipCodeAction ACTION_21 = new ZipCodeAction(21);
    public static final ZipCodeAction ACTION_22 = new ZipCodeAction(22);
    public static final ZipCodeAction ACTION_23 = new ZipCodeAction(23);
    public static final ZipCodeAction ACTION_24 = new ZipCodeAction(24);
    public static final ZipCodeAction ACTION_25 = new ZipCodeAction(25);
    public static final ZipCodeAction ACTION_26 = new ZipCodeAction(26);
    public static final ZipCodeAction ACTION_27 = new ZipCodeAction(27);
    public static final ZipCodeAction ACTION_28 = new ZipCodeAction(28);
    public static final ZipCodeAction ACTION_29 = new ZipCodeAction(29);

    public final int index;

    public ZipCodeAction(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        reportEvent();
        return EmptyResult.INSTANCE;
    }

    public final void reportEvent() {
        // Switches on the index fixed at construction: case 25 logs, and indices 0 to 24, 26 to 29
        // or any other value fall to the default and do nothing.
        switch (index) {
            case 25:
                Loggers.logger.log(new Object[0]);
                return;
            default:
                return;
        }
    }
}
