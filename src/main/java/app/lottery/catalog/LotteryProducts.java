/*
 * Holds one shared list of nine product id strings: four products, each as an active and an
 * inactive id, plus a pending id.
 */
package app.lottery.catalog;

import java.util.List;

import app.inference.AppUtils;

public abstract class LotteryProducts {
    public static final List<String> productIds = AppUtils.listOfAll(new String[]{"jahreslos_active", "jahreslos_inactive", "glueckslos_active", "glueckslos_inactive", "xtralos_active", "xtralos_inactive", "5sternelos_active", "5sternelos_inactive", "pending"});
}
