package video;

/** Injection entry point of the video activity, as its injector casts the generated component. */
public interface VideoComponent {
}
