/*
 * Static logging entry point that forwards messages to the shared trees collection; logInfo uses
 * priority 2.
 */
package app.logging;

import java.util.Collection;
import java.util.Iterator;

public final class Logger2 {
    public static final cz.a_2 trees = new cz.a_2();

    public static void logInfo(String message) {
        rw.a_2.k("message", message);
        log(2, message);
    }

    public static void log(int priority, String message) {
        o4.i_2.v("priority", priority);
        rw.a_2.k("message", message);
        cz.a_2 treeList = trees;
        // With an empty trees collection the call returns without further work.
        if (!(treeList instanceof Collection) || !treeList.isEmpty()) {
            Iterator it = treeList.iterator();
            if (it.hasNext()) {
                a0.b_2.r(it.next());
                throw null;
            }
        }
    }
}
