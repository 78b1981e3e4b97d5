package app.di2;

/**
 * Holds int font ids under the same mutable-static, non-constant rules as the other holders here.
 * The values skip 2131296258, so rentedex_reg at 2131296257 is not directly followed by the
 * next id.
 */
public abstract class FontResources {
    /**
     * Value: 2131296256
     */
    public static int rentedex_bold = 2131296256;

    /**
     * Value: 2131296257
     */
    public static int rentedex_reg = 2131296257;

    /**
     * Value: 2131296259
     */
    public static int ttf_rentedex_bold = 2131296259;

    /**
     * Value: 2131296260
     */
    public static int ttf_rentedex_regular = 2131296260;
}
