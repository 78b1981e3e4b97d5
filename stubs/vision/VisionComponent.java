package vision;

/** Stand-in for an ML Kit vision component (renamed package): only used as a type by this app. */
public class VisionComponent {
}
