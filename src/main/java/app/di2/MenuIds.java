/*
 * Holds four int ids for menus, consecutive from 2131689472 to 2131689475, all reassignable.
 */
package app.di2;

public abstract class MenuIds {

    public static int menu_news_detail = 2131689472;

    public static int menu_project_detail = 2131689473;

    public static int menu_ticket_detail = 2131689474;

    public static int menu_ticket_list = 2131689475;
}
