package subjects;

/** Stand-in for RxJava's Subject under the name its callers use: an observable that is also fed values (k00.BehaviorSubject). */
public abstract class TicketCountState extends reactive.Observables {
}
