package androidx.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AndroidX Room's InvalidationTracker: observers of tables hear when a write
 * transaction of the database has ended (this stand-in does not track which tables changed, so
 * every observer hears of its tables).
 */
public class InvalidationTracker {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells every observer that its tables may have changed. */
    public void notifyObservers() {
        // This runs at once on the caller's thread, whereas Room notifies observers from a refresh
        // it runs on its query executor.
        for (Observer observer : observers) {
            observer.onInvalidated(observer.tables);
        }
    }

    /** An observer of some tables. */
    public abstract static class Observer {
        public final Set<String> tables;

        protected Observer(String[] tables) {
            this.tables = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(tables)));
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
