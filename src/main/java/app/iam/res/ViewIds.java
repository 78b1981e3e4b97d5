/*
 * Public static int view identifiers, one per named view, held in fields that are not final.
 */
package app.iam.res;

public abstract class ViewIds {
    public static int dismiss = 2131362258;

    public static int banner = 2131361970;
    public static int content_holder = 2131362164;
    public static int banner_content = 2131361972;
    public static int banner_pull = 2131361974;

    public static int modal = 2131362789;
    public static int modal_content = 2131362790;
    /**
     * Shares its name with a LayoutIds field but holds a different value, so using one class's
     * field in place of the other's refers to something else.
     */
    public static int ua_iam_modal_header_body_media = 2131363380;

    public static int heading = 2131362488;

    public static int body = 2131361993;

    public static int media = 2131362779;

    public static int buttons = 2131362015;

    public static int progress = 2131362982;

    public static int footer = 2131362450;

    public static int footer_holder = 2131362451;

    public static int web_view = 2131363488;

    public static int ua_iam_banner_content_left_image = 2131363379;
}
