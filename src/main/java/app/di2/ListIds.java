/*
 * Holds named int identifiers as public static fields that are not final, so any code can change
 * them. The values rise in the alphabetical order of the names.
 */
package app.di2;

public abstract class ListIds {
    public static int christmas_message_list = 2130903041;
    public static int cross_selling_description_jl = 2130903042;
    public static int greetings = 2130903047;
    public static int my_data_country_labels = 2130903049;
    public static int my_data_country_values = 2130903050;
    public static int salutation_server_values = 2130903051;
    public static int voucher_activation_web_description = 2130903056;
    public static int widget_info_tutorial_description = 2130903057;
}
