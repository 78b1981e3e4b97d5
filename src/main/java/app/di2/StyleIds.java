/*
 * Maps style names to int ids through public static fields, grouped by name prefix: text
 * appearances, one theme overlay, themes, widget styles and a few lowercase entries. The fields
 * are neither final nor constant expressions, so any code may reassign them, and they cannot be
 * used as switch case labels. Values rise down the file except at one spot noted below, and no two
 * fields share a value.
 */
package app.di2;

public abstract class StyleIds {

    /**
     * The five TextAppearance_ entries count up by one, 2132083161 through 2132083165.
     */
    public static int TextAppearance_RenteDex_Button = 2132083161;

    public static int TextAppearance_RenteDex_TabLayout_People = 2132083162;

    public static int TextAppearance_RenteDex_TabLayout_TicketDetail = 2132083163;

    public static int TextAppearance_RenteDex_TextInputLayout_Hint = 2132083164;

    public static int TextAppearance_RenteDex_Toolbar_Title = 2132083165;

    /**
     * Placed before Theme_RenteDex yet numbered higher (2132083406 against 2132083291). This is
     * the one break in ascending order in this class.
     */
    public static int ThemeOverlay_RenteDex_ActionBar = 2132083406;

    /**
     * The eleven Theme_RenteDex entries run without a gap from 2132083291 to 2132083301.
     */
    public static int Theme_RenteDex = 2132083291;

    public static int Theme_RenteDex_Appbar = 2132083292;

    public static int Theme_RenteDex_Black = 2132083293;

    public static int Theme_RenteDex_BottomSheetTheme = 2132083294;

    public static int Theme_RenteDex_DatePickerDialog = 2132083295;

    public static int Theme_RenteDex_GreyInput = 2132083296;

    public static int Theme_RenteDex_PersonalizeTicketEditText = 2132083297;

    public static int Theme_RenteDex_ProgressBar = 2132083298;

    public static int Theme_RenteDex_RedNavBar = 2132083299;

    public static int Theme_RenteDex_Splash = 2132083300;

    public static int Theme_RenteDex_Translucent = 2132083301;

    /**
     * The only style here without the RenteDex prefix, among the named widget entries. Its
     * value is far below the Widget run that follows.
     */
    public static int UrbanAirship_InAppHtml_DismissButton = 2132083568;

    /**
     * The 74 Widget_RenteDex entries take every value from 2132083605 to 2132083678 in source
     * order, so each holds 2132083605 plus its position in the run; Widget_RenteDex_TextView, the
     * seventeenth, holds 2132083621.
     */
    public static int Widget_RenteDex_Button = 2132083605;

    public static int Widget_RenteDex_Button_Link = 2132083606;

    public static int Widget_RenteDex_Button_Rect = 2132083607;

    public static int Widget_RenteDex_Button_Rect_Solid = 2132083608;

    public static int Widget_RenteDex_Button_Rect_Solid_Primary = 2132083609;

    public static int Widget_RenteDex_Button_Rect_Solid_White = 2132083610;

    public static int Widget_RenteDex_Button_Rect_Stroke = 2132083611;

    public static int Widget_RenteDex_Button_Rect_Stroke_Grey = 2132083612;

    public static int Widget_RenteDex_Button_Rect_Stroke_Primary = 2132083613;

    public static int Widget_RenteDex_Button_Rect_Stroke_Transparent = 2132083614;

    public static int Widget_RenteDex_Button_TextButton_Dialog = 2132083615;

    public static int Widget_RenteDex_DatePicker = 2132083616;

    public static int Widget_RenteDex_EditText_TicketNumberWebShop = 2132083617;

    public static int Widget_RenteDex_TabLayout = 2132083618;

    public static int Widget_RenteDex_TextInputLayout = 2132083619;

    public static int Widget_RenteDex_TextInputLayout_Error = 2132083620;

    public static int Widget_RenteDex_TextView = 2132083621;

    public static int Widget_RenteDex_TextView_BottomNavigation = 2132083622;

    public static int Widget_RenteDex_TextView_Button = 2132083623;

    public static int Widget_RenteDex_TextView_CurrentWinningsHint = 2132083624;

    public static int Widget_RenteDex_TextView_FontBold = 2132083625;

    public static int Widget_RenteDex_TextView_FontBold_12 = 2132083626;

    public static int Widget_RenteDex_TextView_FontBold_12_DarkGrey = 2132083627;

    public static int Widget_RenteDex_TextView_FontBold_16 = 2132083628;

    public static int Widget_RenteDex_TextView_FontBold_16_DarkGrey = 2132083629;

    public static int Widget_RenteDex_TextView_FontBold_17 = 2132083630;

    public static int Widget_RenteDex_TextView_FontBold_17_White = 2132083631;

    public static int Widget_RenteDex_TextView_FontBold_Numpad = 2132083632;

    public static int Widget_RenteDex_TextView_FontBold_PinCode = 2132083633;

    public static int Widget_RenteDex_TextView_FontBold_PinCode_Button = 2132083634;

    public static int Widget_RenteDex_TextView_FontBold_PinCode_Digit = 2132083635;

    public static int Widget_RenteDex_TextView_FontBold_PinCode_Option = 2132083636;

    public static int Widget_RenteDex_TextView_FontBold_PinCode_Title = 2132083637;

    public static int Widget_RenteDex_TextView_FontBold_Red = 2132083638;

    public static int Widget_RenteDex_TextView_FontBold_Title = 2132083639;

    /**
     * The FontReg_ entries continue straight on from the FontBold_ ones: FontBold_Title holds
     * 2132083639 and FontReg holds 2132083640.
     */
    public static int Widget_RenteDex_TextView_FontReg = 2132083640;

    public static int Widget_RenteDex_TextView_FontReg_12 = 2132083641;

    public static int Widget_RenteDex_TextView_FontReg_12_Grey = 2132083642;

    public static int Widget_RenteDex_TextView_FontReg_15 = 2132083643;

    public static int Widget_RenteDex_TextView_FontReg_15_DarkGrey = 2132083644;

    public static int Widget_RenteDex_TextView_FontReg_16 = 2132083645;

    public static int Widget_RenteDex_TextView_FontReg_17 = 2132083646;

    public static int Widget_RenteDex_TextView_FontReg_17_White = 2132083647;

    public static int Widget_RenteDex_TextView_PinCode = 2132083648;

    public static int Widget_RenteDex_TextView_PinCode_ErrorText = 2132083649;

    public static int Widget_RenteDex_TextView_PinCode_SubTitle = 2132083650;

    public static int Widget_RenteDex_TextView_Slogan = 2132083651;

    public static int Widget_RenteDex_TextView_SubText = 2132083652;

    public static int Widget_RenteDex_TextView_SubText_Greyish = 2132083653;

    public static int Widget_RenteDex_TextView_SubText_Greyish_Reg = 2132083654;

    public static int Widget_RenteDex_TextView_SubText_Greyish_Winning = 2132083655;

    public static int Widget_RenteDex_TextView_SubText_Pinkish = 2132083656;

    public static int Widget_RenteDex_TextView_SubText_Red = 2132083657;

    public static int Widget_RenteDex_TextView_TicketNumber = 2132083658;

    public static int Widget_RenteDex_TextView_TicketNumber_First = 2132083659;

    public static int Widget_RenteDex_TextView_TicketNumber_Last = 2132083660;

    public static int Widget_RenteDex_TextView_TicketViewNumbers = 2132083661;

    public static int Widget_RenteDex_TextView_TicketViewNumbers_End = 2132083662;

    public static int Widget_RenteDex_TextView_TicketViewNumbers_Start = 2132083663;

    public static int Widget_RenteDex_TextView_Title = 2132083664;

    public static int Widget_RenteDex_TextView_Title_Checkout = 2132083665;

    public static int Widget_RenteDex_TextView_Title_Large = 2132083666;

    public static int Widget_RenteDex_TextView_Title_Medium = 2132083667;

    public static int Widget_RenteDex_TextView_Title_Medium_Black = 2132083668;

    public static int Widget_RenteDex_TextView_Title_Medium_WebShop = 2132083669;

    public static int Widget_RenteDex_TextView_Title_Section = 2132083670;

    public static int Widget_RenteDex_TextView_Title_TicketNumber = 2132083671;

    public static int Widget_RenteDex_TextView_Title_TicketNumber_WinHistory = 2132083672;

    public static int Widget_RenteDex_TextView_ToolbarTitle = 2132083673;

    public static int Widget_RenteDex_TextView_WebShop = 2132083674;

    /**
     * The three MelviMex text entries take 2132083675 to 2132083677, between WebShop and Toolbar.
     */
    public static int Widget_RenteDex_TextView_MelviMex = 2132083675;

    public static int Widget_RenteDex_TextView_MelviMex_White = 2132083676;

    public static int Widget_RenteDex_TextView_MelviMex_White_Bold = 2132083677;

    /**
     * Closes the gapless Widget_RenteDex run at 2132083678.
     */
    public static int Widget_RenteDex_Toolbar = 2132083678;

    /**
     * Jumps 74 past the run's end to 2132083752 and lacks the RenteDex segment that its Widget_
     * neighbours carry.
     */
    public static int Widget_BottomSheetModalStyle = 2132083752;

    /**
     * The three lowercase names hold the highest values: chipText at 2132084057, then round_image
     * and rounded_corner nine values later, adjacent at 2132084066 and 2132084067.
     */
    public static int chipText = 2132084057;

    public static int round_image = 2132084066;

    public static int rounded_corner = 2132084067;
}
