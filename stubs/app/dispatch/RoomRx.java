package app.dispatch;

/** Stand-in for AndroidX Room's RxRoom: NOTHING is the signal sent when observed tables change. */
public final class RoomRx {
    public static final Object NOTHING = new Object();

    private RoomRx() {
    }
}
