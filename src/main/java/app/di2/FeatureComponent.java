/*
 * Holds 45 providers built against an ActivityComponent. The constructor stores the AppComponent
 * and the ActivityComponent, then initialize fills binding1 through binding45, each by calling
 * Helpers.createRequest with the activity component, this object and an id. Each id from 0 to 44
 * is used exactly once, but not in field order, so a field's number does not give its id.
 */
package app.di2;

import app.address.AddressComponent;
import app.buyticket.BuyTicketComponent;
import app.buyticket2.BuyTicket2Component;
import app.callbacks.CallbacksComponent;
import app.compose2.ComposeComponent;
import app.compose2.ScreenMarker;
import app.compose3.SearchMarker;
import app.fragments.FragmentsComponent;
import app.people.PeopleComponent;
import app.personaldata.PersonalDataComponent;
import app.viewmodel.ViewModelComponent;
import app.voucher.activation.VoucherActivationComponent;
import common.Helpers;
import core.CoreComponent;
import script.ScriptComponent;
import payment.data.PaymentDataComponent;
import projects.ProjectsComponent;
import renbemex.RenbeMexComponent;

public final class FeatureComponent implements ViewModelComponent, eq.a_2, PeopleComponent,
    ProjectsComponent, RenbeMexComponent, AddressComponent, ScriptComponent, BuyTicketComponent,
    VoucherActivationComponent, PaymentDataComponent, PersonalDataComponent,
    BuyTicket2Component, CallbacksComponent, FragmentsComponent, ComposeComponent,
    ScreenMarker, CoreComponent, SearchMarker, app.ageverification.info.InputFieldController {

    /**
     * The application graph this component was created with; it is final and set before initialize
     * runs.
     */
    public final AppComponent appComponent;
    /**
     * Stored from the constructor parameter named module, which is also the first argument of
     * every Helpers.createRequest call.
     */
    public final ActivityComponent activityComponent;

    /**
     * Each field stays null until initialize, which the constructor calls, sets it.
     */
    public l00.a_2 binding1;
    public l00.a_2 binding2;
    public l00.a_2 binding3;
    public l00.a_2 binding4;
    public l00.a_2 binding5;
    public l00.a_2 binding6;
    public l00.a_2 binding7;
    public l00.a_2 binding8;
    public l00.a_2 binding9;
    public l00.a_2 binding10;
    public l00.a_2 binding11;
    public l00.a_2 binding12;
    public l00.a_2 binding13;
    public l00.a_2 binding14;
    public l00.a_2 binding15;
    public l00.a_2 binding16;
    public l00.a_2 binding17;
    public l00.a_2 binding18;
    public l00.a_2 binding19;
    public l00.a_2 binding20;
    public l00.a_2 binding21;
    public l00.a_2 binding22;
    public l00.a_2 binding23;
    public l00.a_2 binding24;
    public l00.a_2 binding25;
    public l00.a_2 binding26;
    public l00.a_2 binding27;
    public l00.a_2 binding28;
    public l00.a_2 binding29;
    public l00.a_2 binding30;
    public l00.a_2 binding31;
    public l00.a_2 binding32;
    public l00.a_2 binding33;
    public l00.a_2 binding34;
    public l00.a_2 binding35;
    public l00.a_2 binding36;
    public l00.a_2 binding37;
    public l00.a_2 binding38;
    public l00.a_2 binding39;
    public l00.a_2 binding40;
    public l00.a_2 binding41;
    public l00.a_2 binding42;
    public l00.a_2 binding43;
    public l00.a_2 binding44;
    public l00.a_2 binding45;

    /**
     * All three arguments are passed to initialize, but only appComponent and module are kept in
     * fields.
     */
    public FeatureComponent(AppComponent appComponent, FragmentComponent fragmentComponent,
        ActivityComponent module) {
        this.appComponent = appComponent;
        this.activityComponent = module;
        initialize(appComponent,fragmentComponent,module);
    }

    private void initialize(final AppComponent appComponent,
        final FragmentComponent fragmentComponent, final ActivityComponent module) {
        this.binding1 =  Helpers.createRequest(module, this, 1);
        this.binding2 =  Helpers.createRequest(module, this, 2);
        this.binding3 =  Helpers.createRequest(module, this, 3);
        this.binding4 =  Helpers.createRequest(module, this, 4);
        // binding5 takes id 0, the lowest, while binding1 to binding4 take ids 1 to 4.
        this.binding5 =  Helpers.createRequest(module, this, 0);
        this.binding6 =  Helpers.createRequest(module, this, 5);
        this.binding7 =  Helpers.createRequest(module, this, 7);
        this.binding8 =  Helpers.createRequest(module, this, 8);
        this.binding9 =  Helpers.createRequest(module, this, 9);
        this.binding10 =  Helpers.createRequest(module, this, 10);
        this.binding11 =  Helpers.createRequest(module, this, 11);
        // binding12 takes id 6, which binding6 skips: binding6 is given 5 and binding7 begins at
        // 7.
        this.binding12 =  Helpers.createRequest(module, this, 6);
        this.binding13 =  Helpers.createRequest(module, this, 12);
        this.binding14 =  Helpers.createRequest(module, this, 14);
        this.binding15 =  Helpers.createRequest(module, this, 15);
        this.binding16 =  Helpers.createRequest(module, this, 16);
        // binding17 gets 13, the id left open when binding13 takes 12 and binding14 takes 14.
        this.binding17 =  Helpers.createRequest(module, this, 13);
        this.binding18 =  Helpers.createRequest(module, this, 17);
        this.binding19 =  Helpers.createRequest(module, this, 19);
        this.binding20 =  Helpers.createRequest(module, this, 20);
        this.binding21 =  Helpers.createRequest(module, this, 21);
        // A pattern repeats from here: two or three fields take consecutive ids, then the next
        // field takes the id skipped before them. For example, binding22 takes 18 after binding19
        // to binding21 take 19 to 21.
        this.binding22 =  Helpers.createRequest(module, this, 18);
        this.binding23 =  Helpers.createRequest(module, this, 23);
        this.binding24 =  Helpers.createRequest(module, this, 24);
        this.binding25 =  Helpers.createRequest(module, this, 22);
        this.binding26 =  Helpers.createRequest(module, this, 26);
        this.binding27 =  Helpers.createRequest(module, this, 27);
        this.binding28 =  Helpers.createRequest(module, this, 28);
        this.binding29 =  Helpers.createRequest(module, this, 25);
        this.binding30 =  Helpers.createRequest(module, this, 30);
        this.binding31 =  Helpers.createRequest(module, this, 31);
        this.binding32 =  Helpers.createRequest(module, this, 29);
        this.binding33 =  Helpers.createRequest(module, this, 33);
        this.binding34 =  Helpers.createRequest(module, this, 34);
        this.binding35 =  Helpers.createRequest(module, this, 32);
        this.binding36 =  Helpers.createRequest(module, this, 36);
        this.binding37 =  Helpers.createRequest(module, this, 35);
        this.binding38 =  Helpers.createRequest(module, this, 38);
        this.binding39 =  Helpers.createRequest(module, this, 39);
        this.binding40 =  Helpers.createRequest(module, this, 37);
        this.binding41 =  Helpers.createRequest(module, this, 41);
        this.binding42 =  Helpers.createRequest(module, this, 42);
        this.binding43 =  Helpers.createRequest(module, this, 43);
        // binding44 takes 40 after binding41 to binding43 take 41 to 43, and binding45 then takes
        // 44, the highest id.
        this.binding44 =  Helpers.createRequest(module, this, 40);
        this.binding45 =  Helpers.createRequest(module, this, 44);
    }

}
