package app.callbacks2;

import a10.LambdaBase;
import android.content.Intent;
import app.base.BaseActivity;
import app.buyticket2.WebshopSelectionPresenter;
import app.di2.StringResources;
import app.elvabex.ProductCategory;
import app.navigation.ActivityNavigator;
import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;
import kotlin.Unit;
import renbemex.RenbeMexPresenter;
import tracking.LinkCategory;

/**
 * Click callbacks of several screens sharing one class: target is the screen's presenter (or view)
 * and kind picks the action run on a click.
 */
public final class ActionCallback extends LambdaBase implements z00.a_2 {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                // The winner stories' knowledge teaser shows the winnings statistic, so it opens
                // the knowledge screen on its winnings page (as the projects' teaser opens SOCIAL).
                RenbeMexPresenter presenter = (RenbeMexPresenter) this.target;
                ((ActivityNavigator) presenter.navigationController).openElvaBex(ProductCategory.WINNINGS, "");
                return Unit.INSTANCE;
            }
            case 18: {
                // The webshop's win/loss chance link opens the same page as the add-ticket screen's.
                WebshopSelectionPresenter presenter = (WebshopSelectionPresenter) this.target;
                ((ActivityNavigator) presenter.navigationController).openWebView(StringResources.title_win_lose_chance,
                        "https://www.lottery.example/mobile-app/app-gewinnwahrscheinlichkeit", LinkCategory.WIN_LOST_CHANCE, "");
                return Unit.INSTANCE;
            }
            case 19: {
                // The consumer information link opens the customer information screen, as on the
                // add-ticket and help screens.
                WebshopSelectionPresenter presenter = (WebshopSelectionPresenter) this.target;
                BaseActivity activity = ((ActivityNavigator) presenter.navigationController).activity;
                activity.startActivity(new Intent(activity, CustomerInformationActivity.class));
                return Unit.INSTANCE;
            }
            case 28:
            case 29:
                // The PIN screen's option key (new PIN in SettingsPresenter, old PIN in
                // PinFlowFallback) opens the PIN length choice.
                pin.protection.PinCodeManager.showPinLengthDialog((pin.protection.PinCodeManager) this.target);
                return Unit.INSTANCE;
            default:
                // Kinds whose action is not known yet do nothing.
                return Unit.INSTANCE;
        }
    }
}
