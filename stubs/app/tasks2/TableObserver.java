package app.tasks2;

import androidx.room.InvalidationTracker;

import java.util.Set;

import app.dispatch.RoomRx;
import reactive.BufferedEmitter;

/** Stand-in for RxRoom's table observer: each change of the tables sends RxRoom's NOTHING signal, unless cancelled. */
public final class TableObserver extends InvalidationTracker.Observer {
    private final BufferedEmitter emitter;

    public TableObserver(String[] tableNames, BufferedEmitter emitter) {
        super(tableNames);
        this.emitter = emitter;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        if (!emitter.isCancelled()) {
            emitter.downstream.onNext(RoomRx.NOTHING);
        }
    }
}
