/*
 * Reads and saves the user's section interests through the injected interests source, which it
 * treats as a UserInterestsStore. Loading passes the store's stream through a converter built from
 * a shared mapper. Saving serializes the preferences to JSON with the store's JSON controller and
 * writes them under the key the store reads from. A dispatcher that carries this repository and
 * the saved preferences is attached to that write.
 */
package journey;

import completables.PeekCompletable;

import consumers.EmptyConsumer;

import dispatch.ResultDispatcher;

import functional.EmptyAction;

import handlers.Handlers;

import app.preferences.UserPreferences;

import rw.Intrinsics;

import app.settings.SettingsConverter;

import fa.Predicates;

import app.lottery.catalog.AirshipController;

import io.reactivex.rxjava3.core.Completable;

import app.raffle.PreferenceStore;

import singles.ConvertingFlow;
import singles.FallbackSingle;

import app.dispatch5.EventSupplier;

public final class JourneyRepository {

    public final InterestsSource journeyDatastore;

    public final AirshipController airshipController;

    /**
     * Both collaborators are checked for null before they are stored.
     */
    public JourneyRepository(InterestsSource journeyDatastore, AirshipController airshipController) {
        Intrinsics.checkNotNullParameter("journeyDatastore", journeyDatastore);
        Intrinsics.checkNotNullParameter("airshipController", airshipController);
        this.journeyDatastore = journeyDatastore;
        this.airshipController = airshipController;
    }

    public final ConvertingFlow getUserInterests() {
        // The source is cast to the concrete store, so any other InterestsSource implementation
        // fails here with a ClassCastException.
        FallbackSingle userInterests = ((UserInterestsStore) this.journeyDatastore).loadUserInterests();
        SettingsConverter interestsMapper = Predicates.IDENTITY;
        // The integers here and in the ConvertingFlow call below are passed unchanged to those
        // helper classes.
        EventSupplier eventSupplier = new EventSupplier(interestsMapper, 2);
        return new ConvertingFlow(userInterests, eventSupplier, 1);
    }

    public final PeekCompletable saveUserInterests(UserPreferences userPreferences) {
        UserInterestsStore userInterestsStore = (UserInterestsStore) this.journeyDatastore;
        userInterestsStore.getClass();
        // This reaches into the store's public fields instead of calling a store method. The key
        // on the next line must stay identical to the one loadUserInterests observes, or saved
        // interests are never read back.
        String json = userInterestsStore.jsonController.toJson(UserPreferences.class, userPreferences);
        Completable completable = ((PreferenceStore) userInterestsStore.preferenceController).saveString("user_interests", json);
        ResultDispatcher resultDispatcher = new ResultDispatcher(this, 5, userPreferences);
        EmptyConsumer emptyConsumer = Handlers.emptyConsumer;
        EmptyAction emptyAction = Handlers.emptyAction;
        // The dispatcher fills the third of the six callback slots around the write, and every
        // other slot gets the shared empty consumer or action.
        return new PeekCompletable(completable, emptyConsumer, emptyConsumer, resultDispatcher, emptyAction, emptyAction, emptyAction);
    }
}
