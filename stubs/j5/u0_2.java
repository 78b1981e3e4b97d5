/*
 * No saved-state check on adding or removing, unlike the library, which ignores both after state
 * is saved.
 */
package j5;

import java.util.HashMap;

/**
 * Stand-in for AndroidX Fragment's FragmentManagerViewModel under its shortened name: the retained
 * fragments by their unique id; d adds one, h removes it.
 */
public final class u0_2 {
    public final HashMap<String, x_2> retainedFragments = new HashMap<>();

    public void d(x_2 fragment) {
        if (!retainedFragments.containsKey(fragment.j0)) {
            retainedFragments.put(fragment.j0, fragment);
        }
    }

    public void h(x_2 fragment) {
        retainedFragments.remove(fragment.j0);
    }
}
