/*
 * Maps drawable names to int ids, one public static field per name. The names cover icons (ic_,
 * icon_), illustrations (ill_, illu_, illustration_), backgrounds (bg_, background_) and button
 * backgrounds in normal, pressed, disabled and selector variants. As in DimenResources, the fields
 * are not final, so each read returns the field's current value rather than a value fixed when the
 * reading code was compiled, and any code may reassign them. The class has no methods or logic;
 * its whole state is the set of field initializers, applied once when the class is initialized.
 */
package app.di2;

/**
 * Abstract with only static members, so every id is reached through the class name. Ids rise
 * strictly in declaration order, from 2131230839 for all_divider_title to 2131231505 for
 * white_button_solid_background_selector, so each value appears once, and the whole range lies
 * above the one in DimenResources. Gaps are common: ic_add_successful is 2131231050 but
 * ic_arrow_down is 2131231052, and los_xtra at 2131231304 is followed by
 * news_base_container_text_background at 2131231385. quatevo_placeholder sits out of alphabetical
 * order between shape_round_dot_grey and start_screen_background_gradient, yet its value
 * 2131231419 still continues the ascending sequence.
 */
public abstract class DrawableResources {

    /**
     * Value: 2131230839
     */
    public static int all_divider_title = 2131230839;

    /**
     * Value: 2131230840
     */
    public static int ansicht_lose = 2131230840;

    /**
     * Value: 2131230843
     */
    public static int background_dialog = 2131230843;

    /**
     * Value: 2131230844
     */
    public static int background_pin_code_rounded_light_grey = 2131230844;

    /**
     * Value: 2131230845
     */
    public static int background_rounded_border_dark_grey = 2131230845;

    /**
     * Value: 2131230846
     */
    public static int background_rounded_border_light_grey = 2131230846;

    /**
     * Value: 2131230847
     */
    public static int background_rounded_edittext_gray = 2131230847;

    /**
     * Value: 2131230848
     */
    public static int background_tag_light_grey = 2131230848;

    /**
     * Value: 2131230849
     */
    public static int background_ticketnumber_blue = 2131230849;

    /**
     * Value: 2131230850
     */
    public static int background_ticketnumber_gray = 2131230850;

    /**
     * Value: 2131230851
     */
    public static int background_ticketnumber_green = 2131230851;

    /**
     * Value: 2131230852
     */
    public static int background_ticketnumber_light_gray = 2131230852;

    /**
     * Value: 2131230853
     */
    public static int background_ticketnumber_orange = 2131230853;

    /**
     * Value: 2131230854
     */
    public static int background_ticketnumber_red = 2131230854;

    /**
     * Value: 2131230855
     */
    public static int background_ticketnumber_white = 2131230855;

    /**
     * Value: 2131230856
     */
    public static int beispiel_los = 2131230856;

    /**
     * Value: 2131230857
     */
    public static int bg_add_successful = 2131230857;

    /**
     * Value: 2131230858
     */
    public static int bg_button_red = 2131230858;

    /**
     * Value: 2131230859
     */
    public static int bg_circle_grey = 2131230859;

    /**
     * Value: 2131230860
     */
    public static int bg_circle_red = 2131230860;

    /**
     * Value: 2131230861
     */
    public static int bg_circle_red_outline = 2131230861;

    /**
     * Value: 2131230862
     */
    public static int bg_circle_white_70 = 2131230862;

    /**
     * Value: 2131230863
     */
    public static int bg_countdown_element = 2131230863;

    /**
     * Value: 2131230864
     */
    public static int bg_gradient = 2131230864;

    /**
     * Value: 2131230865
     */
    public static int bg_gradient_grey_top_to_bottom = 2131230865;

    /**
     * Value: 2131230866
     */
    public static int bg_gray_to_blue = 2131230866;

    /**
     * Value: 2131230867
     */
    public static int bg_gray_to_green = 2131230867;

    /**
     * Value: 2131230868
     */
    public static int bg_gray_to_orange = 2131230868;

    /**
     * Value: 2131230869
     */
    public static int bg_gray_to_red = 2131230869;

    /**
     * Value: 2131230870
     */
    public static int bg_ic_luck = 2131230870;

    /**
     * Value: 2131230871
     */
    public static int bg_interest_item_selector = 2131230871;

    /**
     * Value: 2131230872
     */
    public static int bg_oval_grey = 2131230872;

    /**
     * Value: 2131230873
     */
    public static int bg_oval_grey_selectable = 2131230873;

    /**
     * Value: 2131230874
     */
    public static int bg_rect_round_white = 2131230874;

    /**
     * Value: 2131230875
     */
    public static int bg_rect_rounded_dark_grey_rippled = 2131230875;

    /**
     * Value: 2131230876
     */
    public static int bg_rect_rounded_grey_rippled = 2131230876;

    /**
     * Value: 2131230877
     */
    public static int bg_rect_rounded_white_rippled = 2131230877;

    /**
     * Value: 2131230878
     */
    public static int bg_rounded_grey = 2131230878;

    /**
     * Value: 2131230879
     */
    public static int bg_rounded_grey_20 = 2131230879;

    /**
     * Value: 2131230880
     */
    public static int bg_rounded_red = 2131230880;

    /**
     * Value: 2131230881
     */
    public static int bg_slider_item = 2131230881;

    /**
     * Value: 2131230882
     */
    public static int bg_stroke_grey = 2131230882;

    /**
     * Value: 2131230883
     */
    public static int bg_tab = 2131230883;

    /**
     * Value: 2131230884
     */
    public static int bg_ticket_detail_winning = 2131230884;

    /**
     * Value: 2131230885
     */
    public static int bg_top_round_white = 2131230885;

    /**
     * Value: 2131230886
     */
    public static int bg_white = 2131230886;

    /**
     * Value: 2131230887
     */
    public static int bg_white_to_gray = 2131230887;

    /**
     * Value: 2131230888
     */
    public static int bg_widget_blue = 2131230888;

    /**
     * Value: 2131230889
     */
    public static int bg_widget_blue_dark = 2131230889;

    /**
     * Value: 2131230890
     */
    public static int bg_widget_green = 2131230890;

    /**
     * Value: 2131230891
     */
    public static int bg_widget_orange = 2131230891;

    /**
     * Value: 2131230892
     */
    public static int bg_widget_red = 2131230892;

    /**
     * Value: 2131230893
     */
    public static int bottom_navigation_menu_background = 2131230893;

    /**
     * Value: 2131230902
     */
    public static int btn_red = 2131230902;

    /**
     * Value: 2131230945
     */
    public static int custom_seekbar_thumb = 2131230945;

    /**
     * Value: 2131230951
     */
    public static int divider_line = 2131230951;

    /**
     * Value: 2131230952
     */
    public static int dot_background = 2131230952;

    /**
     * Value: 2131230953
     */
    public static int dot_default = 2131230953;

    /**
     * Value: 2131230954
     */
    public static int dot_selected = 2131230954;

    /**
     * Value: 2131230955
     */
    public static int drawing_custom_seekbar_progress = 2131230955;

    /**
     * Value: 2131230956
     */
    public static int drawing_customseekbar_thumb = 2131230956;

    /**
     * Value: 2131231036
     */
    public static int fg_button_ripple = 2131231036;

    /**
     * Value: 2131231042
     */
    public static int green_circle_check = 2131231042;

    /**
     * Value: 2131231043
     */
    public static int grey_color_button_stroke_background_normal = 2131231043;

    /**
     * Value: 2131231044
     */
    public static int grey_color_button_stroke_background_pressed = 2131231044;

    /**
     * Value: 2131231045
     */
    public static int grey_color_button_stroke_background_selector = 2131231045;

    /**
     * Value: 2131231046
     */
    public static int herz_illustration = 2131231046;

    /**
     * Value: 2131231048
     */
    public static int ic_add = 2131231048;

    /**
     * Value: 2131231049
     */
    public static int ic_add_gray = 2131231049;

    /**
     * Value: 2131231050
     */
    public static int ic_add_successful = 2131231050;

    /**
     * Value: 2131231052
     */
    public static int ic_arrow_down = 2131231052;

    /**
     * Value: 2131231053
     */
    public static int ic_arrow_teaser = 2131231053;

    /**
     * Value: 2131231054
     */
    public static int ic_autorenew = 2131231054;

    /**
     * Value: 2131231055
     */
    public static int ic_back_gray = 2131231055;

    /**
     * Value: 2131231056
     */
    public static int ic_back_white = 2131231056;

    /**
     * Value: 2131231057
     */
    public static int ic_bestaetigung_losgutschein = 2131231057;

    /**
     * Value: 2131231058
     */
    public static int ic_button_add = 2131231058;

    /**
     * Value: 2131231059
     */
    public static int ic_buy_ticket_static_teaser = 2131231059;

    /**
     * Value: 2131231060
     */
    public static int ic_buy_voucher_static_teaser = 2131231060;

    /**
     * Value: 2131231067
     */
    public static int ic_cancel = 2131231067;

    /**
     * Value: 2131231068
     */
    public static int ic_check = 2131231068;

    /**
     * Value: 2131231069
     */
    public static int ic_check_red = 2131231069;

    /**
     * Value: 2131231070
     */
    public static int ic_checkbox_active = 2131231070;

    /**
     * Value: 2131231071
     */
    public static int ic_checkbox_inactive = 2131231071;

    /**
     * Value: 2131231072
     */
    public static int ic_checkbox_selector = 2131231072;

    /**
     * Value: 2131231073
     */
    public static int ic_chevron_down_small_bold = 2131231073;

    /**
     * Value: 2131231074
     */
    public static int ic_chevron_down_small_bold_rotatable = 2131231074;

    /**
     * Value: 2131231075
     */
    public static int ic_chevron_medium = 2131231075;

    /**
     * Value: 2131231076
     */
    public static int ic_chevron_medium_grey = 2131231076;

    /**
     * Value: 2131231077
     */
    public static int ic_chevron_small_bold = 2131231077;

    /**
     * Value: 2131231078
     */
    public static int ic_chevron_small_grey = 2131231078;

    /**
     * Value: 2131231079
     */
    public static int ic_chevron_small_white = 2131231079;

    /**
     * Value: 2131231081
     */
    public static int ic_clear_input = 2131231081;

    /**
     * Value: 2131231083
     */
    public static int ic_close_grey = 2131231083;

    /**
     * Value: 2131231084
     */
    public static int ic_close_white = 2131231084;

    /**
     * Value: 2131231085
     */
    public static int ic_crown = 2131231085;

    /**
     * Value: 2131231086
     */
    public static int ic_dauer = 2131231086;

    /**
     * Value: 2131231087
     */
    public static int ic_delete = 2131231087;

    /**
     * Value: 2131231088
     */
    public static int ic_delete_keyboard = 2131231088;

    /**
     * Value: 2131231089
     */
    public static int ic_dialog_close = 2131231089;

    /**
     * Value: 2131231090
     */
    public static int ic_dots = 2131231090;

    /**
     * Value: 2131231091
     */
    public static int ic_dots_bottom_right = 2131231091;

    /**
     * Value: 2131231092
     */
    public static int ic_dots_top_right = 2131231092;

    /**
     * Value: 2131231093
     */
    public static int ic_edit = 2131231093;

    /**
     * Value: 2131231094
     */
    public static int ic_engagement = 2131231094;

    /**
     * Value: 2131231095
     */
    public static int ic_feedback = 2131231095;

    /**
     * Value: 2131231096
     */
    public static int ic_finger_indicator = 2131231096;

    /**
     * Value: 2131231097
     */
    public static int ic_fingerprint_keyboard = 2131231097;

    /**
     * Value: 2131231098
     */
    public static int ic_fullscreen = 2131231098;

    /**
     * Value: 2131231099
     */
    public static int ic_fullscreen_exit = 2131231099;

    /**
     * Value: 2131231100
     */
    public static int ic_geldziehung = 2131231100;

    /**
     * Value: 2131231101
     */
    public static int ic_gift = 2131231101;

    /**
     * Value: 2131231102
     */
    public static int ic_glueck = 2131231102;

    /**
     * Value: 2131231103
     */
    public static int ic_glueckslosziehung = 2131231103;

    /**
     * Value: 2131231104
     */
    public static int ic_group_image = 2131231104;

    /**
     * Value: 2131231105
     */
    public static int ic_haushaltsgeldziehung = 2131231105;

    /**
     * Value: 2131231106
     */
    public static int ic_header_logo = 2131231106;

    /**
     * Value: 2131231107
     */
    public static int ic_heart_empty_final = 2131231107;

    /**
     * Value: 2131231108
     */
    public static int ic_heart_filled_final = 2131231108;

    /**
     * Value: 2131231109
     */
    public static int ic_heart_selected = 2131231109;

    /**
     * Value: 2131231110
     */
    public static int ic_heart_selector = 2131231110;

    /**
     * Value: 2131231111
     */
    public static int ic_heart_unselected = 2131231111;

    /**
     * Value: 2131231112
     */
    public static int ic_holding_hands = 2131231112;

    /**
     * Value: 2131231113
     */
    public static int ic_home_active = 2131231113;

    /**
     * Value: 2131231114
     */
    public static int ic_home_inactive = 2131231114;

    /**
     * Value: 2131231115
     */
    public static int ic_home_selector = 2131231115;

    /**
     * Value: 2131231116
     */
    public static int ic_indicator_grey = 2131231116;

    /**
     * Value: 2131231117
     */
    public static int ic_info = 2131231117;

    /**
     * Value: 2131231118
     */
    public static int ic_info_blau = 2131231118;

    /**
     * Value: 2131231119
     */
    public static int ic_inklusion = 2131231119;

    /**
     * Value: 2131231120
     */
    public static int ic_interest_checkbox = 2131231120;

    /**
     * Value: 2131231122
     */
    public static int ic_kundenservice = 2131231122;

    /**
     * Value: 2131231123
     */
    public static int ic_launcher_app_foreground = 2131231123;

    /**
     * Value: 2131231124
     */
    public static int ic_location = 2131231124;

    /**
     * Value: 2131231125
     */
    public static int ic_logout = 2131231125;

    /**
     * Value: 2131231126
     */
    public static int ic_los = 2131231126;

    /**
     * Value: 2131231127
     */
    public static int ic_los_5_sterne_los = 2131231127;

    /**
     * Value: 2131231128
     */
    public static int ic_los_5_sterne_los_small = 2131231128;

    /**
     * Value: 2131231129
     */
    public static int ic_los_glueckslos = 2131231129;

    /**
     * Value: 2131231130
     */
    public static int ic_los_glueckslos_small = 2131231130;

    /**
     * Value: 2131231131
     */
    public static int ic_los_jahreslos = 2131231131;

    /**
     * Value: 2131231132
     */
    public static int ic_los_jahreslos_small = 2131231132;

    /**
     * Value: 2131231133
     */
    public static int ic_los_placeholder = 2131231133;

    /**
     * Value: 2131231134
     */
    public static int ic_los_placeholder_small = 2131231134;

    /**
     * Value: 2131231135
     */
    public static int ic_los_xtra_super_los = 2131231135;

    /**
     * Value: 2131231136
     */
    public static int ic_los_xtra_super_los_small = 2131231136;

    /**
     * Value: 2131231137
     */
    public static int ic_lose_active = 2131231137;

    /**
     * Value: 2131231138
     */
    public static int ic_lose_inactive = 2131231138;

    /**
     * Value: 2131231139
     */
    public static int ic_lose_selector = 2131231139;

    /**
     * Value: 2131231143
     */
    public static int ic_mail = 2131231143;

    /**
     * Value: 2131231144
     */
    public static int ic_map_white = 2131231144;

    /**
     * Value: 2131231145
     */
    public static int ic_menschen_active = 2131231145;

    /**
     * Value: 2131231146
     */
    public static int ic_menschen_inactive = 2131231146;

    /**
     * Value: 2131231147
     */
    public static int ic_message = 2131231147;

    /**
     * Value: 2131231148
     */
    public static int ic_more_active = 2131231148;

    /**
     * Value: 2131231149
     */
    public static int ic_more_inactive = 2131231149;

    /**
     * Value: 2131231150
     */
    public static int ic_more_infos = 2131231150;

    /**
     * Value: 2131231151
     */
    public static int ic_more_selector = 2131231151;

    /**
     * Value: 2131231156
     */
    public static int ic_paste = 2131231156;

    /**
     * Value: 2131231157
     */
    public static int ic_people_selector = 2131231157;

    /**
     * Value: 2131231158
     */
    public static int ic_playbutton = 2131231158;

    /**
     * Value: 2131231159
     */
    public static int ic_podcast = 2131231159;

    /**
     * Value: 2131231160
     */
    public static int ic_present = 2131231160;

    /**
     * Value: 2131231161
     */
    public static int ic_present_gray = 2131231161;

    /**
     * Value: 2131231162
     */
    public static int ic_present_white = 2131231162;

    /**
     * Value: 2131231163
     */
    public static int ic_pruefen_action = 2131231163;

    /**
     * Value: 2131231164
     */
    public static int ic_qr_code = 2131231164;

    /**
     * Value: 2131231165
     */
    public static int ic_quoute_end = 2131231165;

    /**
     * Value: 2131231166
     */
    public static int ic_quoute_start = 2131231166;

    /**
     * Value: 2131231167
     */
    public static int ic_refresh = 2131231167;

    /**
     * Value: 2131231168
     */
    public static int ic_rentenziehung = 2131231168;

    /**
     * Value: 2131231170
     */
    public static int ic_share_grey = 2131231170;

    /**
     * Value: 2131231171
     */
    public static int ic_share_white = 2131231171;

    /**
     * Value: 2131231172
     */
    public static int ic_snackbar_error = 2131231172;

    /**
     * Value: 2131231173
     */
    public static int ic_snackbar_success = 2131231173;

    /**
     * Value: 2131231174
     */
    public static int ic_social_circle = 2131231174;

    /**
     * Value: 2131231175
     */
    public static int ic_stepper_check = 2131231175;

    /**
     * Value: 2131231176
     */
    public static int ic_subtitles = 2131231176;

    /**
     * Value: 2131231177
     */
    public static int ic_subtitles_off = 2131231177;

    /**
     * Value: 2131231178
     */
    public static int ic_support = 2131231178;

    /**
     * Value: 2131231179
     */
    public static int ic_thumbs_up = 2131231179;

    /**
     * Value: 2131231180
     */
    public static int ic_ticket = 2131231180;

    /**
     * Value: 2131231181
     */
    public static int ic_ticket_cancel = 2131231181;

    /**
     * Value: 2131231182
     */
    public static int ic_ticket_delete = 2131231182;

    /**
     * Value: 2131231183
     */
    public static int ic_ticket_edit = 2131231183;

    /**
     * Value: 2131231184
     */
    public static int ic_time = 2131231184;

    /**
     * Value: 2131231185
     */
    public static int ic_traumhausziehung = 2131231185;

    /**
     * Value: 2131231186
     */
    public static int ic_user = 2131231186;

    /**
     * Value: 2131231187
     */
    public static int ic_warnung = 2131231187;

    /**
     * Value: 2131231188
     */
    public static int icon_ausrufezeichen = 2131231188;

    /**
     * Value: 2131231189
     */
    public static int icon_einstellungen = 2131231189;

    /**
     * Value: 2131231190
     */
    public static int icon_information = 2131231190;

    /**
     * Value: 2131231191
     */
    public static int icon_kleeblatt = 2131231191;

    /**
     * Value: 2131231192
     */
    public static int icon_notification = 2131231192;

    /**
     * Value: 2131231193
     */
    public static int ill_bestaetigung_glueckslos = 2131231193;

    /**
     * Value: 2131231194
     */
    public static int ill_bubbles_left = 2131231194;

    /**
     * Value: 2131231195
     */
    public static int ill_bubbles_right = 2131231195;

    /**
     * Value: 2131231196
     */
    public static int ill_card_bubbles_left = 2131231196;

    /**
     * Value: 2131231197
     */
    public static int ill_card_bubbles_right = 2131231197;

    /**
     * Value: 2131231198
     */
    public static int ill_cd_bubbles_left = 2131231198;

    /**
     * Value: 2131231199
     */
    public static int ill_cd_bubbles_right = 2131231199;

    /**
     * Value: 2131231200
     */
    public static int ill_christmas_verschenken = 2131231200;

    /**
     * Value: 2131231201
     */
    public static int ill_error_screen = 2131231201;

    /**
     * Value: 2131231202
     */
    public static int ill_fallback_background_01 = 2131231202;

    /**
     * Value: 2131231203
     */
    public static int ill_fallback_background_02 = 2131231203;

    /**
     * Value: 2131231204
     */
    public static int ill_fallback_background_03 = 2131231204;

    /**
     * Value: 2131231205
     */
    public static int ill_heart = 2131231205;

    /**
     * Value: 2131231206
     */
    public static int ill_interest_engagement = 2131231206;

    /**
     * Value: 2131231207
     */
    public static int ill_interest_gewinnaktionen = 2131231207;

    /**
     * Value: 2131231208
     */
    public static int ill_interest_gewinnchancen = 2131231208;

    /**
     * Value: 2131231209
     */
    public static int ill_interest_inklusion = 2131231209;

    /**
     * Value: 2131231210
     */
    public static int ill_interest_lotteriesystem = 2131231210;

    /**
     * Value: 2131231211
     */
    public static int ill_interest_neuigkeiten = 2131231211;

    /**
     * Value: 2131231212
     */
    public static int ill_interest_soziale_projekte = 2131231212;

    /**
     * Value: 2131231213
     */
    public static int ill_interest_ziehungsfakten = 2131231213;

    /**
     * Value: 2131231214
     */
    public static int ill_onboarding_push = 2131231214;

    /**
     * Value: 2131231215
     */
    public static int ill_onboarding_welcome = 2131231215;

    /**
     * Value: 2131231216
     */
    public static int ill_over_10000 = 2131231216;

    /**
     * Value: 2131231217
     */
    public static int ill_password_finished = 2131231217;

    /**
     * Value: 2131231218
     */
    public static int ill_people_hug = 2131231218;

    /**
     * Value: 2131231219
     */
    public static int ill_projects_search = 2131231219;

    /**
     * Value: 2131231220
     */
    public static int ill_push = 2131231220;

    /**
     * Value: 2131231221
     */
    public static int ill_push_pot_in_box = 2131231221;

    /**
     * Value: 2131231222
     */
    public static int ill_qr_code_info = 2131231222;

    /**
     * Value: 2131231223
     */
    public static int ill_runner = 2131231223;

    /**
     * Value: 2131231224
     */
    public static int ill_social_projects = 2131231224;

    /**
     * Value: 2131231225
     */
    public static int ill_ticket_information = 2131231225;

    /**
     * Value: 2131231226
     */
    public static int ill_tracking = 2131231226;

    /**
     * Value: 2131231227
     */
    public static int ill_under_10000 = 2131231227;

    /**
     * Value: 2131231228
     */
    public static int ill_whats_new_step = 2131231228;

    /**
     * Value: 2131231229
     */
    public static int ill_whats_new_step_1 = 2131231229;

    /**
     * Value: 2131231230
     */
    public static int ill_widget_bubbles_left = 2131231230;

    /**
     * Value: 2131231231
     */
    public static int ill_widget_bubbles_right = 2131231231;

    /**
     * Value: 2131231232
     */
    public static int ill_widget_preview = 2131231232;

    /**
     * Value: 2131231233
     */
    public static int ill_widget_teaser_start = 2131231233;

    /**
     * Value: 2131231234
     */
    public static int illu_age_verification = 2131231234;

    /**
     * Value: 2131231235
     */
    public static int illu_beta_tester = 2131231235;

    /**
     * Value: 2131231236
     */
    public static int illu_drei_tickets = 2131231236;

    /**
     * Value: 2131231237
     */
    public static int illu_drei_tickets_big = 2131231237;

    /**
     * Value: 2131231238
     */
    public static int illu_error_dog = 2131231238;

    /**
     * Value: 2131231239
     */
    public static int illu_error_exclamation_mark = 2131231239;

    /**
     * Value: 2131231240
     */
    public static int illu_error_phone_network = 2131231240;

    /**
     * Value: 2131231241
     */
    public static int illu_first_steps = 2131231241;

    /**
     * Value: 2131231242
     */
    public static int illu_gewinnspiel = 2131231242;

    /**
     * Value: 2131231243
     */
    public static int illu_gewinnspiel_teilgenommen = 2131231243;

    /**
     * Value: 2131231244
     */
    public static int illu_keine_lose = 2131231244;

    /**
     * Value: 2131231245
     */
    public static int illu_losaktivieren = 2131231245;

    /**
     * Value: 2131231246
     */
    public static int illu_losgutschein_aktivieren_hinweis = 2131231246;

    /**
     * Value: 2131231247
     */
    public static int illu_lost_drawable_fallback = 2131231247;

    /**
     * Value: 2131231248
     */
    public static int illu_nearby_projects_error = 2131231248;

    /**
     * Value: 2131231249
     */
    public static int illu_neue_gewinnzahlen = 2131231249;

    /**
     * Value: 2131231250
     */
    public static int illu_no_projects_nearby = 2131231250;

    /**
     * Value: 2131231251
     */
    public static int illu_no_projects_nearby_2 = 2131231251;

    /**
     * Value: 2131231252
     */
    public static int illu_project_fallback = 2131231252;

    /**
     * Value: 2131231253
     */
    public static int illu_slider_fallback = 2131231253;

    /**
     * Value: 2131231254
     */
    public static int illu_standort = 2131231254;

    /**
     * Value: 2131231255
     */
    public static int illu_underage = 2131231255;

    /**
     * Value: 2131231256
     */
    public static int illu_verification_geo_location = 2131231256;

    /**
     * Value: 2131231257
     */
    public static int illu_widget_countdown = 2131231257;

    /**
     * Value: 2131231258
     */
    public static int illu_winning_info_5sl = 2131231258;

    /**
     * Value: 2131231259
     */
    public static int illu_winning_info_gl = 2131231259;

    /**
     * Value: 2131231260
     */
    public static int illu_winning_info_jl = 2131231260;

    /**
     * Value: 2131231261
     */
    public static int illu_winning_info_xsl = 2131231261;

    /**
     * Value: 2131231262
     */
    public static int illu_wrong_country = 2131231262;

    /**
     * Value: 2131231263
     */
    public static int illustration_basketball = 2131231263;

    /**
     * Value: 2131231264
     */
    public static int illustration_login = 2131231264;

    /**
     * Value: 2131231265
     */
    public static int illustration_lose_pruefen_nicht_teilgenommen = 2131231265;

    /**
     * Value: 2131231266
     */
    public static int illustration_verloren = 2131231266;

    /**
     * Value: 2131231267
     */
    public static int illustration_verloren_herzen = 2131231267;

    /**
     * Value: 2131231268
     */
    public static int image_ticket_remote_info = 2131231268;

    /**
     * Value: 2131231269
     */
    public static int img_cross_selling_gl = 2131231269;

    /**
     * Value: 2131231270
     */
    public static int img_cross_selling_jl = 2131231270;

    /**
     * Value: 2131231271
     */
    public static int img_fallback_countdown_image = 2131231271;

    /**
     * Value: 2131231272
     */
    public static int img_knowledge_teaser_projectcount = 2131231272;

    /**
     * Value: 2131231273
     */
    public static int img_knowledge_teaser_projectfunding = 2131231273;

    /**
     * Value: 2131231274
     */
    public static int img_knowledge_teaser_winnings = 2131231274;

    /**
     * Value: 2131231275
     */
    public static int img_los_verschenken = 2131231275;

    /**
     * Value: 2131231276
     */
    public static int img_no_ticket = 2131231276;

    /**
     * Value: 2131231277
     */
    public static int img_start_countdown_half_time_alert = 2131231277;

    /**
     * Value: 2131231278
     */
    public static int img_start_countdown_progress_0 = 2131231278;

    /**
     * Value: 2131231279
     */
    public static int img_start_countdown_progress_1 = 2131231279;

    /**
     * Value: 2131231280
     */
    public static int img_start_countdown_progress_2 = 2131231280;

    /**
     * Value: 2131231281
     */
    public static int img_start_countdown_progress_3 = 2131231281;

    /**
     * Value: 2131231282
     */
    public static int img_teaser_engagement = 2131231282;

    /**
     * Value: 2131231283
     */
    public static int img_teaser_engagement_03 = 2131231283;

    /**
     * Value: 2131231284
     */
    public static int img_teaser_engagement_04 = 2131231284;

    /**
     * Value: 2131231285
     */
    public static int img_teaser_inklusion = 2131231285;

    /**
     * Value: 2131231286
     */
    public static int img_teaser_inklusion_01 = 2131231286;

    /**
     * Value: 2131231287
     */
    public static int img_teaser_inklusion_02 = 2131231287;

    /**
     * Value: 2131231288
     */
    public static int img_teaser_inklusion_03 = 2131231288;

    /**
     * Value: 2131231289
     */
    public static int img_teaser_inklusion_04 = 2131231289;

    /**
     * Value: 2131231290
     */
    public static int img_teaser_podcast = 2131231290;

    /**
     * Value: 2131231291
     */
    public static int item_info_container_background = 2131231291;

    /**
     * Value: 2131231292
     */
    public static int laecheln_grafik = 2131231292;

    /**
     * Value: 2131231293
     */
    public static int landing_page_fallback_image = 2131231293;

    /**
     * Value: 2131231294
     */
    public static int launch_screen = 2131231294;

    /**
     * Value: 2131231295
     */
    public static int logo_splash_screen = 2131231295;

    /**
     * Value: 2131231296
     */
    public static int los_gewonnen = 2131231296;

    /**
     * Value: 2131231297
     */
    public static int los_glueck = 2131231297;

    /**
     * Value: 2131231298
     */
    public static int los_jahres = 2131231298;

    /**
     * Value: 2131231299
     */
    public static int los_kuko_indicator = 2131231299;

    /**
     * Value: 2131231300
     */
    public static int los_stack_fuenfsterne = 2131231300;

    /**
     * Value: 2131231301
     */
    public static int los_stack_gluecks = 2131231301;

    /**
     * Value: 2131231302
     */
    public static int los_stack_jahres = 2131231302;

    /**
     * Value: 2131231303
     */
    public static int los_sterne = 2131231303;

    /**
     * Value: 2131231304
     */
    public static int los_xtra = 2131231304;

    /**
     * Value: 2131231385
     */
    public static int news_base_container_text_background = 2131231385;

    /**
     * Value: 2131231399
     */
    public static int numpad_key_selector = 2131231399;

    /**
     * Value: 2131231400
     */
    public static int numpad_key_selector_red = 2131231400;

    /**
     * Value: 2131231401
     */
    public static int primary_color_button_solid_background_disabled = 2131231401;

    /**
     * Value: 2131231402
     */
    public static int primary_color_button_solid_background_normal = 2131231402;

    /**
     * Value: 2131231403
     */
    public static int primary_color_button_solid_background_pressed = 2131231403;

    /**
     * Value: 2131231404
     */
    public static int primary_color_button_solid_background_selector = 2131231404;

    /**
     * Value: 2131231405
     */
    public static int primary_color_button_stroke_background_disabled = 2131231405;

    /**
     * Value: 2131231406
     */
    public static int primary_color_button_stroke_background_normal = 2131231406;

    /**
     * Value: 2131231407
     */
    public static int primary_color_button_stroke_background_pressed = 2131231407;

    /**
     * Value: 2131231408
     */
    public static int primary_color_button_stroke_background_selector = 2131231408;

    /**
     * Value: 2131231409
     */
    public static int progressbar_custom_track = 2131231409;

    /**
     * Value: 2131231410
     */
    public static int progressbar_states = 2131231410;

    /**
     * Value: 2131231411
     */
    public static int projects_page_fallback_image = 2131231411;

    /**
     * Value: 2131231416
     */
    public static int rounded_background_gray = 2131231416;

    /**
     * Value: 2131231417
     */
    public static int seekbar_custom_track = 2131231417;

    /**
     * Value: 2131231418
     */
    public static int shape_round_dot_grey = 2131231418;

    /**
     * Value: 2131231419
     */
    public static int quatevo_placeholder = 2131231419;

    /**
     * Value: 2131231420
     */
    public static int start_screen_background_gradient = 2131231420;

    /**
     * Value: 2131231421
     */
    public static int tab_selector = 2131231421;

    /**
     * Value: 2131231425
     */
    public static int transparent_color_button_stroke_background_normal = 2131231425;

    /**
     * Value: 2131231426
     */
    public static int transparent_color_button_stroke_background_selector = 2131231426;

    /**
     * Value: 2131231500
     */
    public static int volume_high = 2131231500;

    /**
     * Value: 2131231501
     */
    public static int volume_off = 2131231501;

    /**
     * Value: 2131231502
     */
    public static int white_button_solid_background_disabled = 2131231502;

    /**
     * Value: 2131231503
     */
    public static int white_button_solid_background_normal = 2131231503;

    /**
     * Value: 2131231504
     */
    public static int white_button_solid_background_pressed = 2131231504;

    /**
     * Value: 2131231505
     */
    public static int white_button_solid_background_selector = 2131231505;
}
