package metadata;

/** Stand-in for Play services' measurement service binder, under the name this app uses: hands events to the upload controller. */
public final class EventProcessor {
    public final ServiceContext context;

    public EventProcessor(ServiceContext context) {
        this.context = context;
    }

    public void handle(AppEvent event, Object appInfo) {
        context.checkInitialized();
        context.enqueue(event, event.origin);
    }
}
