/*
 * Public static int identifiers for seventeen layouts, named in banner, fullscreen, html and modal
 * groups; the fields are not final, so any code may reassign them.
 */
package app.iam.res;

public abstract class LayoutIds {

    public static int ua_iam_banner_bottom = 2131558771;

    public static int ua_iam_banner_button = 2131558772;

    public static int ua_iam_banner_content_left_media = 2131558773;

    public static int ua_iam_banner_content_right_media = 2131558774;

    public static int ua_iam_banner_top = 2131558775;

    public static int ua_iam_fullscreen_button = 2131558776;

    /**
     * The three header, body and media names differ only in element order, and each is a separate
     * layout with its own value.
     */
    public static int ua_iam_fullscreen_header_body_media = 2131558777;

    public static int ua_iam_fullscreen_header_media_body = 2131558778;

    public static int ua_iam_fullscreen_media_header_body = 2131558779;

    public static int ua_iam_html = 2131558780;

    public static int ua_iam_html_fullscreen = 2131558781;

    public static int ua_iam_modal = 2131558782;

    public static int ua_iam_modal_button = 2131558783;

    public static int ua_iam_modal_fullscreen = 2131558784;

    public static int ua_iam_modal_header_body_media = 2131558785;

    public static int ua_iam_modal_header_media_body = 2131558786;

    public static int ua_iam_modal_media_header_body = 2131558787;
}
