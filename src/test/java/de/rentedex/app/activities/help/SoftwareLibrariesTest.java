package de.rentedex.app.activities.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mikepenz.aboutlibraries.entity.Library;

import de.rentedex.app.activities.libreport.SoftwareLibrariesActivity;
import licenses.License;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help screen's "software libraries" opens the list of the build's libraries, each with its version, organisation and licence. */
@RunWith(RobolectricTestRunner.class)
public class SoftwareLibrariesTest {

    @Test
    public void softwareLibrariesListTheBuildsLibrariesWithTheirLicences() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.eleventhLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(help).getNextStartedActivity();

        SoftwareLibrariesActivity screen = Robolectric.buildActivity(SoftwareLibrariesActivity.class, opened).setup().get();
        List<String> names = new ArrayList<>();
        Library rxJava = null, protobuf = null;
        for (Library library : screen.libraries.libraries) {
            names.add(library.name);
            // Each ternary keeps the earlier value unless this library's uniqueId matches, so the
            // last matching entry wins.
            rxJava = library.uniqueId.equals("io.reactivex.rxjava3:rxjava") ? library : rxJava;
            protobuf = library.uniqueId.equals("com.google.protobuf:protobuf-javalite") ? library : protobuf;
        }
        assertTrue(names.containsAll(List.of("Moshi", "OkHttp", "Retrofit", "Guava: Google Core Libraries for Java")));
        // Comparing two lists puts the version and the developer in one assertion, so a failure
        // message shows both.
        assertEquals(List.of("3.1.8", "ReactiveX"), List.of(rxJava.artifactVersion, rxJava.developers.get(0).name));
        License licence = protobuf.licenses.iterator().next();
        assertEquals(List.of("BSD-3-Clause", "https://opensource.org/licenses/BSD-3-Clause"), List.of(licence.spdxId, licence.url));
    }
}
