package app.dispatch;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.functions.Action;

/** Stand-in for RxRoom's dispose action: removes the table observer from the database's tracker. */
public final class RemoveObserverAction implements Action {
    public final RoomDatabase database;
    public final int kind;
    public final InvalidationTracker.Observer observer;

    public RemoveObserverAction(RoomDatabase database, int kind, InvalidationTracker.Observer observer) {
        this.database = database;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void run() {
        database.invalidationTracker.removeObserver(observer);
    }
}
