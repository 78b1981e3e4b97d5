package brand.config;

import i10.l_2;

import java.util.List;

import ne.n1_2;

public abstract class BrandConfig {
    /**
     * The prefix ends with the version string after every "." is removed, so "5.5.8" gives "558".
     */
    public static final String BRAND_PREFIX = "brand_recommandation_".concat(l_2.T("5.5.8", ".", ""));
    /**
     * Events in this list are throttled to once per day by LorroviaEventTracker.
     */
    public static final List KUZU_EVENTS = n1_2.q(new String[]{"kuzu_gewinnpruefung_won", "kuzu_gewinnpruefung_lost", "kuzu_menschen", "kuzu_loshinzufügen"});
}
