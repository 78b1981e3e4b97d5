package app.camera;

/** Stand-in for a media library singleton's type (shortened name); used as a type only. */
public final class Registry {
}
