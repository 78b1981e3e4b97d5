package app.viewer;

/** Injection entry point of the media viewer screens; ActivityComponent implements it. */
public interface ViewerComponent extends video.VideoComponent {
}
