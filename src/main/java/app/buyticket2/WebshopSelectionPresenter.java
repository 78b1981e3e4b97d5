/*
 * Runs the ticket-configuration step of a ticket purchase. It keeps the product configuration in
 * the shared ShopSession, submits it for ticket-number generation, and pushes totals, win hints
 * and ticket-number inputs to the fragment. Every view update casts host to
 * BuyTicketSelectionFragment, so the host must be that fragment. ShopSession carries state between
 * calls: buildConfiguration writes currentStepProgress, and updateTicketInput writes
 * desiredTicketNumber and isTicketConfigurationAccepted. onResumed reads these to choose between
 * re-displaying, resubmitting or seeding a default configuration, and refreshAll re-runs the four
 * update methods in one fixed order.
 */
package app.buyticket2;

import analytics2.AnalyticsTracker;

import app.base.BasePresenter;

import app.binding.DetailLayoutBinding;

import lottie.LottieBackgroundTask;

import app.di2.StringResources;

import app.flow2.MultiLambda;

import app.mapping.MultiFunction;

import app.model.ScreenItem;

import app.navigation.ViewState;

import app.purchase.ShopSession;

import app.purchase2.PurchaseActivityBase;

import app.tasks2.MultiplexLambda;

import singles.ConvertingFlow;
import c00.ObservableSource;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ticket.model.MinimalProductConfiguration;
import ticket.model.MinimalTicketConfiguration;

import midatia.GenerateTicketNumberInteractor;
import midatia.TicketsDatastoreProvider;

import app.teasers.SharedHelpers;

import tickettypes.CurrencyFormatter;
import tickettypes.LocalTicketConfiguration;
import tickettypes.PrizeTier;
import tickettypes.TicketPriceSetting;

import tracking.Tracker;

public final class WebshopSelectionPresenter extends PurchaseActivityBase implements WebshopSelectionContract {
    public final ViewState navigationController;
    public boolean ticketInputsChanged;
    /**
     * Passed on to the fragment's updateTicketInputs; onResumed clears it before re-displaying an
     * accepted configuration.
     */
    public boolean ticketInputsPending;
    public final ShopSession shopSession;
    public final WebshopSelectionHost host;
    public final Tracker tracker;
    public final GenerateTicketNumberInteractor ticketNumberGenerator;

    public WebshopSelectionPresenter(WebshopSelectionHost host, GenerateTicketNumberInteractor generateTicketNumberInteractor, ViewState navigationController, ShopSession shopSession, Tracker tracker) {
        super();
        rw.a_2.k("view", host);
        rw.a_2.k("generateTicketNumberInteractor", generateTicketNumberInteractor);
        rw.a_2.k("navigationController", navigationController);
        rw.a_2.k("shopSession", shopSession);
        rw.a_2.k("tracker", tracker);
        this.host = host;
        this.ticketNumberGenerator = generateTicketNumberInteractor;
        this.navigationController = navigationController;
        this.shopSession = shopSession;
        this.tracker = tracker;
    }

    @Override
    public final void onResumed() {
        MinimalProductConfiguration minProductConfig = shopSession.minimalProductConfiguration;
        // A non-null configuration is either re-displayed or resubmitted; with none, the else
        // branch seeds a default.
        if (minProductConfig != null) {

            // Accepted configuration: nothing is resubmitted, and only the inputs and the step
            // indicator are redrawn. The indicator gets false here, where the default path passes
            // true.
            if (shopSession.isTicketConfigurationAccepted) {

                ticketInputsPending = false;
                refreshAll();
                int step = shopSession.currentStepProgress;
                ((BuyTicketSelectionFragment) host).showStepProgress(step, false);
            } else {

                // Not yet accepted: the configuration is resubmitted with an empty desired number,
                // and refreshAll runs straight after the subscription is set up. Because
                // refreshAll calls updateTicketInput(false), isTicketConfigurationAccepted is true
                // afterwards, so the next resume takes the branch above.
                submitConfiguration(minProductConfig, "");

                refreshAll();
            }

            // The checkbox mirrors whether any configuration has drawingType "zusatzspiel". The
            // loop stops at the first match, and an empty list leaves the box unchecked.
            Iterator iterator = minProductConfig.ticketConfigurations.iterator();

            boolean hasAdditionalGame;
            while (true) {
                if (!iterator.hasNext()) {
                    hasAdditionalGame = false;
                    break;
                }
                if (rw.a_2.e(((MinimalTicketConfiguration) iterator.next()).drawingType, "zusatzspiel")) {
                    hasAdditionalGame = true;
                    break;
                }
            }

            m6.a_2 binding = ((BuyTicketSelectionFragment) host).binding;
            rw.a_2.h(binding);
            ((DetailLayoutBinding) binding).checkBox.setChecked(hasAdditionalGame);
        } else {
            // Default: one "kombigewinn" entry with stake 12.0, stored in the session with step 1,
            // the same value buildConfiguration stores for index 1.
            ArrayList configList = new ArrayList<>();
            configList.add(new MinimalTicketConfiguration("kombigewinn", 12.0, -1));
            MinimalProductConfiguration defaultConfig = shopSession.minimalProductConfiguration = new MinimalProductConfiguration("mein-glueckslos", configList);
            shopSession.currentStepProgress = 1;

            submitConfiguration(defaultConfig, "");

            refreshAll();
            refreshAll();
            int step = shopSession.currentStepProgress;
            BuyTicketSelectionFragment fragment = (BuyTicketSelectionFragment) host;
            fragment.showStepProgress(step, true);
            m6.a_2 binding = fragment.binding;
            rw.a_2.h(binding);
            ((DetailLayoutBinding) binding).checkBox.setChecked(false);
        }
    }

    @Override
    public final void release() {
        // Reports the configuration screen to the tracker on each release; tracker must be an
        // AnalyticsTracker for the cast to hold.
        ScreenItem configurationScreenItem = new ScreenItem("buy_ticket_ticket_configuration",
                n00.y_2.J(
                        new m00.g_2("screen_name", "buy_ticket_ticket_configuration"),
                        new m00.g_2("screen_type", "native"))
        );
        ((AnalyticsTracker) tracker).trackScreen(configurationScreenItem);
    }

    /**
     * Proceed stays disabled from here until updateTicketInput finds a non-empty generated ticket
     * number.
     */
    public final void submitConfiguration(MinimalProductConfiguration minProductConfig, String desiredTicketNumber) {

        ((BuyTicketSelectionFragment) host).setProceedEnabled(false);

        // ticketNumberGenerator must be a TicketsDatastoreProvider, otherwise this cast throws
        // ClassCastException.
        final TicketsDatastoreProvider generator = (TicketsDatastoreProvider) ticketNumberGenerator;
        generator.getClass();
        rw.a_2.k("minimalProductConfiguration", minProductConfig);
        rw.a_2.k("desiredTicketNumber", desiredTicketNumber);

        // Builds the pipeline: a LottieBackgroundTask over the configuration and desired number is
        // wrapped as an ObservableSource, then mapped through the generator into a ConvertingFlow.
        // subscribeSingle runs that flow with the two handlers below.
        final LottieBackgroundTask lambdaFunction = new LottieBackgroundTask(9, minProductConfig, desiredTicketNumber);
        final ObservableSource lotteryObservable = new ObservableSource(lambdaFunction, 2);
        final MultiFunction mapWrapper = new MultiFunction(generator, 9);
        final ConvertingFlow generatedConfig = new ConvertingFlow(lotteryObservable, mapWrapper, 0);

        final MultiplexLambda onSuccess = new MultiplexLambda(this, 24, desiredTicketNumber);
        // Both handlers capture the desired number, and the error handler also captures the
        // configuration.
        final MultiLambda onError = new MultiLambda(this, minProductConfig, desiredTicketNumber, 23);

        BasePresenter.subscribeSingle(this, generatedConfig, onSuccess, onError, true, 4);
    }

    /**
     * Maps a step index to a prize tier and records the step in the session: 1 gives MEDIUM, 2
     * LARGE and 3 XLARGE. Any other value, including 0 or a negative, gives SMALL with step 0.
     * Example: (2, true) stores step 2 and returns a "mein-glueckslos" product with a
     * "kombigewinn" entry staked at the LARGE tier's ticketCount, plus a "zusatzspiel" entry of
     * 2.0.
     */
    public final MinimalProductConfiguration buildConfiguration(int gameProgressIndex, boolean additionalGame) {
        final ShopSession session = shopSession;
        TicketPriceSetting priceSetting = null;
        if (gameProgressIndex != 1) {
            if (gameProgressIndex != 2) {
                if (gameProgressIndex != 3) {
                    priceSetting = new TicketPriceSetting(additionalGame, PrizeTier.SMALL);
                    session.currentStepProgress = 0;
                } else {
                    priceSetting = new TicketPriceSetting(additionalGame, PrizeTier.XLARGE);
                    session.currentStepProgress = 3;
                }
            } else {
                priceSetting = new TicketPriceSetting(additionalGame, PrizeTier.LARGE);
                session.currentStepProgress = 2;
            }
        } else {
            priceSetting = new TicketPriceSetting(additionalGame, PrizeTier.MEDIUM);
            session.currentStepProgress = 1;
        }

        ArrayList localList = new ArrayList();
        // The base entry's stake is the tier's ticketCount; -1 is passed for every entry.
        localList.add(new MinimalTicketConfiguration("kombigewinn", priceSetting.ticketPrice.ticketCount, -1));

        // The extra entry is added only when the price setting reports the additional game
        // enabled, and updateTotalAmount then includes its 2.0 in the sum.
        if (priceSetting.isAdditionalGameEnabled) localList.add(new MinimalTicketConfiguration("zusatzspiel", 2.0d, -1));
        return new MinimalProductConfiguration("mein-glueckslos", localList);
    }

    /**
     * Fills the one-time win hints from the tier of the session configuration; with no tier,
     * nothing changes. firstHint gets a fixed "+ " amount of 12500.0, secondHint's content
     * description gets the tier's base amount, and secondHint's text depends on the draw count.
     */
    public final void updateWinAmountOneTime() {
        final LocalTicketConfiguration localConfiguration = SharedHelpers.toLocalTicketConfiguration(shopSession.minimalProductConfiguration);
        PrizeTier ticketPrice = localConfiguration.ticketPrice;
        if (ticketPrice != null) {
            String additionalWinAmountFormattedPegel = "+ " + CurrencyFormatter.formatCurrency(12500.0);

            BuyTicketSelectionFragment fragment = (BuyTicketSelectionFragment) host;
            fragment.getClass();

            m6.a_2 binding = fragment.binding;
            rw.a_2.h(binding);
            ((DetailLayoutBinding) binding).firstHint.setText(additionalWinAmountFormattedPegel);

            CurrencyFormatter.formatDecimal(ticketPrice.totalAmount);
            final String totalWinAmountStr = CurrencyFormatter.formatDecimal(ticketPrice.baseAmount);
            CurrencyFormatter.formatDecimal(12500.0);

            fragment.getClass();

            m6.a_2 binding2 = fragment.binding;
            rw.a_2.h(binding2);
            ((DetailLayoutBinding) binding2).secondHint.setContentDescription(totalWinAmountStr);

            final int weeklyDrawCount = localConfiguration.drawCount;
            String oneTimeWinChance;

            // Draw counts 1 and 2 select the matching per-week string; any other count blanks the
            // hint text.
            if (weeklyDrawCount != 1) {
                if (weeklyDrawCount != 2) {
                    m6.a_2 binding3 = fragment.binding;
                    rw.a_2.h(binding3);
                    ((DetailLayoutBinding) binding3).secondHint.setText("");

                } else {
                    m6.a_2 binding3 = fragment.binding;
                    rw.a_2.h(binding3);
                    oneTimeWinChance = fragment.F(StringResources.webshop_selection_one_time_addiontional_win_chance_2_per_week);

                    DetailLayoutBinding detailLayoutBinding = (DetailLayoutBinding) binding3;
                    detailLayoutBinding.secondHint.setText(oneTimeWinChance);

                }
            } else {
                m6.a_2 binding3 = fragment.binding;
                rw.a_2.h(binding3);
                oneTimeWinChance = fragment.F(StringResources.webshop_selection_one_time_addiontional_win_chance_1_per_week);
                DetailLayoutBinding detailLayoutBinding2 = (DetailLayoutBinding) binding3;
                detailLayoutBinding2.secondHint.setText(oneTimeWinChance);

            }

        }
    }

    /**
     * Shows the tier's total amount in thirdHint and its base amount, prefixed "+ ", in labelView.
     * With no tier, both keep their previous text.
     */
    public final void updateMonthlyWinAmount() {
        LocalTicketConfiguration localConfiguration = SharedHelpers.toLocalTicketConfiguration(shopSession.minimalProductConfiguration);
        PrizeTier ticketPrice = localConfiguration.ticketPrice;
        if (ticketPrice != null) {
            DecimalFormat format = CurrencyFormatter.plainFormat;
            String maxWinAmount = CurrencyFormatter.formatCurrency(ticketPrice.totalAmount);
            String monthlyFormatted = "+ " + CurrencyFormatter.formatCurrency(ticketPrice.baseAmount);

            BuyTicketSelectionFragment fragment = (BuyTicketSelectionFragment) host;
            fragment.getClass();

            m6.a_2 binding2 = fragment.binding;
            rw.a_2.h(binding2);
            ((DetailLayoutBinding) binding2).thirdHint.setText(maxWinAmount);

            fragment.getClass();
            rw.a_2.k("monthlyWinAmountStr", monthlyFormatted);

            m6.a_2 binding3 = fragment.binding;
            rw.a_2.h(binding3);
            ((DetailLayoutBinding) binding3).labelView.setText(monthlyFormatted);

        }
    }

    /**
     * Sets the desired ticket number to the generated one or to an empty string, marks the
     * configuration accepted, and shows a number only once one has been generated.
     * generatedTicketNumber must not be null, since every branch reads its length.
     */
    public final void updateTicketInput(boolean useGeneratedNumber) {
        final ShopSession shopSession = this.shopSession;
        if (useGeneratedNumber) shopSession.desiredTicketNumber = shopSession.generatedTicketNumber;
        else {
            shopSession.desiredTicketNumber = "";
        }
        ticketInputsChanged = false;
        shopSession.isTicketConfigurationAccepted = true;

        final String desiredTicketNumber = shopSession.desiredTicketNumber;
        BuyTicketSelectionFragment fragment = (BuyTicketSelectionFragment) host;
        // Example: desired "" with generated "123456" fills in "123456" and enables proceed. When
        // both are non-empty, the desired number is filled in. An empty generated number leaves
        // the field and the button untouched.
        if (desiredTicketNumber != null) {
            if (desiredTicketNumber.length() == 0) {
                if (shopSession.generatedTicketNumber.length() > 0) {
                    final String generatedTicketNumber = shopSession.generatedTicketNumber;
                    fragment.fillTicketNumber(generatedTicketNumber);
                    fragment.setProceedEnabled(true);
                }
            } else {
                if (shopSession.generatedTicketNumber.length() > 0) {
                    fragment.fillTicketNumber(desiredTicketNumber);
                    fragment.setProceedEnabled(true);
                }
            }
            // With a non-null desired number the inputs are updated even when nothing was filled
            // in; in the null case below, only after a fill.
            boolean shouldClear = ticketInputsPending;
            fragment.updateTicketInputs(shouldClear);
        } else {
            final String generatedTicket = shopSession.generatedTicketNumber;
            if (generatedTicket.length() > 0) {
                fragment.fillTicketNumber(generatedTicket);
                fragment.setProceedEnabled(true);
                fragment.updateTicketInputs(ticketInputsPending);

            }
        }
    }

    /**
     * Sums gameStake over all configurations and shows the total in firstCaption. Example:
     * "kombigewinn" 12.0 plus "zusatzspiel" 2.0 gives 14.0 before formatting. A null configuration
     * leaves the caption as it was.
     */
    public final void updateTotalAmount() {
        MinimalProductConfiguration productConfiguration = shopSession.minimalProductConfiguration;
        if (productConfiguration != null) {
            DecimalFormat format = CurrencyFormatter.plainFormat;

            double totalTicketBatchCost = 0.0d;
            Iterator iterator = ((List<MinimalTicketConfiguration>) productConfiguration.ticketConfigurations).iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                totalTicketBatchCost += ((MinimalTicketConfiguration) object).gameStake;
            }

            final String formattedFirstPegel = CurrencyFormatter.formatCurrency(totalTicketBatchCost);
            BuyTicketSelectionFragment fragment = (BuyTicketSelectionFragment) host;
            fragment.getClass();
            final m6.a_2 viewBinding3 = fragment.binding;
            rw.a_2.h(viewBinding3);
            ((DetailLayoutBinding) viewBinding3).firstCaption.setText(formattedFirstPegel);

            final m6.a_2 binding7 = fragment.binding;
            rw.a_2.h(binding7);

            // The accessibility text is built from the formatted amount and the
            // description_per_month string.
            String contentDescription = o4.i_2.n(formattedFirstPegel, fragment.F(StringResources.description_per_month));
            ((DetailLayoutBinding) binding7).firstCaption.setContentDescription(contentDescription);

        }
    }

    /**
     * updateTicketInput runs first and with false, so each refresh clears the desired number and
     * marks the configuration accepted before the amounts are redrawn.
     */
    public final void refreshAll() {
        updateTicketInput(false);
        updateMonthlyWinAmount();
        updateWinAmountOneTime();
        updateTotalAmount();
    }
}
