package timers;

/** Stand-in for a library's timer (renamed package): only used as a type by this app (the source a FetchSource reads). */
public class DisposableTimer {
}
