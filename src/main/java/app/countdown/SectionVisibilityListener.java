/*
 * Scroll listener that reports each start section the first time it comes on screen. On every
 * scroll it checks the tagged children of the start container, then the activity's fragments,
 * against the bottom edge of the visible area. Reported sections go into one shared set, so
 * neither pass reports a section twice while this listener lives.
 */
package app.countdown;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import de.rentedex.app.activities.start.StartActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import de.rentedex.app.databinding.ActivityStartBinding;

import app.feedback2.CallbackDispatcher;

import app.fragments.CrossSellFragment;

import app.fragments.QuatevoFragment;

import app.inference.s9_2;

public final class SectionVisibilityListener implements v4.l_2 {

    public final StartActivity activity;

    /**
     * Sections already reported, kept in the order they first came into view.
     */
    public final LinkedHashSet shownSections;

    public SectionVisibilityListener(StartActivity activity) {
        this.activity = activity;
        shownSections = new LinkedHashSet();
    }

    @Override
    public final void c(NestedScrollView v, int scrollY) {
        rw.a_2.k("v", v);
        // scrollY now marks the bottom of the visible area. For example, offset 200 in a view 1000
        // pixels high gives 1200.
        scrollY += v.getHeight();

        StartActivity localActivity = activity;
        ActivityStartBinding binding = localActivity.binding;
        if (binding != null) {
            LinearLayout startContainer = ((LinearLayout)binding.startContainer);
            rw.a_2.j("binding.startContainer", startContainer);

            h10.g_2 children = h10.l_2.s(new r4.q_2(startContainer, 1), CallbackDispatcher.countChecker);
            h10.f_2 iterator = new h10.f_2(children);
            while (iterator.hasNext()) {
                View child = (View)iterator.next();
                Object tag = child.getTag();
                // An untagged child gets "", which matches no section and is skipped.
                Object sectionTag = tag != null ? tag : "";

                StartSection[] sections = StartSection.values();
                int count = sections.length;
                int i = 0;

                StartSection section;
                while (true) {
                    if (i >= count) {
                        section = null;
                        break;
                    }

                    section = sections[i];
                    // The tag is compared by reference, so a child's tag must be the
                    // StartElementType constant itself to match.
                    if (section.contentType == sectionTag) {
                        break;
                    }
                    ++i;
                }

                if (section != null && localActivity.viewAboveLine(child, scrollY) && !shownSections.contains(section)) {
                    // Report each section only the first time it becomes visible
                    s9_2.t(localActivity.getPresenter(), section, false, null, 12);
                    shownSections.add(section);
                }
            }

            // Fragments are checked after the children. A section reported by either pass is
            // skipped by the other through shownSections.
            LinkedHashMap fragments = localActivity.fragments;
            if (fragments != null) {
                for (Map.Entry entry : (Set<Map.Entry>) fragments.entrySet()) {
                    StartSection key = (StartSection)entry.getKey();
                    j5.x_2 fragment = (j5.x_2)entry.getValue();
                    View fragmentView = fragment.L0;
                    // A fragment whose L0 is still null is skipped and can be reported on a later
                    // scroll.
                    if (fragmentView != null
                        && localActivity.viewAboveLine(fragmentView, scrollY)
                        && !shownSections.contains(key)
                    ) {
                        // CrossSellFragment and QuatevoFragment also pass a name to the report;
                        // other fragments pass null.
                        s9_2.t(localActivity.getPresenter(), key, false,
                                fragment instanceof CrossSellFragment ? ((CrossSellFragment)fragment).contentName
                                : fragment instanceof QuatevoFragment ? ((QuatevoFragment)fragment).trackingName : null, 8);
                        shownSections.add(key);
                    }
                }
            } else {
                // binding and fragments must be set before scrolling. If either is missing,
                // rw.a_2.E is called and throw null ends the call.
                rw.a_2.E("fragments");
                throw null;
            }
        } else {
            rw.a_2.E("binding");
            throw null;
        }
    }
}
