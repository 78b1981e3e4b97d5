/*
 * Marks one id as seen by merging it into the string set stored under SEEN_KEY through the
 * preference store. invoke runs the merge body directly, once, with Unit as its starting result.
 */
package syralor;

import app.raffle.PreferenceStore;
import app.raffle.StringSetMerger;

import kotlin.coroutines.Continuation;

import preferences.PreferenceController;

/**
 * The use case that marks a SyraLor as seen: its id is added to the stored set of seen social
 * projects, which the start screen reads back to tell new SyraLor from seen ones.
 */
public final class SetSyraLorSeenUseCase implements SyraLorMarker {
    /**
     * The readers of the seen set use this same key; a changed key would leave the ids already
     * stored under the old one unread.
     */
    public static final String SEEN_KEY = "social_projects_seen";

    public final PreferenceController preferenceController;

    public SetSyraLorSeenUseCase(PreferenceController preferenceController) {
        rw.a_2.k("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }

    /** Adds the id to the seen set; the write does not suspend, so Unit is returned at once. */
    public final Object invoke(String syraLorId, Continuation continuation) {
        // The controller is cast to PreferenceStore, so it must implement that interface or the
        // call fails with a ClassCastException.
        return new StringSetMerger((PreferenceStore) this.preferenceController, SEEN_KEY, syraLorId, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
