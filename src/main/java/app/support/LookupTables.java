/*
 * Holds three maps passed in at construction, along with a static instance slot that starts null
 * and a shared ShippingCache built from 5 and 0.
 */
package app.support;

import java.util.HashMap;
import java.util.Map;

import u9.ShippingCache;

public final class LookupTables {
    public static LookupTables instance = null;
    public static final ShippingCache defaults = new ShippingCache(5, 0);
    /**
     * The maps are stored by reference, so later changes to the passed HashMaps show through here.
     */
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;

    public LookupTables(HashMap hashMap, HashMap hashMap2, HashMap hashMap3, String str, String str2, String str3) {
        this.primaryMap = hashMap;
        this.secondaryMap = hashMap2;
        this.tertiaryMap = hashMap3;
    }
}
