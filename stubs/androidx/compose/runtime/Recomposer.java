package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for Compose runtime's Recomposer and its snapshot read/write observers: only what the
 * plain host (ComposeView) needs. While a composition's content runs, every state it reads is noted;
 * when such a state is written, the content is run again on the main thread, once per change
 * (writes before the run are coalesced into it), as recomposition would run it.
 */
public final class Recomposer {
    private Recomposer() {
    }

    /** One composition: its content (run) and the states its last run read. */
    public static final class Composition {
        private final Runnable content;
        private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        private boolean pending;
        private boolean active = true;
        private boolean changedWhileInactive;

        Composition(Runnable content) {
            this.content = content;
        }

        /** Runs the content, noting the states it reads. */
        public void run() {
            synchronized (Recomposer.class) {
                pending = false;
                reads.clear();
            }
            Composition enclosing = running.get();
            running.set(this);
            try {
                content.run();
            } finally {
                running.set(enclosing);
            }
        }

        /** While inactive (its host off the window) a write runs nothing; it is run once when active again. */
        public void setActive(boolean active) {
            boolean rerun;
            synchronized (Recomposer.class) {
                this.active = active;
                rerun = active && changedWhileInactive;
                changedWhileInactive = false;
            }
            if (rerun) {
                schedule();
            }
        }

        /** Drops the composition: no write runs its content again. */
        public void dispose() {
            synchronized (Recomposer.class) {
                active = false;
                changedWhileInactive = false;
                reads.clear();
                compositions.remove(this);
            }
        }

        private void schedule() {
            synchronized (Recomposer.class) {
                if (pending) {
                    return;
                }
                pending = true;
            }
            // Compose applies state changes through its snapshot system and recomposes on the next
            // frame, rerunning only the restart scopes that read the changed state. This stub
            // instead posts a rerun of the whole content to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (Recomposer.class) {
                    if (!pending || !active) {
                        pending = false;
                        return;
                    }
                }
                run();
            });
        }
    }

    private static final ThreadLocal<Composition> running = new ThreadLocal<>();
    private static final Set<Composition> compositions = Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** A new composition of content; run() runs it the first time. */
    public static Composition composition(Runnable content) {
        Composition composition = new Composition(content);
        synchronized (Recomposer.class) {
            compositions.add(composition);
        }
        return composition;
    }

    /** A state is read: the composition running on this thread (if any) runs again when it is written. */
    public static void read(Object state) {
        Composition composition = running.get();
        if (composition != null) {
            synchronized (Recomposer.class) {
                composition.reads.add(state);
            }
        }
    }

    /** A state is given a new value: each composition that read it runs again on the main thread. */
    public static void written(Object state) {
        ArrayList<Composition> readers = new ArrayList<>();
        synchronized (Recomposer.class) {
            for (Iterator<Composition> it = compositions.iterator(); it.hasNext();) {
                Composition composition = it.next();
                if (composition != null && composition.reads.contains(state)) {
                    if (composition.active) {
                        readers.add(composition);
                    } else {
                        composition.changedWhileInactive = true;
                    }
                }
            }
        }
        for (Composition composition : readers) {
            composition.schedule();
        }
    }
}
