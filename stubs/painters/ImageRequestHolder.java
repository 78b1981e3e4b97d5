package painters;

/** Stand-in for Compose UI's Painter (renamed) as Coil's image states carry it; nothing of it is read here. */
public abstract class ImageRequestHolder {
}
