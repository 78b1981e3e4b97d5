/*
 * Maps each named entry to a fixed int id through one public static field per entry, with each
 * value set when the class is first initialized. Callers read a field through the class name. The
 * class is abstract and declares no methods, so reading fields is all it does. The fields are not
 * final, so they are not compile-time constants: they cannot serve as switch case labels or
 * annotation values, and any code may overwrite one, after which every later reader sees the new
 * number. Down the file each value is larger than the one above it, so no two fields share a
 * value.
 */
package app.di2;

public abstract class LayoutIds {

    /**
     * Starts the ids at 2131558428, the lowest in this class; the next ten fields count up by one
     * each, ending at 2131558438.
     */
    public static int activity_add_ticket = 2131558428;

    public static int activity_add_ticket_info = 2131558429;

    public static int activity_analysis = 2131558430;

    public static int activity_app_campaign = 2131558431;

    public static int activity_base = 2131558432;

    public static int activity_christmas = 2131558433;

    public static int activity_consumer_information = 2131558434;

    public static int activity_drawings = 2131558435;

    public static int activity_error = 2131558436;

    public static int activity_feedback = 2131558437;

    public static int activity_gambling_license = 2131558438;

    /**
     * Jumps from 2131558438 above to 2131558440, so no field in this class holds 2131558439: the
     * ids are distinct but not gap-free.
     */
    public static int activity_help_and_contact = 2131558440;

    public static int activity_interest_settings = 2131558441;

    public static int activity_news_detail = 2131558442;

    public static int activity_onboarding = 2131558443;

    public static int activity_people = 2131558444;

    public static int activity_personalize_ticket = 2131558445;

    public static int activity_project_detail = 2131558446;

    public static int activity_project_detail_old = 2131558447;

    public static int activity_purchase = 2131558448;

    public static int activity_purchase_overview = 2131558449;

    public static int activity_raffle = 2131558450;

    public static int activity_start = 2131558451;

    public static int activity_ticket_cancellation = 2131558452;

    public static int activity_ticket_details = 2131558453;

    public static int activity_ticket_indicator_info = 2131558454;

    public static int activity_ticket_list = 2131558455;

    public static int activity_verification = 2131558456;

    public static int activity_verify_ticket_details = 2131558457;

    public static int activity_video = 2131558458;

    public static int activity_webview = 2131558459;

    public static int activity_widget_config = 2131558460;

    public static int activity_widget_info = 2131558461;

    /**
     * Holds 2131558462, between activity_widget_info (2131558461) and add_ticket_input_layout
     * (2131558463). Source order here follows the numbers, not the alphabet.
     */
    public static int activity_melvimex_detail = 2131558462;

    public static int add_ticket_input_layout = 2131558463;

    public static int add_ticket_overview_layout = 2131558464;

    public static int add_ticket_ready_layout = 2131558465;

    public static int add_ticket_success_layout = 2131558466;

    public static int am_header = 2131558467;

    public static int appwidget_countdown_layout = 2131558468;

    public static int appwidget_error = 2131558469;

    public static int appwidget_initial_layout = 2131558470;

    public static int appwidget_result_layout = 2131558471;

    /**
     * Skips 2131558472; the field above, appwidget_result_layout, holds 2131558471.
     */
    public static int bottom_navigation_menu = 2131558473;

    /**
     * Skips two values, 2131558474 and 2131558475, after bottom_navigation_menu at 2131558473.
     */
    public static int button_project_map = 2131558476;

    /**
     * Jumps from 2131558476 to 2131558482, so the five values between belong to no field here.
     */
    public static int content_module = 2131558482;

    /**
     * Skips 2131558483; the header and subinfo entries then take 2131558484 and 2131558485.
     */
    public static int decoration_ticket_list_header = 2131558484;

    public static int decoration_ticket_list_subinfo = 2131558485;

    /**
     * The widest early jump, from 2131558485 to 2131558501, leaves fifteen values with no field;
     * the dialog_ entries then run without a gap through 2131558510.
     */
    public static int dialog_code_setup_finished = 2131558501;

    public static int dialog_developer_settings = 2131558502;

    public static int dialog_invalid_voucher_combination = 2131558503;

    public static int dialog_logout = 2131558504;

    public static int dialog_project_radius = 2131558505;

    public static int dialog_raffle_participation = 2131558506;

    /**
     * dialog_quatevo_footnote (2131558507) follows dialog_raffle_participation (2131558506), so
     * again value order wins over alphabetical order.
     */
    public static int dialog_quatevo_footnote = 2131558507;

    public static int dialog_welcome_login_pager = 2131558508;

    public static int dialog_welcome_login_slide = 2131558509;

    public static int dialog_winning_info = 2131558510;

    /**
     * divider, the two divider_start variants, dot_layout and the four drawings_ entries continue
     * the same unbroken run, 2131558511 through 2131558518.
     */
    public static int divider = 2131558511;

    public static int divider_start_16 = 2131558512;

    public static int divider_start_end_16 = 2131558513;

    public static int dot_layout = 2131558514;

    public static int drawings_customseekbar = 2131558515;

    public static int drawings_error_module = 2131558516;

    public static int drawings_no_tickets_module = 2131558517;

    public static int drawings_win_lose_tickets_ticket_item = 2131558518;

    /**
     * Resumes at 2131558531 after 2131558518, skipping twelve values; the fragment_ entries then
     * count up by one to 2131558555.
     */
    public static int fragment_address_data = 2131558531;

    public static int fragment_age_verification_info = 2131558532;

    public static int fragment_buy_ticket_confirmation = 2131558533;

    public static int fragment_buy_ticket_selection = 2131558534;

    public static int fragment_campaign = 2131558535;

    public static int fragment_countdown = 2131558536;

    public static int fragment_countdown_hint = 2131558537;

    public static int fragment_crosssell = 2131558538;

    public static int fragment_curated_content_teaser_info_item = 2131558539;

    public static int fragment_error = 2131558540;

    public static int fragment_info_item = 2131558541;

    public static int fragment_info_items = 2131558542;

    public static int fragment_media_item = 2131558543;

    public static int fragment_my_tickets = 2131558544;

    public static int fragment_news_feed = 2131558545;

    public static int fragment_payment_data = 2131558546;

    public static int fragment_personal_data = 2131558547;

    public static int fragment_project_list = 2131558548;

    public static int fragment_purchase_overview_teaser = 2131558549;

    public static int fragment_quatevo = 2131558550;

    public static int fragment_start_info_items = 2131558551;

    public static int fragment_voucher_activation_confirmation = 2131558552;

    public static int fragment_voucher_step_confirmation = 2131558553;

    public static int fragment_voucher_step_selection = 2131558554;

    /**
     * Ends the fragment_ run at 2131558555. It sits after the voucher entries because its number
     * is higher.
     */
    public static int fragment_melvimex_list = 2131558555;

    /**
     * Skips 2131558556 and 2131558557; from here the item_ and layout_ entries form one unbroken
     * run up to lost_drawables_view at 2131558651.
     */
    public static int item_beta_welcome_step = 2131558558;

    public static int item_campaign_push_channel_step = 2131558559;

    public static int item_campaign_push_notification_step = 2131558560;

    public static int item_dialog_project_radius = 2131558561;

    public static int item_dialog_project_radius_divider = 2131558562;

    public static int item_drawings_all_winning_tickets = 2131558563;

    public static int item_drawings_date = 2131558564;

    public static int item_drawings_divider = 2131558565;

    public static int item_drawings_divider_grey = 2131558566;

    public static int item_drawings_footer = 2131558567;

    public static int item_drawings_header = 2131558568;

    public static int item_drawings_headline_header = 2131558569;

    public static int item_drawings_mvp_check_ticket = 2131558570;

    public static int item_drawings_mvp_ticket = 2131558571;

    public static int item_drawings_mvp_ticket_lost = 2131558572;

    public static int item_drawings_participating_ticket_header = 2131558573;

    public static int item_drawings_project = 2131558574;

    public static int item_drawings_project_zipcode = 2131558575;

    public static int item_drawings_show_next = 2131558576;

    public static int item_drawings_smile_for_you = 2131558577;

    /**
     * Takes 2131558578, between item_drawings_smile_for_you (2131558577) and item_drawings_spacer
     * (2131558579), keeping the numbers ascending.
     */
    public static int item_drawings_quatevo = 2131558578;

    public static int item_drawings_spacer = 2131558579;

    public static int item_drawings_ticket_won_category = 2131558580;

    public static int item_drawings_ticket_won_category_header = 2131558581;

    public static int item_drawings_ticket_won_footer = 2131558582;

    public static int item_drawings_ticket_won_slider = 2131558583;

    public static int item_drawings_ticket_won_ticket = 2131558584;

    public static int item_drawings_winning_info = 2131558585;

    public static int item_drawings_won_headline_header = 2131558586;

    public static int item_dual_drawings_teaser = 2131558587;

    public static int item_interest_settings = 2131558588;

    public static int item_interests_step = 2131558589;

    public static int item_media_gallery = 2131558590;

    public static int item_news = 2131558591;

    public static int item_news_start = 2131558592;

    public static int item_news_start_placeholder = 2131558593;

    public static int item_num_pad = 2131558594;

    public static int item_number = 2131558595;

    public static int item_onboarding_welcome_step = 2131558596;

    public static int item_pin_code_field = 2131558597;

    public static int item_project = 2131558598;

    public static int item_project_divider = 2131558599;

    public static int item_project_header = 2131558600;

    public static int item_project_radius = 2131558601;

    public static int item_project_search_error = 2131558602;

    public static int item_project_start = 2131558603;

    public static int item_project_start_placeholder = 2131558604;

    public static int item_project_zipcode_input = 2131558605;

    public static int item_purchase = 2131558606;

    public static int item_push_channel_step = 2131558607;

    public static int item_push_notification_step = 2131558608;

    public static int item_refresh_time = 2131558609;

    public static int item_slider = 2131558610;

    public static int item_start_divider = 2131558611;

    public static int item_start_info = 2131558612;

    public static int item_static_teaser_small = 2131558613;

    public static int item_ticket_category = 2131558614;

    public static int item_ticket_detail = 2131558615;

    public static int item_ticket_drawing_number = 2131558616;

    public static int item_ticket_enhance_win_chance_won = 2131558617;

    public static int item_ticket_list = 2131558618;

    public static int item_ticket_win_history = 2131558619;

    public static int item_tracking_step = 2131558620;

    public static int item_verify_ticket_details_footer = 2131558621;

    public static int item_verify_ticket_details_header = 2131558622;

    public static int item_verify_ticket_details_more_results = 2131558623;

    public static int item_verify_ticket_details_number = 2131558624;

    public static int item_verify_ticket_details_win = 2131558625;

    public static int item_verify_ticket_page = 2131558626;

    public static int item_voucher_ticket_configuration = 2131558627;

    public static int item_whats_new_interests_intro_step = 2131558628;

    /**
     * item_melvimex and item_melvimex_teaser (2131558629, 2131558630) sit after
     * item_whats_new_interests_intro_step and before item_winning_result, so the ascending order
     * holds.
     */
    public static int item_melvimex = 2131558629;

    public static int item_melvimex_teaser = 2131558630;

    public static int item_winning_result = 2131558631;

    public static int item_winning_result_footer = 2131558632;

    public static int item_winning_result_header = 2131558633;

    public static int item_winning_ticket = 2131558634;

    public static int item_winning_ticket_page = 2131558635;

    public static int layout_drawings_loading = 2131558636;

    public static int layout_drawings_lost = 2131558637;

    public static int layout_drawings_transition_won = 2131558638;

    public static int layout_drawings_won = 2131558639;

    public static int layout_interest_button = 2131558640;

    public static int layout_loading_dot = 2131558641;

    public static int layout_loading_transition = 2131558642;

    public static int layout_personalize_ticket_notice = 2131558643;

    public static int layout_slots_ticket_number_view = 2131558644;

    public static int layout_teaser = 2131558645;

    public static int layout_ticket_cross_selling = 2131558646;

    public static int layout_ticket_detail_info = 2131558647;

    public static int layout_ticket_view = 2131558648;

    public static int layout_ticket_win_history = 2131558649;

    /**
     * Follows layout_ticket_win_history (2131558649) with 2131558650, for the same ordering
     * reason.
     */
    public static int layout_melvimex_box = 2131558650;

    public static int lost_drawables_view = 2131558651;

    /**
     * Jumps from 2131558651 to 2131558680. Its twenty-eight skipped values make the largest gap up
     * to this point.
     */
    public static int media_item_image_view = 2131558680;

    public static int media_item_video_view = 2131558681;

    /**
     * A bigger jump still, from 2131558681 to 2131558735, skips fifty-three values; the next three
     * fields count up by one to 2131558738.
     */
    public static int password_protection = 2131558735;

    public static int people_error_module = 2131558736;

    public static int playerview_custom_layout = 2131558737;

    public static int project_detail_error_module = 2131558738;

    /**
     * Skips 2131558739 and 2131558740.
     */
    public static int radio_option = 2131558741;

    /**
     * Skips 2131558742 through 2131558744. single_chip then follows at 2131558746, and the run
     * continues unbroken to step_navigation_view at 2131558763.
     */
    public static int shipping_option = 2131558745;

    public static int single_chip = 2131558746;

    public static int sonderverlosungs_teaser_countdown = 2131558747;

    public static int sonderverlosungs_teaser_detail_textview = 2131558748;

    public static int sonderverlosungs_teaser_info_textview = 2131558749;

    public static int start_account_bottomsheet_content = 2131558750;

    public static int start_countdown_drawing_result = 2131558751;

    public static int start_countdown_error = 2131558752;

    public static int start_countdown_expired = 2131558753;

    public static int start_countdown_no_tickets = 2131558754;

    public static int start_countdown_pending = 2131558755;

    public static int start_countdown_timer = 2131558756;

    public static int start_header = 2131558757;

    public static int start_no_ticket = 2131558758;

    public static int start_widget_teaser = 2131558759;

    public static int static_news_module = 2131558760;

    public static int static_teaser_small = 2131558761;

    public static int static_teaser_small_quote = 2131558762;

    public static int step_navigation_view = 2131558763;

    /**
     * Skips 2131558764; the ticket_ entries and toolbar then take 2131558765 through 2131558769.
     */
    public static int ticket_detail_bottom_sheet_content = 2131558765;

    public static int ticket_details_header = 2131558766;

    public static int ticket_view_numbers = 2131558767;

    public static int ticket_view_numbers_big = 2131558768;

    public static int toolbar = 2131558769;

    /**
     * Jumps from 2131558769 to 2131558798, skipping twenty-eight values; the last six fields, this
     * one included, run 2131558798 to 2131558803.
     */
    public static int view_cross_selling = 2131558798;

    public static int view_ticket_number = 2131558799;

    public static int voucher_giveaway_header = 2131558800;

    public static int voucheractivation_layout = 2131558801;

    public static int voucheractivation_native_nearlydone = 2131558802;

    /**
     * Holds the highest value in the class. The 222 fields cover the 376 values from 2131558428 to
     * 2131558803, so the 154 skipped values counted above belong to no field here.
     */
    public static int voucheractivation_web_nearlydone = 2131558803;
}
