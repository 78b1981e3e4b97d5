/*
 * Maps text entry names to int ids through public static fields. The first group has literal
 * values rising from 2131886080 to 2131886103. The second group takes its numbers from
 * StringResources when this class is initialized. As in the other id classes, the fields are
 * neither final nor constant expressions, so they cannot be switch case labels, and any code may
 * reassign one.
 */
package app.di2;

public abstract class StringIds {

    public static int category_title_lost = 2131886080;

    public static int category_title_not_participating = 2131886081;

    public static int days = 2131886082;

    public static int drawings_tickets_mvp_loading_title1 = 2131886083;

    public static int drawings_tickets_mvp_loading_title2 = 2131886084;

    public static int drawings_tickets_mvp_quatevo_won_hint = 2131886085;

    public static int drawings_tickets_mvp_won_hint = 2131886086;

    public static int drawings_tickets_mvp_won_ticket_title = 2131886087;

    public static int drawings_tickets_not_participating_jahreslos = 2131886088;

    public static int drawings_tickets_not_participating_jahreslos_subtitle = 2131886089;

    public static int drawings_tickets_not_participating_jahreslos_title = 2131886090;

    public static int drawings_tickets_won_item_info_text = 2131886091;

    public static int drawings_tickets_won_quatevo_item_info_text = 2131886092;

    public static int drawings_won_transition_amount = 2131886093;

    /**
     * Skips from 2131886093 to 2131886097, so 2131886094 through 2131886096 belong to no field
     * here.
     */
    public static int start_expired_ticket_title = 2131886097;

    public static int start_jl_hint = 2131886098;

    public static int ticket_details_drawings_info = 2131886099;

    public static int ticket_details_monthly_drawings_info = 2131886100;

    public static int ticket_details_weekly_drawings_info = 2131886101;

    public static int ticket_list_ticket_expired_message = 2131886102;

    public static int ticket_list_ticket_expired_title = 2131886103;

    /**
     * Text entries that callers read through this class; they stand in StringResources.
     */
    public static int description_back = StringResources.description_back;
    /**
     * Each of these ints is read from StringResources once, when this class is initialized. If
     * either side is reassigned later, the other keeps the old number, so the two can drift apart.
     */
    public static int description_close = StringResources.description_close;
    public static int description_step_progress = StringResources.description_step_progress;
    public static int dialog_cancel = StringResources.dialog_cancel;
    public static int drawings_no_tickets_description_from_home = StringResources.drawings_no_tickets_description_from_home;
    public static int drawings_tickets_loading_title1 = StringResources.drawings_tickets_loading_title1;
    public static int duplicate_ticket_dialog_call_button = StringResources.duplicate_ticket_dialog_call_button;
    public static int duplicate_ticket_dialog_message = StringResources.duplicate_ticket_dialog_message;
    public static int duplicate_ticket_dialog_title = StringResources.duplicate_ticket_dialog_title;
    public static int lock_time_five_minutes = StringResources.lock_time_five_minutes;
    public static int lock_time_immediately = StringResources.lock_time_immediately;
    public static int lock_time_two_minutes = StringResources.lock_time_two_minutes;
    public static int pin_code_eight = StringResources.pin_code_eight;
    public static int pin_code_four = StringResources.pin_code_four;
    public static int pin_code_six = StringResources.pin_code_six;
}
