/*
 * Reads a libraries JSON document into Library objects sorted by name and the set of licences they
 * refer to. The Builder takes the JSON either as a string or from a raw resource. build parses it
 * in two passes: first the "licenses" object into a map by key, then each entry of "libraries",
 * which looks up its licence keys in that map. Developer and funding entries go through parser
 * functions, and any parse failure is logged and gives empty results.
 */
package libraries;

import android.content.Context;
import android.util.Log;

import com.mikepenz.aboutlibraries.entity.Library;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.tasks2.SelectorFunction;
import app.ui.compose.ComposableLambdaGroup;
import licenses.License;

/**
 * Stand-in for AboutLibraries' Libs and its Builder (withJson, build): the libraries and licences of
 * a libraries JSON in AboutLibraries' form, read with the app's parsers: each licence of the
 * "licenses" object by its key (ComposableLambdaGroup.licenseParser), each library's developers
 * (SelectorFunction 10) and funding (SelectorFunction 11). A library has the licences its
 * "licenses" keys name; the libraries come sorted by name. JSON that does not parse gives no
 * libraries, as AboutLibraries does.
 */
public final class Libs {
    public final List<Library> libraries;
    public final Set<License> licenses;

    public Libs(List<Library> libraries, Set<License> licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }

    public static final class Builder {
        private String json;

        /** The libraries JSON from a raw resource of the app. */
        public Builder withJson(Context context, int rawResId) {
            // try-with-resources closes the stream. The bytes are read in 8 KB chunks and decoded
            // as UTF-8 only once the whole resource is in memory, so a multi-byte character split
            // across two chunks stays intact.
            try (InputStream in = context.getResources().openRawResource(rawResId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                return withJson(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A read failure becomes an unchecked IllegalStateException rather than empty
                // libraries.
                throw new IllegalStateException(e);
            }
        }

        public Builder withJson(String json) {
            this.json = json;
            return this;
        }

        public Libs build() {
            // withJson must have run before build; otherwise build throws instead of returning
            // empty results.
            if (json == null) {
                throw new IllegalStateException("Please provide the required library data via the available APIs.");
            }
            List<Library> libraries = new ArrayList<>();
            // LinkedHashMap keeps licences in the order of the JSON keys, and that is also the
            // order of the returned licence set.
            Map<String, License> licenses = new LinkedHashMap<>();
            try {
                JSONObject metaData = new JSONObject(json);
                JSONObject licensesJson = metaData.getJSONObject("licenses");
                for (Iterator<String> keys = licensesJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    licenses.put(key, (License) ComposableLambdaGroup.licenseParser.invoke(licensesJson.getJSONObject(key), key));
                }
                JSONArray librariesJson = metaData.getJSONArray("libraries");
                for (int i = 0; i < librariesJson.length(); i++) {
                    JSONObject library = librariesJson.getJSONObject(i);
                    Set<License> libraryLicenses = new LinkedHashSet<>();
                    JSONArray licenseKeys = library.optJSONArray("licenses");
                    // A library without a "licenses" array gets an empty set. A key with no
                    // matching licence is skipped, and a repeated key adds its licence only once
                    // because the set ignores duplicates.
                    for (int k = 0; licenseKeys != null && k < licenseKeys.length(); k++) {
                        License license = licenses.get(licenseKeys.getString(k));
                        if (license != null) {
                            libraryLicenses.add(license);
                        }
                    }
                    List<Organization> developers = new ArrayList<>();
                    for (JSONObject developer : objects(library.optJSONArray("developers"))) {
                        developers.add((Organization) SelectorFunction.licObj.invoke(developer));
                    }
                    Set<Funding> funding = new LinkedHashSet<>();
                    for (JSONObject link : objects(library.optJSONArray("funding"))) {
                        funding.add((Funding) SelectorFunction.qrLinkObj.invoke(link));
                    }
                    // uniqueId is required, so a library without it throws JSONException and the
                    // whole result becomes empty. A missing name falls back to this id, and a
                    // missing version or website becomes an empty string through optString.
                    String id = library.getString("uniqueId");
                    libraries.add(new Library(id, library.optString("artifactVersion"), library.optString("name", id),
                            library.optString("website"), developers, libraryLicenses, funding));
                }
            } catch (JSONException | RuntimeException e) {
                Log.e("AboutLibraries", "Failed to parse the meta data JSON", e);
                return new Libs(Collections.emptyList(), Collections.emptySet());
            }
            // The sort ignores case, so "alpha" comes before "Beta".
            libraries.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
            return new Libs(libraries, new LinkedHashSet<>(licenses.values()));
        }

        /**
         * Collects the elements of an optional array as objects. A null array gives an empty list,
         * and an element that is not an object throws JSONException.
         */
        private static List<JSONObject> objects(JSONArray array) throws JSONException {
            List<JSONObject> objects = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                objects.add(array.getJSONObject(i));
            }
            return objects;
        }
    }
}
