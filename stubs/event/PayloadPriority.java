package event;

/** Stand-in for Firebase Datatransport's Priority (shortened name): how urgently an event should be sent. */
public enum PayloadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
