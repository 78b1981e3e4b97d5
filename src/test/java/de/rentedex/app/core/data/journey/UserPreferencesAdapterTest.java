/*
 * Reads UserPreferences JSON through a Moshi adapter built with UserPreferencesAdapter. It checks
 * that the map under "preferences" becomes a Section-keyed map, that a later "version" entry is
 * ignored, and that an unknown section key throws JsonDataException.
 */
package de.rentedex.app.core.data.journey;

import static org.junit.Assert.assertEquals;

import app.preferences.Section;
import app.preferences.UserPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.Map;

import org.junit.Test;

/** Stored interests are read back from their JSON object; only its first entry holds the preferences. */
public class UserPreferencesAdapterTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a freshly built Moshi adapter.
     */
    private final JsonAdapter<UserPreferences> adapter = new Moshi.Builder().add(new UserPreferencesAdapter()).build().adapter(UserPreferences.class);

    /**
     * The timeout fails the test if the read has not returned within ten seconds.
     */
    @Test(timeout = 10_000)
    public void aLaterEntryIsSkipped() throws Exception {
        // "version" follows "preferences"; the read must still yield only the NEWS entry.
        UserPreferences read = adapter.fromJson("{\"preferences\":{\"NEWS\":true},\"version\":1}");
        assertEquals(Map.of(Section.NEWS, true), read.preferences);
    }

    /** A stored section the app no longer has fails the read, so the caller falls back to no interests. */
    @Test(timeout = 10_000, expected = JsonDataException.class)
    public void anUnknownSectionFailsTheRead() throws Exception {
        adapter.fromJson("{\"preferences\":{\"QUIZ\":true}}");
    }
}
