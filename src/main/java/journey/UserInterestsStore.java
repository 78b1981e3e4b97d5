/*
 * Keeps the user's section interests as a single JSON string in preferences. Loading observes that
 * string under the user_interests key and converts each emission through a supplier bound to this
 * store. The result is paired with a fallback UserPreferences in which every Section maps to
 * false. JourneyRepository writes the same key with this store's JSON controller.
 */
package journey;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapUtils;

import app.preferences.Section;
import app.preferences.UserPreferences;

import rw.Intrinsics;

import java.util.ArrayList;

import json.JsonController;

import preferences.PreferenceController;

import io.reactivex.rxjava3.core.Single;

import app.raffle.PreferenceStore;

import singles.ConvertingFlow;
import singles.FallbackSingle;
import streams.ObservableSource;

import app.dispatch5.EventSupplier;

import kotlin.Pair;

public final class UserInterestsStore implements InterestsSource {

    public final JsonController jsonController;

    public final PreferenceController preferenceController;

    /**
     * Both dependencies are checked for null. JourneyRepository also reads these public fields
     * directly when saving.
     */
    public UserInterestsStore(JsonController jsonController, PreferenceController preferenceController) {
        Intrinsics.checkNotNullParameter("jsonController", jsonController);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        this.jsonController = jsonController;
        this.preferenceController = preferenceController;
    }

    public final FallbackSingle loadUserInterests() {
        // The key must match the one JourneyRepository.saveUserInterests writes.
        ObservableSource storedInterests = ((PreferenceStore) this.preferenceController).observeString("user_interests", "");
        EventSupplier eventSupplier = new EventSupplier(this, 3);
        Single userInterests = new ConvertingFlow(storedInterests, eventSupplier, 1);
        // Fallback: every section disabled
        Iterable sections = (Iterable) ArrayUtils.toList(Section.values());
        // The initial capacity is the section count when the list is a Collection, otherwise 10.
        // For example, three sections give capacity 3.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sections, 10));
        for (Section section : (Iterable<Section>) sections) {
            arrayList.add(new Pair(section, Boolean.FALSE));
        }
        // Section.values() yields each constant once, so the fallback map holds exactly one false
        // entry per section.
        return new FallbackSingle(userInterests, new UserPreferences(MapUtils.toMap(arrayList)));
    }
}
