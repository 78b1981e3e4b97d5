package app.sync;

/** Entry point of the service scope on the generated components (activity and fragment graphs); it declares nothing. */
public interface ServiceComponent {
}
