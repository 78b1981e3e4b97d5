/*
 * invoke switches on kind and casts target to the type that kind expects, so a target of another
 * type throws ClassCastException at the click. Every branch returns Unit; paired kinds such as 26
 * and 27 share one branch.
 */
package app.callbacks2;

import a10.LambdaBase;
import android.content.Intent;
import app.address.ActionLambda;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.buyticket2.WebshopSelectionPresenter;
import app.di2.StringResources;
import app.drawings2.DrawingsPresenter;
import app.elvabex.ProductCategory;
import app.lornebex.LorneBexPresenterImpl;
import app.media2.MediaItem;
import app.melvimex.MelviMex;
import app.navigation.ActivityNavigator;
import app.ticket2.TicketDescriptor;
import app.voucher.activation.VoucherActivationConfirmationPresenter;
import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;
import kotlin.Unit;
import renbemex.RenbeMexPresenter;
import strings.StringNumbers;
import ticketui.PersonalizeTicketPresenter;
import ticketui.TicketMode;
import tracking.LinkCategory;
import tracking.TrackingParams;

/**
 * Click callbacks of several screens sharing one class: target is the screen's presenter (or view)
 * and kind picks the action run on a click.
 */
public final class ActionCallback extends LambdaBase implements z00.a_2 {
    /**
     * Its type is fixed only by kind; the casts in invoke are the only check.
     */
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is set once in the constructor, so each instance always runs the same branch.
        switch (this.kind) {
            // Reads presenter.state when clicked, so the _g or _v tracking value follows
            // state.hasWon at that moment, not when the callback was built.
            case 2: {
                // The drawings screen's other load error offers "Im Web prüfen": the winning numbers
                // and drawings page that the drawings list's own link (NavigationAction 2) opens,
                // with the same tracking value.
                DrawingsPresenter presenter = (DrawingsPresenter) this.target;
                ((ActivityNavigator) presenter.navigationController).openWebUrl("https://www.charity-lottery.example/lotterie/zahlen-und-ziehungen#gewinnzahlen-und-ziehungen",
                        TrackingParams.createParams(TrackingParams.INSTANCE, presenter.state.hasWon ? "pruefen_zahlen-u-ziehungen_g" : "pruefen_zahlen-u-ziehungen_v"));
                return Unit.INSTANCE;
            }
            case 3:
                // The drawings screen's no-network retry button loads the tickets again: the error
                // it clears came from loadTickets, which hides it and shows the loading layout.
                ((DrawingsPresenter) this.target).loadTickets();
                return Unit.INSTANCE;
            // Nothing of the presenter but navigationController is read, so the knowledge screen
            // opens on WINNINGS in every state.
            case 14: {
                // The winner stories' knowledge teaser shows the winnings statistic, so it opens
                // the knowledge screen on its winnings page (as the projects' teaser opens SOCIAL).
                RenbeMexPresenter presenter = (RenbeMexPresenter) this.target;
                ((ActivityNavigator) presenter.navigationController).openElvaBex(ProductCategory.WINNINGS, "");
                return Unit.INSTANCE;
            }
            case 15: {
                // The voucher confirmation's personalize notice opens the personalization of the
                // activated ticket, as the same notice on the add-ticket success screen does
                // (TicketDetailAction 18); the ticket is looked up by number as in onResumed.
                VoucherActivationConfirmationPresenter presenter = (VoucherActivationConfirmationPresenter) this.target;
                // shopSession.voucherTicketNumber is read at the click, so a number stored after
                // the callback was built is still used.
                String numberText = presenter.shopSession.voucherTicketNumber;
                // The number text is parsed only when present; a null text and one that
                // toLongOrNull turns into null both end in null here.
                Long number = numberText != null ? StringNumbers.toLongOrNull(numberText) : null;
                // Without a number the click does nothing: no navigation and no message.
                if (number != null) {
                    ((ActivityNavigator) presenter.navigationController).openPersonalizeTicket(new TicketDescriptor(null, number), TicketMode.TICKET_ADD);
                }
                return Unit.INSTANCE;
            }
            // The title comes from StringResources and the link category is fixed, so every click
            // opens the same page with the same category.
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
                // Starts the screen straight from the navigator's activity, with an intent
                // carrying no extras; unlike kinds 2 and 18, no tracking value or link category is
                // sent.
                BaseActivity activity = ((ActivityNavigator) presenter.navigationController).activity;
                activity.startActivity(new Intent(activity, CustomerInformationActivity.class));
                return Unit.INSTANCE;
            }
            case 23: {
                // The personalization's save button writes the typed name into the stored ticket;
                // once written, the screen closes (ActionLambda 19): back to the detail, or on to the
                // ticket list when the ticket was just added.
                PersonalizeTicketPresenter presenter = (PersonalizeTicketPresenter) this.target;
                // ticketDescriptor and currentInput are read at the click, so the saved name is
                // the text present when the button was pressed.
                BasePresenter.subscribeCompletable(presenter,
                        presenter.saveTicketPersonalizationInteractor.savePersonalization(presenter.ticketDescriptor, presenter.currentInput),
                        new ActionLambda(presenter, 19), null, true, 6);
                return Unit.INSTANCE;
            }
            case 26:
            case 27: {
                // The winner story's play button and video image play its video; MediaItem type 3
                // is the winner-story source, which has no subtitle.
                LorneBexPresenterImpl presenter = (LorneBexPresenterImpl) this.target;
                // Both kinds play the same video, built from storyDetail as it stands at the
                // click.
                MelviMex story = presenter.storyDetail;
                ((ActivityNavigator) presenter.navigationController).openVideo(new MediaItem(3, story.uuid, story.videoUrl, story.title));
                return Unit.INSTANCE;
            }
            // Both kinds cast target to PinCodeManager, whichever screen built the callback.
            case 28:
            case 29:
                // The PIN screen's option key (new PIN in SettingsPresenter, old PIN in
                // PinFlowFallback) opens the PIN length choice.
                pin.protection.PinCodeManager.showPinLengthDialog((pin.protection.PinCodeManager) this.target);
                return Unit.INSTANCE;
            // Any kind not listed, a new one included, lands here too and returns Unit with no
            // action.
            default:
                // Kinds 13 (winner stories' teaser), 16 and 17 (webshop random / change number
                // rows): what they run is not in the code, so they do nothing.
                return Unit.INSTANCE;
        }
    }
}
