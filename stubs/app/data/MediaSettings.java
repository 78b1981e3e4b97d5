package app.data;

/** Stand-in for a library settings value (shortened name) that a built binding holds. */
public interface MediaSettings {
}
