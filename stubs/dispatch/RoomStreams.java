package dispatch;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import observable.CallableSource;

/** Stand-in for AndroidX Room's RxRoom under the name the project detail presenter uses. */
public final class RoomStreams {
    private RoomStreams() {
    }

    /** createSingle: a Single that runs the query callable on each subscription. */
    public static CallableSource createSingle(Callable<?> callable) {
        return new CallableSource(callable, 2);
    }

    /** createObservable: the query's result now and again after each write to one of the tables. */
    public static b00.z_2 createFlowable(RoomDatabase database, String[] tableNames, Callable<?> callable) {
        return a6.c_2.a(database, tableNames, callable);
    }
}
