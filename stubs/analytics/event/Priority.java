package analytics.event;

/**
 * Stand-in for Firebase Datatransport's Priority, under the name the app uses: how urgently an
 * event should be sent.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
